/*
 * An immutable snapshot of the camera whose init block rejects any component outside its
 * documented range. Because a data class `copy` goes through the constructor, every instance,
 * copies included, keeps zoom in [0, 22], tilt in [0, 90], rotation in [0, 360] and field of view
 * in [1, 150].
 */
package com.obsatro.sdk.map.display.camera

import com.obsatro.sdk.location.GeoPoint

data class CameraPosition(

    /**
     * Current geographical center point of the viewport
     */
    val position: GeoPoint,

    /**
     * Zoom level - valid values are between 0 (viewing the whole world) and 22 (street level map)
     */
    val zoom: Double,

    /**
     * Tilt - valid values are between 0 (top-down) and 90 (horizon view)
     */
    val tilt: Double,

    /**
     * Heading - valid values are between 0 and 360
     */
    val rotation: Double,

    /**
     * Vertical perspective FOV angle - valid values are between 1 and 150
     */
    val fieldOfView: Double
) {
    /**
     * The checks run in declaration order, so when several values are bad the zoom message is the
     * one thrown. For example, a `fieldOfView` of 0.5 with all other values valid fails only the
     * last check.
     */
    init {
        require(zoom in 0.0..22.0) {
            "zoom must be in range [0.0, 22.0]"
        }
        require(tilt in 0.0..90.0) {
            "tilt must be in range [0.0, 90.0]"
        }
        require(rotation in 0.0..360.0) {
            "rotation must be in range [0.0,360.0]"
        }
        require(fieldOfView in 1.0..150.0) {
            "fieldOfView must be in range [1.0,150.0]"
        }
    }
}
