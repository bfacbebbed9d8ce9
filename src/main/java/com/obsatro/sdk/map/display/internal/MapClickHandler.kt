/*
 * Turns a double-tap gesture into an animated camera zoom. The tapped screen point is resolved to
 * a map coordinate. If that succeeds, the zoom is anchored at an adjusted version of the point;
 * otherwise it is applied without an anchor.
 */
package com.obsatro.sdk.map.display.internal

import com.obsatro.sdk.common.functional.Either
import com.obsatro.sdk.logging.logger.Logger
import com.obsatro.sdk.map.display.camera.CameraOptions
import kotlin.time.Duration.Companion.milliseconds

internal class MapClickHandler(
    private val cameraService: CameraFacade,
    private val mapService: MapService,
) : RequestStateListener {
    override fun accept(event: GestureEvent) = event is DoubleClickGestureEvent

    override fun dispatch(event: GestureEvent) {
        Logger.v { "handle(event=$event), viewport=${mapService.camera}" }

        // The cast depends on accept having admitted only DoubleClickGestureEvent.
        val clickPoint = (event as DoubleClickGestureEvent).point
        val geolocationResponse = mapService.pointToCoordinate(clickPoint)

        // The click is on the map when the screen point resolves to a coordinate.
        val isOnMap: Boolean = when (geolocationResponse) {
            is Either.Right -> true
            is Either.Left -> false
        }

        Logger.v(message = ClickOnMapMessage(isOnMap))

        val cameraOptions = if (isOnMap) {
            // The adjustment uses both map and camera state before the point becomes the zoom
            // anchor.
            val adjustedClickPoint = ClickPointAdjuster.adjustClickPoint(
                clickPoint,
                mapService,
                cameraService
            )
            CameraOptions(
                scaleFactor = 2.0,
                focus = adjustedClickPoint,
            )
        } else {
            // Without a focus the zoom is not tied to the tapped point.
            CameraOptions(
                scaleFactor = 2.0,
            )
        }

        Logger.v { "clickPoint: $clickPoint, cameraOptions: $cameraOptions" }
        // Both branches animate over the fixed 500 ms duration.
        cameraService.moveCamera(cameraOptions, CAMERA_ANIMATION_DURATION)
    }

    private companion object {
        private val CAMERA_ANIMATION_DURATION = 500.milliseconds
    }
}
