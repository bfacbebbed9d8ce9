/*
 * Provides unit helpers for the map UI, covering dp-to-pixel conversion, localised distance text
 * and meters-to-miles.
 */
package com.alvalin.carsdk.mapui.ui.utils

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import com.alvalin.carsdk.mapui.R

/**
 * Scales the value by the system display density, so 48 dp on a density-2.0 screen gives 96f.
 */
fun Int.toPx() = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    this.toFloat(),
    Resources.getSystem().displayMetrics
)

/**
 * Formats a distance in meters, as km if it is >= 1000 meters
 */
fun metersToString(context: Context, meters: Double): String = meters.toInt().let {
    // The threshold test uses the truncated integer, so 999.9 m stays in meters, while 1500.0 m
    // passes 1.5 to the km string.
    if (it >= 1000) {
        context.getString(R.string.mapui_val_km, meters.div(1000))
    } else {
        context.getString(R.string.mapui_val_meters, it)
    }
}

fun Double.metersToMiles(): Double = this * 0.00062137119
