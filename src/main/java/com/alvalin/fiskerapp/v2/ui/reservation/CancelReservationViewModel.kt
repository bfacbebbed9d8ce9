/*
 * Backs the reservation cancellation screen: UiState carries formatted amounts and click
 * callbacks, while viewState tracks the cancel request. initialize fills UiState from a
 * Reservation. The cancel callback then sends the stored reservationId to the use case off the
 * main thread and maps each result type to a viewState.
 */
package com.alvalin.fiskerapp.v2.ui.reservation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alvalin.domain.models.Reservation
import com.alvalin.domain.usecases.CancelReservationUseCase
import com.alvalin.domain.utils.ResultWrapper
import com.alvalin.fiskerapp.utils.DispatchersProvider
import com.alvalin.fiskerapp.utils.getCurrencyFormatForCurrencyCode
import com.alvalin.fiskerapp.v2.ui.core.AbstractViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CancelReservationViewModel(
    private val cancelReservationUseCase: CancelReservationUseCase
    , private val dispatcherProvider: DispatchersProvider
) : AbstractViewModel<CancelReservationUiState>() {

    /**
     * Has no initial value, so viewState.value stays null until the first cancel click.
     */
    private val _viewState = MutableLiveData<CancelReservationViewState>()
    val viewState: LiveData<CancelReservationViewState> = _viewState

    override fun getInitialUiState(): CancelReservationUiState {
        // The callbacks close over this view model, so the view only has to invoke them.
        return CancelReservationUiState(
            onCancelReservationClicked = {
                cancelReservation()
            },
            onReservationTermsClicked = {
                emit(CancelReservationEvent.ShowReservationTerms)
            }
        )
    }

    private fun cancelReservation() {
        // Ignores clicks while a request is in flight; a null value counts as idle.
        if(viewState.value?.loading == true)
            return
        // Set synchronously before launching, so a second click in the same frame hits the guard
        // above.
        _viewState.value = CancelReservationViewState(loading = true)
        viewModelScope.launch {
            // The use case runs on the IO dispatcher; the assignments below resume on
            // viewModelScope's main thread.
            val result = withContext(dispatcherProvider.io()) {
                cancelReservationUseCase(uiState.value.reservationId) }
            // Success carrying true means cancelled; Success with false or null data falls to the
            // generic server message below.
            if(result is ResultWrapper.Success && result.data == true) {
                _viewState.value = CancelReservationViewState(loading = false, isCancelled = true)
            }else if(result is ResultWrapper.Success) {
                _viewState.value = CancelReservationViewState(loading = false, errorMessage = "Server failed to cancel reservation")
            }else if(result is ResultWrapper.GenericError) {
                // Prefers the exception's own message, with a fixed fallback when it is absent.
                _viewState.value = CancelReservationViewState(loading = false, errorMessage = result.exception?.message ?: "Cancel reservation failed.")
            }else if(result is ResultWrapper.AuthError) {
                _viewState.value = CancelReservationViewState(loading = false, errorMessage = "Auth error cancelling reservation")
            }else if(result is ResultWrapper.NetworkError) {
                _viewState.value = CancelReservationViewState(loading = false, errorMessage = "Check your internet connection")
            }
        }
    }

    fun initialize(reservation: Reservation) {
        updateUiState {
            val currencyFormat = getCurrencyFormatForCurrencyCode(reservation.currency)
            // Amounts are in minor units, so a price of 150000 becomes 1500.0 before currency
            // formatting.
            val priceDollars = currencyFormat.format(reservation.price/100.0f)
            // A zero fee yields null; a fee of 2500 is formatted from 25.0 and prefixed with a
            // minus sign.
            val feeString = if(reservation.calculatedRefund.fee == 0) null else "-" + currencyFormat.format(reservation.calculatedRefund.fee/100.0f)
            val refundAmount = currencyFormat.format(reservation.calculatedRefund.refunded/100.0f)
            it.copy(
                reservationFee = priceDollars,
                processingFee = feeString,
                totalRefundAmount = refundAmount,
                reservationId = reservation.id,
                productId = reservation.product
            )
        }
    }



}
