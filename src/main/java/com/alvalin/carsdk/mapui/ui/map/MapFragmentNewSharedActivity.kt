/*
 * Supplies the fragment's host activity on each call.
 */
package com.alvalin.carsdk.mapui.ui.map

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

public final class MapFragmentNewSharedActivity(private val fragment: Fragment) : () -> FragmentActivity {
   public override fun invoke(): FragmentActivity {
      // requireActivity throws IllegalStateException if the fragment is not attached to an
      // activity.
      return this.fragment.requireActivity();
   }
}
