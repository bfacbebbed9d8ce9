/*
 * Backs the co-buyer step of a registration form, holding the entered values, per-field error
 * messages and per-field validity flags in one immutable UI state that every method replaces
 * through updateUiState. Stored registration data seeds the form through setInitialData, and each
 * field change then runs a validator that records the value, its error text and its flag. The
 * "same address as buyer" toggle copies or clears the buyer's address and re-checks the fields. A
 * separate set of checks updates only the validity flags. onNextButtonClick packs the values into
 * a CoBuyerDetails and emits a navigation event.
 */
package com.alvalin.fiskerapp.v2.ui.registration.de.registrationInfo

import android.app.Application
import com.alvalin.domain.models.order.CreditAppCommonContent
import com.alvalin.domain.models.registration.CoBuyerDetails
import com.alvalin.domain.models.registration.RegistrationData
import com.alvalin.domain.utils.Country
import com.alvalin.domain.utils.getCountryForCountryName
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.utils.SpinnerHelpers
import com.alvalin.fiskerapp.utils.validators.RequiredFieldValidator
import com.alvalin.fiskerapp.utils.validators.ZipCodeValidator
import com.alvalin.fiskerapp.v2.ui.core.AbstractViewModel
import timber.log.Timber

/**
 * Required-field rules come from requiredFieldValidator, and postal-code rules from
 * zipCodeValidator, which also uses the selected country. Localized messages are pushed into both
 * through updateCreditAppContentState, so they should be set before validation results are shown.
 */
