/*
 * Builds a lazily evaluated log line for a quick-scale step, with the scale factor and the zoom
 * pivot.
 */
package com.obsatro.sdk.map.display.internal

internal class QuickScaleLogMessage(
    private val scaleFactor: Double,
    private val state: InertiaGestureHandler,
) : () -> String {

    override fun invoke(): String {
        return "handleQuickScale scaleFactor=$scaleFactor, focalPoint=${state.zoomPivot}"
    }
}
