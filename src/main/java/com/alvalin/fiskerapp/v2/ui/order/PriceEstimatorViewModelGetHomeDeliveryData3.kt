/*
 * Requests a home delivery quote for a zip code and country, then maps each ResultWrapper outcome
 * to a state reducer and, on failure, a snackbar event. A missing country code returns early,
 * before any request is made. On success the view model's isButtonEnabled is assigned before the
 * reducer runs, because that reducer reads it. The generic-error branch updates state before
 * emitting its snackbar, while the auth and network branches emit first.
 */
package com.alvalin.fiskerapp.v2.ui.order

import com.alvalin.domain.utils.Country
import com.alvalin.domain.utils.ResultWrapper
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.ui.core.GeneralEvents

internal suspend fun PriceEstimatorViewModel.getHomeDeliveryData(
    country: Country?,
    zipcode: String,
) {
    val countryCode = country?.countryCode
    // Covers both a null country and a country whose code is null: no request is sent, and the
    // quote and button flags keep their old values.
    if (countryCode == null) {
        updateUiState(PriceEstimatorViewModelGetHomeDeliveryData3_2_1)
        return
    }
    when (val result = homeDeliveryUseCase.invoke(zipcode, countryCode)) {
        is ResultWrapper.Success -> {
            // A Success with null data still replaces the quote model with null, but it turns the
            // button off in both fields, for example data null gives false.
            isButtonEnabled = result.data != null
            updateUiState(
                PriceEstimatorViewModelGetHomeDeliveryData3_1_1(
                    result,
                    this@getHomeDeliveryData,
                ),
            )
        }

        is ResultWrapper.GenericError -> {
            updateUiState(PriceEstimatorViewModelGetHomeDeliveryData3_1_2)
            // Uses the exception's message if there is one, and falls back to the localized
            // address error when the exception or its message is null.
            val errorMessage = result.exception?.message
                ?: application.getString(R.string.step_one_delivery_error_address)
            emit(
                event = GeneralEvents.ShowSnackbar(
                    message = errorMessage,
                ),
            )
        }

        is ResultWrapper.AuthError -> {
            val errorMessage = application.getString(R.string.auth_error)
            emit(
                event = GeneralEvents.ShowSnackbar(
                    message = errorMessage,
                ),
            )
            // This runs after the snackbar emit, so the state change lands only once emit returns.
            updateUiState(PriceEstimatorViewModelGetHomeDeliveryData3_1_3)
        }

        is ResultWrapper.NetworkError -> {
            val errorMessage = application.getString(R.string.no_network_connection)
            emit(
                event = GeneralEvents.ShowSnackbar(
                    message = errorMessage,
                ),
            )
            // This is the only failure branch that clears the price estimator loading flag.
            updateUiState(PriceEstimatorViewModelGetHomeDeliveryData3_1_4)
        }
    }
}
