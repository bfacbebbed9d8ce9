/*
 * Describes the optional text label of a marker: its text, colors, size, font, anchoring, offset
 * and outline. Defaults come from the companion object, and the size limits are checked once, at
 * construction.
 */
package com.obsatro.sdk.map.display.marker

import android.graphics.Color
import android.graphics.PointF
import android.net.Uri
import androidx.annotation.ColorInt

/**
 * Label of the [Marker].
 *
 * @param text the label text
 * @param textColor color of the label
 * @param textSize text size of the label
 * @param fontUri URI of the font; default is [DEFAULT_FONT_URI]; to extract the font from
 * an asset file use: [asset:display-fonts/NotoSans-Regular.ttf](asset:display-fonts/NotoSans-Regular.ttf)
 * @param textAnchoring anchor for the label
 * @param offset offset of the label
 * @param outlineColor outline color
 * @param outlineWidth outline width
 */
data class Label(
    val text: String,
    @ColorInt val textColor: Int = Color.BLACK,
    val textSize: Double = DEFAULT_TEXT_SIZE,
    val fontUri: Uri = DEFAULT_FONT_URI,
    @get:JvmName("getTextAnchoring")
    val textAnchoring: TextAnchoring = DEFAULT_TEXT_ANCHORING,
    val offset: PointF = DEFAULT_OFFSET,
    @ColorInt val outlineColor: Int = Color.BLACK,
    val outlineWidth: Double = DEFAULT_OUTLINE_WIDTH
) {
    /**
     * This runs for every construction, including copy(). So Label("x", textSize = 0.0) or an
     * outlineWidth of -1.0 throws IllegalArgumentException, and no instance with such values can
     * exist.
     */
    init {
        require(textSize > 0) { "textSize must be > 0" }
        require(outlineWidth >= 0) { "outlineWidth must be >= 0" }
    }

    companion object {
        val DEFAULT_TEXT_ANCHORING = TextAnchoring.Center
        const val DEFAULT_TEXT_SIZE = 13.0
        val DEFAULT_OFFSET = PointF(0f, 0f)
        /**
         * The default of 0.0 passes the >= 0 check in init. The text size default must stay
         * strictly above zero.
         */
        const val DEFAULT_OUTLINE_WIDTH = 0.0
        val DEFAULT_FONT_URI: Uri = Uri.parse("asset:display-fonts/NotoSans-Regular.ttf")
    }
}
