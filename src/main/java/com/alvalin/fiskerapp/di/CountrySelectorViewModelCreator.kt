/*
 * Creates the country selector view model with the application androidApplication returns for the first
 * argument, the order countries use case and stored preferences, both looked up by class on that
 * same argument.
 */
package com.alvalin.fiskerapp.di

import com.alvalin.data.preferences.Preferences
import com.alvalin.domain.usecases.GetOrderCountriesUseCase
import com.alvalin.fiskerapp.v2.ui.order.CountrySelectorViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.android.ext.koin.androidApplication
import org.koin.core.scope.Scope

internal object CountrySelectorViewModelCreator :
    Function2<Scope, ParametersHolder, CountrySelectorViewModel> {
    // Each dependency is resolved from the scope by its class, without qualifier or parameters.
    override fun invoke(
        this_: Scope,
        it: ParametersHolder,
    ): CountrySelectorViewModel {
        // Preferences is requested by the same class as in the price estimator creator, and the
        // countries use case is looked up first.
        return CountrySelectorViewModel(
            application = this_.androidApplication(),
            getOrderCountryUseCase =
                this_.get(
                    GetOrderCountriesUseCase::class,
                    null,
                    null,
                ),
            preferences =
                this_.get(
                    Preferences::class,
                    null,
                    null,
                ),
        )
    }
}
