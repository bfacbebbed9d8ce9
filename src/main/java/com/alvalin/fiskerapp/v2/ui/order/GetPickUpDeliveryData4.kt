/*
 * Fetches pick-up and delivery data for a country and zip code through pickUpDeliveryUseCase. It
 * turns each ResultWrapper outcome into UI state updates on the PriceEstimatorViewModel. Every
 * failure branch emits a snackbar event before passing its state update to updateUiState.
 */
package com.alvalin.fiskerapp.v2.ui.order

import com.alvalin.domain.utils.Country
import com.alvalin.domain.utils.ResultWrapper
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.ui.core.GeneralEvents

internal suspend fun PriceEstimatorViewModel.getPickUpDeliveryData4(country: Country?, zipcode: String?) {
    // A null country, a null code or an empty code skips the call entirely, so no state changes
    // and no event is emitted.
    if ((country?.countryCode?.length ?: 0) > 0) {
        when (val result = country?.countryCode?.let { pickUpDeliveryUseCase.invoke(it, zipcode) }) {
            is ResultWrapper.Success -> {
                // A success with null data leaves the button disabled and marks pickup data as
                // unavailable.
                setButtonEnabled(result.data !=  null)
                setPickupDataAvailable(result.data != null)
                updateUiState(GetPickUpDeliveryData41(result, this))
            }
            is ResultWrapper.GenericError -> {
                emit(
                    GeneralEvents.ShowSnackbar(result.exception?.message ?: application.getString(
                        R.string.step_one_delivery_error_address)
                    )
                )
                updateUiState(GetPickUpDeliveryData42)
            }
            is ResultWrapper.AuthError -> {
                emit(GeneralEvents.ShowSnackbar(application.getString(R.string.auth_error)))
                updateUiState(GetPickUpDeliveryData43)
            }
            is ResultWrapper.NetworkError -> {
                emit(GeneralEvents.ShowSnackbar(application.getString(R.string.no_network_connection)))
                updateUiState(GetPickUpDeliveryData44)
            }
            else -> Unit
        }
    }
}
