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

/** A frame that draws [text] as a QR code. */
fun frameWithQr(text: String): ImageProxy {
    val size = 400
    val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size)
    return frame(size, ByteArray(size * size) { i -> if (matrix.get(i % size, i / size)) 0 else 255.toByte() })
}
