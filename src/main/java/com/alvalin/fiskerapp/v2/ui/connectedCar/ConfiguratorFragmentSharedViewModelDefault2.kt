/*
 * Resolves a HomeViewModel when invoked. It first calls the owner callback to get the store owner,
 * then passes that owner to ViewModelResolver with the stored qualifier, parameters and scope.
 */
package com.alvalin.fiskerapp.v2.ui.connectedCar

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import com.alvalin.fiskerapp.v2.ui.HomeViewModel
import viewmodel.ViewModelResolver
import kotlin.jvm.internal.Lambda
import scope.DependencyScope
import qualifier.Qualifier
import callback.ActionCallback

class ConfiguratorFragmentSharedViewModelDefault2(
    private val owner: ActionCallback,
    private val qualifier: Qualifier?,
    private val parameters: ActionCallback?,
    private val scope: DependencyScope
) : Lambda<ViewModel>(0), ActionCallback {
    override fun invoke(): ViewModel {
        // A ClassCastException is thrown here if the owner callback returns something that is not
        // a ViewModelStoreOwner.
        val storeOwner = owner.invoke() as ViewModelStoreOwner
        val viewModelClass = HomeViewModel::class
        val viewModel = ViewModelResolver.resolveViewModel(storeOwner, viewModelClass, qualifier, parameters, scope)
        return viewModel
    }

}
