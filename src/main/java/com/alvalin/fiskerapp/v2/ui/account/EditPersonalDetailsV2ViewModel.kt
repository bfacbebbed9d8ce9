/*
 * Backs a screen for editing a user's name, email and phone number. It keeps the screen's state
 * and sends save results to the UI as events. `setUser` supplies the baseline `User`, and it must
 * be called before any change or save handler, because those handlers dereference `uiState.user`
 * with `!!`. Each field callback can refresh that field's error message, and it always recomputes
 * a per-field flag saying whether the edited value differs from the baseline. Saving validates
 * every field, builds a new `User`, and calls the update use case only when that user differs from
 * the baseline. While the call runs, `isLoading` is held true.
 */
package com.alvalin.fiskerapp.v2.ui.account

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.alvalin.domain.models.User
import com.alvalin.domain.usecases.UpdateUserUseCase
import com.alvalin.domain.utils.ResultWrapper
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.utils.SpinnerHelpers
import com.alvalin.fiskerapp.utils.validators.EmailValidator
import com.alvalin.fiskerapp.utils.validators.PhoneNumberValidator
import com.alvalin.fiskerapp.utils.validators.RequiredFieldValidator
import com.alvalin.fiskerapp.utils.validators.ValidationResult
import com.alvalin.fiskerapp.v2.ui.core.AbstractViewModel
import com.alvalin.fiskerapp.v2.ui.core.GeneralEvents
import kotlinx.coroutines.launch
import timber.log.Timber

