/*
 * Returns a new terms view model on every call through its no-argument constructor, with no
 * lookups.
 */
package com.alvalin.fiskerapp.di

import com.alvalin.fiskerapp.v2.ui.reservation.TermsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TermsViewModelCreator : Function2<Scope, ParametersHolder, TermsViewModel> {
    override fun invoke(
        this_: Scope,
        it: ParametersHolder,
    ): TermsViewModel {
        return TermsViewModel()
    }
}
