package com.obsatro.sdk.map.display.camera

import android.graphics.Point
import android.graphics.PointF

import com.obsatro.sdk.location.GeoBounds
import com.obsatro.sdk.location.GeoPoint
import com.obsatro.sdk.map.display.common.screen.toDomainModel

/**
 * Stateless singleton: each call builds a new `CameraOptions` from its arguments alone.
 */
object CameraOptionsFactory {

    /** Creates a [CameraOptions] that will scale the camera by the specified [scaleFactor]. */
    fun scaleBy(
        scaleFactor: Double
    ): CameraOptions =
        CameraOptions(
            scaleFactor = scaleFactor
        )

    /** Creates a [CameraOptions] that will scale the camera by the specified [scaleFactor]
     * centered on the [focus] point. */
    fun scaleBy(
        scaleFactor: Double,
        focus: Point
    ): CameraOptions =
        CameraOptions(
            scaleFactor = scaleFactor,
            focus = focus.toDomainModel()
        )

    /**  Creates a [CameraOptions] that will update the center of the map
     * to the [position].
     * @see CameraOptions.position */
    fun lookAt(
        position: GeoPoint
    ): CameraOptions =
        CameraOptions(position = position)

    /**  Creates a [CameraOptions] that will update the center of the map
     * to the [position], with a specified [zoom] level.
     * @see CameraOptions.position
     * @see CameraOptions.zoom
     * @throws IllegalArgumentException */
    fun lookAt(
        position: GeoPoint,
        zoom: Double
    ): CameraOptions {
        // Both ends of the range are inclusive, so 0.0 and 22.0 pass and 22.5 throws. The check
        // runs before any object is created.
        require(zoom in 0.0..22.0) {
            "zoom must be in range [0.0, 22.0]"
        }
        // Position and zoom are set together in one options object, not as two separate changes.
        return CameraOptions(
            position = position,
            zoom = zoom
        )
    }

    /**  Creates a [CameraOptions] that will show the [bounds], with an optional
     * [zoom] level and [padding].
     * @see CameraOptions.bounds
     * @see CameraOptions.zoom
     * @throws IllegalArgumentException */
    fun lookAt(
        bounds: GeoBounds,
        zoom: Double? = null,
        padding: Int? = null
    ): CameraOptions =
        when (zoom) {
            // With no zoom, no range check runs. Only bounds and padding are set, and padding is
            // passed on as given, even when it is null.
            null -> CameraOptions(
                bounds = bounds,
                padding = padding
            )
            else -> {
                // Only a zoom that is not null is validated. For example, `lookAt(bounds, zoom =
                // -1.0)` throws, while `lookAt(bounds)` never does.
                require(zoom in 0.0..22.0) {
                    "zoom must be in range [0.0, 22.0]"
                }
                CameraOptions(
                    zoom = zoom,
                    bounds = bounds,
                    padding = padding
                )
            }
        }

    /** Creates a [CameraOptions] that will zoom in the map. */
    fun zoomIn(): CameraOptions =
        CameraOptions(
            zoomIn = true
        )

    /** Creates a [CameraOptions] that will zoom out the map. */
    fun zoomOut(): CameraOptions =
        CameraOptions(
            zoomOut = true
        )

    /** Creates a [CameraOptions] that will update the zoom by [zoomDelta] level. */
    fun zoomBy(
        zoomDelta: Double
    ): CameraOptions =
        CameraOptions(
            zoomBy = zoomDelta
        )

    /** Creates a [CameraOptions] that will update the zoom to the specified [zoom] level.
     * @param zoom Valid values are between 0.0 and 22.0.
     * @throws IllegalArgumentException */
    fun zoomTo(
        zoom: Double
    ): CameraOptions {
        // This is the same inclusive [0, 22] check as `lookAt`, so `zoomTo(0.0)` is accepted.
        // `zoomBy`, in contrast, accepts any delta.
        require(zoom in 0.0..22.0) {
            "zoom must be in range [0.0, 22.0]"
        }
        return CameraOptions(
            zoom = zoom
        )
    }

    /** Creates a [CameraOptions] that will update the heading by [headingDelta] level. */
    fun rotateBy(
        headingDelta: Double
    ): CameraOptions =
        CameraOptions(
            rotateBy = headingDelta
        )

    /** Creates a [CameraOptions] that will update the heading to the specified [heading] level.
     * @param heading Valid values are between 0 and 360 degrees.
     * @throws IllegalArgumentException */
    fun rotateTo(
        heading: Double
    ): CameraOptions {
        // Both 0.0 and 360.0 pass and 361.0 throws. `rotateBy` does no such check on its delta.
        require(heading in 0.0..360.0) {
            "heading must be in range [0.0,360.0]"
        }
        return CameraOptions(
            rotation = heading
        )
    }

    /** Creates a [CameraOptions] that will update the tilt by [tiltDelta] level.
     * @param tiltDelta Valid values are between 0 and 90 degrees.
     * @throws IllegalArgumentException */
    fun tiltBy(
        tiltDelta: Double
    ): CameraOptions {
        // The delta itself must lie in [0, 90], so `tiltBy(-10.0)` throws. `zoomBy` and `rotateBy`
        // accept any value.
        require(tiltDelta in 0.0..90.0) {
            "tiltDelta must be in range [0.0, 90.0]"
        }
        return CameraOptions(tiltBy = tiltDelta)
    }

    /** Creates a [CameraOptions] that will update the tilt to the specified [tilt] level.
     * @param tilt Valid values are between 0 and 90 degrees.
     * @throws IllegalArgumentException */
    fun tiltTo(
        tilt: Double
    ): CameraOptions {
        // The absolute tilt uses the same inclusive [0, 90] bounds as the delta check in `tiltBy`.
        require(tilt in 0.0..90.0) {
            "tilt must be in range [0.0, 90.0]"
        }
        return CameraOptions(tilt = tilt)
    }

    /** Creates a [CameraOptions] that will update the field of view (FOV) by [fieldOfViewBy]. */
    fun fieldOfViewBy(
        fieldOfViewBy: Double
    ): CameraOptions =
        CameraOptions(
            fieldOfViewChangeBy = fieldOfViewBy
        )

    /** Creates a [CameraOptions] that will update the field of view (FOV) to [fieldOfView]. */
    fun fieldOfViewTo(
        fieldOfView: Double
    ): CameraOptions =
        CameraOptions(
            fieldOfView = fieldOfView
        )

    /** Creates a [CameraOptions] that will update the map position with the
     * specified [screenDelta] coordinates shift. */
    fun moveBy(screenDelta: PointF): CameraOptions =
        CameraOptions(
            moveBy = screenDelta.toDomainModel()
        )
}
