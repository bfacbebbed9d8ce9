/*
 * Backs a delivery address editing screen: it suggests addresses as the user types, fills the form
 * from a chosen suggestion, tracks which fields differ from the loaded address, checks required
 * fields, and saves by either updating or creating the address. Lasting state goes through
 * updateUiState into an EditDeliveryDetailsUiState, while one-off effects such as snackbars and
 * navigating back go out through emit. The field-change handlers dereference deliveryAddress with
 * !!, so onDeliveryAddressReceived or a selected suggestion must have set a non-null address
 * first. Keystrokes in the address field are debounced by a Timer whose task starts the prediction
 * lookup in viewModelScope. Picking a suggestion loads the detailed place and replaces the whole
 * address.
 */
package com.alvalin.fiskerapp.v2.ui.editdeliverydetails

import android.app.Application
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import androidx.lifecycle.viewModelScope
import com.alvalin.domain.models.CreateDeliveryAddressRequest
import com.alvalin.domain.models.DetailedPlace
import com.alvalin.domain.models.PredictedPlace
import com.alvalin.domain.models.UpdateDeliveryAddressRequest
import com.alvalin.domain.usecases.CreateDeliveryAddressUseCase
import com.alvalin.domain.usecases.GetDetailedPlaceUseCase
import com.alvalin.domain.usecases.GetPredictedPlacesUseCase
import com.alvalin.domain.usecases.UpdateDeliveryAddressUseCase
import com.alvalin.domain.utils.ResultWrapper
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.utils.SpinnerHelpers
import com.alvalin.fiskerapp.utils.validators.RequiredFieldValidator
import com.alvalin.fiskerapp.utils.validators.ValidationResult
import com.alvalin.fiskerapp.v2.ui.core.AbstractViewModel
import com.alvalin.fiskerapp.v2.ui.core.GeneralEvents
import com.alvalin.fiskerapp.v2.ui.models.DeliveryAddress
import java.util.Timer
import kotlin.concurrent.timerTask
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class EditDeliveryDetailsViewModel(
    private val application: Application,
    private val getPredictedPlacesUseCase: GetPredictedPlacesUseCase,
    private val getDetailedPlaceUseCase: GetDetailedPlaceUseCase,
    private val createDeliveryAddressUseCase: CreateDeliveryAddressUseCase,
    private val updateDeliveryAddressUseCase: UpdateDeliveryAddressUseCase,
    private val requiredFieldValidator: RequiredFieldValidator
) : AbstractViewModel<EditDeliveryDetailsUiState>() {

    /**
     * Replaced with a new Timer on each keystroke, because a cancelled java.util.Timer cannot
     * schedule further tasks.
     */
    private var addressTextChangeTimer = Timer()
    /**
     * Becomes true once a non-null address arrives and is never set back to false here;
     * onSaveChangesClicked uses it to choose update over create.
     */
    private var isUserDeliveryAddressAvailable: Boolean = false

    /**
     * Fills the spinner lists once, before any address is received.
     */
    init {
        loadCountries()
        loadUsStates()
    }

    override fun getInitialUiState(): EditDeliveryDetailsUiState {
        return EditDeliveryDetailsUiState()
    }

    override fun onCleared() {
        addressTextChangeTimer.cancel()
        super.onCleared()
    }

    /**
     * isSelectedCountryUSA is derived from the same address, so a null address gives false.
     */
    private fun updateDeliveryAddress(address: DeliveryAddress?) {
        updateUiState {
            it.copy(
                deliveryAddress = address,
                isSelectedCountryUSA = address?.country == UNITED_STATES_COUNTRY
            )
        }
    }

    /**
     * The loading flag is cleared before the result is handled. On success the snackbar stays up
     * for 1000 ms before NavigateBack(true) is emitted. GenericError uses the exception's message
     * when one exists, otherwise the generic address error string.
     */
    private suspend fun updateDeliveryAddress(updateRequest: UpdateDeliveryAddressRequest) {
        setIsLoading(true)
        val result = updateDeliveryAddressUseCase.invoke(updateRequest)
        setIsLoading(false)
        when (result) {
            is ResultWrapper.Success -> {
                val message = application.getString(R.string.save_changes)
                emit(GeneralEvents.ShowSnackbar(message))
                delay(1000L)
                emit(EditDeliveryDetailsEvents.NavigateBack(true))
            }
            is ResultWrapper.GenericError -> {
                val message = result.exception?.message ?:
                        application.getString(R.string.step_one_delivery_error_address)
                emit(GeneralEvents.ShowErrorSnackbar(message))
            }
            is ResultWrapper.AuthError -> {
                val message = application.getString(R.string.auth_error)
                emit(GeneralEvents.ShowErrorSnackbar(message))
            }
            is ResultWrapper.NetworkError -> {
                val message = application.getString(R.string.no_network_connection)
                emit(GeneralEvents.ShowErrorSnackbar(message))
            }
        }
    }

    /**
     * Only writes state when there is something to clear, which avoids an extra state update on
     * every short input.
     */
    private fun clearAddresses() {
        if (uiState.value.addresses.isNotEmpty()) {
            updatePredictedAddresses(addresses = emptyList())
        }
    }

    /**
     * Follows the same loading, snackbar, delay and navigate-back sequence as the update path, but
     * calls the create use case.
     */
    private suspend fun createDeliveryAddress(createRequest: CreateDeliveryAddressRequest) {
        setIsLoading(true)
        val result = createDeliveryAddressUseCase.invoke(createRequest)
        setIsLoading(false)
        when (result) {
            is ResultWrapper.Success -> {
                val message = application.getString(R.string.save_changes)
                emit(GeneralEvents.ShowSnackbar(message))
                delay(1000L)
                emit(EditDeliveryDetailsEvents.NavigateBack(true))
            }
            is ResultWrapper.GenericError -> {
                val message = result.exception?.message ?:
                            application.getString(R.string.step_one_delivery_error_address)
                emit(GeneralEvents.ShowErrorSnackbar(message))
            }
            is ResultWrapper.AuthError -> {
                val message = application.getString(R.string.auth_error)
                emit(GeneralEvents.ShowErrorSnackbar(message))
            }
            is ResultWrapper.NetworkError -> {
                val message = application.getString(R.string.no_network_connection)
                emit(GeneralEvents.ShowErrorSnackbar(message))
            }
        }
    }

    /**
     * Keeps each prediction's id for the later detailed lookup and pairs it with the name, in
     * which the typed words are shown in bold.
     */
    private fun getAddressItems(enteredAddress: String, predictedPlaces: List<PredictedPlace>)
            : List<AddressItem> {
        return predictedPlaces.map { place ->
            AddressItem(place.id, getHighlightedText(enteredAddress, place.name))
        }
    }

    /**
     * For each word of the suggestion, only the first typed word that is a case-insensitive prefix
     * of it is bolded, because of the break. The span is placed at the first occurrence of that
     * typed word anywhere in the address. The prefix match guarantees indexOf finds it, so start
     * is never -1. Example: typed "12 mai" with "12 Main St" bolds 0..2 and 3..6.
     */
    private fun getHighlightedText(enteredAddress: String, address: String): SpannableString {
        val spannable = SpannableString(address)
        val enteredWords = enteredAddress.split(" ")
        val matchedWords = address.split(" ")

        for (matchedWord in matchedWords) {
            for (enteredWord in enteredWords) {
                if (matchedWord.startsWith(enteredWord, true)) {
                    val start = spannable.indexOf(enteredWord, 0, true)
                    val end = start + enteredWord.length
                    spannable.setSpan(
                        StyleSpan(Typeface.BOLD),
                        start, end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    break
                }
            }
        }

        return spannable
    }

    /**
     * address1 joins the street number and street with a space, so a missing number leaves a
     * leading space. region is the short name when it is in the US abbreviation list (for example
     * "CA"), otherwise the long name. address2 is always blank, and a missing postal code becomes
     * "".
     */
    private fun getUiDeliveryAddress(detailedPlace: DetailedPlace?): DeliveryAddress? {
        return detailedPlace?.let {
            DeliveryAddress(
                address1 = "${it.streetNumber ?: ""} ${it.street}",
                address2 = "",
                city = it.city,
                region = if (it.stateShortName in SpinnerHelpers.stateAbbreviations)
                            it.stateShortName else it.stateLongName,
                country = it.country,
                zipCode = it.postalCode ?: ""
            )
        }
    }

    /**
     * Compares against the address last loaded into state, not against previous keystrokes, so
     * typing a field back to its loaded value makes its changed flag false again.
     */
    private fun isDeliveryAddressChanged(changedDeliveryAddress: DeliveryAddress): Boolean {
        return changedDeliveryAddress != uiState.value.deliveryAddress
    }

    /**
     * The checks are joined with &&, so they stop at the first failing field, and only that
     * field's error message is refreshed on this save attempt.
     */
    private fun isValid(
        address1: String,
        city: String,
        state: String,
        zipCode: String,
        country: String
    ): Boolean {
        return validateAddress1(address1) &&
                validateCity(city) &&
                validateZipCode(zipCode) &&
                validateCountry(country)
    }

    private fun loadCountries() {
        updateUiState { it.copy(countries = SpinnerHelpers.getCountries()) }
    }

    /**
     * Unlike the save paths, lookup failures are shown with the plain snackbar rather than the
     * error snackbar.
     */
    private suspend fun loadDetailedAddress(id: String) {
        when (val result = getDetailedPlaceUseCase.invoke(id)) {
            is ResultWrapper.Success -> {
                val place = result.data
                updateDeliveryAddress(getUiDeliveryAddress(place))
            }
            is ResultWrapper.GenericError -> {
                val message = result.exception?.message ?:
                                application.getString(R.string.step_one_delivery_error_address)
                emit(GeneralEvents.ShowSnackbar(message))
            }
            is ResultWrapper.AuthError -> {
                val message = application.getString(R.string.auth_error)
                emit(GeneralEvents.ShowSnackbar(message))
            }
            is ResultWrapper.NetworkError -> {
                val message = application.getString(R.string.no_network_connection)
                emit(GeneralEvents.ShowSnackbar(message))
            }
        }
    }

    /**
     * A successful result with null data is treated as no predictions, which clears the list.
     */
    private suspend fun loadPredictedAddresses(address: String) {
        when (val result = getPredictedPlacesUseCase.invoke(address)) {
            is ResultWrapper.Success -> {
                updatePredictedAddresses(getAddressItems(address, result.data ?: emptyList()))
            }
            is ResultWrapper.GenericError -> {
                val message = result.exception?.message ?:
                                application.getString(R.string.step_one_delivery_error_address)
                emit(GeneralEvents.ShowSnackbar(message))
            }
            is ResultWrapper.AuthError -> {
                val message = application.getString(R.string.auth_error)
                emit(GeneralEvents.ShowSnackbar(message))
            }
            is ResultWrapper.NetworkError -> {
                val message = application.getString(R.string.no_network_connection)
                emit(GeneralEvents.ShowSnackbar(message))
            }
        }
    }

    /**
     * The same abbreviation list is later used by getUiDeliveryAddress to decide between short and
     * long state names.
     */
    private fun loadUsStates() {
        updateUiState {
            it.copy(states = SpinnerHelpers.stateAbbreviations)
        }
    }

    private fun setIsLoading(isLoading: Boolean) {
        updateUiState { it.copy(isLoading = isLoading) }
    }

    private fun setIsPredicting(isPredicting: Boolean) {
        updateUiState { it.copy(isPredicting = isPredicting)}
    }

    private fun updatePredictedAddresses(addresses: List<AddressItem>) {
        updateUiState { it.copy(addresses = addresses) }
    }

    /**
     * Passes the first failing rule's result to onResult, or null when every rule passes. Because
     * the callback always runs, a now-valid field gets its error message cleared. Returns false
     * only when a failing result was found.
     */
    private fun validate(value: String, onResult: (result: ValidationResult<String>?) -> Unit)
    : Boolean {
        return requiredFieldValidator
            .isValid(value)
            .let { validationResults: List<ValidationResult<String>> ->
                val result = validationResults.firstOrNull { !it.isValid }
                onResult(result)
                result?.isValid ?: true
            }
    }

    /**
     * Writes address1ErrorMessage from the rule's message, or null when valid.
     */
    private fun validateAddress1(address1: String): Boolean {
        return validate(address1) { result ->
            updateUiState {
                it.copy(
                    validation = it.validation.copy(
                        address1ErrorMessage = result?.rule?.errorMessage
                    )
                )
            }
        }
    }

    private fun validateCity(city: String): Boolean {
        return validate(city) { result ->
            updateUiState {
                it.copy(
                    validation = it.validation.copy(
                        cityErrorMessage = result?.rule?.errorMessage
                    )
                )
            }
        }
    }

    private fun validateCountry(country: String): Boolean {
        return validate(country) { result ->
            updateUiState {
                it.copy(
                    validation = it.validation.copy(
                        countryErrorMessage = result?.rule?.errorMessage
                    )
                )
            }
        }
    }

    /**
     * Does the same work as validate, inlined, and writes zipCodeErrorMessage.
     */
    private fun validateZipCode(zipCode: String): Boolean {
        return requiredFieldValidator
            .isValid(zipCode)
            .let { validationResults: List<ValidationResult<String>> ->
                val result = validationResults.firstOrNull { !it.isValid }

                updateUiState {
                    it.copy(
                        validation = it.validation.copy(
                            zipCodeErrorMessage = result?.rule?.errorMessage
                        )
                    )
                }

                result?.isValid ?: true
            }
    }

    /**
     * While the address is not prefilled, the field acts as a search box. Once it is prefilled,
     * edits only update the error message and the changed flag.
     */
    fun onAddressChanged(address: String) {
        if (!uiState.value.isPrefilled) {
            setIsPredicting(true)

            val trimmedAddress = address.trim()

            // Debounce the search so predictions are only requested once typing pauses
            addressTextChangeTimer.cancel()
            addressTextChangeTimer = Timer()
            // The task runs on the Timer's thread once 250 ms pass without a new keystroke. The
            // branches test the untrimmed length, so "  a" has length 3 and searches for "a". For
            // one or two characters, isPredicting stays true. Empty input clears the list and
            // stops predicting.
            addressTextChangeTimer.schedule(timerTask {
                when {
                    address.length >= MIN_ADDRESS_LENGTH -> {
                        viewModelScope.launch { loadPredictedAddresses(trimmedAddress) }
                    }
                    address.isEmpty() -> {
                        clearAddresses()
                        setIsPredicting(false)
                    }
                    else -> {
                        clearAddresses()
                    }
                }
            }, ADDRESS_TEXT_CHANGE_DEBOUNCE_LENGTH)
        } else {
            // The error is cleared only when one is set, which avoids an extra state update on
            // each keystroke.
            if (uiState.value.validation.address1ErrorMessage != null) {
                updateUiState {
                    it.copy(validation = it.validation.copy(address1ErrorMessage = null))
                }
            }

            // deliveryAddress must be non-null here.
            updateUiState {
                it.copy(
                    changed = it.changed.copy(
                        address1WasChanged = isDeliveryAddressChanged(
                            it.deliveryAddress!!.copy(address1 = address)
                        )
                    ))
            }
        }
    }

    /**
     * address2 is never validated, so there is no error to clear; only the changed flag is
     * updated.
     */
    fun onAddressTwoChanged(address: String) {
        updateUiState {
            it.copy(
                changed = it.changed.copy(
                    address2WasChanged = isDeliveryAddressChanged(
                        it.deliveryAddress!!.copy(address2 = address)
                    )
                )
            )
        }
    }

    fun onCityChanged(city: String) {
        if (uiState.value.validation.cityErrorMessage != null) {
            updateUiState {
                it.copy(validation = it.validation.copy(cityErrorMessage = null))
            }
        }

        updateUiState {
            it.copy(
                changed = it.changed.copy(
                    cityWasChanged = isDeliveryAddressChanged(it.deliveryAddress!!.copy(city = city))
                )
            )
        }
    }

    /**
     * isSelectedCountryUSA follows the exact, case-sensitive country string: "United States" gives true,
     * and any other spelling gives false.
     */
    fun onCountryChanged(country: String) {
        if (uiState.value.validation.countryErrorMessage != null) {
            updateUiState {
                it.copy(validation = it.validation.copy(countryErrorMessage = null))
            }
        }

        updateUiState {
            it.copy(
                isSelectedCountryUSA = country == UNITED_STATES_COUNTRY,
                changed = it.changed.copy(
                    countryWasChanged = isDeliveryAddressChanged(it.deliveryAddress!!.copy(country = country))
                )
            )
        }
    }

    /**
     * A null address leaves the flag untouched, so once an address has arrived, later saves always
     * take the update path.
     */
    fun onDeliveryAddressReceived(address: DeliveryAddress?) {
        if (address != null) {
            isUserDeliveryAddressAvailable = true
        }

        updateDeliveryAddress(address)
    }

    /**
     * Predicting stops at once, before the detailed lookup finishes. On success the loaded place
     * replaces deliveryAddress, which also becomes the new baseline for the changed flags.
     */
    fun onPredictedAddressSelected(item: AddressItem) {
        setIsPredicting(false)

        viewModelScope.launch {
            loadDetailedAddress(item.id)
        }
    }

    /**
     * If any required field fails, nothing is sent; the failing field's message appears through
     * the validation state instead.
     */
    fun onSaveChangesClicked(
            address1: String,
            address2: String,
            city: String,
            state: String,
            zipCode: String,
            country: String
    ) {
        val isValid = isValid(address1, city, state, zipCode, country)

        if (isValid) {
            // With a received address the existing record is updated. Otherwise a new record is
            // created with addressType DELIVERY.
            if (isUserDeliveryAddressAvailable) {
                val request = UpdateDeliveryAddressRequest(
                    address1 = address1,
                    address2 = address2,
                    city = city,
                    region = state,
                    country = country,
                    zipCode = zipCode
                )
                viewModelScope.launch {
                    updateDeliveryAddress(request)
                }
            } else {
                val request = CreateDeliveryAddressRequest(
                    address1 = address1,
                    address2 = address2,
                    city = city,
                    region = state,
                    country = country,
                    zipCode = zipCode,
                    addressType = com.alvalin.domain.models.DeliveryAddress.AddressType.DELIVERY
                )
                viewModelScope.launch {
                    createDeliveryAddress(request)
                }
            }

        }
    }

    /**
     * state is not validated by isValid, so only the changed flag is updated here.
     */
    fun onStateChanged(state: String) {
        updateUiState {
            it.copy(
                changed = it.changed.copy(
                    stateWasChanged = isDeliveryAddressChanged(it.deliveryAddress!!.copy(region = state))
                )
            )
        }
    }

    /**
     * Clears the zip error on the first edit after a failed save, then recomputes the changed flag
     * against the loaded address.
     */
    fun onZipCodeChanged(zipCode: String) {
        if (uiState.value.validation.zipCodeErrorMessage != null) {
            updateUiState {
                it.copy(validation = it.validation.copy(zipCodeErrorMessage = null))
            }
        }

        updateUiState {
            it.copy(
                changed = it.changed.copy(
                    zipCodeWasChanged = isDeliveryAddressChanged(it.deliveryAddress!!.copy(zipCode = zipCode))
                )
            )
        }
    }

    /**
     * The debounce is 250 ms. At least 3 characters (untrimmed) are needed before predictions are
     * requested. The country name is compared for exact equality.
     */
    private companion object {
        const val ADDRESS_TEXT_CHANGE_DEBOUNCE_LENGTH = 250L
        const val MIN_ADDRESS_LENGTH = 3
        const val UNITED_STATES_COUNTRY = "United States"
    }

}
