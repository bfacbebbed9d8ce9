/*
 * Backs the VIN registration screen by holding one VinRegistrationUiState that every call below
 * updates through updateUiState. onStart picks a language, from the signed-in user or else the
 * stored preference, and loads the invoice-flow content for it. The screen calls userVehicleInfo
 * to fill the vehicle display name, userVehicleDetails to fill the VIN, and getVinStatus to post
 * the VIN update and emit a navigation event. Each async call sets isLoading first and clears it on
 * every result branch. Failures become snackbar events and leave the stored content unchanged.
 */
package com.alvalin.fiskerapp.v2.ui.registration.vinRegistration

import android.app.Application
import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import com.alvalin.data.preferences.Preferences
import com.alvalin.domain.models.configuration.ConfigurationMarketingMapping
import com.alvalin.domain.models.connectedVehicle.UserVehicleInfoModel
import com.alvalin.domain.models.order.VinUpdateStatusRequestBody
import com.alvalin.domain.repositories.AuthRepository
import com.alvalin.domain.repositories.ConfigurationRepository
import com.alvalin.domain.usecases.GetVinInvoiceFlowContentUseCase
import com.alvalin.domain.usecases.GetVinUpdatedStatusUseCase
import com.alvalin.domain.usecases.UserVehicleInfoUseCase
import com.alvalin.domain.utils.ResultWrapper
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.ui.core.AbstractViewModel
import com.alvalin.fiskerapp.v2.ui.core.GeneralEvents
import com.alvalin.fiskerapp.v2.ui.models.ReservationItem
import com.alvalin.fiskerapp.v2.ui.order.VinUpdatedStatusEvent
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * All loaders share the single isLoading flag, so when calls overlap, whichever finishes first
 * hides the loader while the others are still running.
 */
