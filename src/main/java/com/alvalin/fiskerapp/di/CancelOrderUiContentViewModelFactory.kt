/*
 * Each call returns a new CancelOrderUiContentViewModel, built from a single dependency that the
 * Koin scope resolves from the constructor's parameter type.
 */
package com.alvalin.fiskerapp.di

import com.alvalin.fiskerapp.ui.order.CancelOrderUiContentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CancelOrderUiContentViewModelFactory : Function2<Scope, ParametersHolder, CancelOrderUiContentViewModel> {

    override fun invoke(scoped: Scope, params: ParametersHolder): CancelOrderUiContentViewModel {
        return CancelOrderUiContentViewModel(
                scoped.get()
        )
    }

}
