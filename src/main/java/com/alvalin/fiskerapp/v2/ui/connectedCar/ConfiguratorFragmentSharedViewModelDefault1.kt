/*
 * Returns the fragment's host activity on every invoke.
 */
package com.alvalin.fiskerapp.v2.ui.connectedCar

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import kotlin.jvm.internal.Lambda
import callback.ActionCallback

class ConfiguratorFragmentSharedViewModelDefault1(
    private val fragment: Fragment
) : Lambda<FragmentActivity>(0), ActionCallback {
    override fun invoke(): FragmentActivity {
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity.
        return fragment.requireActivity()
    }

}
