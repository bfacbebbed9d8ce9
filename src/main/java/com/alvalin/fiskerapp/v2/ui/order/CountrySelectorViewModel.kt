/*
 * Loads order-country data for a reservation's vehicle model and a delivery country, and publishes
 * the outcome as CountrySelectorUiState. getCountryList runs in viewModelScope, turns loading on
 * and calls the use case. On success it stores the country data and enables the next button. Every
 * error clears loading, disables the button and emits a snackbar event.
 */
package com.alvalin.fiskerapp.v2.ui.order

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.alvalin.data.preferences.Preferences
import com.alvalin.domain.models.order.OrderCountry
import com.alvalin.domain.usecases.GetOrderCountriesUseCase
import com.alvalin.domain.utils.Country
import com.alvalin.domain.utils.ResultWrapper
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.ui.core.AbstractViewModel
import com.alvalin.fiskerapp.v2.ui.core.GeneralEvents
import com.alvalin.fiskerapp.v2.ui.models.ReservationItem
import kotlinx.coroutines.launch
import timber.log.Timber

class CountrySelectorViewModel(
    private val application: Application,
    private val getOrderCountryUseCase: GetOrderCountriesUseCase,
    private val preferences: Preferences
) : AbstractViewModel<CountrySelectorUiState>() {

    override fun getInitialUiState(): CountrySelectorUiState = CountrySelectorUiState()

    /**
     * Starts from the country saved in preferences; getCountryList neither reads nor writes it.
     */
    var selectedCountry : Country = preferences.country

    private fun setLoading(isLoading: Boolean) {
        updateUiState {
            it.copy(isLoading = isLoading)
        }
    }

    fun getCountryList(item: ReservationItem?, country: Country? = null) {
        // A null country falls back to the saved preference, so the request and the stored
        // deliveryCountry always use the same country.
        val selectedCountryNullSafe = country ?: preferences.country
        viewModelScope.launch {
            // A null item skips the request and only logs a warning, leaving the state and loading
            // flag untouched.
            item?.let {
                val model = it.reservation.product.modelName
                setLoading(true)
                // The use case receives the country's userLocale rather than the Country itself,
                // together with the product's model name.
                when (val result = getOrderCountryUseCase.invoke(
                    language = selectedCountryNullSafe.userLocale,
                    model = model
                )) {
                    is ResultWrapper.Success<*> -> {

                        // deliveryCountry is set only on this branch, so a failed call keeps
                        // whichever country the last success stored.
                        val countryData = result.data as OrderCountry
                        updateUiState {
                            it.copy(
                                isLoading = false,
                                deliveryCountry = selectedCountryNullSafe,
                                orderCountry = countryData,
                                enableNextButton = true
                            )
                        }

                    }

                    is ResultWrapper.AuthError -> {
                        // Failures keep the previous orderCountry but turn the next button off.
                        updateUiState {
                            it.copy(
                                isLoading = false,
                                enableNextButton = false
                            )
                        }
                        val errorMessage = application.getString(R.string.auth_error)
                        emit(GeneralEvents.ShowSnackbar(errorMessage))

                    }

                    is ResultWrapper.GenericError -> {
                        updateUiState {
                            it.copy(
                                isLoading = false,
                                enableNextButton = false
                            )
                        }
                        // The exception's own message wins; the generic delivery error string is
                        // used only when the exception or its message is null.
                        val errorMessage = result.exception?.message
                            ?: application.getString(R.string.step_one_delivery_error_address)
                        emit(GeneralEvents.ShowSnackbar(errorMessage))

                    }

                    is ResultWrapper.NetworkError -> {
                        updateUiState {
                            it.copy(
                                isLoading = false,
                                enableNextButton = false
                            )
                        }
                        val errorMessage =
                            application.getString(R.string.no_network_connection)
                        emit(GeneralEvents.ShowSnackbar(errorMessage))

                    }
                }
            } ?: kotlin.run {
                Timber.w("Reservation Item Cannot be Null!")

            }
        }
    }
}
