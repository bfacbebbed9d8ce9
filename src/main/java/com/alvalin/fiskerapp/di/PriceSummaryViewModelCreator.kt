/*
 * Creates the price summary view model with the application androidApplication returns for the first argument
 * and the update-order use case, which is the same class the vehicle order creator requests.
 */
package com.alvalin.fiskerapp.di

import com.alvalin.domain.usecases.UpdateOrderUseCase
import com.alvalin.fiskerapp.v2.ui.order.PriceSummaryViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.android.ext.koin.androidApplication
import org.koin.core.scope.Scope

internal object PriceSummaryViewModelCreator :
    Function2<Scope, ParametersHolder, PriceSummaryViewModel> {
    // Each dependency is resolved from the scope by its class, without qualifier or parameters.
    override fun invoke(
        this_: Scope,
        it: ParametersHolder,
    ): PriceSummaryViewModel {
        // A new view model is built on every call.
        return PriceSummaryViewModel(
            context = this_.androidApplication(),
            updateOrderUseCase =
                this_.get(
                    UpdateOrderUseCase::class,
                    null,
                    null,
                ),
        )
    }
}
