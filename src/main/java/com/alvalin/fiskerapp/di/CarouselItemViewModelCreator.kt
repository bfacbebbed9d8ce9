/*
 * Returns a new carousel item view model on every call, and since its constructor takes no
 * arguments, nothing is looked up.
 */
package com.alvalin.fiskerapp.di

import com.alvalin.fiskerapp.v2.ui.account.CarouselItemViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CarouselItemViewModelCreator :
    Function2<Scope, ParametersHolder, CarouselItemViewModel> {
    override fun invoke(
        this_: Scope,
        it: ParametersHolder,
    ): CarouselItemViewModel {
        return CarouselItemViewModel()
    }
}
