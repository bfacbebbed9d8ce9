/*
 * Makes map images. A bitmap is encoded as PNG and kept as raw image bytes.
 */
package com.obsatro.sdk.map.display.image

import android.graphics.Bitmap
import com.obsatro.sdk.map.display.internal.PngEncoder
import com.obsatro.sdk.map.display.internal.RawImage

object ImageFactory {
    fun fromBitmap(bitmap: Bitmap): Image = RawImage(PngEncoder.encodePng(bitmap))
}
