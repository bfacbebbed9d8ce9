/*
 * Returns a new trim selector disclaimer view model on every call through its no-argument
 * constructor, so nothing is looked up.
 */
package com.alvalin.fiskerapp.di

import com.alvalin.fiskerapp.v2.ui.order.TrimSelectorDisclaimerViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TrimSelectorDisclaimerViewModelCreator :
    Function2<Scope, ParametersHolder, TrimSelectorDisclaimerViewModel> {
    override fun invoke(
        this_: Scope,
        it: ParametersHolder,
    ): TrimSelectorDisclaimerViewModel {
        return TrimSelectorDisclaimerViewModel()
    }
}
