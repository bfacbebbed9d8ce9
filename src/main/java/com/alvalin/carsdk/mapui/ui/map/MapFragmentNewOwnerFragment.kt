/*
 * Always returns the same fragment it was built with, on every call.
 */
package com.alvalin.carsdk.mapui.ui.map

import androidx.fragment.app.Fragment

public final class MapFragmentNewOwnerFragment(private val fragment: Fragment) : () -> Fragment {
   public override fun invoke(): Fragment {
      return this.fragment;
   }
}
