/*
 * Backs a home-address form: address line one, city and postal code are checked as the user edits
 * them, and each check writes that field's error text and a per-field pass flag into the UI state.
 * The postal code check depends on the country set through onCountryChanged, so the country must
 * be chosen before the postal code is checked. The Next click re-runs all three checks and emits a
 * navigation event with the address only when every check passes. setInitialData can prefill the
 * form and re-check the prefilled values. Localized error texts are pushed into the validators by
 * updateCreditAppContentState.
 */
package com.alvalin.fiskerapp.v2.ui.registration.de.registrationInfo

import android.app.Application
import com.alvalin.domain.models.order.CreditAppCommonContent
import com.alvalin.domain.models.registration.HomeAddressDetails
import com.alvalin.domain.models.registration.RegistrationData
import com.alvalin.domain.utils.Country
import com.alvalin.domain.utils.getCountryForCountryName
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.utils.SpinnerHelpers
import com.alvalin.fiskerapp.utils.validators.RequiredFieldValidator
import com.alvalin.fiskerapp.utils.validators.ZipCodeValidator
import com.alvalin.fiskerapp.v2.ui.core.AbstractViewModel
import com.alvalin.fiskerapp.v2.ui.models.ReservationItem
import timber.log.Timber

class HomeAddressFormViewModel(
	private val requiredFieldValidator: RequiredFieldValidator,
	private val zipCodeValidator: ZipCodeValidator,
	private val application: Application
) : AbstractViewModel<HomeAddressFormUiState>() {

	override fun getInitialUiState(): HomeAddressFormUiState = HomeAddressFormUiState()

	private fun loadCountries() {
		// The country list comes from SpinnerHelpers, not from the view model's inputs, and is
		// loaded once per onStart.
		updateUiState { currentUiState -> currentUiState.copy(countries = SpinnerHelpers.getCountries()) }
	}

	private fun validateAddressOne(addressOne: String): Boolean {
		with(requiredFieldValidator.isValid(addressOne)) {
			Timber.tag("TAG_HOME_ADDRESS_FORM_VIEWMODEL").d("validateAddressOne... validationResults=$this")
			// Only the first failing rule matters, so when several rules fail the UI shows just
			// the first rule's message.
			val resultNotValid = this.firstOrNull { !it.isValid }

			// A null error message clears any earlier error for this field, and the Next-button
			// flag becomes true whenever no rule failed.
			updateUiState { currentUiState ->
				currentUiState.copy(
					validation = currentUiState.validation.copy(addressOneValidationErrorMessage = resultNotValid?.rule?.errorMessage),
					validationNextButton = currentUiState.validationNextButton.copy(addressOneValidation = resultNotValid?.isValid ?: true)
				)
			}

			// Yields false if any rule failed and true otherwise, so an empty result list counts
			// as valid.
			return resultNotValid?.run { false } ?: true
		}
	}

	private fun validateCity(city: String): Boolean {
		with(requiredFieldValidator.isValid(city)) {
			Timber.tag("TAG_HOME_ADDRESS_FORM_VIEWMODEL").d("validateCity... validationResults=$this")
			val resultNotValid = this.firstOrNull { !it.isValid }

			updateUiState { currentUiState ->
				currentUiState.copy(
					validation = currentUiState.validation.copy(cityValidationErrorMessage = resultNotValid?.rule?.errorMessage),
					validationNextButton = currentUiState.validationNextButton.copy(cityValidation = resultNotValid?.isValid ?: true)
				)
			}

			return resultNotValid?.run { false } ?: true
		}
	}

	// Non-short-circuit so that every field gets validated and shows its error
	private fun validateData(addressOne: String, city: String, postalCode: String): Boolean {
		return validateAddressOne(addressOne) and validateCity(city) and validatePostalCode(postalCode)
	}

	private fun validatePostalCode(postalCode: String): Boolean {
		// With no country selected, the postal code is checked against the United States rules;
		// for example, ("12345", null) is validated as ("12345", UNITED_STATES).
		with(zipCodeValidator.isValid(Pair(postalCode, uiState.value.selectedCountry ?: Country.UNITED_STATES))) {
			Timber.tag("TAG_HOME_ADDRESS_FORM_VIEWMODEL").d("validatePostalCode... validationResults=$this")
			val resultNotValid = this.firstOrNull { !it.isValid }

			updateUiState { currentUiState ->
				currentUiState.copy(
					validation = currentUiState.validation.copy(postalCodeValidationErrorMessage = resultNotValid?.rule?.errorMessage),
					validationNextButton = currentUiState.validationNextButton.copy(postalCodeValidation = resultNotValid?.isValid ?: true)
				)
			}

			return resultNotValid?.run { false } ?: true
		}
	}

	fun onAddressOneChanged(addressOne: String) {
		validateAddressOne(addressOne)
	}

	fun onCityChanged(city: String) {
		validateCity(city)
	}

	fun onCountryChanged(country: String) {
		// This assigns into the current state object in place instead of going through
		// updateUiState, and validatePostalCode later reads it from there.
		this.uiState.value.selectedCountry = getCountryForCountryName(country)
	}

	fun onNextButtonClick(
		address1: String,
		address2: String,
		city: String,
		postalCode: String,
		country: String
	) {
		// A blank address line two is sent as null, while the other fields are sent as typed.
		if (validateData(address1, city, postalCode)) {
			emit(HomeAddressFormEvent.NavigateToCoBuyerSelection(
				HomeAddressDetails(
					address1 = address1,
					address2 = address2.takeIf { it.isNotEmpty() },
					city = city,
					postalCode = postalCode,
					country = country
				)
			))
		}
	}

	fun onPostalCodeChanged(postalCode: String) {
		validatePostalCode(postalCode)
	}

	override fun onStart() {
		super.onStart()
		loadCountries()
	}

	fun setInitialData(registrationData: RegistrationData?, selectedReservation: ReservationItem?) {
		val homeAddressDetails = registrationData?.homeAddressDetails
		// Saved registration details take priority, and a reservation's delivery address is used
		// only when no details were saved.
		if (homeAddressDetails != null) {
			updateUiState { currentUiState ->
				currentUiState.copy(
					homeAddressHolderInitialData =
					currentUiState.homeAddressHolderInitialData.copy(
						address1 = homeAddressDetails.address1 ?: "",
						address2 = homeAddressDetails.address2 ?: "",
						city = homeAddressDetails.city ?: "",
						country = homeAddressDetails.country ?: "",
						postalCode = homeAddressDetails.postalCode ?: ""
					)
				)
			}
		} else if (selectedReservation?.preOrder?.deliveryAddress != null) {
			// The receiver stays nullable inside this block, which is why every access below uses
			// this?.
			with(selectedReservation.preOrder?.deliveryAddress) {
				updateUiState { currentUiState ->
					currentUiState.copy(
						homeAddressHolderInitialData =
						currentUiState.homeAddressHolderInitialData.copy(
							address1 = this?.address1 ?: "",
							address2 = this?.address2 ?: "",
							city = this?.city ?: "",
							country = this?.country?.countryName ?: "",
							isCountryDropDownEnabled = this?.country?.countryName.isNullOrEmpty(),
							postalCode = this?.zipCode ?: ""
						)
					)
				}

				// Only non-empty values are re-validated, so fields left empty by prefill show no
				// required-field error until they are edited or Next is clicked.
				if (!this?.address1.isNullOrEmpty()) {
					onAddressOneChanged(this?.address1 ?: "")
				}
				if (!this?.city.isNullOrEmpty()) {
					onCityChanged(this?.city ?: "")
				}
				// The country is applied before the postal code check below, so that check uses
				// the reservation's country rather than the default.
				if ((this?.country?.countryName ?: "").isNotEmpty()) {
					onCountryChanged(this?.country?.countryName ?: "")
				}
				if (!this?.zipCode.isNullOrEmpty()) {
					onPostalCodeChanged(this?.zipCode ?: "")
				}
			}
		}
	}

	fun updateCreditAppContentState(creditAppCommonContent: CreditAppCommonContent) {

		// The messages come from the passed content, or from the string resources when it has
		// none, and the new content is stored only after the validators are
		// updated.
		requiredFieldValidator.updateRuleWithLocalizedErrorMessage(
			creditAppCommonContent.errorMessageAddressFormRequired ?:
				application.getString(R.string.this_required_field)
		)
		zipCodeValidator.updateRequiredFieldError(
			creditAppCommonContent.errorMessageAddressFormRequired ?:
				application.getString(R.string.this_required_field)
		)
		zipCodeValidator.updateInvalidZipCodeError(
			creditAppCommonContent.errorMessageAddressFormInvalidZipCode ?:
				application.getString(R.string.invalid_zip_code)
		)

		updateUiState { currentUiState ->
			currentUiState.copy(
				creditAppCommonContent = creditAppCommonContent
			)
		}
	}
}
