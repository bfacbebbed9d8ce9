/*
 * Forwards camera engine notifications to a single callback: every property change sends
 * EmptyMapEvent.EMPTY, and each steady notification sends a value that depends on whether
 * steadiness was already reported.
 */
package com.obsatro.sdk.map.display.internal

import com.obsatro.sdk.logging.logger.Logger
import com.obsatro.sdk.maps.display.engine.camera.Camera
import com.obsatro.sdk.maps.display.engine.camera.CameraListener

/**
 * A camera listener that invokes the map's callback when the camera is moved.
 *
 * @param callback the callback of the map.
 */
internal class CameraSteadyListener2(private val callback: (Any) -> Any) : CameraListener() {
    /**
     * Set on the first steady notification and never reset, so DefaultMapOption.instance is sent
     * exactly once and DefaultMapEvent.INSTANCE on every later one.
     */
    private var hasReportedSteady = false

    override fun onCameraPropertiesChange(camera: Camera) {
        callback(EmptyMapEvent.EMPTY)
    }

    override fun onCameraPropertiesSteady(camera: Camera) {
        // The camera properties were not modified since their last change
        if (hasReportedSteady) {
            Logger.v { "sending ${DefaultMapEvent.INSTANCE}" }
            callback(DefaultMapEvent.INSTANCE)
        } else {
            Logger.v { "sending ${DefaultMapOption.instance}" }
            callback(DefaultMapOption.instance)
            hasReportedSteady = true
        }
    }

    override fun onCameraPropertiesSignificantChange(camera: Camera) {
        /* Not used. */
    }
}
