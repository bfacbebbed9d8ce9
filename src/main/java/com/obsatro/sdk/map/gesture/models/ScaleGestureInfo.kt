package com.obsatro.sdk.map.gesture.models

import android.view.MotionEvent
import com.obsatro.sdk.annotations.InternalTomTomSdkApi
import kotlin.time.Duration

/**
 * Information about gesture which is used to calculate the scale factor.
 */
@InternalTomTomSdkApi
data class ScaleGestureInfo(
    /**
     * The event that is currently being processed.
     */
    val currentEvent: MotionEvent?,

    /**
     * The focal point for X-axis of the gesture.
     */
    val focusX: Float,

    /**
     * The focal point for Y-axis of the gesture.
     */
    val focusY: Float,

    /**
     * The scale factor given by the gesture.
     */
    val scaleFactor: Double,

    /**
     * The inertia offset along the X-axis.
     */
    val inertiaOffsetX: Float,

    /**
     * The inertia offset along the Y-axis.
     */
    val inertiaOffsetY: Float,

    /**
     * Gesture duration.
     */
    val duration: Duration,
)
