/*
 * Builds the reducer for a successful pickup lookup: it stores the pickup data, ends the price
 * estimator loading state and copies the view model's availability and button flags into the
 * state.
 */
package com.alvalin.fiskerapp.v2.ui.order

import com.alvalin.domain.models.order.PickUpDeliveryData
import com.alvalin.domain.utils.ResultWrapper

/**
 * invoke reads isPickupDataAvailable and isButtonEnabled from model when it is applied, so both
 * must already hold their values for this result.
 */
class PriceEstimatorViewModelGetPickUpDeliveryData4_1(
    private val result: ResultWrapper<PickUpDeliveryData>,
    val model: PriceEstimatorViewModel,
) : Function1<PriceEstimatorUiState, PriceEstimatorUiState> {
    override fun invoke(
        currentUiState: PriceEstimatorUiState,
    ): PriceEstimatorUiState {
        return currentUiState.copy(
            pickupLocationsModel = (result as ResultWrapper.Success).data,
            isPriceEstimatorLoading = false,
            isLoading = true,
            isPickUpLocationsAvailable = model.isPickupDataAvailable,
            isButtonEnabled = model.isButtonEnabled,
            nextButtonValidation = currentUiState.nextButtonValidation.copy(
                isButtonEnabled = model.isButtonEnabled,
            ),
        )
    }
}
