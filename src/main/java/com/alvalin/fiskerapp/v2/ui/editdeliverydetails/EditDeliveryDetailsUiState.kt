/*
 * Holds the immutable screen state for editing a delivery address: loading flags, country and
 * state choices, per-field change flags and validation messages.
 */
package com.alvalin.fiskerapp.v2.ui.editdeliverydetails

import com.alvalin.fiskerapp.v2.ui.core.markers.UiState
import com.alvalin.fiskerapp.v2.ui.models.DeliveryAddress

data class EditDeliveryDetailsUiState(
	val isLoading: Boolean = false,
	val isPredicting: Boolean = false, // indicates search for address prediction
	val deliveryAddress: DeliveryAddress? = null, // prefilled address, if any
	val addresses: List<AddressItem> = emptyList(),
	val countries: List<String> = emptyList(),
	val states: List<String> = emptyList(),
	val isSelectedCountryUSA: Boolean = false,
	val wasConfirmationSnackbarShown: Boolean = false,
	val changed: Changed = Changed(),
	val validation: Validation = Validation()
) : UiState {
	/**
	 * True if any of the six address fields has a set Changed flag, and false only when every flag
	 * is false.
	 */
	val wasChanged
		get() = changed.address1WasChanged ||
			changed.address2WasChanged ||
			changed.cityWasChanged ||
			changed.stateWasChanged ||
			changed.zipCodeWasChanged ||
			changed.countryWasChanged

	/**
	 * Depends only on whether a delivery address is present.
	 */
	val isPrefilled
		get() = deliveryAddress != null
}
