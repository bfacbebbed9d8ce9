/*
 * Creates the confirm trim view model from the scope value h_2.s returns for the first argument,
 * the auth repository, and two use cases also requested by other creators in this package: order
 * countries, as for the country selector, and order trim selector, as for the trim selector.
 */
package com.alvalin.fiskerapp.di

import c0.h_2
import com.alvalin.domain.repositories.AuthRepository
import com.alvalin.domain.usecases.GetOrderCountriesUseCase
import com.alvalin.domain.usecases.GetOrderTrimSelectorUseCase
import com.alvalin.fiskerapp.v2.ui.order.ConfirmTrimViewModel
import sz.a_2
import vz.b_2
import zr.Function2

internal object ConfirmTrimViewModelCreator :
    Function2<b_2, a_2, ConfirmTrimViewModel> {
    // Each dependency is resolved from the scope by its class, without qualifier or parameters.
    override fun invoke(
        this_: b_2,
        it: a_2,
    ): ConfirmTrimViewModel {
        // Arguments are evaluated in the order written, so the lookups run as the auth repository,
        // then the countries use case, then the trim selector use case.
        return ConfirmTrimViewModel(
            scope = h_2.s(this_),
            authRepository =
                this_.a(
                    null,
                    AuthRepository::class,
                    null,
                ),
            getOrderCountriesUseCase =
                this_.a(
                    null,
                    GetOrderCountriesUseCase::class,
                    null,
                ),
            getOrderTrimSelectorUseCase =
                this_.a(
                    null,
                    GetOrderTrimSelectorUseCase::class,
                    null,
                ),
        )
    }
}
