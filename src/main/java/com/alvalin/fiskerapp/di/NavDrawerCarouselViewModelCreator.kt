/*
 * Returns a new NavDrawerCarouselViewModel on every call from its no-argument constructor, with no
 * lookups.
 */
package com.alvalin.fiskerapp.di

import com.alvalin.fiskerapp.v2.ui.account.NavDrawerCarouselViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NavDrawerCarouselViewModelCreator :
    Function2<Scope, ParametersHolder, NavDrawerCarouselViewModel> {
    override fun invoke(
        this_: Scope,
        it: ParametersHolder,
    ): NavDrawerCarouselViewModel {
        return NavDrawerCarouselViewModel()
    }
}
