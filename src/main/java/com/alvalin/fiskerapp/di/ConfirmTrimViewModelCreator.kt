/*
 * Creates the confirm trim view model from the application androidApplication returns for the first argument,
 * the auth repository, and two use cases also requested by other creators in this package: order
 * countries, as for the country selector, and order trim selector, as for the trim selector.
 */
package com.alvalin.fiskerapp.di

import com.alvalin.domain.repositories.AuthRepository
import com.alvalin.domain.usecases.GetOrderCountriesUseCase
import com.alvalin.domain.usecases.GetOrderTrimSelectorUseCase
import com.alvalin.fiskerapp.v2.ui.order.ConfirmTrimViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.android.ext.koin.androidApplication
import org.koin.core.scope.Scope

internal object ConfirmTrimViewModelCreator :
    Function2<Scope, ParametersHolder, ConfirmTrimViewModel> {
    // Each dependency is resolved from the scope by its class, without qualifier or parameters.
    override fun invoke(
        this_: Scope,
        it: ParametersHolder,
    ): ConfirmTrimViewModel {
        // Arguments are evaluated in the order written, so the lookups run as the auth repository,
        // then the countries use case, then the trim selector use case.
        return ConfirmTrimViewModel(
            application = this_.androidApplication(),
            authRepository =
                this_.get(
                    AuthRepository::class,
                    null,
                    null,
                ),
            getOrderCountryUseCase =
                this_.get(
                    GetOrderCountriesUseCase::class,
                    null,
                    null,
                ),
            getOrderTrimSelectorUseCase =
                this_.get(
                    GetOrderTrimSelectorUseCase::class,
                    null,
                    null,
                ),
        )
    }
}
