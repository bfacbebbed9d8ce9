/*
 * Loads the trim selector for a country and product, marks each trim as available or not, and
 * publishes the result as UI state. getTrimSelector upper-cases the model name and starts
 * getOrderTrimSelector in viewModelScope. That method fetches the trims, checks each trim's
 * availability in turn, and then stores the whole result. A failure emits a snackbar event and
 * leaves the selector unchanged. isLoading is set true only at construction and is cleared after
 * every attempt, whether it succeeds or fails.
 */
package com.alvalin.fiskerapp.v2.ui.order

import android.app.Application

import androidx.lifecycle.viewModelScope

import com.alvalin.domain.models.ProductId
import com.alvalin.domain.usecases.GetOrderTrimSelectorUseCase
import com.alvalin.domain.usecases.GetVehicleAvailableUseCase
import com.alvalin.domain.utils.Country
import com.alvalin.domain.utils.ResultWrapper
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.ui.core.AbstractViewModel
import com.alvalin.fiskerapp.v2.ui.core.GeneralEvents

import kotlinx.coroutines.launch

import java.util.Locale

class TrimSelectorViewModel(
	private val application: Application,
	private val getOrderTrimSelectorUseCase: GetOrderTrimSelectorUseCase,
	private val getVehicleAvailableUseCase: GetVehicleAvailableUseCase
) : AbstractViewModel<TrimSelectorUiState>()
{
	override fun getInitialUiState(): TrimSelectorUiState {
		return TrimSelectorUiState()
	}

	init {
		updateUiState { trimSelectorUiState ->
			trimSelectorUiState.copy(isLoading = true)
		}
	}

	private suspend fun getOrderTrimSelector(country: Country, model:String,enableLocaleFiltering : Boolean){
		val result = getOrderTrimSelectorUseCase.invoke(country.userLocale, model,enableLocaleFiltering)
		when (result) {
			is ResultWrapper.Success -> {
				// Availability calls run one after another before the state update, so the screen
				// sees every flag at once. A failed call leaves that trim's existing flag
				// untouched.
				result.data?.data?.trims?.forEach { trim ->

					val vehicleAvailable = getVehicleAvailableUseCase.invoke(
						country = country,
						trim = trim.name.uppercase(Locale.ROOT),
						model = model
					)

					when (vehicleAvailable){
						is ResultWrapper.Success -> {
							val availability = vehicleAvailable.data
							// A null availability result, or a null isAvailable, counts as
							// unavailable.
							trim.isAvailable = availability?.isAvailable == true
						}
						else -> {}
					}
				}

				updateUiState { currentUiState ->
					currentUiState.copy(trimSelector = result.data)
				}
			}
			is ResultWrapper.GenericError -> {
				emit(GeneralEvents.ShowSnackbar(
					result.exception?.message ?: application.getString(R.string.get_trim_selector_error)
				))
			}
			is ResultWrapper.AuthError -> this.emit(GeneralEvents.ShowSnackbar(application.getString(R.string.auth_error)))
			is ResultWrapper.NetworkError -> this.emit(GeneralEvents.ShowSnackbar(application.getString(R.string.no_network_connection)))
		}
		updateUiState { currentUiState ->
			currentUiState.copy(isLoading = false)
		}
	}
	fun getTrimSelector(country: Country, product : ProductId,enableLocaleFiltering: Boolean ){
		viewModelScope.launch {
			// Upper-casing with the root locale gives the same result on every device, whatever
			// the user's language settings.
			val model = product.modelName.uppercase(Locale.ROOT)
			getOrderTrimSelector(country,model,enableLocaleFiltering)
		}
	}


}
