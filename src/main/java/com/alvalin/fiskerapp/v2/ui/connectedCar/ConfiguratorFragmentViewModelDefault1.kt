/*
 * Always returns the same fragment that was passed at construction, with no lookup.
 */
package com.alvalin.fiskerapp.v2.ui.connectedCar

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
import callback.ActionCallback

class ConfiguratorFragmentViewModelDefault1(
    private val viewModelFragment: Fragment
) : Lambda<Fragment>(0), ActionCallback {
    override fun invoke(): Fragment {
        return viewModelFragment
    }

}
