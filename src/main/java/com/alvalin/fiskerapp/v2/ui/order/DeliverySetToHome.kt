/*
 * Reducer that switches the price estimator state's delivery to the home delivery option, keeping
 * every other field.
 */
package com.alvalin.fiskerapp.v2.ui.order

import com.alvalin.fiskerapp.v2.ui.order.model.Delivery

object DeliverySetToHome : (PriceEstimatorUiState) -> PriceEstimatorUiState {
    override fun invoke(currentUiState: PriceEstimatorUiState) = currentUiState.copy(
        delivery = Delivery(Delivery.Option.HOME_DELIVERY)
    )
}
