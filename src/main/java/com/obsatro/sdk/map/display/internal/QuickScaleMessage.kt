package com.obsatro.sdk.map.display.internal

internal class QuickScaleMessage(
    private val scaleFactor: Double,
    private val gesture: InertiaGestureHandler,
) : () -> String {
    override fun invoke(): String = "handleQuickScale scaleFactor=$scaleFactor, focalPoint=${gesture.zoomPivot}"
}
