/*
 * Collects a CPR number and an insurance company during registration, then builds and sends the
 * registration request. All screen data lives in one MoreQuestionsUiState that is changed only
 * through updateUiState copies, and outcomes reach the screen as emitted events. The insurance
 * list starts as the default list at construction. It is replaced by a country-specific list once
 * updateUserState supplies the user, and that step also preselects and validates the list's first
 * entry. getCreateRegistrationStatusRequestBody reads email and phone from the stored user, so
 * those fields stay null until updateUserState has run; its result is what sendEURegistrationData
 * submits.
 */
package com.alvalin.fiskerapp.v2.ui.registration.de.registrationInfo

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.alvalin.domain.models.User
import com.alvalin.domain.models.order.CreditAppCommonContent
import com.alvalin.domain.models.registration.BuyerAddress
import com.alvalin.domain.models.registration.CoBuyerAddress
import com.alvalin.domain.models.registration.RegistrationData
import com.alvalin.domain.models.registration.RegistrationDataNew
import com.alvalin.domain.usecases.RegistrationUseCase
import com.alvalin.domain.utils.ResultWrapper
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.utils.SpinnerHelpers
import com.alvalin.fiskerapp.utils.validators.RequiredFieldValidator
import com.alvalin.fiskerapp.v2.ui.core.AbstractViewModel
import com.alvalin.fiskerapp.v2.ui.core.GeneralEvents
import com.alvalin.fiskerapp.v2.ui.models.ReservationItem
import kotlinx.coroutines.launch
import timber.log.Timber

