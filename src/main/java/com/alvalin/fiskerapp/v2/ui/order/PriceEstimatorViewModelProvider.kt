/*
 * Obtains the PriceEstimatorViewModel only when invoked, passing the produced owner, the
 * qualifier, the parameters and the scope to Koin's resolveViewModel.
 */
package com.alvalin.fiskerapp.v2.ui.order

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class PriceEstimatorViewModelProvider(
    private val owner: () -> Any?,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
    private val scope: Scope
) : Lambda<ViewModel>(0), Function0<ViewModel> {
    /**
     * The owner is produced afresh on every call, and the cast fails unless that owner is a
     * ViewModelStoreOwner.
     */
    @OptIn(KoinInternalApi::class)
    override fun invoke(): ViewModel {
        val storeOwner = owner() as ViewModelStoreOwner
        return resolveViewModel(
            PriceEstimatorViewModel::class,
            storeOwner.viewModelStore,
            extras = (storeOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty,
            qualifier = this.qualifier,
            scope = this.scope,
            parameters = this.parameters
        )
    }
}
