/*
 * The home-delivery and pick-up lookups' state transitions that PriceEstimatorViewModel passes to
 * updateUiState: loading starts, and the raw lookup result ends it. The other transitions are the
 * reducer classes beside this file (SetLoadingUpdate, SelectedFicoScoreUpdate, ...); these follow
 * PriceEstimatorViewModelGetHomeDeliveryData3_1_x and GetPickUpDeliveryData4_x, which answer one
 * result kind each, for a view model that hands over the whole result.
 */
package com.alvalin.fiskerapp.v2.ui.order

import com.alvalin.domain.models.order.HomeDeliveryQuote
import com.alvalin.domain.models.order.PickUpDeliveryData
import com.alvalin.domain.utils.ResultWrapper

internal fun PriceEstimatorUiState.homeDeliveryLoadingState() = copy(isLoading = true)

/**
 * A success stores the quote and opens the Next button when the quote has data; every failure
 * closes the button. Loading ends either way.
 */
internal fun PriceEstimatorUiState.homeDeliveryDataState(result: ResultWrapper<HomeDeliveryQuote?>) =
    if (result is ResultWrapper.Success) {
        copy(
            homeDeliveryData = result.data,
            isLoading = false,
            verifyZipCodeFromAPI = result.data != null,
            nextButtonValidation = nextButtonValidation.copy(isButtonEnabled = result.data != null),
        )
    } else {
        copy(
            isLoading = false,
            verifyZipCodeFromAPI = false,
            nextButtonValidation = nextButtonValidation.copy(isButtonEnabled = false),
        )
    }

/** As homeDeliveryDataState, for the pick-up locations. */
internal fun PriceEstimatorUiState.pickUpDeliveryDataState(result: ResultWrapper<PickUpDeliveryData?>) =
    if (result is ResultWrapper.Success) {
        copy(
            pickUpDeliveryData = result.data,
            isLoading = false,
            verifyZipCodeFromAPI = result.data != null,
            nextButtonValidation = nextButtonValidation.copy(isButtonEnabled = result.data != null),
        )
    } else {
        copy(
            isLoading = false,
            verifyZipCodeFromAPI = false,
            nextButtonValidation = nextButtonValidation.copy(isButtonEnabled = false),
        )
    }
