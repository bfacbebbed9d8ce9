/*
 * Drives the reservation screen: it validates the referral code and terms form, reads the
 * signed-in user's product and reservation state, places a reservation, and checks whether it was
 * confirmed. For OCEAN, validateDataAndCreateReservation reuses the user's first non-reserved
 * configuration or builds a new one from the default configuration, then passes its id to
 * createReservation. Other products reserve with no configuration id. Lasting state goes through
 * updateUiState on ReservationUiState, while one-off events go through reservationUiEvent or the
 * inherited emit for snackbars. getAvailableProductsOfCurrentUser should run first because it sets
 * productToReserve and userCountry, which reserving reads.
 */
package com.alvalin.fiskerapp.v2.ui.reservation

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alvalin.data.preferences.Preferences
import com.alvalin.domain.models.ProductId
import com.alvalin.domain.models.User
import com.alvalin.domain.models.configuration.DefaultConfiguration
import com.alvalin.domain.models.order.ConfigurationRequestBody
import com.alvalin.domain.models.userconfiguration.UserConfiguration
import com.alvalin.domain.repositories.AuthRepository
import com.alvalin.domain.repositories.ConfigurationRepository
import com.alvalin.domain.usecases.CreateReservationUseCase
import com.alvalin.domain.usecases.GetDefaultConfigurationUseCase
import com.alvalin.domain.usecases.PollReservationStatusUseCase
import com.alvalin.domain.utils.Country
import com.alvalin.domain.utils.ResultWrapper
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.utils.DispatchersProvider
import com.alvalin.fiskerapp.utils.LiveDataValidator
import com.alvalin.fiskerapp.utils.LiveDataValidatorResolver
import com.alvalin.fiskerapp.v2.ui.core.AbstractViewModel
import com.alvalin.fiskerapp.v2.ui.core.GeneralEvents
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

/**
 * Collaborators come in through the constructor. Every network call goes through a repository or
 * use case and returns a ResultWrapper or nullable value, which is mapped onto the UI state.
 */
