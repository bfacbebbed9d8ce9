/*
 * Waits the router's default delay, then publishes the gesture event through the router's
 * publisher.
 */
package com.obsatro.sdk.map.display.internal

import com.obsatro.sdk.logging.logger.Logger
import kotlinx.coroutines.delay

internal suspend fun debounceEvent(
    handler: CameraEventRouter,
    event: MapGestureEvent,
) {
    // If the calling coroutine is cancelled during this delay, the event is dropped.
    delay(CameraEventRouter.getDebounceDelay())
    with(handler) {
        // The event is only forwarded once the debounce delay has passed and publishing is still wanted
        if (gestureHandlers.isIdle()) {
            Logger.v { "sending - $event" }
            cameraEventPublisher.publish(event)
        }
    }
}
