/*
 * Holds the immutable settings used to create a polygon, with defaults for outline, fill, image
 * and click behaviour. The width is checked once at construction, so every instance, including
 * those made by copy, has a non-negative outline width.
 */
package com.obsatro.sdk.map.display.polygon

import android.graphics.Color
import com.obsatro.sdk.location.GeoPoint
import com.obsatro.sdk.map.display.image.Image

/**
 * The set of parameters needed to initialize a [Polygon].
 *
 * @property coordinates the list of coordinates defining the polygon vertices
 * @property outlineColor the outline color of the polygon in `AARRGGBB` format
 * @property outlineWidth the width of the polygon outline
 * @property fillColor the polygon fill color in `AARRGGBB` format
 * @property image an image to render the polygon
 * @property isImageOverlay whether the [image] is an overlay
 * @property isClickable whether to respond to clicks
 * @property tag an optional string tag
 */
data class PolygonOptions(
    val coordinates: List<GeoPoint>,
    val outlineColor: Int = DEFAULT_OUTLINE_COLOR,
    val outlineWidth: Double = DEFAULT_OUTLINE_WIDTH,
    val fillColor: Int = DEFAULT_FILL_COLOR,
    val image: Image? = null,
    val isImageOverlay: Boolean = false,
    val isClickable: Boolean = true,
    val tag: String? = null,
) {
    init {
        // A width of 0.0 passes this check, and -1.0 throws IllegalArgumentException.
        require(outlineWidth >= 0) { "outlineWidth must be >= 0" }
    }

    /**
     * The defaults give a transparent outline 1.0 wide and a blue fill, so a polygon built only
     * from coordinates is drawn as a plain blue area.
     */
    companion object {
        const val DEFAULT_OUTLINE_COLOR = Color.TRANSPARENT
        const val DEFAULT_OUTLINE_WIDTH = 1.0
        const val DEFAULT_FILL_COLOR = Color.BLUE
    }
}
