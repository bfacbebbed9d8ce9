/*
 * Builds the reducer for a successful home delivery quote lookup: it stores the quote, ends the
 * price estimator loading state and mirrors the view model's button flag into both enabled fields.
 */
package com.alvalin.fiskerapp.v2.ui.order

import com.alvalin.domain.models.order.HomeDeliveryQuote
import com.alvalin.domain.utils.ResultWrapper

/**
 * invoke reads model.isButtonEnabled when it is applied, so the caller must set that flag before
 * passing this reducer to updateUiState.
 */
class PriceEstimatorViewModelGetHomeDeliveryData3_1_1(
    private val result: ResultWrapper<HomeDeliveryQuote>,
    val model: PriceEstimatorViewModel,
) : Function1<PriceEstimatorUiState, PriceEstimatorUiState> {
    override fun invoke(
        currentUiState: PriceEstimatorUiState,
    ): PriceEstimatorUiState {
        return currentUiState.copy(
            homeDeliveryQuoteModel = (result as ResultWrapper.Success).data,
            isPriceEstimatorLoading = false,
            isLoading = true,
            isButtonEnabled = model.isButtonEnabled,
            nextButtonValidation = currentUiState.nextButtonValidation.copy(
                isButtonEnabled = model.isButtonEnabled,
            ),
        )
    }
}
