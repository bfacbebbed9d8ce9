/*
 * Suspends until the initializer's camera event channel delivers the default-option steady event.
 * This lets initialization code wait for the first settled camera.
 */
package com.obsatro.sdk.map.display.internal

import com.obsatro.sdk.common.event.awaitEvent

internal class InitialCameraSteadyCollector(
    private val mapInitializer: MapInitializer,
) {
    /**
     * Waits for the first occurrence of the [CameraEvent] that indicates that the camera
     * is in a steady state.
     */
    suspend fun collect() =
        mapInitializer.cameraEventChannel.awaitEvent(DefaultMapEvent.INSTANCE)
}
