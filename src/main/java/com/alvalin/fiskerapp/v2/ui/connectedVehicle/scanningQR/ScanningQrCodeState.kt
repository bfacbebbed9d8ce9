/*
 * Two UI states for QR scanning: still processing, or failed with a message.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicle.scanningQR

sealed interface ScanningQrCodeState {
    object Processing : ScanningQrCodeState

    data class ErrorProcessing(val errorMessage: String) : ScanningQrCodeState
}
