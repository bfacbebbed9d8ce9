/*
 * Base for gesture detectors that follow a gesture from its start through its progress and compute
 * fling inertia when it ends. handleGestureEvent is the single entry point: for each event it
 * recomputes the pointers' centroid and bounding box, opens a VelocityTracker on ACTION_DOWN and
 * closes it on ACTION_UP or ACTION_CANCEL to derive the inertial offsets and duration. It then
 * calls handleStartProgressEvent until a subclass sets isGestureDetected, and
 * handleInProgressEvent afterwards. resetState clears the flags, the stored events and the inertia
 * duration between gestures.
 */
package com.obsatro.sdk.map.gesture

import android.content.Context
import android.graphics.PointF
import android.graphics.RectF
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.ViewConfiguration
import com.obsatro.sdk.annotations.InternalTomTomSdkApi
import com.obsatro.sdk.map.gesture.internal.MotionEventUtils
import app.gesture.BaseGestureDetector
import kotlin.math.abs
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.min
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

@InternalTomTomSdkApi
abstract class ProgressiveGestureDetector @JvmOverloads constructor(
    context: Context,
    private val maxAnimationDurationInFrames: Int = DEFAULT_ANIMATION_DURATION_IN_FRAMES,
) :
    BaseGestureDetector(context) {

    /**
     * Chooses which subclass handler receives events; subclasses set it and resetState clears it.
     */
    var isGestureDetected: Boolean = false
    var isGestureInProgress: Boolean = false
    var inertialOffsetX = 0f
        private set
    var inertialOffsetY = 0f
        private set
    /**
     * Mean of all pointer positions in the last event; pointers at (0,0) and (100,50) give
     * (50,25).
     */
    open var focalPoint = PointF()
        internal set
    var pointersBounds = RectF()
        private set
    @OptIn(ExperimentalStdlibApi::class)
    @get:JvmExposeBoxed
    var inertiaDuration: Duration = Duration.ZERO
    /**
     * The maximum caps the computed velocity; at or below the minimum an axis counts as no fling.
     */
    private val maxFlingVelocity = ViewConfiguration.get(context).scaledMaximumFlingVelocity.toFloat()
    private val minFlingVelocity = ViewConfiguration.get(context).scaledMinimumFlingVelocity
    private var velocityTracker: VelocityTracker? = null

    /**
     * Runs for every event before dispatch, so subclasses see the current centroid and bounds;
     * each call assigns new PointF and RectF objects instead of changing the old ones.
     */
    private fun calculateEventProperties(event: MotionEvent) {
        val count = event.pointerCount
        var sumX = 0f
        var sumY = 0f
        var left = Float.MAX_VALUE
        var top = Float.MAX_VALUE
        var right = -Float.MAX_VALUE
        var bottom = -Float.MAX_VALUE
        for (i in 0 until count) {
            val x = event.getX(i)
            val y = event.getY(i)
            sumX += x
            sumY += y
            left = min(left, x)
            top = min(top, y)
            right = max(right, x)
            bottom = max(bottom, y)
        }
        focalPoint = PointF(sumX / count, sumY / count)
        pointersBounds = RectF(left, top, right, bottom)
    }

    abstract fun handleStartProgressEvent(actionMasked: Int, event: MotionEvent)

    abstract fun handleInProgressEvent(actionMasked: Int, event: MotionEvent)

    /**
     * Stops tracking velocity and calculates the inertia from it.
     *
     * @param ev final event of tracking movement which velocity is calculated from.
     */
    fun stopTrackingVelocity(ev: MotionEvent? = null) {
        // The final event is added first, so the release movement counts toward the velocity.
        ev?.let { addToVelocity(it) }
        velocityTracker?.let {
            it.computeCurrentVelocity(VELOCITY_IN_PIXEL_PER_SECOND, maxFlingVelocity)
            // A slow axis is zeroed, so it produces no inertial offset.
            val xVelocity = it.xVelocity.takeIf { v -> abs(v) > minFlingVelocity } ?: 0f
            val yVelocity = it.yVelocity.takeIf { v -> abs(v) > minFlingVelocity } ?: 0f
            calculateInertia(xVelocity, yVelocity)
            velocityTracker?.recycle()
        }
        // Cleared even when no tracker existed, so addToVelocity does nothing until the next
        // ACTION_DOWN.
        velocityTracker = null
    }

    /**
     * Converts px/s to px per frame and derives a frame count that rises with speed but stays
     * below maxAnimationDurationInFrames, since v/(v/max + 0.2) < max. For 1200 px/s on X only: 20
     * px/frame, a factor of 20/(20/60 + 0.2) = 37.5, an offset of 20/2 * 37.5 = 375 px and a
     * duration of 600 ms. Zero velocity gives zero offsets and duration.
     */
    private fun calculateInertia(velocityX: Float, velocityY: Float) {
        val vX = velocityX / FPS
        val vY = velocityY / FPS
        val inertialVelocity = abs(hypot(vX, vY))
        val decelerationFactor = inertialVelocity / (inertialVelocity / maxAnimationDurationInFrames + BASE_DECELERATION)
        inertialOffsetX = vX / 2 * decelerationFactor
        inertialOffsetY = vY / 2 * decelerationFactor
        inertiaDuration = (decelerationFactor * FRAME_DURATION_IN_MILLISECONDS).toInt().milliseconds
    }

    /**
     * A tracker left by an unfinished gesture is recycled first, and old offsets are cleared so
     * the new gesture does not reuse them.
     */
    private fun obtainVelocityTracker(event: MotionEvent) {
        velocityTracker?.recycle()
        velocityTracker = VelocityTracker.obtain()
        velocityTracker?.addMovement(event)
        inertialOffsetX = 0f
        inertialOffsetY = 0f
    }

    fun addToVelocity(ev: MotionEvent) {
        velocityTracker?.addMovement(ev)
    }

    /**
     * Keeps its own copy, because the caller's MotionEvent may be recycled; the time and pressure
     * values are computed only once a previous event exists.
     */
    open fun updateStateByEvent(curr: MotionEvent) {
        currEvent?.recycle()
        currEvent = MotionEvent.obtain(curr)
        val prevEvent = prevEvent ?: return
        timeDelta = curr.eventTime - prevEvent.eventTime
        currPressure = curr.getPressure(curr.actionIndex)
        prevPressure = prevEvent.getPressure(prevEvent.actionIndex)
    }

    /**
     * Two separate checks let the event that makes the start handler set isGestureDetected also
     * reach handleInProgressEvent in the same call. Velocity is finished before the subclass sees
     * ACTION_UP, so the inertia values are ready for it.
     */
    final override fun handleGestureEvent(event: MotionEvent): Boolean {
        calculateEventProperties(event)
        val actionMasked = event.actionMasked
        if (actionMasked == MotionEvent.ACTION_DOWN) {
            obtainVelocityTracker(event)
        }
        if (actionMasked == MotionEvent.ACTION_UP ||
            actionMasked == MotionEvent.ACTION_CANCEL
        ) {
            stopTrackingVelocity(event)
        }
        if (!isGestureDetected) {
            handleStartProgressEvent(actionMasked, event)
        }
        if (isGestureDetected) {
            handleInProgressEvent(actionMasked, event)
        }
        return true
    }

    /**
     * Inertial offsets, focal point and bounds keep their last values; only the duration is
     * zeroed.
     */
    open fun resetState() {
        prevEvent?.recycle()
        prevEvent = null
        currEvent?.recycle()
        currEvent = null
        isGestureDetected = false
        isGestureInProgress = false
        inertiaDuration = Duration.ZERO
    }

    /**
     * Returns true when any pointer of the event lies within the edge slop of the screen.
     */
    open fun isSloppyGesture(event: MotionEvent): Boolean {
        // detect sloppy gestures
        val edgeSlop = ViewConfiguration.get(context).scaledEdgeSlop.toFloat()
        // Only the x coordinate is checked, against a band edgeSlop wide at the left and right
        // display edges.
        val rightSlopEdge: Float = context.resources.displayMetrics.widthPixels - edgeSlop
        val pointerCount = event.pointerCount

        for (pointerIndex in 0 until pointerCount) {
            val rawPointerX: Float = MotionEventUtils.getRawPointerX(event, pointerIndex)
            if (rawPointerX < edgeSlop || rawPointerX > rightSlopEdge) {
                return true
            }
        }
        return false
    }

    /**
     * Interrupts the current gesture. Does nothing by default.
     */
    open fun interrupt() {}

    companion object {
        private const val DEFAULT_ANIMATION_DURATION_IN_FRAMES = 60
        private const val FPS = 60
        private const val FRAME_DURATION_IN_MILLISECONDS = 16
        private const val BASE_DECELERATION = 0.2f
        private const val VELOCITY_IN_PIXEL_PER_SECOND = 1000

        /**
         * A duration of the given milliseconds, boxed, for the Java detectors, which cannot build a
         * kotlin.time.Duration themselves.
         */
        @OptIn(ExperimentalStdlibApi::class)
        @JvmStatic
        @JvmExposeBoxed
        fun durationOfMillis(millis: Long): Duration = millis.milliseconds
    }
}
