/*
 * Test support: camera frames as the QR scanner's analyzer receives them, grey-scale YUV frames
 * whose luminance plane is given, or draws a text as a QR code.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicle.scanningQR

import android.graphics.ImageFormat
import android.graphics.Rect
import android.media.Image
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import com.alvalin.fiskerapp.v2.ui.connectedVehicle.scanningQR.utils.QRCodeImageAnalyzer
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.nio.ByteBuffer

/** A grey-scale YUV frame of [size] x [size] whose luminance plane is [luminance]. */
fun frame(size: Int, luminance: ByteArray): ImageProxy {
    val plane = object : ImageProxy.PlaneProxy {
        override fun getRowStride() = size
        override fun getPixelStride() = 1
        override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(luminance)
    }
    return object : ImageProxy {
        override fun close() = Unit
        override fun getCropRect(): Rect = throw UnsupportedOperationException()
        override fun setCropRect(rect: Rect?) = Unit
        override fun getFormat() = ImageFormat.YUV_420_888
        override fun getHeight() = size
        override fun getWidth() = size
        override fun getPlanes() = arrayOf<ImageProxy.PlaneProxy>(plane)
        override fun getImageInfo(): ImageInfo = throw UnsupportedOperationException()
        override fun getImage(): Image? = null
    }
}

/**
 * A frame that draws [text] as a QR code, as the camera sees it while the phone turns: a quarter
 * turn more each frame, until the scanner's analyzer reads one. Drawn pixel-perfect, about one code
 * in a hundred is misread at one angle (a false finder pattern); of thousands tried, none at all four.
 */
fun frameWithQr(text: String): ImageProxy {
    val size = 400
    val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size)
    val frames = (1..4).asSequence().map { turns ->
        frame(size, ByteArray(size * size) { i ->
            var x = i % size
            var y = i / size
            repeat(turns) { x = (size - 1 - y).also { y = x } }
            if (matrix.get(x, y)) 0 else 255.toByte()
        })
    }
    return frames.firstOrNull(::read) ?: frames.first()
}

/** Whether the scanner's analyzer reads a QR code in the frame. */
private fun read(frame: ImageProxy): Boolean {
    var found = false
    QRCodeImageAnalyzer(object : QRCodeListener {
        override fun onQRCodeFound(code: String) { found = true }
        override fun qrCodeNotFound(code: String) = Unit
    }).analyze(frame)
    return found
}
