/*
 * Bundles the timing of a paired hide and show animation: each one's duration and its start delay,
 * as kotlin.time Durations that consumers read in whole milliseconds.
 */
package com.obsatro.sdk.common.android.ui.animation

import com.obsatro.sdk.annotations.InternalTomTomSdkApi
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Holds durations and delays for hide and show animations.
 */
@InternalTomTomSdkApi
data class AnimatorConfiguration(
    val hideAnimationDuration: Duration = DEFAULT_HIDE_DURATION,
    val hideAnimationDelay: Duration = DEFAULT_HIDE_DELAY,
    val showAnimationDuration: Duration = DEFAULT_SHOW_DURATION,
    val showAnimationDelay: Duration = Duration.ZERO,
) {
    companion object {
        val DEFAULT_HIDE_DURATION: Duration = 200L.toDuration(DurationUnit.MILLISECONDS)
        /**
         * Hide waits 500 ms after start before running its 200 ms, so it finishes 700 ms later.
         */
        val DEFAULT_HIDE_DELAY: Duration = 500L.toDuration(DurationUnit.MILLISECONDS)
        val DEFAULT_SHOW_DURATION: Duration = 200L.toDuration(DurationUnit.MILLISECONDS)
    }
}
