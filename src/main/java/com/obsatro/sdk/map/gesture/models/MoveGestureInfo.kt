package com.obsatro.sdk.map.gesture.models

import com.obsatro.sdk.annotations.InternalTomTomSdkApi
import kotlin.time.Duration

/**
 * Information about a move gesture.
 */
@InternalTomTomSdkApi
@OptIn(ExperimentalStdlibApi::class)
@JvmExposeBoxed
data class MoveGestureInfo(
    /**
     * The change in the x-axis for the gesture.
     */
    val deltaX: Float,

    /**
     * The change in the y-axis for the gesture.
     */
    val deltaY: Float,

    /**
     * Gesture duration.
     */
    val duration: Duration,
)