class ReservationViewModel(
    private val application: Application,
    private val authRepository: AuthRepository,
    private val configurationRepository: ConfigurationRepository,
    private val createReservationUseCase: CreateReservationUseCase,
    private val dispatcherProvider: DispatchersProvider,
    private val pollReservationStatusUseCase: PollReservationStatusUseCase,
    private val getDefaultConfigurationUseCase: GetDefaultConfigurationUseCase,
    private val preferences: Preferences
) : AbstractViewModel<ReservationUiState>() {
    override fun getInitialUiState(): ReservationUiState = ReservationUiState()

    /**
     * Set from the user by getAvailableProductsOfCurrentUser and null until then. When it is null,
     * the new configuration's country code falls back to UNITED_STATES.
     */
    var userCountry: Country? = null
    /**
     * Holds true only when the referral validator passes and the terms box is checked. It stays
     * null until first computed, and validateDataAndCreateReservation treats null as invalid.
     */
    val isFormValidMediator: MediatorLiveData<Boolean> = MediatorLiveData()
    val referralCodeLiveData = MutableLiveData<String>()
    /**
     * Written only by updateTermsCheckedBoxState, and a null value counts as not agreed.
     */
    private val agreeTermsAndConditionLiveData = MutableLiveData<Boolean>()

    /**
     * Created with no replay or extra buffer. Events emitted while nothing collects are lost, and
     * emit waits for active collectors to receive the event.
     */
    private val _reservationUiEvent = MutableSharedFlow<ReservationEvent>()

    /**
     * Replaced on every OCEAN reservation attempt, and only its first element is used.
     */
    private var nonReservedConfigurationsList: List<UserConfiguration> = emptyList()
    val reservationUiEvent: SharedFlow<ReservationEvent> = _reservationUiEvent.asSharedFlow()

    /**
     * The rule's predicate negates validateReferralCode, so it yields true exactly for a non-blank
     * code longer than six characters. The message comes from string resources.
     */
    val referralCodeValidator =
        LiveDataValidator(referralCodeLiveData).apply {
            addRule(application.getString(R.string.referral_code_rule)) {
                !validateReferralCode(
                    it
                )
            }
        }

    init {
        // Seeds an empty string, but only when no value exists yet. This lets validation and the
        // reservation request see a non-null code.
        referralCodeLiveData.value = referralCodeLiveData.value ?: ""

        // Every referral code change recomputes form validity. Terms changes are not a source
        // here, so updateTermsCheckedBoxState recomputes validity itself.
        isFormValidMediator.addSource(referralCodeLiveData) { validateForm() }
    }


    /**
     * Both checks must hold, and comparing with true turns a null result into false. For example,
     * code "AB12" with the box unchecked gives false.
     */
    private fun validateForm() {
        isFormValidMediator.value =
            LiveDataValidatorResolver(
                listOf(
                    referralCodeValidator
                )
            ).isValid() == true && agreeTermsAndConditionLiveData.value == true
    }

    /**
     * A null or blank code passes because the code is optional. Otherwise it must be at most six
     * characters, so "ABCDEFG" fails.
     */
    private fun validateReferralCode(code: String?): Boolean {
        if (code.isNullOrBlank()) {
            return true
        }
        return code.length > 0 && code.length <= 6
    }

    private suspend fun getUser(): User? {
        return authRepository.getUser(false)
    }

    private fun setIsLoading(isLoading: Boolean) {
        updateUiState { currentState ->
            currentState.copy(isLoading = isLoading)
        }
    }

    /**
     * Starts its own coroutine and controls isLoading itself: it sets it at the start, and every
     * result branch sets it back to false.
     */
    private fun createReservation(configurationId: String?) {
        viewModelScope.launch {
            setIsLoading(true)

            // Runs on the IO dispatcher. It sends the configuration id (null for non-OCEAN
            // products), the product from the current UI state, and the referral code, which may
            // be empty.
            val response =
                withContext(dispatcherProvider.io()) {
                    createReservationUseCase(
                        configurationId.orEmpty(),
                        uiState.value.productToReserve,
                        referralCodeLiveData.value.orEmpty()
                    )
                }

            when (response) {
                is ResultWrapper.Success -> {
                    // A success carrying no payment data is treated as a failure. paymentData is
                    // cleared and a generic reservation error is shown.
                    if (response.data != null) {
                        updateUiState {
                            it.copy(
                                isLoading = false,
                                reservation = response.data
                            )
                        }
                        // Emitted after paymentData is stored, so the payment sheet can read it
                        // from the UI state.
                        _reservationUiEvent.emit(ReservationEvent.ShowPaymentSheet)
                    } else {
                        updateUiState {
                            it.copy(
                                isLoading = false,
                                reservation = null
                            )
                        }
                        emit(
                            GeneralEvents.ShowErrorSnackbar(
                                application.getString(
                                    R.string.reservation_error
                                )
                            )
                        )
                    }
                }

                is ResultWrapper.GenericError -> {
                    updateUiState {
                        it.copy(
                            isLoading = false,
                            reservation = null
                        )
                    }
                    // Shows the exception's message when there is one, and otherwise a fixed
                    // failure string.
                    emit(
                        GeneralEvents.ShowErrorSnackbar(
                            response.exception?.message
                                ?: application.getString(R.string.reservation_failed_error)
                        )
                    )
                }

                is ResultWrapper.AuthError -> {
                    updateUiState {
                        it.copy(
                            isLoading = false,
                            reservation = null
                        )
                    }
                    emit(
                        GeneralEvents.ShowErrorSnackbar(
                            application.getString(
                                R.string.auth_error
                            )
                        )
                    )
                }

                is ResultWrapper.NetworkError -> {
                    updateUiState {
                        it.copy(
                            isLoading = false,
                            reservation = null
                        )
                    }
                    emit(
                        GeneralEvents.ShowErrorSnackbar(
                            application.getString(
                                R.string.check_network_connection
                            )
                        )
                    )
                }
            }
        }
    }

    /**
     * Returns the repository's result unchanged. The caller treats null as failure and places no
     * reservation.
     */
    private suspend fun createDefaultConfiguration(
        configurationRequestBody: ConfigurationRequestBody
    ) = configurationRepository.createDefaultConfiguration(configurationRequestBody)


    /**
     * Only a network error shows a snackbar. Every other non-success result returns null without
     * any message, and the caller then stops.
     */
    private suspend fun getDefaultConfiguration(
        locale: Locale,
        modelName: String
    ): DefaultConfiguration? {
        val configurationResponse =
            getDefaultConfigurationUseCase(
                locale,
                modelName
            )
        var config: DefaultConfiguration? = null
        when (configurationResponse) {
            is ResultWrapper.Success -> {
                config = configurationResponse.data
            }

            is ResultWrapper.NetworkError -> {
                emit(
                    GeneralEvents.ShowErrorSnackbar(
                        application.getString(
                            R.string.no_network_connection
                        )
                    )
                )
            }

            else -> {}
        }
        return config
    }

    private suspend fun getNonReservedConfigurations() {
        // A null result from the repository becomes an empty list, which sends the flow on to the
        // default configuration path.
        nonReservedConfigurationsList =
            configurationRepository.getNonReservedConfigurations() ?: emptyList()
    }

    //UI related logic

    fun validateDataAndCreateReservation(model: ProductId) {
        // Exits without any feedback when the form is invalid or has not been evaluated.
        viewModelScope.launch {
            if (isFormValidMediator.value != true) return@launch
            setIsLoading(true)

            // Products other than OCEAN are reserved without a configuration.
            if (model != ProductId.OCEAN) {
                createReservation(null)
                return@launch
            }
            getNonReservedConfigurations()
            // An existing non-reserved configuration is reused instead of creating another one.
            if (nonReservedConfigurationsList.isNotEmpty()) {
                createReservation(nonReservedConfigurationsList[0].id)
                return@launch
            }

            // If no default configuration is available, loading is cleared and the coroutine
            // returns.
            val defaultConfig =
                getDefaultConfiguration(
                    preferences.country.userLocale,
                    model.modelName
                ) ?: run {
                    setIsLoading(false)
                    return@launch
                }

            //Create a new configuration and place reservation
            val configurationRequestBody = ConfigurationRequestBody(
                color = defaultConfig.color,
                interior = defaultConfig.interior,
                trim = defaultConfig.trim,
                wheels = defaultConfig.wheels,
                accessories = null,
                packages = null,
                vehiclePriceConfigId = null,
                country = (userCountry ?: Country.UNITED_STATES).countryCode,
                model = null,
                modelYear = null,
                uniqueCode = ""
            )

            // When configuration creation returns null, no reservation is attempted and no message
            // is shown.
            val configId = createDefaultConfiguration(configurationRequestBody)
            if (configId != null) {
                createReservation(configId)
            } else {
                setIsLoading(false)
            }
        }
    }


    /**
     * The loading flag is set synchronously before the coroutine starts, so the UI shows progress
     * immediately.
     */
    fun getAvailableProductsOfCurrentUser(productToReserve: ProductId) {
        updateUiState { currentState ->
            currentState.copy(isLoading = true)
        }
        viewModelScope.launch {
            val user = getUser()
            // Comparing with true makes a missing user count as having no active reservation.
            val hasActiveReservation = user?.hasActiveReservationForProduct(productToReserve) == true
            val reservationCount = user?.getReservationsCount(productToReserve)
            // Finds the matching entry in the user's available products. If there is none, or no
            // user, productToReserve falls back to OCEAN below.
            val currentProductReservation = user?.availableProducts?.firstOrNull { it.id == productToReserve }

            // Stored for the configuration request in validateDataAndCreateReservation, and set to
            // null when there is no user.
            userCountry = user?.country

            updateUiState { currentState ->
                currentState.copy(
                    isLoading = false,
                    hasActivateReservation = hasActiveReservation,
                    productToReserve = currentProductReservation?.id ?: ProductId.OCEAN,
                    reservationCount = reservationCount
                )
            }
        }
    }

    /**
     * Stores the checkbox state and recomputes validity at once, because this LiveData is not a
     * source of the mediator.
     */
    fun updateTermsCheckedBoxState(isChecked: Boolean) {
        agreeTermsAndConditionLiveData.value = isChecked
        validateForm()
    }

    /**
     * Performs one status check per call and does not change isLoading. It is confirmed only for a
     * Success whose data is true, and any other result sets pollReservationStatus to false.
     */
    fun pollReservationStatus() {
        viewModelScope.launch {
            val response = withContext(dispatcherProvider.io()) {
                pollReservationStatusUseCase.invoke()
            }

            if (response is ResultWrapper.Success) {
                val isReservationConfirmed = response.data == true
                updateUiState {
                    it.copy(
                        pollReservationStatus = isReservationConfirmed
                    )
                }
            } else {
                updateUiState {
                    it.copy(
                        pollReservationStatus = false
                    )
                }
            }
        }
    }
}
