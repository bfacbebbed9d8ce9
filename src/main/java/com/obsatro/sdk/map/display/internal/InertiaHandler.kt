/*
 * Records recent gestures and decides whether a finishing gesture gets an inertia camera
 * animation. recordGesture converts each raw event through the gesture config and appends it to a
 * shared history. handleInertia sums gesture sizes per type over the last 20 entries and animates
 * the camera only if the requested type ties for the largest total. After a launched animation,
 * the history is cleared following a fixed delay. Both public methods throw once close has run,
 * and close cancels the scope so pending clears never happen.
 */
package com.obsatro.sdk.map.display.internal

import com.obsatro.sdk.logging.logger.Logger
import com.obsatro.sdk.map.display.camera.CameraOptions
import com.obsatro.sdk.map.display.gesture.GestureType
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Handles inertia to animate the camera.
 */
internal class InertiaHandler(
    private val cameraService: CameraFacade,
    private val inertiaEventsProcessor: GestureConverter,
    mainDispatcher: CoroutineDispatcher,
) : AutoCloseable {

    private companion object {
        @Deprecated("Temporary value.")
        val animationDuration = 500.toDuration(DurationUnit.MILLISECONDS)
    }

    /**
     * Set by close and checked by both public methods, so calls after shutdown fail at once with
     * IllegalStateException.
     */
    private var closed = false

    private val scope = CoroutineScope(mainDispatcher + CoroutineName("InertiaHandler"))

    constructor(
        cameraService: CameraFacade,
        inertiaEventsProcessor: GestureConverter,
    ) : this(
        cameraService = cameraService,
        inertiaEventsProcessor = inertiaEventsProcessor,
        mainDispatcher = Dispatchers.Main,
    )

    /**
     * gestures in queue
     */
    private val gestures = mutableListOf<InertiaModel>()

    /**
     * This method handles the inertia effect for the map view by analyzing the gesture history and
     * performing the animation accordingly.
     * @param gestureType The type of gesture that is being executed.
     * @param cameraOptions The camera options to be used for the animation.
     * @param duration The duration of the animation.
     */
    fun handleInertia(
        gestureType: GestureType,
        cameraOptions: CameraOptions,
        duration: Duration,
    ) {
        check(!closed) { "Instance has been closed." }
        // Take the last 20 gestures from the gesture history and sum their sizes per gesture type.
        val sourceAdapter: Grouping<InertiaModel, GestureType> =
            GestureSourceAdapter(gestures.takeLast(20))

        // Example: entries A(2), A(3), B(4) give {A=5, B=4}; getOrElse starts each new key at 0
        // before its size is added.
        val groupedGestures: Map<GestureType, Float> =
            buildMap {
                val iterator = sourceAdapter.sourceIterator()
                while (iterator.hasNext()) {
                    val source = iterator.next()
                    val key = sourceAdapter.keyOf(source)
                    put(key, getOrElse(key) { 0f } + source.gestureSize)
                }
            }

        // Find the gesture types with the largest cumulative size.
        val mostCommonGesturesTypes =
            if (groupedGestures.isEmpty()) {
                setOf<GestureType>()
            } else {
                // max() throws on an empty collection, hence the guard above, which turns an empty
                // history into an empty set and so no inertia. Ties keep every type: totals {A=5,
                // B=5} make both eligible.
                val maxCount = groupedGestures.values.max()
                groupedGestures.filterValues { it == maxCount }
                    .keys
            }

        Logger.v {
            "handleInertia(type=$gestureType, ...) - available types $mostCommonGesturesTypes"
        }

        // Find the matching gesture type
        if (mostCommonGesturesTypes.contains(gestureType)) {
            Logger.v {
                "handleInertia. Handled gestureType=$gestureType"
            }
            // The history is cleared 500 ms after moveCamera is called, which also drops any
            // gestures recorded during that wait.
            scope.launch {
                cameraService.moveCamera(
                    cameraOptions,
                    duration,
                )

                // Wait for an animation to finish and cleanup the gesture history.
                delay(animationDuration)
                gestures.clear()
            }
        }
    }

    fun recordGesture(gestureEvent: GestureEvent) {
        check(!closed) { "Instance has been closed." }
        val executedGesture = inertiaEventsProcessor.toGestureEvent(gestureEvent)
        Logger.d { "executedGesture(gestureType=$executedGesture" }

        // Events the config cannot convert come back null and are logged as errors instead of
        // being recorded.
        if (executedGesture != null) {
            gestures += executedGesture
        } else {
            Logger.e { "Unhandled gesture event $gestureEvent" }
        }
    }

    override fun close() {
        // Repeated close calls return early, so the scope is cancelled only once.
        if (closed) {
            return
        }
        scope.cancel()
        closed = true
    }
}
