/*
 * A point on the map's screen in whole pixels, with the arithmetic the gesture, click and scale
 * code does on it (sum, difference, scaling), and the conversions to and from Android's Point.
 */
package com.obsatro.sdk.map.display.common.screen

data class Point(val x: Int, val y: Int)

operator fun Point.plus(other: Point): Point = Point(x + other.x, y + other.y)

operator fun Point.minus(other: Point): Point = Point(x - other.x, y - other.y)

operator fun Point.times(factor: Double): Point = Point((x * factor).toInt(), (y * factor).toInt())

fun Point.toAndroidModel(): android.graphics.Point = android.graphics.Point(x, y)

fun android.graphics.Point.toDomainModel(): Point = Point(x, y)
