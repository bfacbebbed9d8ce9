/*
 * Callbacks for a scan result; both receive the scanned code string.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicle.scanningQR

interface QRCodeListener {
    fun onQRCodeFound(code: String)
    fun qrCodeNotFound(code: String)
}
