/*
 * Drives a sign-up form by checking each field as it changes and then registering the user. Each
 * change handler runs the matching validator, puts the first failing rule's message in the
 * `validation` part of the UI state, puts a pass/fail flag in `validationCreateAccountBtn`, and
 * returns that flag. A password change also recolours five hint rules using regexes before the
 * full password check runs. Registration joins the phone code to the number and sets a loading
 * flag. It then calls the use case on the IO dispatcher, clears the flag, and turns the result
 * wrapper into a navigation event or a snackbar message.
 */
package com.alvalin.fiskerapp.v2.ui.loggedout.createaccount

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.alvalin.domain.usecases.RegisterUserUseCase
import com.alvalin.domain.utils.ResultWrapper
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.utils.DispatchersProvider
import com.alvalin.fiskerapp.utils.SpinnerHelpers
import com.alvalin.fiskerapp.utils.validators.EmailValidator
import com.alvalin.fiskerapp.utils.validators.NameValidator
import com.alvalin.fiskerapp.utils.validators.PasswordRegexRules
import com.alvalin.fiskerapp.utils.validators.PasswordValidator
import com.alvalin.fiskerapp.utils.validators.PhoneNumberValidator
import com.alvalin.fiskerapp.utils.validators.RequiredFieldValidator
import com.alvalin.fiskerapp.utils.validators.TermsAndConditionsValidator
import com.alvalin.fiskerapp.utils.validators.ValidationResult
import com.alvalin.fiskerapp.v2.ui.core.AbstractViewModel
import com.alvalin.fiskerapp.v2.ui.core.GeneralEvents
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * The injected validators each return a list of rule results per value. `application` is used only
 * to resolve colour resources into colour ints for the password hints.
 */
