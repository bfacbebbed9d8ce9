/*
 * Creates the price summary view model with the scope value h_2.s returns for the first argument
 * and the update-order use case, which is the same class the vehicle order creator requests.
 */
package com.alvalin.fiskerapp.di

import c0.h_2
import com.alvalin.domain.usecases.UpdateOrderUseCase
import com.alvalin.fiskerapp.v2.ui.order.PriceSummaryViewModel
import sz.a_2
import vz.b_2
import zr.Function2

internal object PriceSummaryViewModelCreator :
    Function2<b_2, a_2, PriceSummaryViewModel> {
    // Each dependency is resolved from the scope by its class, without qualifier or parameters.
    override fun invoke(
        this_: b_2,
        it: a_2,
    ): PriceSummaryViewModel {
        // A new view model is built on every call.
        return PriceSummaryViewModel(
            scope = h_2.s(this_),
            updateOrderUseCase =
                this_.a(
                    null,
                    UpdateOrderUseCase::class,
                    null,
                ),
        )
    }
}
