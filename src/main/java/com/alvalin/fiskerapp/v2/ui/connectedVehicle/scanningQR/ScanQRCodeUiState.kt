/*
 * Immutable QR-scanning screen state: not loading and in the Processing scan state by default.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicle.scanningQR

import com.alvalin.fiskerapp.v2.ui.core.markers.UiState

data class ScanQRCodeUiState(
    val isLoading: Boolean = false,
    val scanningQrCodeState: ScanningQrCodeState = ScanningQrCodeState.Processing,
) : UiState
