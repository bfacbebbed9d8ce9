package com.obsatro.sdk.location

/**
 * Interface for providing the current location of the device.
 */
interface LocationProvider : AutoCloseable {

    /**
     * The most recent location. Can be `null` if no location has been received yet.
     */
    val lastKnownLocation: GeoLocation?

    /**
     * Subscribe to location updates.
     *
     * @param listener An [OnLocationUpdateListener] object.
     */
    fun addOnLocationUpdateListener(listener: OnLocationUpdateListener)

    /**
     * Unsubscribe from location updates.
     *
     * @param listener An [OnLocationUpdateListener] object.
     */
    fun removeOnLocationUpdateListener(listener: OnLocationUpdateListener)

    /**
     * Start location updates.
     *
     * This must be called in order to gather the current location, otherwise the [LocationProvider]
     * will be stopped by default to preserve device energy. Use [disable] when location updates are
     * no longer needed.
     */
    fun enable()

    /**
     * Stop location updates.
     *
     * Call this to preserve the device's energy whenever the location is not required anymore. Use
     * [enable] to resume the location updates.
     */
    fun disable()
}
