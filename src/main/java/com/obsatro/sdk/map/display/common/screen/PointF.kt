/*
 * A point on the map's screen in fractional pixels (gesture focal points, fling deltas, anchors),
 * with its vector arithmetic: sum, difference, length and rotation about the origin. Camera
 * options carry points, so a point can be written to a parcel.
 */
package com.obsatro.sdk.map.display.common.screen

import android.os.Parcel
import android.os.Parcelable
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin

data class PointF(val x: Float, val y: Float) : Parcelable {
    constructor(x: Int, y: Int) : this(x.toFloat(), y.toFloat())

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeFloat(x)
        out.writeFloat(y)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PointF> = object : Parcelable.Creator<PointF> {
            override fun createFromParcel(parcel: Parcel): PointF = PointF(parcel.readFloat(), parcel.readFloat())

            override fun newArray(size: Int): Array<PointF?> = arrayOfNulls(size)
        }
    }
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
