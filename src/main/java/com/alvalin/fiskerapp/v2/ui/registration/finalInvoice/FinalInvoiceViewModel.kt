/*
 * Drives the final invoice screen by loading VIN invoice flow content, the order price summary and
 * invoice info into one FinalInvoiceUiState. It also emits one-off events for snackbars and for
 * navigation. Starting the screen calls getUser, which picks a locale from the fetched user or
 * from preferences and then loads the flow content. All three loads share the isLoader flag: each
 * sets it to true before launching and clears it on every result branch. Failures are reported
 * through snackbar events, except for the price summary, whose failures are only logged.
 */
package com.alvalin.fiskerapp.v2.ui.registration.finalInvoice

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.alvalin.data.preferences.Preferences
import com.alvalin.domain.models.order.OrderPriceSummaryResponse
import com.alvalin.domain.repositories.AuthRepository
import com.alvalin.domain.usecases.GetInvoiceInfoUseCase
import com.alvalin.domain.usecases.GetOrderPriceSummaryUseCase
import com.alvalin.domain.usecases.GetVinInvoiceFlowContentUseCase
import com.alvalin.domain.utils.ResultWrapper
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.ui.core.AbstractViewModel
import com.alvalin.fiskerapp.v2.ui.core.GeneralEvents
import com.alvalin.fiskerapp.v2.ui.order.InvoiceDownloadEvent
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The application is used only to resolve string resources for snackbar messages, and preferences
 * supplies the fallback locale when no user is returned.
 */
class FinalInvoiceViewModel(
    private val authRepository: AuthRepository,
    private val getOrderPriceSummaryUseCase: GetOrderPriceSummaryUseCase,
    private val getInvoiceInfoUseCase: GetInvoiceInfoUseCase,
    private val getVinInvoiceFlowContentUseCase: GetVinInvoiceFlowContentUseCase,
    private val application: Application,
    private val preferences: Preferences,
) : AbstractViewModel<FinalInvoiceUiState>() {

    /**
     * A fresh default state is built on every access rather than cached.
     */
    override fun getInitialUiState(): FinalInvoiceUiState = FinalInvoiceUiState()

    /**
     * On success the loader flag is cleared in the same copy that stores the flows, so the screen
     * gets a single state update. Every error branch clears the loader first and then emits a
     * snackbar.
     */
    private fun getVinInvoiceFlowContent(locale: String) {
        showLoader(true)
        viewModelScope.launch {
            when (val result = getVinInvoiceFlowContentUseCase.invoke(
                locale
            )) {
                is ResultWrapper.Success -> {
                    updateUiState { uiState ->
                        uiState.copy(
                            isLoading = false,
                            vinInvoiceFlowContent = result.data
                        )
                    }
                }
                is ResultWrapper.GenericError -> {
                    showLoader(false)
                    // The exception's own message is preferred, and the resource string is used
                    // when either the exception or its message is null.
                    emit(
                        GeneralEvents.ShowSnackbar(
                            payload = result.exception?.message
                                ?: application.getString(R.string.step_one_delivery_error_address)
                        )
                    )
                }

                is ResultWrapper.AuthError -> {
                    showLoader(false)
                    emit(
                        GeneralEvents.ShowSnackbar(
                            payload = application.getString(R.string.auth_error)
                        )
                    )
                }

                is ResultWrapper.NetworkError -> {
                    showLoader(false)
                    emit(
                        GeneralEvents.ShowSnackbar(
                            payload = application.getString(R.string.no_network_connection)
                        )
                    )
                }
            }
        }
    }

    /**
     * Totals are filled only when the cash option is selected, and a null response returns without
     * touching state. Otherwise the current totals and stored response stay as they were.
     */
    private fun handleOrderPriceSummaryResponse(response: OrderPriceSummaryResponse?) {
        if (response == null) return

        response.let { summaryResponse ->
            val cash = summaryResponse.estimateJson.cash
            if (cash.selected) {
                val configData = summaryResponse.configData
                val currencyFormatter= configData.country.currencyFormatter
                updateUiState { currentUiState ->
                    currentUiState.copy(
                        orderPriceSummaryResponse = summaryResponse,
                        totalAmount = currencyFormatter.format(cash.totalAmount) ?: "-",
                        downPaymentAmount = currencyFormatter.format(configData.totalPrice) ?: "-"
                    )
                }
            }
        }

    }

    /**
     * Every load path goes through this helper, so the loader flag has one writer apart from the
     * success copy in getVinInvoiceFlowContent.
     */
    private fun showLoader(isLoader: Boolean) {
        updateUiState { currentUiState -> currentUiState.copy(isLoading = isLoader) }
    }

    /**
     * The orderId and two fixed integers are passed to the use case. On success the invoice list
     * is carried in a navigation event, which is emitted before the loader is hidden.
     */
    fun getInvoiceInfo(orderId: String) {
        showLoader(true)
        viewModelScope.launch {
            when (val result = getInvoiceInfoUseCase.invoke(
                orderId,
                200,
                201
            )) {
                is ResultWrapper.Success -> {
                    emit(
                        InvoiceDownloadEvent.NavigateToFinalInvoiceScreen(
                            invoiceInfoData = result.data,
                        )
                    )
                    showLoader(false)
                }

                is ResultWrapper.GenericError -> {
                    showLoader(false)
                    emit(
                        GeneralEvents.ShowSnackbar(
                            payload = result.exception?.message
                                ?: application.getString(R.string.step_one_delivery_error_address)
                        )
                    )
                }

                is ResultWrapper.AuthError -> {
                    showLoader(false)
                    emit(
                        GeneralEvents.ShowSnackbar(
                            payload = application.getString(R.string.auth_error)
                        )
                    )
                }

                is ResultWrapper.NetworkError -> {
                    showLoader(false)
                    emit(
                        GeneralEvents.ShowSnackbar(
                            payload = application.getString(R.string.no_network_connection)
                        )
                    )
                }
            }
        }
    }

    /**
     * Every non-success result falls into the else branch, where it is only logged and the user
     * sees no message.
     */
    fun getOrderPriceSummary(orderId: String) {
        showLoader(true)
        viewModelScope.launch {
            when (val orderPriceSummary = getOrderPriceSummaryUseCase.invoke(orderId)) {
                is ResultWrapper.Success -> {
                    handleOrderPriceSummaryResponse(orderPriceSummary.data)
                    showLoader(false)
                }
                else -> {
                    Timber.i("Order price summary details not found")
                    showLoader(false)
                }
            }
        }
    }

    /**
     * When getUser returns null, the preferences locale is used instead. Otherwise the user's
     * country locale is converted to a string and passed on.
     */
    fun getUser() {
        viewModelScope.launch {
            authRepository.getUser(false)?.let {
                getVinInvoiceFlowContent( it.country.userLocale.toString())
            } ?: getVinInvoiceFlowContent(preferences.userLocale)
        }
    }
    /**
     * Runs on every start, so the flow content is reloaded each time the screen returns.
     */
    override fun onStart() {
        super.onStart()
        getUser()
    }
}
