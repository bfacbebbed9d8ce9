/*
 * Carries the settings for a new polyline. Only coordinates lacks a default; every other field
 * falls back to the companion constants, and widths default to a one-entry WidthByZoom list. As a
 * data class it offers value equality and copy, so variants can be made by changing a few named
 * fields.
 */
package com.obsatro.sdk.map.display.polyline

import com.obsatro.sdk.location.GeoPoint
import com.obsatro.sdk.map.display.common.WidthByZoom

/**
 * Options for creating a polyline.
 *
 * @property [coordinates] The list of geographical coordinates that determine the line path.
 * @property [lineColor] The line color. To improve readability, it is recommended to be different than [outlineColor].
 * @property [lineWidths] The width definitions for the line, depending on the value of the map zoom level.
 * @property [outlineColor] The line outline color.
 * @property [outlineWidths] The width definitions for the line outline, depending on the value of the map zoom level.
 * @property [lineStartCapType] The line start cap type. Defaults to [CapType.Round].
 * @property [lineEndCapType] The line end cap type. Defaults to [CapType.Round].
 * @property [isClickable] Whether the line should be clickable. Defaults to true.
 * @property [tag] An arbitrary string value that can be used to identify the polyline. Defaults to null.
 */
public data class PolylineOptions(
    var coordinates: List<GeoPoint>,
    val lineColor: Int = DEFAULT_LINE_COLOR,
    val lineWidths: List<WidthByZoom> = listOf(WidthByZoom(DEFAULT_LINE_WIDTH)),
    val outlineColor: Int = DEFAULT_OUTLINE_COLOR,
    val outlineWidths: List<WidthByZoom> = listOf(WidthByZoom(DEFAULT_OUTLINE_WIDTH)),
    val lineStartCapType: CapType = DEFAULT_START_CAP_TYPE,
    val lineEndCapType: CapType = DEFAULT_END_CAP_TYPE,
    val isClickable: Boolean = true,
    val tag: String? = null,
) {
    public companion object {
        public const val DEFAULT_LINE_WIDTH: Double = 4.0
        public const val DEFAULT_OUTLINE_WIDTH: Double = 1.0
        /**
         * 0xFF0000FF exceeds Int.MAX_VALUE, so Kotlin types it as Long; toInt keeps the low 32
         * bits, giving a negative Int.
         */
        public const val DEFAULT_LINE_COLOR: Int = 0xFF0000FF.toInt()
        public const val DEFAULT_OUTLINE_COLOR: Int = 0xFFFF0000.toInt()
        /**
         * These are val rather than const because const allows only primitives and String, and
         * CapType is a value class.
         */
        public val DEFAULT_START_CAP_TYPE: CapType = CapType.Round
        public val DEFAULT_END_CAP_TYPE: CapType = CapType.Round
    }
}
