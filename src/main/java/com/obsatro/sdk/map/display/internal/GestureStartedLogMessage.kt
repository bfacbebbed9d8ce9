/*
 * Builds a lazily evaluated log line for the start of a quick-scale gesture, with the focal point
 * that becomes the zoom pivot.
 */
package com.obsatro.sdk.map.display.internal

import com.obsatro.sdk.map.display.common.screen.Point

internal class GestureStartedLogMessage(
    private val focalPoint: Point,
) : () -> String {

    override fun invoke(): String = "handleQuickScaleStarted(focalPoint=$focalPoint)"
}