class MoreQuestionsViewModel(
    private val application: Application,
    private val registrationUseCase: RegistrationUseCase,
    private val requiredFieldValidator: RequiredFieldValidator,
) : AbstractViewModel<MoreQuestionsUiState>() {

    companion object {
        private const val TAG = "TAG_MORE_QUESTIONS_VIEWMODEL"
    }

    /**
     * Fills the spinner with the default list at construction, so it has options before any user
     * is known.
     */
    init {
        loadInsuranceCompanies()
    }

    /**
     * Picks the list by exact country name; any other name, or a differently spelled one, falls
     * back to the default list. first() throws NoSuchElementException if the chosen list is empty.
     */
    private fun getInsuranceCompanyList(user : User){
        val country = user.country.countryName
        val insuranceCompanies = when (country) {
            "Denmark" -> {
                SpinnerHelpers.insuranceCompaniesInDenmark
            }
            "Sweden" -> {
                SpinnerHelpers.insuranceCompaniesInSweden
            }
            else -> {
                SpinnerHelpers.insuranceCompanies
            }
        }
        updateUiState {
            it.copy(
                insuranceCompanies = insuranceCompanies,
                selectedInsuranceCompany = insuranceCompanies.first()
            )
        }
        // Running the selection and change handlers on the preselected entry sets the
        // other-company flag and the insurance validation state, as a user pick would.
        onInsuranceCompanySelected(insuranceCompanies.first())
        onInsuranceCompanyChanged(insuranceCompanies.first())
    }

    private fun loadInsuranceCompanies() {
        updateUiState {
            it.copy(
               insuranceCompanies = SpinnerHelpers.insuranceCompanies,
            )
        }
    }

    override fun getInitialUiState(): MoreQuestionsUiState {
        return MoreQuestionsUiState()
    }

    /**
     * The error message is taken from the content argument, and falls back to the string resource
     * when it carries none; the validator then uses it for later rule failures.
     */
    fun updateCreditAppContentState(content: CreditAppCommonContent?) {
        val localizedErrorMessage =
            content?.errorMessageAddressFormRequired ?: application.getString(R.string.this_required_field)
        requiredFieldValidator.updateRuleWithLocalizedErrorMessage(localizedErrorMessage)
        updateUiState { state ->
            state.copy(
                creditAppCommonContent = content
            )
        }
    }

    /**
     * The list is replaced and its first entry validated before the user itself is stored.
     */
    fun updateUserState(userDetails: User){
        getInsuranceCompanyList(userDetails)
        updateUiState { state ->
            state.copy(
                user = userDetails
            )
        }
    }

    fun onCPRNumberChanged(cprNumber: String) {
        validateCPRNumber(cprNumber)
    }

    fun onCPRMoreInfoIconClicked(isClicked: Boolean) {
        updateUiState {
            it.copy(
                isShowCPRAlertDialog = isClicked
            )
        }
    }

    /**
     * Gives three outcomes. If a required-field rule fails, its message is shown and the result is
     * false. If every rule passes but the length is not 11, for example "1234567890" with 10
     * characters, the content's co-buyer CPR message or the string resource is shown and the
     * result is false. At exactly 11 characters the error is cleared and the result is true.
     */
    private fun validateCPRNumber(text: String): Boolean{
        val validationResults = requiredFieldValidator.isValid(text)

        Timber.tag(TAG).d("validateCPRNumber... validationResults=$validationResults")
        val firstInvalid = validationResults.firstOrNull { result ->
            !result.isValid
        }
        // Stays null when a rule already failed, so the length check only decides the result once
        // the rules pass.
        var isLengthValid: Boolean? = null
        updateUiState { state ->
            val ruleErrorMessage = firstInvalid?.rule?.errorMessage ?: ""
            // Without a rule error message, the number must be exactly 11 characters long
            val cprErrorMessage = if (ruleErrorMessage.isEmpty()) {
                if (text.length != 11) {
                    isLengthValid = false
                    uiState.value.creditAppCommonContent?.errorMessageCoBuyerCprNumber
                        ?: application.getString(R.string.invalid_cpr_number)
                } else {
                    isLengthValid = true
                    null
                }
            } else {
                ruleErrorMessage
            }
            state.copy(
                validation = state.validation.copy(
                    cprNumberValidationErrorMessage = cprErrorMessage
                ),
                validationNextButton = state.validationNextButton.copy(
                    cprNumberValidation = firstInvalid?.isValid ?: isLengthValid ?: true
                )
            )
        }
        // Reads isLengthValid as written inside the update lambda; if that lambda has not run, the
        // result falls back to true.
        return firstInvalid?.isValid ?: isLengthValid ?: true
    }

    /**
     * Stores the text as the selected company whatever the outcome; the error message is null when
     * every rule passes.
     */
    private fun validateInsuranceCompany(text: String): Boolean{
        val validationResults = requiredFieldValidator.isValid(text)

        Timber.tag(TAG).d("validateInsuranceCompany... validationResults=$validationResults")
        val firstInvalid = validationResults.firstOrNull { result ->
            !result.isValid
        }
        updateUiState { state ->
            state.copy(
                validation = state.validation.copy(
                    insuranceCompanyValidationErrorMessage = firstInvalid?.rule?.errorMessage
                ),
                validationNextButton = state.validationNextButton.copy(
                    insuranceCompanyValidation = firstInvalid?.isValid ?: true
                ),
                selectedInsuranceCompany = text
            )
        }
        return firstInvalid?.isValid ?: true
    }


    fun onInsuranceCompanyChanged(insuranceCompany: String) {
        validateInsuranceCompany(insuranceCompany)
    }


    /**
     * Only the exact strings "Other", "Annat" or "Andet" set the flag; any other value clears it.
     */
    fun onInsuranceCompanySelected(insuranceCompany: String) {
        updateUiState {
            it.copy(
                isInsuranceCompanyNameRequired = insuranceCompany == "Other" || insuranceCompany == "Annat" || insuranceCompany == "Andet",
            )
        }
    }

    /**
     * Loading is switched off before the outcome is checked, so the spinner stops on failure too.
     * On success, navigation is emitted before the snackbar. Every non-Success result shows the
     * same failure snackbar.
     */
    fun sendEURegistrationData(createRegistrationRequestBody: RegistrationDataNew) {
        setIsLoading(true)
        viewModelScope.launch {
            val response = registrationUseCase(createRegistrationRequestBody)
            setIsLoading(false)

            if (response is ResultWrapper.Success) {
                emit(MoreQuestionsEvent.NavigateToHomeScreen)
                emit(GeneralEvents.ShowSnackbar("Successfully Registered"))
            } else {
                emit(GeneralEvents.ShowErrorSnackbar("Registration Failed"))
                Timber.i("No user data available")
            }
        }
    }

    private fun setIsLoading(isLoading: Boolean) {
        updateUiState {
            it.copy(
                isLoading = isLoading
            )
        }
    }

    fun validateData(cprNumber:String, insuranceCompany: String): Boolean{
        // The non-short-circuit and runs both validations, so both fields show their errors even
        // when the CPR check fails; with && the insurance error would never appear in that case.
        return validateCPRNumber(cprNumber) and validateInsuranceCompany(insuranceCompany)
    }

    fun validateFormDetails(cprText: String, selectedInsuranceCompany: String): Boolean{
        val isValidData = validateData(cprText, selectedInsuranceCompany)
        return  isValidData
    }


    fun getCreateRegistrationStatusRequestBody(
        registrationData: RegistrationData?,
        reservation: ReservationItem?,
        buyerSSN: String,
        policyNumber: String,
        preferredInsuranceCompany: String
    ): RegistrationDataNew {
        val legalFirstName = registrationData?.registrationAddress?.legalFirstName
        val legalLastName = registrationData?.registrationAddress?.legalLastName
        // The != false check treats a missing address, or a null answer, as "same as home", so a
        // HOME entry is added only when the answer is explicitly false.
        val isAddressSame = registrationData?.registrationAddress?.isSameAddressAsHome != false


        val buyerAddress = BuyerAddress(
            address1 = registrationData?.registrationAddress?.address1,
            address2 = registrationData?.registrationAddress?.address2,
            addressType = "BUYER",
            city = registrationData?.registrationAddress?.city,
            country = registrationData?.registrationAddress?.country,
            zipcode = registrationData?.registrationAddress?.postalCode,
        )

        // For example, when the home address differs, the list holds two entries, BUYER then HOME;
        // otherwise it holds only BUYER.
        val buyerAddresses: List<BuyerAddress> = if (isAddressSame.not()) {
            val homeAddress = BuyerAddress(
                address1 = registrationData?.homeAddressDetails?.address1,
                address2 = registrationData?.homeAddressDetails?.address2,
                addressType = "HOME",
                city = registrationData?.homeAddressDetails?.city,
                country = registrationData?.homeAddressDetails?.country,
                zipcode = registrationData?.homeAddressDetails?.postalCode,
            )
            listOf(
                buyerAddress,
                homeAddress
            )
        } else {
            listOf(
                buyerAddress
            )
        }


        // The == true checks treat missing co-buyer details as having no co-buyer, and as not
        // sharing the buyer's address.
        val hasCoBuyerAddress = registrationData?.coBuyerDetails?.isHavingCoBuyer == true
        val isCoBuyerAddress = registrationData?.coBuyerDetails?.isSameAddressAsBuyer == true


        // The address type is the same in both branches; only the source differs. A shared address
        // copies the buyer's registration address, and any other case copies the co-buyer's own
        // fields.
        val coBuyerAddress: CoBuyerAddress? = if (hasCoBuyerAddress) {
            if (isCoBuyerAddress) {
                CoBuyerAddress(
                    address1 = registrationData?.registrationAddress?.address1,
                    address2 = registrationData?.registrationAddress?.address2,
                    addressType = "CO_BUYER_ADDRESS",
                    city = registrationData?.registrationAddress?.city,
                    country = registrationData?.registrationAddress?.country,
                    zipcode = registrationData?.registrationAddress?.postalCode,
                )
            } else {
                CoBuyerAddress(
                    address1 = registrationData?.coBuyerDetails?.address1,
                    address2 = registrationData?.coBuyerDetails?.address2,
                    addressType = "CO_BUYER_ADDRESS",
                    city = registrationData?.coBuyerDetails?.city,
                    country = registrationData?.coBuyerDetails?.country,
                    zipcode = registrationData?.coBuyerDetails?.postalCode,
                )
            }
        } else {
            null
        }

        // Co-buyer names and CPR are sent only when a co-buyer exists, even if the details object
        // holds values.
        val coBuyerFirstName =
            if (hasCoBuyerAddress) registrationData?.coBuyerDetails?.coBuyerFirstName else null
        val coBuyerLastNamer =
            if (hasCoBuyerAddress) registrationData?.coBuyerDetails?.coBuyerLastName else null
        val coBuyerCPRNumber =
            if (hasCoBuyerAddress) registrationData?.coBuyerDetails?.coBuyerCPRNumber else null


        // Empty insurance-company and policy-number strings become null through takeIf. The
        // country comes from the pre-order delivery address, not from the entered address, and
        // customerType is always INDIVIDUAL.
        val updatedRegistration = RegistrationDataNew(
            reservationId = reservation?.reservation?.reservationId,
            country = reservation?.preOrder?.deliveryAddress?.country?.countryName,
            salutation = registrationData?.registrationAddress?.title,
            buyerSSN=buyerSSN,
            buyerFirstName = legalFirstName,
            buyerLastName = legalLastName,
            businessName = registrationData?.registrationAddress?.companyName,
            buyerAddress = ArrayList(buyerAddresses),
            cobuyerFirstName = coBuyerFirstName,
            cobuyerLastName = coBuyerLastNamer,
            cobuyerSSN = coBuyerCPRNumber,
            coBuyerAddress = coBuyerAddress,
            buyerEmail =  uiState.value.user?.email,
            buyerPhone= uiState.value.user?.phoneNumber,
            preferredInsurance = preferredInsuranceCompany.takeIf { it.isNotEmpty() },
            policyNumber = policyNumber.takeIf { it.isNotEmpty() },
            orderId = reservation?.preOrder?.orderId,
            customerType = "INDIVIDUAL",
            )
        return updatedRegistration
        }
}
