package com.obsatro.sdk.location

/**
 * Listener object for listening to GeoLocation updates.
 */
fun interface OnLocationUpdateListener {
    /**
     * Called back every time the location gets updated.
     *
     * @param location Containing the new device's location.
     */
    fun onLocationUpdate(location: GeoLocation)
}
