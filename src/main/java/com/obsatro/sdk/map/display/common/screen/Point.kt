/*
 * A point on the map's screen in whole pixels, with the arithmetic the gesture, click and scale
 * code does on it (sum, difference, scaling), and the conversions to and from Android's Point.
 * Camera options carry points, so a point can be written to a parcel.
 */
package com.obsatro.sdk.map.display.common.screen

import android.os.Parcel
import android.os.Parcelable

data class Point(val x: Int, val y: Int) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(x)
        out.writeInt(y)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Point> = object : Parcelable.Creator<Point> {
            override fun createFromParcel(parcel: Parcel): Point = Point(parcel.readInt(), parcel.readInt())

            override fun newArray(size: Int): Array<Point?> = arrayOfNulls(size)
        }
    }
}

operator fun Point.plus(other: Point): Point = Point(x + other.x, y + other.y)

operator fun Point.minus(other: Point): Point = Point(x - other.x, y - other.y)

operator fun Point.times(factor: Double): Point = Point((x * factor).toInt(), (y * factor).toInt())

fun Point.toAndroidModel(): android.graphics.Point = android.graphics.Point(x, y)

fun android.graphics.Point.toDomainModel(): Point = Point(x, y)
