/*
 * Loads product details when the screen starts and moves an image carousel pager one page at a
 * time. onStart launches the load. A successful load stores the details in the UI state, and
 * failures emit error snackbar events. nextPage and previousPage read that state and the shared
 * pagerState to decide whether a step is allowed.
 */
package com.alvalin.fiskerapp.v2.ui.productdetails

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.mutableStateOf
import com.alvalin.domain.usecases.GetOceanDetailsUseCase
import com.alvalin.domain.utils.ResultWrapper
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.ui.core.AbstractViewModel
import com.alvalin.fiskerapp.v2.ui.core.GeneralEvents
import kotlinx.coroutines.launch
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState

@OptIn(ExperimentalPagerApi::class)
class OceanDetailsViewModel(
    private val application: Application,
    private val getOceanDetailsUseCase: GetOceanDetailsUseCase
) :
    AbstractViewModel<OceanDetailsUiState>() {

    override fun getInitialUiState(): OceanDetailsUiState = OceanDetailsUiState()

    val pagerState = mutableStateOf(PagerState(0))
    val scrollState = ScrollState(0)

    private fun canGoBack() = pagerState.value.currentPage != 0

    private fun canGoForward(): Boolean {
        // Returns false when any link up to the carousel size is null. With 4 images, pages 0 to 2
        // may advance and page 3 may not.
        return uiState.value.productDetails?.modelData?.driverCentric?.imageCarousel?.size?.let {
            pagerState.value.currentPage < it - 1
        } ?: false
    }

    private suspend fun loadOceanDetails() {

        // Success replaces only productDetails. Generic errors show the exception message or, if
        // it is absent, a fallback string. Auth and network errors show fixed strings.
        when (val response = getOceanDetailsUseCase()) {
            is ResultWrapper.Success -> updateUiState { uiState ->
                uiState.copy(productDetails = response.data)
            }
            is ResultWrapper.GenericError -> emit(
                GeneralEvents.ShowErrorSnackbar(
                    response.exception?.message ?: application.getString(R.string.step_one_delivery_error_address)
                )
            )
            is ResultWrapper.AuthError -> emit(GeneralEvents.ShowErrorSnackbar(application.getString(R.string.auth_error)))
            is ResultWrapper.NetworkError -> emit(GeneralEvents.ShowErrorSnackbar(application.getString(R.string.no_network_connection)))
        }
    }

    suspend fun nextPage() {
        // Because this is a suspend function, it must be called from a coroutine. On the last page
        // it does nothing.
        if (canGoForward()) pagerState.value.animateScrollToPage(
            pagerState.value.currentPage + 1,
            0f
        )
    }

    override fun onStart() {
        super.onStart()
        // Each onStart call launches another load in viewModelScope, and that load is cancelled
        // when the ViewModel is cleared.
        viewModelScope.launch { loadOceanDetails() }
    }

    suspend fun previousPage() {
        if (canGoBack()) pagerState.value.animateScrollToPage(
            pagerState.value.currentPage - 1,
            0f
        )
    }
}
