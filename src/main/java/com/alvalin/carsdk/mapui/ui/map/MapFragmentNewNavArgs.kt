/*
 * Supplies the fragment's argument bundle on each call.
 */
package com.alvalin.carsdk.mapui.ui.map

import android.os.Bundle
import androidx.fragment.app.Fragment

public  class MapFragmentNewNavArgs(private val fragment: Fragment) : () -> Bundle {
   public override fun invoke(): Bundle {
      val arguments: Bundle? = this.fragment.getArguments();
      // Missing arguments throw IllegalStateException naming the fragment instead of returning
      // null.
      check(arguments != null) { "Fragment $fragment has null arguments" };
      return arguments;
      }
  }
