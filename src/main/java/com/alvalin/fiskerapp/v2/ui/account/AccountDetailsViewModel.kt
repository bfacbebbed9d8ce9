/*
 * Backs the account details screen: on creation it starts two coroutines, one fetching the user
 * and one the delivery address, and each merges its result into the shared UI state. Address
 * failures become snackbar events, not state. Click handlers read the current state to emit
 * navigation events. Results from the edit screens re-run the matching load and emit a
 * confirmation snackbar.
 */
package com.alvalin.fiskerapp.v2.ui.account

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.alvalin.domain.models.User
import com.alvalin.domain.repositories.AuthRepository
import com.alvalin.domain.usecases.GetDeliveryAddressUseCase
import com.alvalin.domain.utils.ResultWrapper
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.ui.core.AbstractViewModel
import com.alvalin.fiskerapp.v2.ui.core.GeneralEvents
import com.alvalin.fiskerapp.v2.ui.models.DeliveryAddress
import com.alvalin.domain.models.DeliveryAddress as DomainDeliveryAddress
import com.google.i18n.phonenumbers.PhoneNumberUtil
import kotlinx.coroutines.launch

class AccountDetailsViewModel(
    private val application: Application,
    private val authRepository: AuthRepository,
    private val getDeliveryAddressUseCase: GetDeliveryAddressUseCase,
    private val phoneNumberUtil: PhoneNumberUtil
) : AbstractViewModel<AccountDetailsUiState>() {

    override fun getInitialUiState(): AccountDetailsUiState = AccountDetailsUiState()

    /**
     * Both loads run at once and may finish in either order; each copies the latest state, so
     * neither overwrites the other's field.
     */
    init {
        loadUserAndUpdateUi()
        loadDeliveryAddressAndUpdateUi()
    }

    /**
     * Turns each missing field into an empty string and keeps only the country's code; a null
     * address stays null.
     */
    private fun getUiDeliveryAddress(deliveryAddress: DomainDeliveryAddress?): DeliveryAddress? {
        return if (deliveryAddress == null) null else {
            DeliveryAddress(
                address1 = deliveryAddress.address1 ?: "",
                address2 = deliveryAddress.address2 ?: "",
                city = deliveryAddress.city ?: "",
                region = deliveryAddress.region ?: "",
                country = deliveryAddress.country?.countryCode ?: "",
                zipCode = deliveryAddress.zipCode ?: ""
            )
        }
    }

    /**
     * Every non-success result emits a snackbar and yields null, so a failed reload clears any
     * address shown before. A generic error prefers the exception's own message over the string
     * resource.
     */
    private suspend fun loadDeliveryAddress() : DeliveryAddress? {
        return when(val result = getDeliveryAddressUseCase()) {
            is ResultWrapper.GenericError -> {
                emit(GeneralEvents.ShowSnackbar(result.exception?.message ?: application.getString(R.string.step_one_delivery_error_address)))
                null
            }
            is ResultWrapper.AuthError -> {
                emit(GeneralEvents.ShowSnackbar(application.getString(R.string.auth_error)))
                null
            }
            is ResultWrapper.NetworkError -> {
                emit(GeneralEvents.ShowSnackbar(application.getString(R.string.no_network_connection)))
                null
            }
            is ResultWrapper.Success -> getUiDeliveryAddress(result.data)
        }
    }

    /**
     * isDeliveryAddressLoading is cleared only here, once the address attempt ends, whether it succeeded or not;
     * the user load never touches it.
     */
    private fun loadDeliveryAddressAndUpdateUi() {
        viewModelScope.launch {
            val deliveryAddress = loadDeliveryAddress()
            updateUiState { it.copy(isDeliveryAddressLoading = false, deliveryAddress = deliveryAddress) }
        }
    }

    private suspend fun loadUser(): User? = authRepository.getUser(needToRefresh = false)

    private fun loadUserAndUpdateUi() {
        viewModelScope.launch {
            val user = loadUser()
            updateUiState { it.copy(user = user) }
        }
    }

    /**
     * Parses the input and formats it in the international form, then swaps every space for a
     * hyphen, so a result of "+1 555 123 4567" becomes "+1-555-123-4567".
     */
    fun formatPhoneNumber(phoneNumber: String): String {
        return phoneNumberUtil.parse(phoneNumber, "").let { parsedNumber ->
            phoneNumberUtil.format(parsedNumber, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL).replace(" ", "-")
        }
    }

    /**
     * Only a true result reloads the user and shows the confirmation; the delivery address is left
     * as is.
     */
    fun onEditAccountNavigationResultReceived(wasEdited: Boolean) {
        if (wasEdited) {
            loadUserAndUpdateUi()
            emit(
                AccountDetailsEvents.ShowOnEditedSnackbar(
                    text = application.getString(R.string.account_was_updated),
                    textColor = application.getColor(R.color.alvalin_new_branding_blue),
                    backgroundColor = application.getColor(R.color.alvalin_secondary_white_snow)
                )
            )
        }
    }

    /**
     * The address is null if loading failed or has not finished, and is passed on as null.
     */
    fun onEditDeliveryAddressClicked() {
        emit(AccountDetailsEvents.NavigateToEditDeliveryAddress(uiState.value.deliveryAddress))
    }

    /**
     * Reloads only the delivery address; if that reload fails, the address already on screen is
     * replaced with null.
     */
    fun onEditDeliveryDetailsNavigationResultReceived(wasEdited: Boolean) {
        if (wasEdited) {
            loadDeliveryAddressAndUpdateUi()
            emit(
                AccountDetailsEvents.ShowOnEditedSnackbar(
                    text = application.getString(R.string.account_was_updated),
                    textColor = application.getColor(R.color.alvalin_new_branding_blue),
                    backgroundColor = application.getColor(R.color.alvalin_secondary_white_snow)
                )
            )
        }
    }

    fun onEditPasswordClicked() = emit(AccountDetailsEvents.NavigateToPasswordHelp)

    /**
     * Emits nothing until the user has loaded.
     */
    fun onEditPersonalDetailsClicked() {
        uiState.value.user?.let { emit(AccountDetailsEvents.NavigateToEditAccount(it)) }
    }
}
