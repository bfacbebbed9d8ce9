/*
 * Formats a duration in seconds as text and leaves out the leading units that are zero.
 */
package com.alvalin.carsdk.mapui.ui.utils

internal fun secondsToDate(totalSecs: Long): String {
    val hours = totalSecs / 3600
    val minutes = totalSecs % 3600 / 60
    val seconds = totalSecs % 60

    if (hours > 0) {
        // For 3725 seconds this gives 1 hr, 2 min and 5 sec, and %2d pads single-digit minutes
        // with a space.
        return String.format("%1d hr %2d min %1d sec", hours, minutes, seconds)
    }

    if (minutes > 0) {
        return String.format("%2d min %1d sec", minutes, seconds)
    }
    return String.format("%1d sec", seconds)
}