class CoBuyerSelectionViewModel(
    private val application: Application,
    private val requiredFieldValidator: RequiredFieldValidator,
    private val zipCodeValidator: ZipCodeValidator,
) : AbstractViewModel<CoBuyerSelectionUiState>() {
    override fun getInitialUiState() = CoBuyerSelectionUiState()
    /**
     * A null registrationData or a null coBuyerDetails leaves the state unchanged.
     */
    fun setInitialData(registrationData: RegistrationData?) {
        if (registrationData != null) {
            val coBuyerInfo = registrationData.coBuyerDetails
            // The stored values are first copied into the holder in one update. Each non-empty
            // field is then replayed through its change handler, so its error and flag are
            // computed. Empty fields are skipped, so a fresh form shows no "required" errors yet.
            coBuyerInfo?.let { info ->
                updateUiState { currentState ->
                    currentState.copy(
                        isCountryDropDownEnabled = !coBuyerInfo.country.isNullOrEmpty(),
                        coBuyerSelectionHolderInitialData = currentState.coBuyerSelectionHolderInitialData.copy(
                            coBuyerName = info.coBuyerFirstName.orEmpty(),
                            coBuyerFamilyName = info.coBuyerLastName.orEmpty(),
                            cprNumber = info.coBuyerCPRNumber.orEmpty(),
                            isSameAddressAsBuyer = info.isSameAddressAsBuyer,
                            address1 = info.address1.orEmpty(),
                            address2 = info.address2.orEmpty(),
                            city = info.city.orEmpty(),
                            country = info.country.orEmpty(),
                            postalCode = info.postalCode.orEmpty()
                        )
                    )
                }
                // The replay order matters: country is replayed before postal code, so
                // validatePostalCode sees the restored selectedCountry. onCountryChanged already
                // re-checks the seeded postal code, so a stored postal code is validated twice,
                // once by each call, with the same result. address2 has no rules, so it is not
                // replayed.
                if (!info.coBuyerFirstName.isNullOrEmpty()) {
                    onCoBuyerNameChanged(info.coBuyerFirstName.orEmpty())
                }
                if (!info.coBuyerLastName.isNullOrEmpty()) {
                    onCoBuyerLastNameChanged(info.coBuyerLastName.orEmpty())
                }
                if (!info.coBuyerCPRNumber.isNullOrEmpty()) {
                    onCPRNumberChanged(info.coBuyerCPRNumber.orEmpty())
                }
                if (!info.address1.isNullOrEmpty()) {
                    onAddressOneChanged(info.address1.orEmpty())
                }
                if (!info.city.isNullOrEmpty()) {
                    onCityChanged(info.city.orEmpty())
                }
                if (!info.country.isNullOrEmpty()) {
                    onCountryChanged(info.country.orEmpty())
                }
                if (!info.postalCode.isNullOrEmpty()) {
                    onPostalCodeChanged(info.postalCode.orEmpty())
                }
            }
        }
    }

    /**
     * Switching the co-buyer option clears every field's error message, so errors from an earlier
     * state do not stay on screen. The validity flags are left as they were; a later
     * validateCoBuyerDetails or validateData call resets them.
     */
    fun updateCoBuyerSelection(isChecked: Boolean) {
        updateUiState { currentState ->
            currentState.copy(
                isHavingCoBuyer = isChecked,
                validation = currentState.validation.copy(
                    firstNameValidationErrorMessage = null,
                    lastNameValidationErrorMessage = null,
                    cprNumberValidationErrorMessage = null,
                    addressOneValidationErrorMessage = null,
                    cityValidationErrorMessage = null,
                    postalCodeValidationErrorMessage = null,
                ),
            )
        }
    }

    /**
     * Changing the country changes which postal-code rules apply. The country name is resolved to
     * a Country value, then the holder keeps the raw name, and any non-empty postal code is
     * validated again against the new country.
     */
    fun onCountryChanged(country: String) {
        uiState.value.selectedCountry = getCountryForCountryName(country)
        updateUiState { currentState ->
            currentState.copy(
                coBuyerSelectionHolderInitialData = uiState.value.coBuyerSelectionHolderInitialData.copy(country = country),
            )
        }
        // A null or empty postal code is not re-checked, so picking a country before typing a
        // postal code shows no postal-code error.
        uiState.value.coBuyerSelectionHolderInitialData.postalCode?.let {
            if (it.isNotEmpty()) {
                onPostalCodeChanged(it)
            }
        }
    }

    /**
     * City, address-one, postal-code, name, last-name and CPR changes all go through the full
     * validator. That validator stores the typed value in the holder as well as setting the error
     * and flag.
     */
    fun onCityChanged(city: String) {
        validateCity(city)
    }

    /**
     * address2 is optional and has no rule, so it is only stored and never produces an error or a
     * flag.
     */
    fun onAddressTwoChanged(addressTwo: String) {
        updateUiState { currentState ->
            currentState.copy(
                coBuyerSelectionHolderInitialData = uiState.value.coBuyerSelectionHolderInitialData.copy(
                    address2 = addressTwo
                )
            )
        }
    }

    fun onAddressOneChanged(addressOne: String) {
        validateAddressOne(addressOne)
    }

    fun onPostalCodeChanged(postalCode: String) {
        validatePostalCode(postalCode)
    }

    /**
     * Fills the country spinner list; called from onStart.
     */
    private fun loadCountries() {
        updateUiState { currentState ->
            currentState.copy(countries = SpinnerHelpers.getCountries())
        }
    }

    fun onCoBuyerNameChanged(name: String) {
        validateCoBuyerName(name)
    }

    fun onCoBuyerLastNameChanged(name: String) {
        validateCoBuyerLastName(name)
    }

    fun onCPRNumberChanged(cprNumber: String) {
        validateCPRNumber(cprNumber)
    }

    /**
     * Re-evaluates the Next-button flags after the same-address toggle. It uses the AndUpdateUi
     * variants, which set flags but write no error messages. When unchecked, all six fields are
     * checked. When checked, the buyer's address stands in, so the three address flags are forced
     * true and their errors cleared. The name, last-name and CPR checks still run in both cases.
     */
    fun onAddressCheckChanged(
        isChecked: Boolean,
        firstName: String,
        lastName: String,
        cprNumber: String,
        addressOne: String,
        city: String,
        postalCode: String,
    ) {
        if (!isChecked) {
            updateUiState { currentState ->
                currentState.copy(
                    validationNextButton = currentState.validationNextButton.copy(
                        firstNameValidation = validateCoBuyerNameAndUpdateUi(firstName),
                        lastNameValidation = validateCoBuyerLastNameAndUpdateUi(lastName),
                        cprNumberValidation = validateCPRNumberAndUpdateUi(cprNumber),
                        addressOneValidation = validateAddressOneAndUpdateUi(addressOne),
                        cityValidation = validateCityAndUpdateUi(city),
                        postalCodeValidation = validatePostalCodeAndUpdateUi(postalCode)
                    )
                )
            }
        } else {
            // The flags are built before copy so that the address errors and flags are replaced in
            // the same state update.
            updateUiState { currentState ->
                val updatedValidationNextButton = currentState.validationNextButton.copy(
                    firstNameValidation = validateCoBuyerNameAndUpdateUi(firstName),
                    lastNameValidation = validateCoBuyerLastNameAndUpdateUi(lastName),
                    cprNumberValidation = validateCPRNumberAndUpdateUi(cprNumber),
                    addressOneValidation = true,
                    cityValidation = true,
                    postalCodeValidation = true
                )
                currentState.copy(
                    validation = currentState.validation.copy(
                        addressOneValidationErrorMessage = null,
                        cityValidationErrorMessage = null,
                        postalCodeValidationErrorMessage = null,
                    ),
                    validationNextButton = updatedValidationNextButton
                )
            }
        }
    }

    /**
     * Uses the non-short-circuit `and`, so all three validators run and each sets its own error
     * even after an earlier one fails. Example: an empty first name and a 10-character CPR both
     * show errors, and the result is false.
     */
    private fun validateDataExceptAddress(
        coBuyerName: String,
        coBuyerFamilyName: String,
        cprNumber: String,
    ): Boolean {
        val isNameValid = validateCoBuyerName(coBuyerName)
        val isLastNameValid = validateCoBuyerLastName(coBuyerFamilyName)
        val isCPRNumberValid = validateCPRNumber(cprNumber)
        return isNameValid and isLastNameValid and isCPRNumberValid
    }

    /**
     * Gate used before leaving the step. With no co-buyer, every flag is set true and the result
     * is true whatever the inputs are. With a co-buyer, the address fields are skipped when the
     * buyer's address is reused; otherwise all six fields go through validateData.
     */
    fun validateCoBuyerDetails(
        isSameAddressAsBuyer: Boolean,
        firstName: String,
        lastName: String,
        cprNumber: String,
        addressOne: String,
        city: String,
        postalCode: String,
    ): Boolean {
        return if (uiState.value.isHavingCoBuyer) {
            if (isSameAddressAsBuyer) {
                validateDataExceptAddress(
                    coBuyerName = firstName,
                    coBuyerFamilyName = lastName,
                    cprNumber = cprNumber,
                )
            } else {
                validateData(
                    firstName = firstName,
                    lastName = lastName,
                    cprNumber = cprNumber,
                    addressOne = addressOne,
                    city = city,
                    postalCode = postalCode,
                )
            }
        } else {
            updateUiState { currentState ->
                currentState.copy(
                    validationNextButton = currentState.validationNextButton.copy(
                        firstNameValidation = true,
                        lastNameValidation = true,
                        cprNumberValidation = true,
                        addressOneValidation = true,
                        cityValidation = true,
                        postalCodeValidation = true
                    )
                )
            }
            true
        }
    }

    /**
     * No validation happens here; the values passed in are packed as they are. An empty address2
     * becomes null, while other empty strings are kept as empty strings. isHavingCoBuyer comes
     * from the current state, not from a parameter.
     */
    fun onNextButtonClick(
        coBuyerName: String,
        coBuyerFamilyName: String,
        coBuyerCPRNumber: String,
        address1: String,
        address2: String,
        city: String,
        postalCode: String,
        country: String,
        isSameAddressAsBuyer: Boolean,
    ) {
        val isHavingCoBuyer = uiState.value.isHavingCoBuyer
        emit(
            CoBuyerSelectionEvent.NavigateToMoreQuestions(
                coBuyerDetails = CoBuyerDetails(
                    isHavingCoBuyer = isHavingCoBuyer,
                    coBuyerFirstName = coBuyerName,
                    coBuyerLastName = coBuyerFamilyName,
                    coBuyerCPRNumber = coBuyerCPRNumber,
                    address1 = address1,
                    address2 = address2.ifEmpty { null },
                    city = city,
                    postalCode = postalCode,
                    country = country,
                    isSameAddressAsBuyer = isSameAddressAsBuyer
                ),
            )
        )
    }

    /**
     * When checked, the buyer's registration address is copied into the holder, null parts become
     * empty strings, and the address inputs are unlocked and enabled. If registrationData or its
     * address is null, the holder is left unchanged. When unchecked, the address values are nulled
     * and the inputs locked and disabled.
     */
    fun onCoBuyerAddressChecked(isChecked: Boolean, registrationData: RegistrationData?) {
        if (isChecked) {
            registrationData?.registrationAddress?.let { info ->
                updateUiState { currentState ->
                    currentState.copy(
                        isCountryDropDownEnabled = true,
                        coBuyerSelectionHolderInitialData = currentState.coBuyerSelectionHolderInitialData.copy(
                            isSameAddressAsBuyer = true,
                            address1 = info.address1 ?: "",
                            address2 = info.address2 ?: "",
                            city = info.city ?: "",
                            country = info.country ?: "",
                            postalCode = info.postalCode ?: "",
                            isAddressOneTextFieldEnabled = true,
                            isAddressTwoTextFieldEnabled = true,
                            isCityTextFieldEnabled = true,
                            isPostalCodeTextFieldEnabled = true
                        )
                    )
                }
            }
        } else {
            updateUiState { currentState ->
                currentState.copy(
                    isCountryDropDownEnabled = false,
                    coBuyerSelectionHolderInitialData = currentState.coBuyerSelectionHolderInitialData.copy(
                        isSameAddressAsBuyer = false,
                        address1 = null,
                        address2 = null,
                        city = null,
                        country = null,
                        postalCode = null,
                        isAddressOneTextFieldEnabled = false,
                        isAddressTwoTextFieldEnabled = false,
                        isCityTextFieldEnabled = false,
                        isPostalCodeTextFieldEnabled = false
                    )
                )
            }
        }
        (uiState.value.coBuyerSelectionHolderInitialData).let { holder ->
            onAddressCheckChanged(
                isChecked = isChecked,
                firstName = holder.coBuyerName ?: "",
                lastName = holder.coBuyerFamilyName ?: "",
                cprNumber = holder.cprNumber ?: "",
                addressOne = holder.address1 ?: "",
                city = holder.city ?: "",
                postalCode = holder.postalCode ?: ""
            )
        }
    }

    /**
     * Sets the validators' required-field and invalid-zip messages, using the common content's
     * messages when present and the app's string resources otherwise. It then stores the new
     * content in the state, where validateCPRNumber later reads its CPR message.
     */
    fun updateCreditAppContentState(creditAppCommonContent: CreditAppCommonContent?) {

        var commonErrorMessage = creditAppCommonContent?.errorMessageAddressFormRequired
            ?: application.getString(R.string.this_required_field)
        requiredFieldValidator.updateRuleWithLocalizedErrorMessage(commonErrorMessage)
        zipCodeValidator.updateRequiredFieldError(commonErrorMessage)
        commonErrorMessage = creditAppCommonContent?.errorMessageAddressFormInvalidZipCode
            ?: application.getString(R.string.invalid_zip_code)
        zipCodeValidator.updateInvalidZipCodeError(commonErrorMessage)
        updateUiState { currentState ->
            currentState.copy(
                creditAppCommonContent = creditAppCommonContent,
            )
        }
    }

    /**
     * The country list is loaded when the view model starts, not in the constructor.
     */
    override fun onStart() {
        super.onStart()
        loadCountries()
    }

    /**
     * Checks all six fields with the full validators, so error messages, flags and stored values
     * are all updated. The `and` chain runs every validator, so every invalid field shows its
     * error at once. With no co-buyer, the flags are reset to true and the result is true.
     */
    fun validateData(
        firstName: String,
        lastName: String,
        cprNumber: String,
        addressOne: String,
        city: String,
        postalCode: String,
    ): Boolean {
        return if (uiState.value.isHavingCoBuyer) {
            val isNameValid = validateCoBuyerName(firstName)
            val isLastNameValid = validateCoBuyerLastName(lastName)
            val isCPRNumberValid = validateCPRNumber(cprNumber)
            val isAddressOneValid = validateAddressOne(addressOne)
            val isCityValid = validateCity(city)
            val isPostalCodeValid = validatePostalCode(postalCode)
            isNameValid and isLastNameValid and isCPRNumberValid and isAddressOneValid and isCityValid and isPostalCodeValid
        } else {
            updateUiState { currentState ->
                currentState.copy(
                    validationNextButton = currentState.validationNextButton.copy(
                        firstNameValidation = true,
                        lastNameValidation = true,
                        cprNumberValidation = true,
                        addressOneValidation = true,
                        cityValidation = true,
                        postalCodeValidation = true,
                    )
                )
            }
            true
        }
    }

    /**
     * Runs when a pill is selected. It refreshes only the Next-button flags and writes no error
     * messages, so fields the user has not touched do not turn red. Address fields are included
     * only when the buyer's address is not reused.
     */
    fun validateDataOnPillSelection(
        firstName: String,
        lastName: String,
        cprNumber: String,
        addressOne: String,
        city: String,
        postalCode: String,
        isSameAddressAsBuyer: Boolean,
    ) {
        if (uiState.value.isHavingCoBuyer) {
            if (isSameAddressAsBuyer) {
                validateCoBuyerNameAndUpdateUi(firstName)
                validateCoBuyerLastNameAndUpdateUi(lastName)
                validateCPRNumberAndUpdateUi(cprNumber)
            } else {
                validateCoBuyerNameAndUpdateUi(firstName)
                validateCoBuyerLastNameAndUpdateUi(lastName)
                validateCPRNumberAndUpdateUi(cprNumber)
                validateAddressOneAndUpdateUi(addressOne)
                validateCityAndUpdateUi(city)
                validatePostalCodeAndUpdateUi(postalCode)
            }
        } else {
            updateUiState { currentState ->
                currentState.copy(
                    validationNextButton = currentState.validationNextButton.copy(
                        firstNameValidation = true,
                        lastNameValidation = true,
                        cprNumberValidation = true,
                        addressOneValidation = true,
                        cityValidation = true,
                        postalCodeValidation = true,
                    )
                )
            }
        }
    }

    /**
     * Full check: writes the error message, the flag and the typed value into the state.
     * firstError is the first failed rule, so its isValid is always false. When no rule fails, it
     * is null and the result falls back to true. Example: "" fails the required rule, so the flag
     * is false and the error is that rule's message; "Anna" gives null and true.
     */
    private fun validateCoBuyerName(coBuyerName: String): Boolean {
        val validationResults = requiredFieldValidator.isValid(coBuyerName)
        Timber.tag("TAG_CO_BUYER_SELECTION_VIEWMODEL")
            .d("validateFirstName... validationResults=$validationResults")
        val firstError = validationResults.firstOrNull { !it.isValid }
        updateUiState { currentState ->
            currentState.copy(
                validation = currentState.validation.copy(
                    firstNameValidationErrorMessage = firstError?.rule?.errorMessage,
                ),
                validationNextButton = currentState.validationNextButton.copy(
                    firstNameValidation = firstError?.isValid ?: true,
                ),
                coBuyerSelectionHolderInitialData = uiState.value.coBuyerSelectionHolderInitialData.copy(
                    coBuyerName = coBuyerName
                )
            )
        }
        return firstError?.isValid ?: true
    }

    /**
     * Flag-only twin of validateCoBuyerName. It uses the same rule and result but leaves the error
     * text and the stored value alone.
     */
    private fun validateCoBuyerNameAndUpdateUi(coBuyerName: String): Boolean {
        val validationResults = requiredFieldValidator.isValid(coBuyerName)
        Timber.tag("TAG_CO_BUYER_SELECTION_VIEWMODEL")
            .d("validateNameAndUpdateUi... validationResults=$validationResults")
        val firstError = validationResults.firstOrNull { !it.isValid }
        updateUiState { currentState ->
            currentState.copy(
                validationNextButton = currentState.validationNextButton.copy(
                    firstNameValidation = firstError?.isValid ?: true,
                )
            )
        }
        return firstError?.isValid ?: true
    }

    /**
     * Same pattern as validateCoBuyerName, applied to the family name and
     * lastNameValidationErrorMessage.
     */
    private fun validateCoBuyerLastName(coBuyerFamilyName: String): Boolean {
        val validationResults = requiredFieldValidator.isValid(coBuyerFamilyName)
        Timber.tag("TAG_CO_BUYER_SELECTION_VIEWMODEL")
            .d("validateLastName... validationResults=$validationResults")
        val firstError = validationResults.firstOrNull { !it.isValid }
        updateUiState { currentState ->
            currentState.copy(
                validation = currentState.validation.copy(
                    lastNameValidationErrorMessage = firstError?.rule?.errorMessage,
                ),
                validationNextButton = currentState.validationNextButton.copy(
                    lastNameValidation = firstError?.isValid ?: true,
                ),
                coBuyerSelectionHolderInitialData = uiState.value.coBuyerSelectionHolderInitialData.copy(
                    coBuyerFamilyName = coBuyerFamilyName
                )
            )
        }
        return firstError?.isValid ?: true
    }

    /**
     * Flag-only twin for the last name.
     */
    private fun validateCoBuyerLastNameAndUpdateUi(coBuyerFamilyName: String): Boolean {
        val validationResults = requiredFieldValidator.isValid(coBuyerFamilyName)
        Timber.tag("TAG_CO_BUYER_SELECTION_VIEWMODEL")
            .d("validateLastNameAndUpdateUi... validationResults=$validationResults")
        val firstError = validationResults.firstOrNull { !it.isValid }
        updateUiState { currentState ->
            currentState.copy(
                validationNextButton = currentState.validationNextButton.copy(
                    lastNameValidation = firstError?.isValid ?: true,
                )
            )
        }
        return firstError?.isValid ?: true
    }

    /**
     * Two stages: the required rule first, then an exact length of 11 characters. A failed
     * required rule wins and shows its message. Otherwise the length decides. Example:
     * "1234567890" (10 characters) passes required but fails the length, so it shows the CPR
     * message from the common content, or the string resource if there is none. "12345678901"
     * gives no error and true.
     */
    private fun validateCPRNumber(cprNumber: String): Boolean {
        val validationResults = requiredFieldValidator.isValid(cprNumber)
        Timber.tag("TAG_CO_BUYER_SELECTION_VIEWMODEL")
            .d("validateCPRNumber... validationResults=$validationResults")
        val cprRequiredError = validationResults.firstOrNull { !it.isValid }
        // Only set when the required check passed and the length check ran
        var isCPRValid: Boolean? = null
        updateUiState { currentState ->
            val requiredErrorMessage = cprRequiredError?.rule?.errorMessage.orEmpty()
            val cprNumberError = if (requiredErrorMessage.isEmpty()) {
                if (cprNumber.length != 11) {
                    isCPRValid = false
                    uiState.value.creditAppCommonContent?.errorMessageCoBuyerCprNumber
                        ?: application.getString(R.string.invalid_cpr_number)
                } else {
                    isCPRValid = true
                    null
                }
            } else {
                requiredErrorMessage
            }
            currentState.copy(
                validation = currentState.validation.copy(
                    cprNumberValidationErrorMessage = cprNumberError
                ),
                validationNextButton = currentState.validationNextButton.copy(
                    cprNumberValidation = cprRequiredError?.isValid ?: isCPRValid ?: true
                ),
                coBuyerSelectionHolderInitialData = uiState.value.coBuyerSelectionHolderInitialData.copy(
                    cprNumber = cprNumber
                )
            )
        }
        return cprRequiredError?.isValid ?: isCPRValid ?: true
    }

    /**
     * Flag-only twin of validateCPRNumber. The length is computed up front, so the result is false
     * for anything that is not exactly 11 characters. A failed required rule still takes
     * precedence, giving false either way.
     */
    private fun validateCPRNumberAndUpdateUi(cprNumber: String): Boolean {
        val validationResults = requiredFieldValidator.isValid(cprNumber)
        Timber.tag("TAG_CO_BUYER_SELECTION_VIEWMODEL")
            .d("validateCPRNumberAndUpdateUi... validationResults=$validationResults")
        val cprRequiredError = validationResults.firstOrNull { !it.isValid }
        val isCPRNumberValid = cprNumber.length == 11
        updateUiState { currentState ->
            currentState.copy(
                validationNextButton = currentState.validationNextButton.copy(
                    cprNumberValidation = cprRequiredError?.isValid ?: isCPRNumberValid
                )
            )
        }
        return cprRequiredError?.isValid ?: isCPRNumberValid
    }

    /**
     * Required-field check for the first address line. It stores the value, addressOneError and
     * addressOneValid like the name validator.
     */
    private fun validateAddressOne(address1: String): Boolean {
        val validationResults = requiredFieldValidator.isValid(address1)
        Timber.tag("TAG_CO_BUYER_SELECTION_VIEWMODEL")
            .d("validateAddressOne... validationResults=$validationResults")
        val firstError = validationResults.firstOrNull { !it.isValid }
        updateUiState { currentState ->
            currentState.copy(
                validation = currentState.validation.copy(
                    addressOneValidationErrorMessage = firstError?.rule?.errorMessage,
                ),
                validationNextButton = currentState.validationNextButton.copy(
                    addressOneValidation = firstError?.isValid ?: true,
                ),
                coBuyerSelectionHolderInitialData = uiState.value.coBuyerSelectionHolderInitialData.copy(
                    address1 = address1
                )
            )
        }
        return firstError?.isValid ?: true
    }

    /**
     * Flag-only twin for address one; the error text and stored value are unchanged.
     */
    private fun validateAddressOneAndUpdateUi(address1: String): Boolean {
        val validationResults = requiredFieldValidator.isValid(address1)
        Timber.tag("TAG_CO_BUYER_SELECTION_VIEWMODEL")
            .d("validateAddressOneAndUpdateUi... validationResults=$validationResults")
        val firstError = validationResults.firstOrNull { !it.isValid }
        updateUiState { currentState ->
            currentState.copy(
                validationNextButton = currentState.validationNextButton.copy(
                    addressOneValidation = firstError?.isValid ?: true,
                )
            )
        }
        return firstError?.isValid ?: true
    }

    /**
     * Required-field check for the city. It sets cityValidationErrorMessage, cityValidation and the
     * stored city.
     */
    private fun validateCity(city: String): Boolean {
        val validationResults = requiredFieldValidator.isValid(city)
        Timber.tag("TAG_CO_BUYER_SELECTION_VIEWMODEL")
            .d("validateCity... validationResults=$validationResults")
        val firstError = validationResults.firstOrNull { !it.isValid }
        updateUiState { currentState ->
            currentState.copy(
                validation = currentState.validation.copy(
                    cityValidationErrorMessage = firstError?.rule?.errorMessage,
                ),
                validationNextButton = currentState.validationNextButton.copy(
                    cityValidation = firstError?.isValid ?: true,
                ),
                coBuyerSelectionHolderInitialData = uiState.value.coBuyerSelectionHolderInitialData.copy(
                    city = city
                )
            )
        }
        return firstError?.isValid ?: true
    }

    /**
     * Flag-only twin for the city.
     */
    private fun validateCityAndUpdateUi(city: String): Boolean {
        val validationResults = requiredFieldValidator.isValid(city)
        Timber.tag("TAG_CO_BUYER_SELECTION_VIEWMODEL")
            .d("validateCityAndUpdateUi... validationResults=$validationResults")
        val firstError = validationResults.firstOrNull { !it.isValid }
        updateUiState { currentState ->
            currentState.copy(
                validationNextButton = currentState.validationNextButton.copy(
                    cityValidation = firstError?.isValid ?: true,
                )
            )
        }
        return firstError?.isValid ?: true
    }

    /**
     * The postal code is checked together with the selected country, falling back to
     * Country.UNITED_STATES when none has been resolved. The same code can therefore pass or fail
     * depending on the country, which is why onCountryChanged re-runs this check. The validator's
     * messages are the ones set in updateCreditAppContentState.
     */
    private fun validatePostalCode(postalCode: String): Boolean {
        val header = Pair(
            postalCode,
            uiState.value.selectedCountry ?: Country.UNITED_STATES
        )
        val validationResults = zipCodeValidator.isValid(header)
        Timber.tag("TAG_CO_BUYER_SELECTION_VIEWMODEL")
            .d("validatePostalCode... validationResults=$validationResults")
        val firstError = validationResults.firstOrNull { !it.isValid }
        updateUiState { currentState ->
            currentState.copy(
                validation = currentState.validation.copy(
                    postalCodeValidationErrorMessage = firstError?.rule?.errorMessage,
                ),
                validationNextButton = currentState.validationNextButton.copy(
                    postalCodeValidation = firstError?.isValid ?: true,
                ),
                coBuyerSelectionHolderInitialData = uiState.value.coBuyerSelectionHolderInitialData.copy(
                    postalCode = postalCode
                )
            )
        }
        return firstError?.isValid ?: true
    }

    /**
     * Flag-only twin of validatePostalCode, using the same country fallback; no error text is
     * written and the stored postal code is unchanged.
     */
    private fun validatePostalCodeAndUpdateUi(postalCode: String): Boolean {
        val header = Pair(
            postalCode,
            uiState.value.selectedCountry ?: Country.UNITED_STATES
        )
        val validationResults = zipCodeValidator.isValid(header)
        Timber.tag("TAG_CO_BUYER_SELECTION_VIEWMODEL")
            .d("validatePostalCodeAndUpdateUi... validationResults=$validationResults")
        val firstError = validationResults.firstOrNull { !it.isValid }
        updateUiState { currentState ->
            currentState.copy(
                validationNextButton = currentState.validationNextButton.copy(
                    postalCodeValidation = firstError?.isValid ?: true,
                )
            )
        }
        return firstError?.isValid ?: true
    }

}
