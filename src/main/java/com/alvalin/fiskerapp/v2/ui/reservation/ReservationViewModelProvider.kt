/*
 * Builds the ReservationViewModel at invoke time by passing the owner, qualifier, parameters and
 * scope to Koin's resolveViewModel.
 */
package com.alvalin.fiskerapp.v2.ui.reservation

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class ReservationViewModelProvider(
    private val owner: () -> Any,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
    private val scope: Scope
) : () -> ViewModel {
    @OptIn(KoinInternalApi::class)
    override fun invoke(): ViewModel {
        // owner() is evaluated on every invoke and cast to ViewModelStoreOwner, so any other type
        // throws ClassCastException.
        val storeOwner = owner() as ViewModelStoreOwner
        return resolveViewModel(
            ReservationViewModel::class,
            storeOwner.viewModelStore,
            extras = (storeOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty,
            qualifier = qualifier,
            scope = scope,
            parameters = parameters
        )
    }
}
