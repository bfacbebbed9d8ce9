/*
 * Wraps the chosen option in a new Delivery and copies option.name into deliveryOption, so
 * the delivery choice and its name are replaced together.
 */
package com.alvalin.fiskerapp.v2.ui.order

import com.alvalin.fiskerapp.v2.ui.order.model.Delivery

internal class DeliveryOptionUpdate(private val option: Delivery.Option) :
        (PriceEstimatorUiState) -> PriceEstimatorUiState {
    override fun invoke(uiState: PriceEstimatorUiState): PriceEstimatorUiState =
            uiState.copy(
                    delivery = Delivery(option),
                    deliveryOption = option.name
            )
}
