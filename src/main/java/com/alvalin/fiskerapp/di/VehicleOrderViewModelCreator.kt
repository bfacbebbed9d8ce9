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
import sz.a_2
import vz.b_2
import zr.Function2

internal object VehicleOrderViewModelCreator :
    Function2<b_2, a_2, VehicleOrderViewModel> {
    // Each dependency is resolved from the scope by its class, without qualifier or parameters.
    override fun invoke(
        this_: b_2,
        it: a_2,
    ): VehicleOrderViewModel {
        // The Application is obtained through the same class-based lookup as the use cases rather
        // than passed in directly, and it is resolved first.
        return VehicleOrderViewModel(
            application =
                this_.a(
                    null,
                    Application::class,
                    null,
                ),
            placeOrderUseCase =
                this_.a(
                    null,
                    PlaceOrderUseCase::class,
                    null,
                ),
            updateOrderUseCase =
                this_.a(
                    null,
                    UpdateOrderUseCase::class,
                    null,
                ),
        )
    }
}