class VinRegistrationViewModel constructor(
    private val authRepository: AuthRepository,
    private val configurationRepository: ConfigurationRepository,
    private val getVinInvoiceFlowContentUseCase: GetVinInvoiceFlowContentUseCase,
    private val application: Application,
    private val preferences: Preferences,
    private val getVinUpdatedStatusUseCase: GetVinUpdatedStatusUseCase,
    private val userVehicleInfoUseCase: UserVehicleInfoUseCase
) : AbstractViewModel<VinRegistrationUiState>() {

    override fun getInitialUiState() = VinRegistrationUiState()

    /**
     * Joins product model and trim with a single space, adding each part only when it is non-null
     * and non-empty. For example, model "A" with trim "B" gives "A B", model "A" alone gives "A",
     * trim "B" alone gives " B", and a null reservation gives "".
     */
    fun getModelName(selectedReservationItem: ReservationItem?): String {
        val product = selectedReservationItem?.preOrder?.product
        val modelName = StringBuilder()

        if (!product?.model.isNullOrEmpty()) {
            modelName.append(product?.model)
        }

        if (!product?.trim.isNullOrEmpty()) {
            modelName.append(" ").append(product?.trim)
        }

        return modelName.toString()
    }

    /**
     * Treats the order configuration trim as a marketing code and returns the name of the first
     * mapping whose code equals it. If there is no match, the list is null or the matched name is
     * null, it falls back to getModelName.
     */
    fun getVehicleTrim(
        selectedReservationItem: ReservationItem?,
        marketingCodesMapping: List<ConfigurationMarketingMapping>?
    ): String {
        val trim = selectedReservationItem?.preOrder?.orderConfiguration?.trim

        // Only a non-null empty trim returns early here; a null trim still goes through the lookup
        // below and is compared against each marketingCode.
        if (trim?.isEmpty() == true) {
            return getModelName(selectedReservationItem)
        }

        val vehicleName = marketingCodesMapping?.find { mapping ->
            mapping.marketingCode == trim
        }
        vehicleName?.name?.let { return it }
        return getModelName(selectedReservationItem)
    }
    /**
     * Returns the VIN of the first vehicle whose reservationId equals the given id. A null list,
     * no matching vehicle or a null vin all yield "-", so the UI always receives a string.
     */
    fun getVehicleVinNumber(
    vehicleList: List<UserVehicleInfoModel>?,
    reservationId: String?
    ): String {

    var vehicle = vehicleList?.firstOrNull { vehicleInfo ->
    vehicleInfo.reservationId == reservationId
    }
    return vehicle?.vin ?:"-"

    }

    private fun getVinInvoiceFlowContent(
        language: String
    ) {
        // The loader goes on before the coroutine starts, so it is visible even if the use case
        // suspends immediately.
        showLoader(true)
        viewModelScope.launch {
            when (val result = getVinInvoiceFlowContentUseCase.invoke(language)) {
                is ResultWrapper.Success -> {
                    // On success the loader is cleared in the same copy that stores the content,
                    // so the UI never sees the content while the loader is still on.
                    updateUiState {
                        it.copy(
                            isLoading = false,
                            vinInvoiceFlowContent = result.data
                        )
                    }
                }
                is ResultWrapper.GenericError -> {
                    showLoader(false)
                    emit(
                        GeneralEvents.ShowSnackbar(
                            result.exception?.message
                                ?: application.getString(R.string.step_one_delivery_error_address)
                        )
                    )
                }
                is ResultWrapper.AuthError -> {
                    emit(GeneralEvents.ShowSnackbar(application.getString(R.string.auth_error)))
                    showLoader(false)
                }
                is ResultWrapper.NetworkError -> {
                    emit(
                        GeneralEvents.ShowSnackbar(
                            application.getString(R.string.no_network_connection)
                        )
                    )
                    showLoader(false)
                }
            }
        }
    }

    /**
     * The language tag comes from the system Resources, i.e. the device locale, and is lowercased
     * with Locale.US so the result does not depend on the default locale. For example, "en-US"
     * becomes "en-us".
     */
    private suspend fun loadMarketingCodesMapping(selectedReservationItem: ReservationItem?) {
        val userLanguageTag =
            Resources.getSystem().configuration.locales[0].toLanguageTag()
                .lowercase(Locale.US)
        val result = configurationRepository.getMarketingMappingCode(userLanguageTag)
        // A non-null mapping list is resolved through getVehicleTrim. A null list falls back to
        // the plain model and trim name, and the loader is cleared in both branches.
        result?.let {
            updateUiState {
                it.copy(
                    model = getVehicleTrim(
                        selectedReservationItem,
                        result
                    )
                )
            }
            showLoader(false)
        } ?: kotlin.run {
            updateUiState {
                it.copy(
                    model = getModelName(
                        selectedReservationItem
                    )
                )
            }
            showLoader(false)
        }
    }

    /**
     * Copies only isLoading, leaving every other field of the current UI state intact.
     */
    private fun showLoader(isLoader: Boolean) {
        updateUiState {
            it.copy(isLoading = isLoader)
        }
    }

    fun getUser() {
        viewModelScope.launch {
            // A null user falls back to the locale saved in preferences; otherwise the locale of
            // the user's country is sent as a string.
            when (val user = authRepository.getUser(false)) {
                null -> {
                    getVinInvoiceFlowContent(
                        language = preferences.userLocale
                    )
                }
                else -> {
                    getVinInvoiceFlowContent(
                        language = user.country.userLocale.toString()
                    )
                }
            }
        }
    }

    /**
     * Sends the order id together with the fixed request body. Success clears the loader and emits
     * a navigation event carrying the returned data; every error branch shows a snackbar and
     * clears the loader.
     */
    fun getVinStatus(orderId: String?) {
        showLoader(true)
        viewModelScope.launch {
            when (
                val result =
                    getVinUpdatedStatusUseCase.invoke(orderId.orEmpty(), getVinUpdateStatusRequestBody())
            ) {
                is ResultWrapper.Success -> {
                    showLoader(false)
                    emit(VinUpdatedStatusEvent.NavigateToMyOrderHomeScreen(result.data))
                }
                is ResultWrapper.GenericError -> {
                    emit(
                        GeneralEvents.ShowSnackbar(
                            result.exception?.message
                                ?: application.getString(R.string.step_one_delivery_error_address)
                        )
                    )
                    showLoader(false)
                }
                is ResultWrapper.AuthError -> {
                    emit(GeneralEvents.ShowSnackbar(application.getString(R.string.auth_error)))
                    showLoader(false)
                }
                is ResultWrapper.NetworkError -> {
                    emit(
                        GeneralEvents.ShowSnackbar(
                            application.getString(R.string.no_network_connection)
                        )
                    )
                    showLoader(false)
                }
            }
        }
    }

    /**
     * Every call builds the same constant body, so repeated status requests send identical
     * payloads.
     */
    fun getVinUpdateStatusRequestBody(): VinUpdateStatusRequestBody {
        return VinUpdateStatusRequestBody(
            requestSource = "AND",
            viewedVIN = true,
        )
    }

    /**
     * Runs after the base start handling, so the invoice content is requested again each time the
     * ViewModel is started.
     */
    override fun onStart() {
        super.onStart()
        getUser()
    }
    /**
     * Fetches the user's whole vehicle list and keeps only the VIN matching reservationId. The VIN
     * and the cleared loader are written in one state copy.
     */
    fun userVehicleDetails(reservationId: String?) {
    showLoader(true)
    viewModelScope.launch {
    when (val result = userVehicleInfoUseCase.invoke()) {
    is ResultWrapper.Success -> {
    updateUiState { currentUiState ->
    currentUiState.copy(vin = getVehicleVinNumber(result.data?.filterNotNull(),reservationId),isLoading = false)
    }

    }
    is ResultWrapper.GenericError -> {
        showLoader(false)
        emit(
            GeneralEvents.ShowSnackbar(
                result.exception?.message
                    ?: application.getString(R.string.step_one_delivery_error_address)
            )
        )
    }
    is ResultWrapper.AuthError -> {
        emit(GeneralEvents.ShowSnackbar(application.getString(R.string.auth_error)))
        showLoader(false)
    }
    is ResultWrapper.NetworkError -> {
        emit(
            GeneralEvents.ShowSnackbar(
                application.getString(R.string.no_network_connection)
            )
        )
        showLoader(false)
    }
    }
    }
    }

    /**
     * Sets only the vehicle display name; the loader turned on here is cleared inside
     * loadMarketingCodesMapping on both of its branches.
     */
    fun userVehicleInfo(selectedReservationItem: ReservationItem?) {

    showLoader(true)
    viewModelScope.launch {
    loadMarketingCodesMapping(selectedReservationItem)
    }
    }
}
