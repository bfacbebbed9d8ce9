/*
 * Loads the data for a trim-confirmation order screen: first the order countries for a
 * reservation's model and delivery country, then a trim selector for a chosen country and product.
 * Each outcome is written into ConfirmTrimUiState, and each failure is sent as a snackbar event.
 * getCountryList turns loading on and clears it itself, while the trim selector path only clears
 * it. Both requests run on viewModelScope, and a failure in either one marks the country as
 * unresolved.
 */
package com.alvalin.fiskerapp.v2.ui.order

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.alvalin.domain.models.ProductId
import com.alvalin.domain.models.User
import com.alvalin.domain.repositories.AuthRepository
import com.alvalin.domain.usecases.GetOrderCountriesUseCase
import com.alvalin.domain.usecases.GetOrderTrimSelectorUseCase
import com.alvalin.domain.utils.Country
import com.alvalin.domain.utils.ResultWrapper
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.ui.core.AbstractViewModel
import com.alvalin.fiskerapp.v2.ui.core.GeneralEvents
import com.alvalin.fiskerapp.v2.ui.models.ReservationItem
import kotlinx.coroutines.launch
import timber.log.Timber

class ConfirmTrimViewModel(
    private val application: Application,
    private val authRepository: AuthRepository,
    private val getOrderCountryUseCase: GetOrderCountriesUseCase,
    private val getOrderTrimSelectorUseCase: GetOrderTrimSelectorUseCase
) : AbstractViewModel<ConfirmTrimUiState>() {

    var selectedCountry: Country = Country.UNITED_STATES

    override fun getInitialUiState(): ConfirmTrimUiState {
        return ConfirmTrimUiState()
    }

    private fun setLoading(isLoading: Boolean) {
        updateUiState { it.copy(isLoading = isLoading) }
    }

    private suspend fun getUser(): User? = authRepository.getUser(false)

    //Returns the list of countries available for the order
    fun getCountryList(reservationItem: ReservationItem?,
                       country: Country? = null) {
        viewModelScope.launch {
            // A missing reservation only logs a warning, so the UI state is left as it was and no
            // event is sent.
            if (reservationItem == null) {
                Timber.w("Reservation Item Cannot be Null!")
                return@launch
            }

            //Get the user if a country isn't provided
            val user = if (country == null) getUser() else null
            val modelName = reservationItem.reservation.product.modelName
            // An explicit country wins over the pre-order's delivery country. If both are null,
            // the coroutine ends quietly before loading is turned on.
            val deliveryCountry = country ?: reservationItem.preOrder?.deliveryCountry ?: return@launch
            val userLocale = deliveryCountry.userLocale
            // Loading is switched on only after every early return, so an abandoned request never
            // leaves the spinner showing.
            setLoading(true)
            when (val res = getOrderCountryUseCase(
                language = userLocale,
                model = modelName
            )) {
                is ResultWrapper.Success -> updateUiState { it.copy(isLoading = false, deliveryCountry = deliveryCountry, orderCountry = res.data , enableNextButton = true) }
                is ResultWrapper.GenericError -> {
                    // A generic error shows the exception's message when it has one, and otherwise
                    // the delivery-address error string.
                    updateUiState { it.copy(isLoading = false, enableNextButton = false) }
                    emit(
                        GeneralEvents.ShowSnackbar(
                            res.exception?.message
                                ?: application.getString(R.string.step_one_delivery_error_address)
                        )
                    )
                }
                is ResultWrapper.AuthError -> {
                    updateUiState { it.copy(isLoading = false, enableNextButton = false) }
                    emit(GeneralEvents.ShowSnackbar(application.getString(R.string.auth_error)))
                }
                is ResultWrapper.NetworkError -> {
                    updateUiState { it.copy(isLoading = false, enableNextButton = false) }
                    emit(GeneralEvents.ShowSnackbar(application.getString(R.string.no_network_connection)))
                }
            }
        }
    }

    fun getTrimSelector(country: Country, product: ProductId, enableLocaleFiltering: Boolean) {
        viewModelScope.launch {
            // The model name is upper-cased here, while getCountryList passes it to its use case
            // unchanged.
            val modelName = product.modelName.uppercase()
            getOrderTrimSelector(country, modelName, enableLocaleFiltering)
        }
    }

    /**
     * Turns the use-case result into state and events. The caller's coroutine decides when this
     * runs.
     */
    private suspend fun getOrderTrimSelector(country: Country, modelName: String, enableLocaleFiltering: Boolean) {
        val userLocale = country.userLocale
        val response = getOrderTrimSelectorUseCase(
            locale = userLocale,
            model = modelName,
            enableLocaleFiltering = enableLocaleFiltering
        )
        // Loading is cleared before the response is inspected, so it ends up false on success and
        // on every error branch.
        setLoading(false)
        when(response) {
            is ResultWrapper.Success -> updateUiState { it.copy(trimSelector = response.data) }
            is ResultWrapper.GenericError -> {
                // A failed trim lookup turns Next off even after getCountryList
                // succeeded. Any earlier trimSelector value is kept.
                updateUiState { it.copy(enableNextButton = false) }
                emit(GeneralEvents.ShowSnackbar(response.exception?.message ?: application.getString(R.string.get_trim_selector_error)))
            }
            is ResultWrapper.AuthError -> {
                updateUiState { it.copy(enableNextButton = false) }
                emit(GeneralEvents.ShowSnackbar(application.getString(R.string.auth_error)))
            }
            is ResultWrapper.NetworkError -> {
                updateUiState { it.copy(enableNextButton = false) }
                emit(GeneralEvents.ShowSnackbar(application.getString(R.string.no_network_connection)))
            }
        }
    }
}
