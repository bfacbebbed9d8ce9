/*
 * Pairs a driver with a car from QR-code values: it turns the code's environment text into an
 * Environment, creates the driver for it, and only then connects that driver to the car. Both
 * network steps map their ResultWrapper outcome to one navigation event, either success or
 * back-with-error. The only UI state kept here is the connected car content, which is set
 * independently of the pairing flow. Pairing must start through checkEnvironmentMismatch, which
 * builds the CarIdentifier and runs the whole chain in one coroutine.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicle.pairing

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.alvalin.connectivitysdk.Environment
import com.alvalin.data.preferences.Preferences
import com.alvalin.domain.models.connectedVehicle.CarIdentifier
import com.alvalin.domain.models.connectedcar.ConnectedCarContent
import com.alvalin.domain.usecases.ConnectDriverToCarUseCase
import com.alvalin.domain.usecases.CreateDriverUseCase
import com.alvalin.domain.utils.ResultWrapper
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.ui.connectedVehicle.scanningQR.utils.Constants
import com.alvalin.fiskerapp.v2.ui.core.AbstractViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class PairingViewModel(
    private val application: Application,
    private val createDriverUseCase: CreateDriverUseCase,
    private val connectDriverToCarUseCase: ConnectDriverToCarUseCase,
    private val preferences: Preferences
) : AbstractViewModel<PairingUiState>() {

    override fun getInitialUiState(): PairingUiState {
        return PairingUiState()
    }

    /**
     * Every failure in either step ends here. The event carries true plus a message for the screen
     * to show as it navigates back.
     */
    private fun backNavigationWithError(error : String){
        emit(PairingEvents.NavigateWithError(true, error))
    }

    /**
     * This is the first step. Only Success goes on to connectDriverToCar. Each failure kind stops
     * the flow after exactly one error event, so a failed driver creation never triggers a connect
     * attempt.
     */
    suspend fun createDriver(carIdentifier: CarIdentifier, qrCodeEnvironment: Environment) {
        when (val regResult = createDriverUseCase.invoke(
            environment = qrCodeEnvironment,
        )) {
            is ResultWrapper.Success -> {
                connectDriverToCar(carIdentifier, qrCodeEnvironment)
            }
            is ResultWrapper.GenericError -> {
                // The exception's own message is used when it has one; otherwise a generic string
                // resource is shown.
                val message =
                    regResult.exception?.message ?: application.getString(
                        R.string.step_one_delivery_error_address
                    )
                backNavigationWithError(message)
            }

            is ResultWrapper.AuthError -> {
                val message = application.getString(
                    R.string.auth_error
                )
                backNavigationWithError(message)
            }

            is ResultWrapper.NetworkError -> {
                val message =
                    application.getString(R.string.no_network_connection)
                backNavigationWithError(message)
            }
        }
    }

    private fun navigateWithSuccessPairing(){
        emit(PairingEvents.NavigateWithSuccess)
    }

    fun checkEnvironmentMismatch(vin: String, pin: String?, scRand: String?, owrCode: String?) {
        val carIdentifier = CarIdentifier(vin, pin, scRand, owrCode)
        // The chain runs on the Default dispatcher inside viewModelScope, so it is cancelled if
        // the view model is cleared. The work starts after a 100 ms delay.
        viewModelScope.launch {
            withContext(Dispatchers.Default) {
                delay(100)
                // The default is PROD, and only the listed names change it. For example, "stage"
                // uppercases to "STAGE" and becomes PRE_PROD, while "qa" matches no branch and
                // stays PROD.
                var environment: Environment = Environment.PROD
                val strEnv = carIdentifier.environment
                if (!strEnv.isNullOrBlank()) {
                    when (strEnv.uppercase()) {
                        "PRE_PROD", "STAGE" -> environment = Environment.PRE_PROD
                        "DEV" -> environment = Environment.DEV
                        "PROD" -> environment = Environment.PROD
                        "EU_PROD" -> environment = Environment.EU_PROD
                        "LOCAL" -> environment = Environment.LOCAL
                    }
                } else {
                    // A null or blank value also ends up as PROD, not as a null environment.
                    Timber.tag("CarSDK").w("QRCode doesn't have environment value, check for environment mismatch will be skipped!")
                }

                Timber.tag("CarSDK").i("App Build Env: release :: String Env from QR Code: $strEnv :: Parsed to: $environment")

                createDriver(carIdentifier, environment)
            }
        }
    }

    /**
     * This is the second step. It reuses the same environment that was chosen for driver creation,
     * so both calls target one backend.
     */
    private suspend fun connectDriverToCar(carIdentifier: CarIdentifier, qrCodeEnvironment: Environment) {
        when (val regResult = connectDriverToCarUseCase.invoke(
            carIdentifier = carIdentifier,
            environment = qrCodeEnvironment,
        )) {
            is ResultWrapper.Success -> {
                // The shared static flag is set before the success event is emitted, so it is
                // already true when navigation happens.
                Constants.newVinAdded = true
                navigateWithSuccessPairing()
            }
            is ResultWrapper.GenericError -> {
                // The error mapping is the same as in createDriver, so users see identical
                // messages whichever step fails.
                val message =
                    regResult.exception?.message ?: application.getString(
                        R.string.step_one_delivery_error_address
                    )
                backNavigationWithError(message)
            }

            is ResultWrapper.AuthError -> {
                val message = application.getString(
                    R.string.auth_error
                )
                backNavigationWithError(message)
            }

            is ResultWrapper.NetworkError -> {
                val message =
                    application.getString(R.string.no_network_connection)
                backNavigationWithError(message)
            }
        }
    }


    /**
     * Replaces only connectedCarContent through copy, and every other field of the current state
     * is kept.
     */
    fun updateConnectedCarContentState(connectedCarContent: ConnectedCarContent) {
        updateUiState {
            it.copy(
                connectedCarContent = connectedCarContent
            )
        }
    }
}
