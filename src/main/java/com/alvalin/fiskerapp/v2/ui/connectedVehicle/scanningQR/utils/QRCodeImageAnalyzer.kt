/*
 * Camera frame analyzer for CameraX that turns each YUV frame's luminance into a binary bitmap,
 * tries a QR decode, and reports either the decoded text or a described failure to a
 * QRCodeListener.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicle.scanningQR.utils

import android.graphics.ImageFormat
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.alvalin.fiskerapp.v2.ui.connectedVehicle.scanningQR.QRCodeListener
import com.google.zxing.BinaryBitmap
import com.google.zxing.ChecksumException
import com.google.zxing.FormatException
import com.google.zxing.NotFoundException
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader

/**
 * Decodes QR codes from camera frames and reports the outcome to the listener.
 */
class QRCodeImageAnalyzer(private var listener: QRCodeListener) : ImageAnalysis.Analyzer {

    override fun analyze(image: ImageProxy) {
        // Only YUV formats are handled, since their first plane holds the luminance bytes; other
        // frames are skipped but still closed.
        if (image.format == ImageFormat.YUV_420_888 || image.format == ImageFormat.YUV_422_888 || image.format == ImageFormat.YUV_444_888) {
            val byteBuffer = image.planes[0].buffer
            val imageData = ByteArray(byteBuffer.capacity())
            byteBuffer.get(imageData)

            // The whole frame is used as the crop area, with no horizontal flip.
            val source = PlanarYUVLuminanceSource(
                imageData,
                image.planes[0].rowStride, image.height, 0, 0,
                image.width, image.height,
                false
            )

            val binaryBmp = BinaryBitmap(HybridBinarizer(source))

            // Each of the three decode exceptions becomes a qrCodeNotFound message prefixed with
            // the exception type.
            try {
                val result = QRCodeReader().decode(binaryBmp)

                listener.onQRCodeFound(result.text)
            } catch (foe: FormatException) {
                listener.qrCodeNotFound("FormatException -> ${foe.message}")
            } catch (cse: ChecksumException) {
                listener.qrCodeNotFound("ChecksumException -> ${cse.message}")
            } catch (ex: NotFoundException) {
                listener.qrCodeNotFound("NotFoundException -> ${ex.message} ")
            }
        }
        // Closing releases the frame so CameraX can deliver the next one to this analyzer.
        image.close()
    }
}
