/*
 * What a map offers for the device location: the location provider it follows, the current
 * location, the location marker and clicks on it, how accurate a location must be to be shown, and
 * whether the current location is in view.
 */
package com.obsatro.sdk.map.display.location

import com.obsatro.sdk.location.GeoLocation
import com.obsatro.sdk.location.LocationProvider

interface LocationController {
    var locationProvider: LocationProvider?

    var locationAccuracyPolicy: LocationAccuracyPolicy

    val currentLocation: GeoLocation?

    val isCurrentLocationInMapBoundingBox: Boolean

    fun enableLocationMarker(options: LocationMarkerOptions)

    fun disableLocationMarker()

    fun addLocationMarkerClickListener(listener: LocationMarkerClickListener)

    fun removeLocationMarkerClickListener(listener: LocationMarkerClickListener)
}
