/*
 * Decides whether a location is accurate enough for the location marker to show it as accurate.
 */
package com.obsatro.sdk.map.display.location

import com.obsatro.sdk.location.GeoLocation

fun interface LocationAccuracyPolicy {
    fun checkLocation(location: GeoLocation): Boolean
}
