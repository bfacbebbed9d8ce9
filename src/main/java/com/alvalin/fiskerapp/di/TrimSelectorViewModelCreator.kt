/*
 * Builds the trim selector view model from the application androidApplication returns for the first argument,
 * plus the order trim selector and vehicle availability use cases, each looked up by class on that
 * same argument.
 */
package com.alvalin.fiskerapp.di

import com.alvalin.domain.usecases.GetOrderTrimSelectorUseCase
import com.alvalin.domain.usecases.GetVehicleAvailableUseCase
import com.alvalin.fiskerapp.v2.ui.order.TrimSelectorViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.android.ext.koin.androidApplication
import org.koin.core.scope.Scope

/**
 * Holds no state, so one shared object can serve every request, and each invocation builds a
 * separate view model.
 */
internal object TrimSelectorViewModelCreator :
    Function2<Scope, ParametersHolder, TrimSelectorViewModel> {
    // Each dependency is resolved from the scope by its class, without qualifier or parameters.
    override fun invoke(
        this_: Scope,
        it: ParametersHolder,
    ): TrimSelectorViewModel {
        return TrimSelectorViewModel(
            application = this_.androidApplication(),
            getOrderTrimSelectorUseCase =
                this_.get(
                    GetOrderTrimSelectorUseCase::class,
                    null,
                    null,
                ),
            getVehicleAvailableUseCase =
                this_.get(
                    GetVehicleAvailableUseCase::class,
                    null,
                    null,
                ),
        )
    }
}
