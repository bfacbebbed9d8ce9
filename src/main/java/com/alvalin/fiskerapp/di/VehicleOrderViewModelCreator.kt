/*
 * Creates the vehicle order view model from the Android Application plus the place-order and
 * update-order use cases, all looked up by class on the first argument. Unlike most creators here,
 * it passes no scope value.
 */
package com.alvalin.fiskerapp.di

import android.app.Application
import com.alvalin.domain.usecases.PlaceOrderUseCase
import com.alvalin.domain.usecases.UpdateOrderUseCase
import com.alvalin.fiskerapp.v2.ui.order.VehicleOrderViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VehicleOrderViewModelCreator :
    Function2<Scope, ParametersHolder, VehicleOrderViewModel> {
    // Each dependency is resolved from the scope by its class, without qualifier or parameters.
    override fun invoke(
        this_: Scope,
        it: ParametersHolder,
    ): VehicleOrderViewModel {
        // The Application is obtained through the same class-based lookup as the use cases rather
        // than passed in directly, and it is resolved first.
        return VehicleOrderViewModel(
            application =
                this_.get(
                    Application::class,
                    null,
                    null,
                ),
            placeOrderUseCase =
                this_.get(
                    PlaceOrderUseCase::class,
                    null,
                    null,
                ),
            updateOrderUseCase =
                this_.get(
                    UpdateOrderUseCase::class,
                    null,
                    null,
                ),
        )
    }
}