class CreateAccountViewModel(
    private val application: Application,
    private val createAccountUseCase: RegisterUserUseCase,
    private val dispatcherProvider: DispatchersProvider,
    private val requiredFieldValidator: RequiredFieldValidator,
    private val nameValidator: NameValidator,
    private val emailValidator: EmailValidator,
    private val phoneNumberValidator: PhoneNumberValidator,
    private val passwordValidator: PasswordValidator,
    private val termsAndConditionsValidator: TermsAndConditionsValidator
) : AbstractViewModel<CreateAccountUiState>() {

    /**
     * Builds a new `CreateAccountUiState` on every call rather than returning one stored
     * instance.
     */
    override fun getInitialUiState(): CreateAccountUiState = CreateAccountUiState()

    /**
     * Fills the country and phone-code spinner lists once, at construction, so they are already in
     * the state before any change handler or registration call runs.
     */
    init {
        updateUiState {
            it.copy(
                countries = SpinnerHelpers.getCountries(),
                countriesCodes = SpinnerHelpers.getPhoneCodesForSignUP()
            )
        }
    }

    /**
     * Receives the phone value already joined by the public overload. `isLoading` is set before
     * the coroutine is launched, so the UI can show progress before the suspending call starts.
     */
    private fun createAccount(
        firstName: String,
        lastName: String,
        email: String,
        phone: String,
        password: String,
        country: String
    ) {
        updateUiState {
            it.copy(isLoading = true)
        }
        viewModelScope.launch {
            // `withContext` runs the registration on the IO dispatcher and then resumes on the
            // `viewModelScope` dispatcher, where the state update and event emission happen.
            val result = withContext(dispatcherProvider.io()) {
                createAccountUseCase(email, password, firstName, lastName, phone, country)
            }
            // Loading is cleared before the `when`, so success, both error kinds and network
            // failure all end with `isLoading` false.
            updateUiState {
                it.copy(isLoading = false)
            }
            when (result) {
                is ResultWrapper.Success -> {
                    // A `Success` whose `data` is null is not treated as success. It shows the
                    // server-authentication snackbar instead of navigating to the welcome screen.
                    if (result.data != null) emit(
                        CreateAccountEvents.NavigateToWelcome
                    )
                    else emit(GeneralEvents.ShowSnackbar(payload = "Server failed to authenticate."))
                }
                is ResultWrapper.GenericError -> emit(
                    GeneralEvents.ShowSnackbar(payload = result.exception?.message ?: "Account Creation failed.")
                )
                is ResultWrapper.AuthError -> emit(GeneralEvents.ShowSnackbar(payload = "Auth Error"))
                is ResultWrapper.NetworkError -> emit(GeneralEvents.ShowSnackbar(payload = "No internet connection"))
            }
        }
    }

    /**
     * Calls `ruleCriteria` once and returns a resolved colour int, not a resource id: green when
     * the rule holds, the general brand colour when it does not.
     */
    private fun getColorForPasswordHintRule(ruleCriteria: () -> Boolean): Int =
        if (ruleCriteria()) application.getColor(R.color.alvalin_primary_green)
        else application.getColor(R.color.alvalin_brand_general)

    /**
     * The only check here is the required-field validator. The raw text is also stored next to the
     * password in both the `validation` and `validationCreateAccountBtn` copies of
     * `createAccountPassword`, so both sections always hold the latest pair.
     */
    private fun validateConfirmPasswordAndUpdateUi(confirmPassword: String): Boolean {
        val validationResults = requiredFieldValidator.isValid(confirmPassword)
        Timber.tag("CreateAccountViewModel").d(
            "validateConfirmPassword... validationResults=$validationResults"
        )
        // `firstOrNull` keeps the first failing rule in the order the validator returns them. When
        // every rule passes it yields null, which leaves no error message and a valid flag of
        // true. For example, an empty string that fails a required rule sets that rule's message
        // and a valid flag of false.
        val invalidResult = validationResults.firstOrNull { !it.isValid }

        updateUiState {
            it.copy(
                validation = it.validation.copy(confirmPasswordValidationErrorMessage = invalidResult?.rule?.errorMessage,
                    createAccountPassword = it.validation.createAccountPassword.copy(
                        confirmPassword = confirmPassword
                    )
                ),
                validationCreateAccountBtn = it.validationCreateAccountBtn.copy(
                    confirmPasswordValidation = invalidResult?.isValid ?: true,
                    createAccountPassword = it.validationCreateAccountBtn.createAccountPassword.copy(
                        confirmPassword = confirmPassword
                    )
                )
            )
        }
        // Whenever `invalidResult` is non-null its `isValid` is false, so this returns true only
        // when no rule failed. The same pattern ends every validate method below.
        return invalidResult?.isValid ?: true
    }

    private fun validateCountryAndUpdateUi(country: String): Boolean {
        // The country is checked only for being present, using the same required-field validator
        // as confirm password and phone code.
        val validationResults = requiredFieldValidator.isValid(country)
        Timber.tag("CreateAccountViewModel").d(
            "validateCountry... validationResults=$validationResults"
        )
        val invalidResult = validationResults.firstOrNull { !it.isValid }

        updateUiState {
            it.copy(
                validation = it.validation.copy(countryValidationErrorMessage = invalidResult?.rule?.errorMessage),
                validationCreateAccountBtn = it.validationCreateAccountBtn.copy(countryValidation = invalidResult?.isValid ?: true)
            )
        }
        return invalidResult?.isValid ?: true
    }

    private fun validateEmailAndUpdateUi(email: String): Boolean {
        // Only the first failing email rule is shown. Later failures stay hidden until the earlier
        // one passes.
        val validationResults = emailValidator.isValid(email)
        Timber.tag("CreateAccountViewModel").d("validateEmail...validationResults=$validationResults")
        val invalidResult = validationResults.firstOrNull { !it.isValid }

        updateUiState {
            it.copy(
                validation = it.validation.copy(emailValidationErrorMessage = invalidResult?.rule?.errorMessage),
                validationCreateAccountBtn = it.validationCreateAccountBtn.copy(emailValidation = invalidResult?.isValid ?: true)
            )
        }
        return invalidResult?.isValid ?: true
    }

    private fun validateFirstNameAndUpdateUi(firstName: String): Boolean {
        // Supplies the first-name fields to the shared name check. The last-name variant differs
        // only in which two fields it writes.
        return validateNameAndUpdateUi(firstName) { validationResult, uiState ->
            uiState.copy(
                validation = uiState.validation.copy(firstNameValidationErrorMessage = validationResult?.rule?.errorMessage),
                validationCreateAccountBtn = uiState.validationCreateAccountBtn.copy(firstNameValidation = validationResult?.isValid ?: true)
            )
        }
    }

    private fun validateLastNameAndUpdateUi(lastName: String): Boolean {
        return validateNameAndUpdateUi(lastName) { validationResult, uiState ->
            uiState.copy(
                validation = uiState.validation.copy(lastNameValidationErrorMessage = validationResult?.rule?.errorMessage),
                validationCreateAccountBtn = uiState.validationCreateAccountBtn.copy(lastNameValidation = validationResult?.isValid ?: true)
            )
        }
    }

    // Shared name check; uiUpdater writes the first failed result into the matching name fields.
    private fun validateNameAndUpdateUi(name: String, uiUpdater: (ValidationResult<String>?, CreateAccountUiState) -> CreateAccountUiState): Boolean {
        // Both name fields use the same `nameValidator`, so first and last names follow identical
        // rules.
        val result = nameValidator.isValid(name)
        Timber.tag("CreateAccountViewModel").d("validate name... result=$result")
        val invalidResult = result.firstOrNull { !it.isValid }

        // The updater receives the current state as `it` and must return the whole new state. It
        // therefore has to copy from the state it is given, not from an earlier snapshot.
        updateUiState {
            uiUpdater(invalidResult, it)
        }
        return invalidResult?.isValid ?: true
    }

    private fun validatePasswordAndUpdateUi(password: String): Boolean {
        // Unlike the hint colours, which show every rule at once, this keeps only the first
        // failing password rule as the error message.
        val validationResults = passwordValidator.isValid(password)
        Timber.tag("CreateAccountViewModel").d("validatePassword... validationResults=$validationResults")
        val invalidResult = validationResults.firstOrNull { !it.isValid }

        updateUiState {
            it.copy(
                validation = it.validation.copy(passwordValidationErrorMessage = invalidResult?.rule?.errorMessage,
                    createAccountPassword = it.validation.createAccountPassword.copy(
                        password = password
                    )
                ),
                validationCreateAccountBtn = it.validationCreateAccountBtn.copy(passwordValidation = invalidResult?.isValid ?: true,
                    createAccountPassword = it.validationCreateAccountBtn.createAccountPassword.copy(
                        password = password
                    ))
            )
        }
        return invalidResult?.isValid ?: true
    }

    private fun validatePhoneCountryCodeAndUpdateUi(phoneCountryCodeVal: String): Boolean {
        // The country code is checked only for presence here. Its format is judged as part of the
        // combined number in `validatePhoneNumberWithCountryCodeAndUpdateUi`.
        val validationResults = requiredFieldValidator.isValid(phoneCountryCodeVal)
        Timber.tag("CreateAccountViewModel").d(
            "validatePhoneCountryCode... validationResults=$validationResults"
        )
        val invalidResult = validationResults.firstOrNull { !it.isValid }

        updateUiState {
            it.copy(
                validation = it.validation.copy(phoneCountryCodeValidationErrorMessage = invalidResult?.rule?.errorMessage),
                validationCreateAccountBtn = it.validationCreateAccountBtn.copy(phoneCountryCodeValidation = invalidResult?.isValid ?: true)
            )
        }
        return invalidResult?.isValid ?: true
    }

    /**
     * Both checks run to completion before the `&&`, so both the code error and the number error
     * are always refreshed, even when the first check fails.
     */
    private fun validatePhoneNumber(countryCode: String, phoneNumber: String): Boolean {
        val validPhoneCountryCode = validatePhoneCountryCodeAndUpdateUi(countryCode)
        // The code and number are joined with no separator, exactly as the public `createAccount`
        // joins them. For example, code "+1" and number "5551234" are validated as "+15551234".
        val validPhoneNumberWithCountryCode = validatePhoneNumberWithCountryCodeAndUpdateUi(
            countryCode + phoneNumber
        )
        return validPhoneNumberWithCountryCode && validPhoneCountryCode
    }

    private fun validatePhoneNumberWithCountryCodeAndUpdateUi(phoneNumberWithCountryCodeVal: String): Boolean {
        // The phone validator sees only the combined string, so its rules must accept the
        // country-code prefix.
        val validationResults = phoneNumberValidator.isValid(phoneNumberWithCountryCodeVal)
        Timber.tag("CreateAccountViewModel").d(
            "validatePhoneNumber... validationResults=$validationResults"
        )
        val invalidResult = validationResults.firstOrNull { !it.isValid }

        updateUiState {
            it.copy(
                validation = it.validation.copy(phoneNumberValidationErrorMessage = invalidResult?.rule?.errorMessage),
                validationCreateAccountBtn = it.validationCreateAccountBtn.copy(phoneNumberValidation = invalidResult?.isValid ?: true)
            )
        }
        return invalidResult?.isValid ?: true
    }

    private fun validateTermsAndConditionsAndUpdateUi(isTermsAndConditionsChecked: Boolean): Boolean {
        // The validator takes the checkbox Boolean directly. Its first failing rule supplies the
        // terms error message.
        val validationResults = termsAndConditionsValidator.isValid(isTermsAndConditionsChecked)
        Timber.tag("CreateAccountViewModel").d(
            "validateCountry... validationResults=$validationResults"
        )
        val invalidResult = validationResults.firstOrNull { !it.isValid }

        updateUiState {
            it.copy(
                validation = it.validation.copy(termsAndConditionsErrorMessage = invalidResult?.rule?.errorMessage),
                validationCreateAccountBtn = it.validationCreateAccountBtn.copy(termsAndConditions = invalidResult?.isValid ?: true)
            )
        }
        return invalidResult?.isValid ?: true
    }


    /**
     * Joins `phoneCountryCode` and `phoneNumber` the same way `validatePhoneNumber` does, so the
     * string registered is the one that was validated, then delegates to the private overload.
     */
    fun createAccount(
        firstName: String,
        lastName: String,
        email: String,
        phoneCountryCode: String,
        phoneNumber: String,
        password: String,
        country: String
    ) {
        createAccount(
            firstName, lastName, email, "$phoneCountryCode$phoneNumber", password, country
        )
    }

    /**
     * Each change handler below discards the Boolean returned by its validate method and relies
     * only on the state update.
     */
    fun onConfirmPasswordTextChanged(confirmPassword: String) {
        validateConfirmPasswordAndUpdateUi(confirmPassword)
    }

    fun onCountryChanged(country: String) {
        validateCountryAndUpdateUi(country)
    }

    fun onEmailChanged(email: String) {
        validateEmailAndUpdateUi(email)
    }

    fun onFirstNameChanged(firstName: String) {
        validateFirstNameAndUpdateUi(firstName)
    }

    fun onLastNameChanged(lastName: String) {
        validateLastNameAndUpdateUi(lastName)
    }

    fun onPasswordChanged(password: String) {
        // The length rule uses `matches`, so its regex must cover the whole password. The other
        // four use `containsMatchIn`, which succeeds on a match anywhere in the text.
        val atLeastMinimalLengthRuleColor = getColorForPasswordHintRule {
            PasswordRegexRules.atLeastMinimalLength.matches(password)
        }
        val atLeastOneUpperRuleColor = getColorForPasswordHintRule { PasswordRegexRules.atLeastOneUpper.containsMatchIn(password) }
        val atLeastOneLowerRuleColor = getColorForPasswordHintRule { PasswordRegexRules.atLeastOneLower.containsMatchIn(password) }
        val atLeastOneDigitRuleColor = getColorForPasswordHintRule { PasswordRegexRules.atLeastOneDigit.containsMatchIn(password) }
        val atLeastOneSpecialCharRuleColor = getColorForPasswordHintRule {
            PasswordRegexRules.atLeastOneSpecialChar.containsMatchIn(password)
        }

        // This state update happens before, and separately from, the one in
        // `validatePasswordAndUpdateUi`. As a result, a password change produces two consecutive
        // state updates.
        updateUiState {
            it.copy(
                passwordHint = it.passwordHint.copy(
                    minLengthColor = atLeastMinimalLengthRuleColor,
                    letterCapsColor = atLeastOneUpperRuleColor,
                    letterLowercaseColor = atLeastOneLowerRuleColor,
                    letterSpecialColor = atLeastOneSpecialCharRuleColor,
                    letterNumberColor = atLeastOneDigitRuleColor
                )
            )
        }

        // Besides setting the password error and valid flag, this also stores the raw password in
        // both `createAccountPassword` copies.
        validatePasswordAndUpdateUi(password)
    }

    /**
     * Both the phone-code and phone-number fields are revalidated whenever either part changes.
     */
    fun onPhoneNumberChanged(countryCode: String, phoneNumber: String) {
        validatePhoneNumber(countryCode, phoneNumber)
    }

    /**
     * Only emits an event. Navigation to the privacy policy is left to whoever collects the
     * events.
     */
    fun onPrivacyPolicyClicked() {
        emit(CreateAccountEvents.NavigateToPrivacyPolicy)
    }


    /**
     * Both checking and unchecking the box rerun validation, so the terms error appears or clears
     * immediately.
     */
    fun onTermsAndConditionsChanged(isTermsAndConditionsChecked: Boolean) {
        validateTermsAndConditionsAndUpdateUi(isTermsAndConditionsChecked)
    }

    /**
     * Like `onPrivacyPolicyClicked`, this only emits a navigation event and leaves the UI state
     * unchanged.
     */
    fun onTermsOfUseClicked() {
        emit(CreateAccountEvents.NavigateToTermsOfUse)
    }
}
