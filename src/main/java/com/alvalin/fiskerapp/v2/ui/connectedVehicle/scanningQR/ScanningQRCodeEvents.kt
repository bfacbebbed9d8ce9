/*
 * Navigation events for QR scanning: go back, or go to step three with the VIN plus a nullable
 * salt, session id and environment.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicle.scanningQR

import com.alvalin.fiskerapp.v2.ui.core.markers.Event

internal sealed class ScanningQRCodeEvents : Event {

    data class NavigateToStepThree(
        val vin: String,
        val salt: String?,
        val sessionId: String?,
        val environment: String?
    ) :
        ScanningQRCodeEvents()

    object NavigateBack : ScanningQRCodeEvents()
}
