/*
 * Exposes the configurator fragment's view-binding factory as a function value that binds an
 * existing View.
 */
package com.alvalin.fiskerapp.v2.ui.connectedCar

import android.view.View
import com.alvalin.fiskerapp.databinding.FragmentConfiguratorBinding

internal object ConfiguratorBindingFunction : (View) -> FragmentConfiguratorBinding {
    override fun invoke(p0: View): FragmentConfiguratorBinding = FragmentConfiguratorBinding.bind(p0)
}
