package com.obsatro.sdk.map.gesture.models

import android.graphics.PointF
import com.obsatro.sdk.annotations.InternalTomTomSdkApi
import kotlin.time.Duration

/**
 * Information about the gesture which is used to calculate rotation angle.
 */
@InternalTomTomSdkApi
@OptIn(ExperimentalStdlibApi::class)
@JvmExposeBoxed
data class RotationGestureInfo(
    /**
     * Focal point of the gesture.
     */
    var focalPoint: PointF,

    /**
     * The rotation angle difference in degrees for two consecutive gesture events.
     */
    val rotationDegreesDelta: Float,

    /**
     * Gesture duration.
     */
    val duration: Duration,
)
