package com.obsatro.sdk.map.display.marker

import android.graphics.PointF
import com.obsatro.sdk.location.GeoPoint
import com.obsatro.sdk.map.display.image.Image
import com.obsatro.sdk.map.display.marker.Marker.Companion.DEFAULT_PIN_ICON_ANCHOR
import com.obsatro.sdk.map.display.marker.Marker.Companion.DEFAULT_PLACEMENT_ANCHOR
import com.obsatro.sdk.map.display.marker.Marker.Companion.DEFAULT_SHIELD_IMAGE_ANCHOR

/**
 * Data class containing all the parameters controlling the initial state of the marker.
 *
 * @param coordinate geographical coordinate of a marker that determines its placement position
 * @param pinImage Image that defines a pin (pin marker is mandatory)
 * @param pinIconImage image drawn over a pin image
 * @param shieldImage image used as a shield background for the label
 * @param pinIconAnchor anchoring point of a [pinIconImage] within the pin image's extents
 * @param placementAnchor anchoring point of the marker within the screen wrt the geographical coordinates
 * @param shieldImageAnchor marker component's anchoring point within its extents
 * @param tag user defined tag that can be used to find a marker
 * @param label label describing the marker's context
 * @param balloonText text shown in the marker's balloon
 */
data class MarkerOptions(
    val coordinate: GeoPoint,
    val pinImage: Image,
    val pinIconImage: Image? = null,
    val shieldImage: Image? = null,
    val pinIconAnchor: PointF = DEFAULT_PIN_ICON_ANCHOR,
    val placementAnchor: PointF = DEFAULT_PLACEMENT_ANCHOR,
    val shieldImageAnchor: PointF = DEFAULT_SHIELD_IMAGE_ANCHOR,
    val tag: String? = null,
    val label: Label? = null,
    val balloonText: String = ""
)
