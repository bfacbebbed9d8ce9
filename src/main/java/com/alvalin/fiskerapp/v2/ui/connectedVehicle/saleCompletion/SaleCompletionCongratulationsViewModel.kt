/*
 * Marks an order's shipment as complete through a partial order update and reports progress and
 * outcome as UI state and snackbar events. updateOrderPartial sets isLoading, then calls the
 * update use case with a body that only sets isShipmentComplete. It then always clears isLoading
 * and sets isSuccess to true only on Success. Network and auth failures also emit a snackbar whose
 * text comes from string resources via the Application.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicle.saleCompletion

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.alvalin.domain.models.order.V3PatchOrderByIdRequestBody
import com.alvalin.domain.usecases.UpdateOrderUseCase
import com.alvalin.domain.utils.ResultWrapper
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.ui.core.AbstractViewModel
import com.alvalin.fiskerapp.v2.ui.core.GeneralEvents
import kotlinx.coroutines.launch

class SaleCompletionCongratulationsViewModel(
    private val application: Application,
    private val getUpdateOrderUseCase: UpdateOrderUseCase,
) : AbstractViewModel<SaleCompletionCongratulationsUIState> () {

    /**
     * Starting with both flags false means the screen shows neither loading nor success until
     * updateOrderPartial runs.
     */
    override fun getInitialUiState(): SaleCompletionCongratulationsUIState = SaleCompletionCongratulationsUIState()

    fun updateOrderPartial(orderId: String?) {
        // Runs in viewModelScope, so the update is cancelled when the ViewModel is cleared.
        // Repeated calls are not deduplicated, so each call sends its own request.
        viewModelScope.launch {
            updateUiState {
                it.copy(
                    isLoading = true
                )
            }
            // With a null orderId no request is made and response is null, which falls to the else
            // branch: loading is cleared and no event is emitted.
            val response = orderId?.let {
                getUpdateOrderUseCase(
                    requestBody = V3PatchOrderByIdRequestBody(
                        isShipmentComplete = true
                    ),
                    orderId = it
                )
            }
            // Every branch resets isLoading to false, so the loading indicator never stays on
            // after any outcome.
            when (response) {
                is ResultWrapper.Success -> {
                    updateUiState {
                        it.copy(
                            isLoading = false,
                            isSuccess = true
                        )
                    }
                }
                is ResultWrapper.NetworkError -> {
                    // Network errors use the error-styled snackbar, while auth errors use the
                    // plain ShowSnackbar.
                    emit(GeneralEvents.ShowErrorSnackbar(application.getString(R.string.no_network_connection)))
                    updateUiState {
                        it.copy(
                            isLoading = false,
                            isSuccess = false
                        )
                    }
                }
                is ResultWrapper.AuthError -> {
                    emit(GeneralEvents.ShowSnackbar(application.getString(R.string.auth_error)))
                    updateUiState {
                        it.copy(
                            isLoading = false,
                            isSuccess = false
                        )
                    }
                }
                else -> {
                    // Covers any other ResultWrapper outcome and a null response, failing silently
                    // with isSuccess false.
                    updateUiState {
                        it.copy(
                            isLoading = false,
                            isSuccess = false
                        )
                    }
                }
            }
        }
    }
}