class EditPersonalDetailsV2ViewModel(
    private val application: Application,
    private val updateUserUseCase: UpdateUserUseCase,
    private val requiredFieldValidator: RequiredFieldValidator,
    private val emailValidator: EmailValidator,
    private val phoneNumberValidator: PhoneNumberValidator
) : AbstractViewModel<EditPersonalDetailsUiState>() {

    /**
     * Starts with a default `EditPersonalDetailsUiState`; `init` fills in the spinner options
     * straight after.
     */
    override fun getInitialUiState(): EditPersonalDetailsUiState = EditPersonalDetailsUiState()

    /**
     * Loads the country list and phone code list once per ViewModel, so the spinners have options
     * before any user is set.
     */
    init {
        updateUiState { uiState ->
            uiState.copy(
                countries = SpinnerHelpers.getCountries(),
                countriesCodes = SpinnerHelpers.phoneCodes.toList()
            )
        }
    }

    /**
     * Uses `User` equality against the baseline from `setUser`. For the per-field flags, only one
     * field is swapped into a copy of the baseline, so each flag reflects that field alone.
     */
    private fun isUserChanged(changedUser: User): Boolean {
        return changedUser != uiState.value.user
    }

    private fun updateUser(user: User) {
        // Set before launching the coroutine, so the UI can show progress as soon as save is
        // accepted.
        updateUiState { it.copy(isLoading = true) }
        viewModelScope.launch {
            val result = updateUserUseCase.invoke(user)
            // Cleared before the result is inspected, so success and every error branch leave the
            // screen out of the saving state.
            updateUiState { it.copy(isLoading = false) }

            when (result) {
                is ResultWrapper.Success -> {
                    // A successful update leaves the screen by sending `NavigateBack` with `true`.
                    emit(EditPersonalDetailsEvents.NavigateBack(true))
                }

                is ResultWrapper.GenericError -> {
                    emit(
                        GeneralEvents.ShowSnackbar(
                            result.exception?.message ?: application.getString(
                                R.string.edit_account_error_saving
                            )
                        )
                    )
                }

                is ResultWrapper.AuthError -> {
                    // Auth and network failures always show fixed strings, whatever the wrapped
                    // details are.
                    emit(GeneralEvents.ShowSnackbar(application.getString(R.string.auth_error)))
                }

                is ResultWrapper.NetworkError -> {
                    emit(GeneralEvents.ShowSnackbar(application.getString(R.string.no_network_connection)))
                }
            }
        }
    }

    private fun validate(
        firstName: String,
        lastName: String,
        email: String,
        phoneCountryCode: String,
        phoneNumber: String
    ): Boolean {
        // Uses the non-short-circuit `and`, so all four checks run and each field's error text is
        // refreshed. For example, an empty first name plus a malformed email shows both errors at
        // once, not only the first.
        return validateFirstNameAndUpdateUi(firstName) and
                validateLastNameAndUpdateUi(lastName) and
                validateEmailAndUpdateUi(email) and
                validatePhoneNumber(phoneCountryCode, phoneNumber)
    }

    private fun validateCountryAndUpdateUi(country: String): Boolean {
        val validationResults = requiredFieldValidator.isValid(country)
        Timber.tag("EditPersonalDetailV2ViewModel")
            .d("validateCountry... validationResults=$validationResults")

        // Only the first failing rule is kept, so a field shows at most one message even when
        // several rules fail.
        val inValidResult: ValidationResult<String>? = validationResults
            .firstOrNull { validationResult: ValidationResult<String> -> !validationResult.isValid }

        // Writing `null` when nothing failed clears any earlier error for the field.
        updateUiState { uiState ->
            uiState.copy(
                validation = uiState.validation.copy(countryValidationErrorMessage = inValidResult?.rule?.errorMessage)
            )
        }

        // The kept result was picked because `isValid` was false, so this returns false when a
        // rule failed and true when the list had no failure, including an empty list.
        return inValidResult?.isValid ?: true
    }

    private fun validateEmailAndUpdateUi(email: String): Boolean {
        val validationResults = emailValidator.isValid(email)
        Timber.tag("EditPersonalDetailV2ViewModel")
            .d("validateEmail...validationResults=$validationResults")

        val inValidResult: ValidationResult<String>? = validationResults
            .firstOrNull { validationResult: ValidationResult<String> -> !validationResult.isValid }

        updateUiState { uiState ->
            uiState.copy(
                validation = uiState.validation.copy(emailValidationErrorMessage = inValidResult?.rule?.errorMessage)
            )
        }

        return inValidResult?.isValid ?: true
    }

    /**
     * Shares the required-field validator with last name and phone code. First and last name
     * therefore follow the same rules and differ only in which error slot they fill.
     */
    private fun validateFirstNameAndUpdateUi(firstName: String): Boolean {
        val validationResults = requiredFieldValidator.isValid(firstName)
        Timber.tag("EditPersonalDetailV2ViewModel")
            .d("validateFirstName... validationResults=$validationResults")

        val inValidResult: ValidationResult<String>? = validationResults
            .firstOrNull { validationResult: ValidationResult<String> -> !validationResult.isValid }

        updateUiState { uiState ->
            uiState.copy(
                validation = uiState.validation.copy(firstNameValidationErrorMessage = inValidResult?.rule?.errorMessage)
            )
        }

        return inValidResult?.isValid ?: true
    }

    private fun validateLastNameAndUpdateUi(lastName: String): Boolean {
        val validationResults = requiredFieldValidator.isValid(lastName)
        Timber.tag("EditPersonalDetailV2ViewModel")
            .d("validateLastName... validationResults=$validationResults")

        val inValidResult: ValidationResult<String>? = validationResults
            .firstOrNull { validationResult: ValidationResult<String> -> !validationResult.isValid }

        updateUiState { uiState ->
            uiState.copy(
                validation = uiState.validation.copy(lastNameValidationErrorMessage = inValidResult?.rule?.errorMessage)
            )
        }

        return inValidResult?.isValid ?: true
    }

    private fun validatePhoneCountryCodeAndUpdateUi(countryCode: String): Boolean {
        val validationResults = requiredFieldValidator.isValid(countryCode)
        Timber.tag("EditPersonalDetailV2ViewModel")
            .d("validatePhoneCountryCode... validationResults=$validationResults")

        val inValidResult: ValidationResult<String>? = validationResults
            .firstOrNull { validationResult: ValidationResult<String> -> !validationResult.isValid }

        updateUiState { uiState ->
            uiState.copy(
                validation = uiState.validation.copy(phoneCountryCodeValidationErrorMessage = inValidResult?.rule?.errorMessage)
            )
        }

        return inValidResult?.isValid ?: true
    }

    private fun validatePhoneNumber(
        countryCode: String,
        phoneNumber: String
    ): Boolean {
        // Both checks are computed into locals before combining. This way both the code and number
        // error slots update even when the first check fails.
        val countryCodeIsValid = validatePhoneCountryCodeAndUpdateUi(countryCode)
        // The number is validated together with its prefix: code "X" and number "Y" are checked as
        // "XY", the same joined form that is saved.
        val phoneNumberIsValid = validatePhoneNumberWithCountryCodeAndUpdateUi(
            phoneNumberWithCountryCode = countryCode + phoneNumber
        )
        return phoneNumberIsValid && countryCodeIsValid
    }

    private fun validatePhoneNumberWithCountryCodeAndUpdateUi(phoneNumberWithCountryCode: String): Boolean {
        val validationResults = phoneNumberValidator.isValid(phoneNumberWithCountryCode)
        Timber.tag("EditPersonalDetailV2ViewModel")
            .d("validatePhoneNumber... validationResults=$validationResults")

        val inValidResult: ValidationResult<String>? =
            validationResults
                .firstOrNull { validationResult: ValidationResult<String> -> !validationResult.isValid }

        updateUiState { uiState ->
            uiState.copy(
                validation = uiState.validation.copy(phoneNumberValidationErrorMessage = inValidResult?.rule?.errorMessage)
            )
        }

        return inValidResult?.isValid ?: true
    }

    /**
     * `tryValidate` decides only whether the email error text is refreshed now. The changed flag
     * is recomputed on every call.
     */
    fun onEmailChanged(email: String, tryValidate: Boolean) {
        if (tryValidate) {
            validateEmailAndUpdateUi(email)
        }

        updateUiState { uiState ->
            uiState.copy(
                changed = uiState.changed.copy(
                    emailWasChanged = isUserChanged(uiState.user!!.copy(email = email))
                )
            )
        }
    }

    fun onFirstNameChanged(firstName: String, tryValidate: Boolean) {
        if (tryValidate) {
            validateFirstNameAndUpdateUi(firstName)
        }

        updateUiState { uiState ->
            uiState.copy(
                changed = uiState.changed.copy(
                    firstNameWasChanged = isUserChanged(uiState.user!!.copy(firstName = firstName))
                )
            )
        }
    }

    fun onLastNameChanged(lastName: String, tryValidate: Boolean) {
        if (tryValidate) {
            validateLastNameAndUpdateUi(lastName)
        }

        updateUiState { uiState ->
            uiState.copy(
                changed = uiState.changed.copy(
                    lastNameWasChanged = isUserChanged(uiState.user!!.copy(lastName = lastName))
                )
            )
        }
    }

    fun onPhoneNumberChanged(
        phoneCountryCode: String,
        phoneNumber: String,
        tryValidate: Boolean
    ) {
        if (tryValidate) {
            validatePhoneNumber(phoneCountryCode, phoneNumber)
        }

        // Joined the same way as on save, so the flag compares correctly only when the stored
        // `phoneNumber` uses this code-plus-number form.
        val phone: String = phoneCountryCode + phoneNumber
        updateUiState { uiState ->
            uiState.copy(
                changed = uiState.changed.copy(
                    phoneNumberWasChanged = isUserChanged(uiState.user!!.copy(phoneNumber = phone))
                )
            )
        }
    }

    fun onSaveChangesClicked(
        firstName: String,
        lastName: String,
        email: String,
        phoneCountryCode: String,
        phoneNumber: String
    ) {
        // The individual error messages have already been written to state by the time this result
        // comes back.
        val validationResult: Boolean = validate(
            firstName = firstName,
            lastName = lastName,
            email = email,
            phoneCountryCode = phoneCountryCode,
            phoneNumber = phoneNumber
        )

        // When any field is invalid, the method stops after showing errors and nothing is sent.
        if (validationResult) {
            // All four edited fields are written onto a copy of the baseline, so any other `User`
            // fields are carried over unchanged.
            var user: User = uiState.value.user!!.copy(
                email = email,
                firstName = firstName,
                lastName = lastName,
                phoneNumber = phoneCountryCode + phoneNumber
            )
            // Skips the network call when the edited user equals the baseline, so no saving state
            // or events occur for an unchanged save.
            if (isUserChanged(user)) {
                updateUser(user)
            }
        }
    }

    /**
     * Replaces only the baseline user. Existing changed flags and validation messages are left as
     * they were until the next field callback recomputes them.
     */
    fun setUser(user: User) {
        updateUiState { uiState: EditPersonalDetailsUiState ->
            uiState.copy(user = user)
        }
    }
}
