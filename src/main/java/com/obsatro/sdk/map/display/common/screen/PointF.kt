/*
 * A point on the map's screen in fractional pixels (gesture focal points, fling deltas, anchors),
 * with its vector arithmetic: sum, difference, length and rotation about the origin.
 */
package com.obsatro.sdk.map.display.common.screen

import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin

data class PointF(val x: Float, val y: Float) {
    constructor(x: Int, y: Int) : this(x.toFloat(), y.toFloat())
}

operator fun PointF.plus(other: PointF): PointF = PointF(x + other.x, y + other.y)

operator fun PointF.minus(other: PointF): PointF = PointF(x - other.x, y - other.y)

fun PointF.hypot(): Float = kotlin.math.hypot(x, y)

fun PointF.rotateByAngle(angleRadians: Double): PointF = PointF(
    (x * cos(angleRadians) - y * sin(angleRadians)).toFloat(),
    (x * sin(angleRadians) + y * cos(angleRadians)).toFloat()
)

fun PointF.toPoint(): Point = Point(x.roundToInt(), y.roundToInt())

fun PointF.toAndroidModel(): android.graphics.PointF = android.graphics.PointF(x, y)

fun android.graphics.PointF.toDomainModel(): PointF = PointF(x, y)
