/*
 * Builds the trim selector view model from the scope value h_2.s returns for the first argument,
 * plus the order trim selector and vehicle availability use cases, each looked up by class on that
 * same argument.
 */
package com.alvalin.fiskerapp.di

import c0.h_2
import com.alvalin.domain.usecases.GetOrderTrimSelectorUseCase
import com.alvalin.domain.usecases.GetVehicleAvailableUseCase
import com.alvalin.fiskerapp.v2.ui.order.TrimSelectorViewModel
import sz.a_2
import vz.b_2
import zr.Function2

/**
 * Holds no state, so one shared object can serve every request, and each invocation builds a
 * separate view model.
 */
internal object TrimSelectorViewModelCreator :
    Function2<b_2, a_2, TrimSelectorViewModel> {
    // Each dependency is resolved from the scope by its class, without qualifier or parameters.
    override fun invoke(
        this_: b_2,
        it: a_2,
    ): TrimSelectorViewModel {
        return TrimSelectorViewModel(
            scope = h_2.s(this_),
            getOrderTrimSelectorUseCase =
                this_.a(
                    null,
                    GetOrderTrimSelectorUseCase::class,
                    null,
                ),
            getVehicleAvailableUseCase =
                this_.a(
                    null,
                    GetVehicleAvailableUseCase::class,
                    null,
                ),
        )
    }
}
