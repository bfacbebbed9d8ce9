/*
 * Loads finance quote data for a country, storing it in the state on success and otherwise
 * emitting a snackbar event whose message depends on the error kind. Failures change no state, so
 * any finance quote data already stored stays in place, and the loading flag is not touched here.
 */
package com.alvalin.fiskerapp.v2.ui.order

import com.alvalin.domain.utils.Country
import com.alvalin.domain.utils.ResultWrapper
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.ui.core.GeneralEvents
import timber.log.Timber

suspend fun PriceEstimatorViewModel.fetchFinanceQuoteData(
    country: Country?,
) {
    // Without a country nothing is requested: the error is logged and the state stays as it was.
    if (country == null) {
        Timber.tag("PriceEstimatorViewModel")
            .e("Finance Quote didn't find the Delivery Country!!!")
        return
    }
    val result = financeQuoteDataUseCase.invoke(country)
    when (result) {
        is ResultWrapper.Success -> {
            updateUiState(FinanceQuoteDataLoaded(result))
        }
        is ResultWrapper.NetworkError -> {
            emit(
                GeneralEvents.ShowSnackbar(
                    application.getString(com.alvalin.fiskerapp.R.string.no_network_connection)
                )
            )
        }
        is ResultWrapper.AuthError -> {
            emit(
                GeneralEvents.ShowSnackbar(
                    application.getString(com.alvalin.fiskerapp.R.string.auth_error)
                )
            )
        }
        is ResultWrapper.GenericError -> {
            // The exception's message is shown when present; a null exception or null message
            // falls back to the string resource.
            emit(GeneralEvents.ShowSnackbar(
                (result.exception?.message ?: application.getString(R.string.step_one_delivery_error_address))))
        }
    }
}
