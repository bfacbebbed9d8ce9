/*
 * Returns a new trim selector detail view model on each call through its no-argument constructor,
 * so nothing is looked up.
 */
package com.alvalin.fiskerapp.di

import com.alvalin.fiskerapp.v2.ui.order.TrimSelectorDetailViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TrimSelectorDetailViewModelCreator :
    Function2<Scope, ParametersHolder, TrimSelectorDetailViewModel> {
    override fun invoke(
        this_: Scope,
        it: ParametersHolder,
    ): TrimSelectorDetailViewModel {
        return TrimSelectorDetailViewModel()
    }
}
