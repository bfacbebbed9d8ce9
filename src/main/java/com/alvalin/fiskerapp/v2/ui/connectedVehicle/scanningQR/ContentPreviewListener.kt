/*
 * Both callbacks return at once, so found codes and not-found messages are dropped.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicle.scanningQR

/**
 * QRCodeListener that ignores every callback
 */
class ContentPreviewListener : QRCodeListener {
    override fun onQRCodeFound(qrCode: String) {}

    override fun qrCodeNotFound(message: String) {}
}
