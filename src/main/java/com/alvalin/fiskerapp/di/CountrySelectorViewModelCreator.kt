/*
 * Creates the country selector view model with the scope value h_2.s returns for the first
 * argument, the order countries use case and stored preferences, both looked up by class on that
 * same argument.
 */
package com.alvalin.fiskerapp.di

import c0.h_2
import com.alvalin.data.preferences.Preferences
import com.alvalin.domain.usecases.GetOrderCountriesUseCase
import com.alvalin.fiskerapp.v2.ui.order.CountrySelectorViewModel
import sz.a_2
import vz.b_2
import zr.Function2

internal object CountrySelectorViewModelCreator :
    Function2<b_2, a_2, CountrySelectorViewModel> {
    // Each dependency is resolved from the scope by its class, without qualifier or parameters.
    override fun invoke(
        this_: b_2,
        it: a_2,
    ): CountrySelectorViewModel {
        // Preferences is requested by the same class as in the price estimator creator, and the
        // countries use case is looked up first.
        return CountrySelectorViewModel(
            scope = h_2.s(this_),
            getOrderCountriesUseCase =
                this_.a(
                    null,
                    GetOrderCountriesUseCase::class,
                    null,
                ),
            preferences =
                this_.a(
                    null,
                    Preferences::class,
                    null,
                ),
        )
    }
}
