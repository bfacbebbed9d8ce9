/*
 * Declares five callbacks, none of which returns a value, and leaves the handling of each to the
 * implementer.
 */
package com.alvalin.carsdk

/**
 * Receives global UI and connection events.
 */
interface GlobalEventsListener {
    fun onBottomSheetStateChanged(state: Int)
    fun onConnectionFailed(message: String)
    fun onConnectionReconnect(message: String)
    fun onHideBottomNavigation()
    fun onShowBottomNavigation()
}
