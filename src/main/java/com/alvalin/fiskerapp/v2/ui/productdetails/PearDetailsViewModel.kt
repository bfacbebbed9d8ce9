/*
 * Fetches pear details on every onStart and turns the use case's ResultWrapper into either a new
 * ui state or a snackbar event. On success, copy replaces only productDetails and leaves the other
 * state fields as they were. Each failure type maps to its own message string.
 */
package com.alvalin.fiskerapp.v2.ui.productdetails

import android.app.Application
import androidx.compose.foundation.ScrollState
import androidx.lifecycle.viewModelScope
import com.alvalin.domain.usecases.GetPearDetailsUseCase
import com.alvalin.domain.utils.ResultWrapper
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.ui.core.AbstractViewModel
import com.alvalin.fiskerapp.v2.ui.core.GeneralEvents
import kotlinx.coroutines.launch

class PearDetailsViewModel(
    private val application: Application,
    private val getPearDetailsUseCase: GetPearDetailsUseCase
) : AbstractViewModel<OceanDetailsUiState>() {
    /**
     * The fragment's Compose content reads this one instance, so the scroll offset persists across
     * recompositions.
     */
    val scrollState = ScrollState(0)

    override fun getInitialUiState(): OceanDetailsUiState {
        return OceanDetailsUiState()
    }

    /**
     * A ResultWrapper type not matched below falls through with no state change and no event.
     */
    private suspend fun loadDetails() {
        val result = getPearDetailsUseCase()
        if (result is ResultWrapper.Success) {
            updateUiState { uiState ->
                uiState.copy(
                    productDetails = result.data
                )
            }
        } else if (result is ResultWrapper.GenericError) {
            // The exception's own message is shown when present. The string resource is used when
            // the exception or its message is null.
            emit(
                GeneralEvents.ShowSnackbar(
                    result.exception?.message ?: application.getString(R.string.step_one_delivery_error_address)
                )
            )
        } else if (result is ResultWrapper.AuthError) {
            emit(GeneralEvents.ShowSnackbar(application.getString(R.string.auth_error)))
        } else if (result is ResultWrapper.NetworkError) {
            emit(GeneralEvents.ShowSnackbar(application.getString(R.string.no_network_connection)))
        }
    }

    /**
     * Runs on every start, so returning to the screen fetches again. Earlier details stay on
     * screen until a new success replaces them.
     */
    override fun onStart() {
        super.onStart()
        viewModelScope.launch {
            loadDetails()
        }
    }
}
