/*
 * Fetches the Ronin details through a use case each time onStart runs. On success it copies them
 * into the UI state; on any failure it emits a snackbar event whose message depends on the kind of
 * failure.
 */
package com.alvalin.fiskerapp.v2.ui.productdetails

import android.app.Application
import androidx.compose.foundation.ScrollState
import androidx.lifecycle.viewModelScope
import com.alvalin.domain.usecases.GetRoninDetailsUseCase
import com.alvalin.domain.utils.ResultWrapper
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.ui.core.AbstractViewModel
import com.alvalin.fiskerapp.v2.ui.core.GeneralEvents
import kotlinx.coroutines.launch

class RoninDetailsViewModel(
    private val application: Application,
    private val getRoninDetailsUseCase: GetRoninDetailsUseCase
) : AbstractViewModel<OceanDetailsUiState>() {

    override fun getInitialUiState() = OceanDetailsUiState()

    /**
     * The scroll position starts at the top and is held here, so it survives recreation of the
     * fragment's view.
     */
    val scrollState = ScrollState(0)

    private suspend fun loadDetails() {
        when (val result = getRoninDetailsUseCase.invoke()) {
            is ResultWrapper.Success -> {
                updateUiState { it.copy(productDetails = result.data) }
            }

            is ResultWrapper.GenericError -> {
                // The exception's own message is preferred. The string resource is used only when
                // the exception or its message is null.
                val errorMessage =
                    result.exception?.message
                        ?: application.getString(R.string.step_one_delivery_error_address)
                emit(GeneralEvents.ShowSnackbar(errorMessage))
            }

            is ResultWrapper.AuthError -> {
                emit(GeneralEvents.ShowSnackbar(application.getString(R.string.auth_error)))
            }

            is ResultWrapper.NetworkError -> {
                emit(GeneralEvents.ShowSnackbar(application.getString(R.string.no_network_connection)))
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Each onStart launches a fresh load, so returning to the screen refetches. The job is
        // tied to viewModelScope and is cancelled when the view model is cleared.
        viewModelScope.launch {
            loadDetails()
        }
    }
}
