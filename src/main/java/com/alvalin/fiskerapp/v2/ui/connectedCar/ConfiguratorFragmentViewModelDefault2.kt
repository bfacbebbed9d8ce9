/*
 * Resolves a Configurator3DViewModel when invoked. It calls the owner callback for a store owner,
 * then passes it to ViewModelResolver with the stored qualifier, parameters and scope.
 */
package com.alvalin.fiskerapp.v2.ui.connectedCar

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import viewmodel.ViewModelResolver
import kotlin.jvm.internal.Lambda
import scope.DependencyScope
import qualifier.Qualifier
import callback.ActionCallback

class ConfiguratorFragmentViewModelDefault2(
    private val owner: ActionCallback,
    private val qualifier: Qualifier?,
    private val parameters: ActionCallback?,
    private val scope: DependencyScope
) : Lambda<ViewModel>(0), ActionCallback {
    override fun invoke(): ViewModel {
        // If the owner callback's result is not a ViewModelStoreOwner, this cast throws
        // ClassCastException before any resolution happens.
        val storeOwner = owner.invoke() as ViewModelStoreOwner
        val viewModelClass = Configurator3DViewModel::class
        val viewModel = ViewModelResolver.resolveViewModel(storeOwner, viewModelClass, qualifier, parameters, scope)
        return viewModel
    }

}
