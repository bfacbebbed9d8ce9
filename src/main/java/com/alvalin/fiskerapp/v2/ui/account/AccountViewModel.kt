/*
 * Drives the account screen. It loads the signed-in user and the delivery address into
 * AccountUiState, turns screen actions into navigation or snackbar events, sends account-deletion
 * support requests, and uploads stored debug logs. Each load runs in its own viewModelScope
 * coroutine and changes state only through updateUiState copies. Navigation results from the edit
 * screens decide whether the user or the address is reloaded.
 */
package com.alvalin.fiskerapp.v2.ui.account

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.alvalin.connectivitysdk.model.LogModel
import com.alvalin.data.di.CarSdkWrapper
import com.alvalin.domain.repositories.AuthRepository
import com.alvalin.domain.usecases.GetDeliveryAddressUseCase
import com.alvalin.domain.usecases.implementations.CreateSupportRequestUseCase
import com.alvalin.domain.utils.Country
import com.alvalin.domain.utils.ResultWrapper
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.utils.LoggingUtil
import com.alvalin.fiskerapp.v2.ui.core.AbstractViewModel
import com.alvalin.fiskerapp.v2.ui.core.GeneralEvents
import com.alvalin.fiskerapp.v2.ui.models.DeliveryAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class AccountViewModel(
    private val application: Application,
    private val authRepository: AuthRepository,
    private val createSupportRequestUseCase: CreateSupportRequestUseCase,
    private val getDeliveryAddressUseCase: GetDeliveryAddressUseCase,
    private val loggingUtil: LoggingUtil,
    private val carSdk: CarSdkWrapper
) : AbstractViewModel<AccountUiState>() {

    /**
     * Both loads start at construction and run as separate coroutines, so either may finish first;
     * only the address load clears isDeliveryAddressLoading.
     */
    init {
        loadData()
        loadDeliveryAddressAndUpdateUi()
    }

    override fun getInitialUiState() = AccountUiState()

    /**
     * A null domain address gives null, and each missing field becomes an empty string, so the UI
     * model never holds nulls; the country is shown by its countryName.
     */
    private fun getUiDeliveryAddress(deliveryAddress: com.alvalin.domain.models.DeliveryAddress?) = deliveryAddress?.let {
        DeliveryAddress(
            address1 = it.address1 ?: "",
            address2 = it.address2 ?: "",
            city = it.city ?: "",
            region = it.region ?: "",
            country = it.country?.countryName ?: "",
            zipCode = it.zipCode ?: ""
        )
    }

    private fun loadData() {
        viewModelScope.launch {
            // With needToRefresh false the repository may answer from what it already holds; a null
            // user leaves the state as it was and is only logged.
            val user = authRepository.getUser(needToRefresh = false)
            if (user != null) {
                updateUiState { it.copy(user = user) }
            } else {
                Timber.i("No user data available")
            }
        }
    }

    /**
     * Only Success yields an address; every failure case emits a plain snackbar and falls through
     * to return null.
     */
    private suspend fun loadDeliveryAddress(): DeliveryAddress? {
        val result = getDeliveryAddressUseCase.invoke()
        when (result) {
            is ResultWrapper.Success -> {
                return getUiDeliveryAddress(result.data)
            }

            is ResultWrapper.GenericError -> {
                val message = result.exception?.message
                    ?: application.getString(R.string.step_one_delivery_error_address)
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
        return null
    }

    private fun loadDeliveryAddressAndUpdateUi() {
        viewModelScope.launch {
            val deliveryAddress = loadDeliveryAddress()
            // isDeliveryAddressLoading is cleared whatever the outcome, and a failed load replaces any address
            // already shown with null.
            updateUiState { it.copy(isDeliveryAddressLoading = false, deliveryAddress = deliveryAddress) }
        }
    }

    private suspend fun sendLogsToCloud(logs: List<LogModel>) {
        carSdk.carApi().sendLogs(logs)
    }

    fun onEditAccountNavigationResultReceived(result: Boolean) {
        // A false result means the edit screen made no change, so nothing is reloaded or
        // announced.
        if (result) {
            loadData()
            emit(GeneralEvents.ShowSnackbar(application.getString(R.string.account_was_updated)))
        }
    }

    fun onEditDeliveryAddressClicked() {
        // The address passed on is whatever the state holds now, and it may be null if the last
        // load failed.
        emit(AccountEvent.NavigateToEditDeliveryAddress(uiState.value.deliveryAddress))
    }

    fun onEditDeliveryDetailsNavigationResultReceived(result: Boolean) {
        if (result) {
            loadDeliveryAddressAndUpdateUi()
            emit(GeneralEvents.ShowSnackbar(application.getString(R.string.account_was_updated)))
        }
    }

    fun onEditPasswordClicked() {
        emit(AccountEvent.NavigateToPasswordHelp)
    }

    fun onEditPersonalDetailsClicked() {
        // Does nothing until loadData has put a user into the state.
        uiState.value.user?.let {
            emit(AccountEvent.NavigateToEditAccount(it))
        }
    }

    fun saveLogsToFile() {
        loggingUtil.saveLogsToFile()
    }

    fun sendAccountDeletionRequest(
        firstName: String,
        lastName: String,
        email: String,
        country: Country,
        topic: String,
        message: String
    ) {
        // Set before the coroutine starts so the screen shows progress at once; it is reset after
        // the request returns and before any result is reported.
        updateUiState { it.copy(isLoading = true) }
        viewModelScope.launch {
            val result = createSupportRequestUseCase.invoke(
                firstName,
                lastName,
                email,
                country,
                topic,
                message
            )
            updateUiState { it.copy(isLoading = false) }
            when (result) {
                is ResultWrapper.Success -> {
                    emit(
                        GeneralEvents.ShowSnackbar(
                            application.getString(R.string.account_deletion_request_submitted)
                        )
                    )
                }

                is ResultWrapper.GenericError -> {
                    val message = result.exception?.message
                        ?: application.getString(R.string.step_one_delivery_error_address)
                    // Failures here use the error snackbar, while failed address loads use the
                    // plain one.
                    emit(GeneralEvents.ShowErrorSnackbar(message))
                }

                is ResultWrapper.AuthError -> {
                    val errorMessage = application.getString(R.string.auth_error)
                    emit(GeneralEvents.ShowErrorSnackbar(errorMessage))
                }

                is ResultWrapper.NetworkError -> {
                    val errorMessage = application.getString(R.string.no_network_connection)
                    emit(GeneralEvents.ShowErrorSnackbar(errorMessage))
                }
            }
        }
    }

    fun sendLogs() {
        // Reading the log file and the upload both run on the IO dispatcher, away from the main
        // thread.
        viewModelScope.launch(Dispatchers.IO) {
            var logs = loggingUtil.readLogsFromFile(LogModel.LogLevel.DEBUG)
            // Only the most recent 10000 entries are sent
            logs = if (logs.size > 10000) logs.subList(logs.size - 10000, logs.size) else logs
            sendLogsToCloud(logs)
            // Runs only after sendLogsToCloud returns; if the upload throws, the coroutine ends
            // before the logs are cleared.
            loggingUtil.clearLogging()
        }
    }
}
