/*
 * Pairing fields read from a QR URL; only vin is required.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicle.scanningQR.utils

data class QrData(
    val vin: String,
    val salt: String?,
    val sessionId: String?,
    val env: String?,
)
