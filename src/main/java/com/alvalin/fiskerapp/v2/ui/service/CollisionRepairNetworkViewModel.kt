/*
 * Fetches collision repair centers for a country through the use case and turns the result into UI
 * state or snackbar events. getCollisionCenters raises the loading flag, then runs the call in
 * viewModelScope. On success it stores the data and clears loading. On each kind of error it
 * clears loading and emits a snackbar with a matching message.
 */
package com.alvalin.fiskerapp.v2.ui.service

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.alvalin.domain.usecases.CollisionRepairNetworkUseCase
import com.alvalin.domain.utils.ResultWrapper
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.ui.core.AbstractViewModel
import com.alvalin.fiskerapp.v2.ui.core.GeneralEvents
import kotlinx.coroutines.launch
import timber.log.Timber

class CollisionRepairNetworkViewModel(
    private val application: Application,
    private val collisionRepairNetworkUseCase: CollisionRepairNetworkUseCase,
) : AbstractViewModel<CollisionRepairNetworkUiState>() {

    override fun getInitialUiState(): CollisionRepairNetworkUiState =
        CollisionRepairNetworkUiState()

    /**
     * Each call launches its own coroutine and cancels no earlier one, so overlapping calls update
     * the state in the order they finish.
     */
    fun getCollisionCenters(countryCode: String) {
        updateUiState { it.copy(isLoading = true) }
        viewModelScope.launch {
            // Start loading
            updateUiState { it.copy(isLoading = true) }

            when (val response = collisionRepairNetworkUseCase.invoke(countryCode)) {
                is ResultWrapper.Success -> {
                    updateUiState {
                        // The arguments are positional, so this sets the first two constructor
                        // parameters of CollisionRepairNetworkUiState and depends on their
                        // declaration order.
                        it.copy(
                            false,
                            response.data
                        )
                    }

                    Timber.tag("CollisionRepairNetworkViewModel")
                    Timber.d("DataResultRepairCenter${response.data}")
                }

                is ResultWrapper.GenericError -> {
                    // Stop loading and show error
                    updateUiState { it.copy(isLoading = false) }
                    // Uses the exception's message when there is one; if the exception or its
                    // message is null, it falls back to a packaged string resource.
                    val errorMessage = response.exception?.message?.let { it }
                        ?: application.getString(R.string.get_trim_selector_error)
                    emit(GeneralEvents.ShowSnackbar(errorMessage))
                }

                is ResultWrapper.AuthError -> {
                    // Stop loading and show authentication error
                    updateUiState { it.copy(isLoading = false) }
                    // Auth and network errors always show a fixed resource string and ignore any
                    // detail in the response.
                    val errorMessage = application.getString(R.string.auth_error)
                    emit(GeneralEvents.ShowSnackbar(errorMessage))
                }

                is ResultWrapper.NetworkError -> {
                    // Stop loading and show network error
                    updateUiState { it.copy(isLoading = false) }
                    val errorMessage = application.getString(R.string.no_network_connection)
                    emit(GeneralEvents.ShowSnackbar(errorMessage))
                }
            }
        }
    }
}
