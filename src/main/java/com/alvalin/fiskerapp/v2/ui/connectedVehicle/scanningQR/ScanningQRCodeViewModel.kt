/*
 * Drives the QR scanning screen. QRCodeImageAnalyzer reports each frame's outcome to the listener,
 * and the listener parses any found text with QrCodeParser. A successful parse emits a navigation
 * event to the pairing step and then records the vin in Constants. A failed parse sets the
 * scanning state to an error with a fixed message, and a frame with no code resets it to
 * Processing. Pairing errors arrive through pairingErrorReceived into a separate StateFlow, apart
 * from the UI state.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicle.scanningQR

import androidx.lifecycle.viewModelScope
import com.alvalin.fiskerapp.v2.ui.connectedVehicle.scanningQR.utils.Constants
import com.alvalin.fiskerapp.v2.ui.connectedVehicle.scanningQR.utils.QRCodeImageAnalyzer
import com.alvalin.fiskerapp.v2.ui.connectedVehicle.scanningQR.utils.QrCodeParser
import com.alvalin.fiskerapp.v2.ui.core.AbstractViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class ScanningQRCodeViewModel(
    private val qrCodeParser: QrCodeParser
): AbstractViewModel<ScanQRCodeUiState>() {

    companion object{
        const val ERROR_DELAY_MS = 3000L
        private const val INVALID_QR = "Invalid QR Code!"
    }

    override fun getInitialUiState(): ScanQRCodeUiState =
        ScanQRCodeUiState()

    /**
     * Starts from a default-constructed PairingError, so collectors receive a value before any
     * error arrives.
     */
    private val _pairingError = MutableStateFlow<PairingError>(PairingError())
    val pairingError: StateFlow<PairingError> = _pairingError

    val imageAnalyzer = QRCodeImageAnalyzer(object : QRCodeListener {
        override fun onQRCodeFound(qrCode: String) {
            Timber.tag("CarSDK")
            Timber.i("QR Code Found: $qrCode")
            // parse yields a Result. also returns that same Result, so onSuccess and the chained
            // onFailure both act on it, and only the matching one runs.
            qrCodeParser.parse(qrCode).also {
                it.onSuccess { data ->
                    Timber.tag("CarSDK")
                    Timber.i("onQRCodeFound... success, data=$data")
                    emit(
                        ScanningQRCodeEvents.NavigateToStepThree(
                            vin = data.vin,
                            salt = data.salt,
                            sessionId = data.sessionId,
                            environment = data.env
                        )
                    )
                    // Runs after the navigation event is emitted, so the vin is recorded only for
                    // a parse that succeeded.
                    Constants.newScannedVin = data.vin
                }
            }.onFailure {
                Timber.tag("CarSDK")
                Timber.i("onQRCodeFound... failure")
                // The update is launched in viewModelScope, so it may apply after this callback
                // returns and is cancelled if the view model is cleared.
                viewModelScope.launch {
                    updateUiState { currentState ->
                        currentState.copy(
                            scanningQrCodeState = ScanningQrCodeState.ErrorProcessing(INVALID_QR)
                        )
                    }
                }
            }
        }

        override fun qrCodeNotFound(message: String) {
            Timber.tag("CarSDK")
            Timber.i("QR Code NOT Found")
            // Every frame without a code replaces any earlier ErrorProcessing state, so an error
            // shows only until the next empty frame.
            viewModelScope.launch {
                updateUiState { currentState ->
                    currentState.copy(
                        scanningQrCodeState = ScanningQrCodeState.Processing
                    )
                }
            }
        }
    })

    fun pairingErrorReceived(errorMessage: String) {
        viewModelScope.launch {
            // StateFlow keeps only the latest value, so a new error replaces the previous one
            // rather than queueing behind it.
            _pairingError.emit(
                PairingError(
                    isActive = true,
                    errorMessage = errorMessage
                )
            )
        }
    }
}
