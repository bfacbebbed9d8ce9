/*
 * Contract for turning raw scanned QR text into QrData or a failure.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicle.scanningQR.utils

interface QrCodeParser {
    fun parse(data: String): Result<QrData>
}
