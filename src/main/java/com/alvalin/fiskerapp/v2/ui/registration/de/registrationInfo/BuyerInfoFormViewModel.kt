/*
 * Backs a buyer registration address form: each field edit runs that field's validator and records
 * an error message and a per-field valid flag in the UI state. The submit handler validates every
 * field at once and, only when all pass, builds a RegistrationData and emits one of two navigation
 * events. setInitialData pre-fills the form from a saved registration, a reservation's delivery
 * address or the user's name, re-validating what it fills. updateCreditAppContentState installs
 * localized error messages into the validators and sets the salutation list. Postal-code checks
 * depend on the country recorded by onCountryChanged, so the country must be set before the postal
 * code is validated.
 */
package com.alvalin.fiskerapp.v2.ui.registration.de.registrationInfo

import android.app.Application
import com.alvalin.domain.models.User
import com.alvalin.domain.models.order.CreditAppCommonContent
import com.alvalin.domain.models.registration.RegistrationAddress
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

/**
 * Both validators are injected and then mutated by updateCreditAppContentState, so the messages
 * they produce depend on whether that method has run. The application is used only to read
 * fallback string resources.
 */
class BuyerInfoFormViewModel(
    private val requiredFieldValidator: RequiredFieldValidator,
    private val postalCodeValidator: ZipCodeValidator,
    private val application: Application
) : AbstractViewModel<BuyerInfoFormUiState>() {
    override fun getInitialUiState(): BuyerInfoFormUiState {
        return BuyerInfoFormUiState()
    }

    /**
     * Runs from onStart, so the country list is filled each time the screen starts rather than at
     * construction.
     */
    private fun loadCountries() {
        updateUiState { currentUiState ->
            currentUiState.copy(
                countries = SpinnerHelpers.getCountries()
            )
        }
    }

    private fun validateAddressOne(addressOne: String): Boolean {
        val validationResults = requiredFieldValidator.isValid(addressOne)

        Timber.tag(TAG_BUYER_INFO_FORM_VIEWMODEL).d("validateAddressOne... validationResults=$validationResults")

        // First failed rule, or null when every rule passes
        val errorResult = validationResults.firstOrNull { !it.isValid }

        // Writes the message and the Next-button flag together so the two never disagree. With
        // results [valid, invalid by rule R], errorResult is the second entry, addressOneError
        // becomes R's message and addressOneValid becomes false; with no failing entry both fall
        // back to null and true.
        updateUiState { currentUiState ->
            currentUiState.copy(
                validation = currentUiState.validation.copy(addressOneValidationErrorMessage = errorResult?.rule?.errorMessage),
                validationNextButton = currentUiState.validationNextButton.copy(addressOneValidation = errorResult?.isValid ?: true)
            )
        }

        // A non-null errorResult is always a failing entry, so this returns false whenever any
        // rule fails and true otherwise.
        return errorResult?.isValid ?: true
    }

    private fun validateCity(city: String): Boolean {
        val validationResults = requiredFieldValidator.isValid(city)

        Timber.tag(TAG_BUYER_INFO_FORM_VIEWMODEL).d("validateCity... validationResults=$validationResults")

        val errorResult = validationResults.firstOrNull { !it.isValid }

        updateUiState { currentUiState ->
            currentUiState.copy(
                validation = currentUiState.validation.copy(cityValidationErrorMessage = errorResult?.rule?.errorMessage),
                validationNextButton = currentUiState.validationNextButton.copy(cityValidation = errorResult?.isValid ?: true)
            )
        }

        return errorResult?.isValid ?: true
    }

    /**
     * Each field validator writes its own error into the state as a side effect, so calling this
     * refreshes every field's message, not only the combined result.
     */
    private fun validateData(
        nameTitle: String,
        firstName: String,
        lastName: String,
        addressOne: String,
        city: String,
        postalCode: String
    ): Boolean {
        val titleValidated = validateNameTitle(nameTitle)
        val firstNameValidated = validateFirstName(firstName)
        val lastNameValidated = validateLastName(lastName)
        val addressOneValidated = validateAddressOne(addressOne)
        val cityValidated = validateCity(city)
        val postalCodeValidated = validatePostalCode(postalCode)

        // Uses the non-short-circuiting `and`, which has no effect here since all six validators
        // have already run above; the result is true only when every field passes.
        return titleValidated and firstNameValidated and lastNameValidated and
                addressOneValidated and cityValidated and postalCodeValidated
    }

    private fun validateFirstName(name: String): Boolean {
        val validationResults = requiredFieldValidator.isValid(name)

        Timber.tag(TAG_BUYER_INFO_FORM_VIEWMODEL).d("validateFirstName... validationResults=$validationResults")

        val errorResult = validationResults.firstOrNull { !it.isValid }

        updateUiState { currentUiState ->
            currentUiState.copy(
                validation = currentUiState.validation.copy(firstNameValidationErrorMessage = errorResult?.rule?.errorMessage),
                validationNextButton = currentUiState.validationNextButton.copy(firstNameValidation = errorResult?.isValid ?: true)
            )
        }

        return errorResult?.isValid ?: true
    }

    private fun validateLastName(name: String): Boolean {
        val validationResults = requiredFieldValidator.isValid(name)

        Timber.tag(TAG_BUYER_INFO_FORM_VIEWMODEL).d("validateLastName... validationResults=$validationResults")

        val errorResult = validationResults.firstOrNull { !it.isValid }

        updateUiState { currentUiState ->
            currentUiState.copy(
                validation = currentUiState.validation.copy(lastNameValidationErrorMessage = errorResult?.rule?.errorMessage),
                validationNextButton = currentUiState.validationNextButton.copy(lastNameValidation = errorResult?.isValid ?: true)
            )
        }

        return errorResult?.isValid ?: true
    }

    private fun validateNameTitle(nameTitle: String): Boolean {
        val validationResults = requiredFieldValidator.isValid(nameTitle)

        Timber.tag(TAG_BUYER_INFO_FORM_VIEWMODEL).d("validateTitle... validationResults=$validationResults")

        val errorResult = validationResults.firstOrNull { !it.isValid }

        updateUiState { currentUiState ->
            currentUiState.copy(
                validation = currentUiState.validation.copy(nameTitleValidationErrorMessage = errorResult?.rule?.errorMessage),
                validationNextButton = currentUiState.validationNextButton.copy(nameTitleValidation = errorResult?.isValid ?: true)
            )
        }

        return errorResult?.isValid ?: true
    }

    /**
     * Reads the country from the state at call time, so a country chosen later does not re-check a
     * postal code that was already validated.
     */
    private fun validatePostalCode(postalCode: String): Boolean {
        val selectedCountry = uiState.value.selectedCountry

        // With no country selected, the postal code is checked against the rules for
        // Country.UNITED_STATES.
        val validationResults = postalCodeValidator.isValid(Pair(postalCode, selectedCountry ?: Country.UNITED_STATES))

        Timber.tag(TAG_BUYER_INFO_FORM_VIEWMODEL).d("validatePostalCode... validationResults=$validationResults")

        val errorResult = validationResults.firstOrNull { !it.isValid }

        updateUiState { currentUiState ->
            currentUiState.copy(
                validation = currentUiState.validation.copy(postalCodeValidationErrorMessage = errorResult?.rule?.errorMessage),
                validationNextButton = currentUiState.validationNextButton.copy(postalCodeValidation = errorResult?.isValid ?: true)
            )
        }

        return errorResult?.isValid ?: true
    }

    fun onAddressOneChanged(addressOne: String) {
        validateAddressOne(addressOne)
    }

    fun onCityChanged(city: String) {
        validateCity(city)
    }

    /**
     * Records the country only and triggers no validation, so the postal-code error stays as it is
     * until the postal code changes or the form is submitted.
     */
    fun onCountryChanged(country: String) {
        val selectedCountry = getCountryForCountryName(country)
        // Assigns directly on the current state object instead of copying it through
        // updateUiState; validatePostalCode reads this value back.
        uiState.value.selectedCountry = selectedCountry
    }

    fun onFirstNameChanged(name: String) {
        validateFirstName(name)
    }

    fun onLastNameChanged(name: String) {
        validateLastName(name)
    }

    fun onPostalCodeChanged(postalCode: String) {
        validatePostalCode(postalCode)
    }

    override fun onStart() {
        super.onStart()

        loadCountries()
    }

    /**
     * Only six fields are validated; address2, companyName and country go into the address
     * unchecked. When validation fails nothing is emitted, and the field errors already written to
     * the state are what the user sees.
     */
    fun onSubmitButtonClick(
        title: String,
        legalFirstName: String,
        legalLastName: String,
        address1: String,
        address2: String,
        city: String,
        postalCode: String,
        country: String,
        companyName: String,
        sameAddressAsHome: Boolean
    ) {
        if (validateData(
                title,
                legalFirstName,
                legalLastName,
                address1,
                city,
                postalCode
            )
        ) {
            // Blank address2 and companyName are stored as null rather than as empty strings.
            val registrationAddress = RegistrationAddress(
                title = title,
                legalFirstName,
                legalLastName,
                address1 = address1,
                address2 = address2.ifEmpty { null },
                city = city,
                country = country,
                postalCode = postalCode,
                companyName = companyName.ifEmpty { null },
                isSameAddressAsHome = sameAddressAsHome
            )

            val registrationData = RegistrationData(
                registrationAddress = registrationAddress
            )

            // A true sameAddressAsHome leads to co-buyer selection; otherwise a home address form
            // follows, with the collected data passed along.
            if (sameAddressAsHome) {
                emit(BuyerInfoEvent.NavigateToCoBuyerSelection(registrationData))
            } else {
                emit(BuyerInfoEvent.NavigateToHomeBuyerForm(registrationData))
            }
        }
    }

    fun onTitleChanged(title: String) {
        validateNameTitle(title)
    }

    /**
     * Sources take priority in this order: a saved registration address, then the reservation's
     * delivery address, and then the user's name, which overwrites first and last name after the
     * delivery address. Each missing text value becomes an empty string.
     */
    fun setInitialData(
        data: RegistrationData?,
        item: ReservationItem?,
        user: User?,
    ) {
        val address = data?.registrationAddress

        if (address != null) {
            updateUiState { currentUiState ->
                currentUiState.copy(
                    registrationAddressInitialValues = currentUiState.registrationAddressInitialValues.copy(
                        title = address.title ?: "",
                        legalFirstName = address.legalFirstName ?: "",
                        legalLastName = address.legalLastName ?: "",
                        address1 = address.address1 ?: "",
                        address2 = address.address2 ?: "",
                        city = address.city ?: "",
                        postalCode = address.postalCode ?: "",
                        country = address.country ?: "",
                        companyName = address.companyName ?: "",
                        isSameAddressAsHome = address.isSameAddressAsHome ?: false
                    )
                )
            }

            // A saved registration replaces every other source, and its values are shown without
            // being validated.
            return
        }

        val preOrder = item?.preOrder
        val deliveryAddress = preOrder?.deliveryAddress

        // isCountryDropDownEnabled (open when the country is empty) is set only in this branch, and only from the delivery address.
        if (deliveryAddress != null) {
            updateUiState { currentUiState ->
                currentUiState.copy(
                    registrationAddressInitialValues = currentUiState.registrationAddressInitialValues.copy(
                        address1 = deliveryAddress.address1 ?: "",
                        address2 = deliveryAddress.address2 ?: "",
                        city = deliveryAddress.city ?: "",
                        postalCode = deliveryAddress.zipCode ?: "",
                        country = deliveryAddress.country?.countryName ?: "",
                        isCountryDropDownEnabled = deliveryAddress.country?.countryName.isNullOrEmpty()
                    )
                )
            }

            // Only fields that are present get validated, so the empty fields of a partial address
            // start without error messages.
            if (deliveryAddress.address1.isNullOrEmpty().not()) {
                onAddressOneChanged(deliveryAddress.address1.orEmpty())
            }

            if (deliveryAddress.city.isNullOrEmpty().not()) {
                onCityChanged(deliveryAddress.city.orEmpty())
            }

            // The country is applied before the postal code below, so the postal code is checked
            // against the delivery country rather than the default.
            val countryName = deliveryAddress.country?.countryName ?: ""
            if (countryName.isNotEmpty()) {
                onCountryChanged(countryName)
            }

            if (deliveryAddress.zipCode.isNullOrEmpty().not()) {
                onPostalCodeChanged(deliveryAddress.zipCode.orEmpty())
            }
        }

        // This block runs whether or not a delivery address was found, and the names it sets
        // replace any name already in the initial values.
        user?.let { buyer ->
            updateUiState { currentUiState ->
                currentUiState.copy(
                    registrationAddressInitialValues = currentUiState.registrationAddressInitialValues.copy(
                        legalFirstName = buyer.firstName ?: "",
                        legalLastName = buyer.lastName ?: ""
                    )
                )
            }

            // Names that are empty are shown but not validated, so no required-field error appears
            // before the user edits them.
            if (buyer.firstName.isNotEmpty()) {
                onFirstNameChanged(buyer.firstName)
            }


            if (buyer.lastName.isNotEmpty()) {
                onLastNameChanged(buyer.lastName)
            }
        }
    }

    /**
     * Must run before validation for its localized messages to take effect; until it does, the
     * validators use whatever messages they were created with.
     */
    fun updateCreditAppContentState(creditAppCommonContent: CreditAppCommonContent) {
        // The messages come from the content passed to this method, and the app's string resources
        // are used when it holds none.
        requiredFieldValidator.updateRuleWithLocalizedErrorMessage(
            creditAppCommonContent.errorMessageAddressFormRequired
                ?: application.getString(R.string.this_required_field)
        )

        postalCodeValidator.updateRequiredFieldError(
            creditAppCommonContent.errorMessageAddressFormRequired
                ?: application.getString(R.string.this_required_field)
        )

        postalCodeValidator.updateInvalidZipCodeError(
            creditAppCommonContent.errorMessageAddressFormInvalidZipCode
                ?: application.getString(R.string.invalid_zip_code)
        )

        // The salutations are kept in a fixed order of MR, MRS, MS and Other, and they come from
        // the content passed to this method.
        updateUiState { currentUiState ->
            currentUiState.copy(
                titles = listOf(
                    creditAppCommonContent.labelAddressFormSalutationMR.toString(),
                    creditAppCommonContent.labelAddressFormSalutationMRS.toString(),
                    creditAppCommonContent.labelAddressFormSalutationMS.toString(),
                    creditAppCommonContent.labelAddressFormSalutationOther.toString()
                ),
                creditAppCommonContent = creditAppCommonContent
            )
        }
    }

    companion object {
        /**
         * Tag for the debug logs written by each field validator.
         */
        private const val TAG_BUYER_INFO_FORM_VIEWMODEL = "TAG_BUYER_INFO_FORM_VIEWMODEL"
    }
}
