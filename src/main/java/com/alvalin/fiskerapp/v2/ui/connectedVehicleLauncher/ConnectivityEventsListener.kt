/*
 * Bridges CarSDK global events into a coroutine channel. A connection failure sends
 * ConnectionState.Unavailable to the producer scope and a reconnect sends Available, each followed
 * by a message that includes the event text. Navigation and bottom-sheet events are ignored.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import com.alvalin.carsdk.GlobalEventsListener
import com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.connectivity.ConnectionState
import kotlinx.coroutines.channels.ProducerScope
import timber.log.Timber

class ConnectivityEventsListener(private val producerScope: ProducerScope<ConnectionState>) :
    GlobalEventsListener {

    override fun onConnectionFailed(message: String) {
        // trySend returns at once without suspending this callback, and its result is not checked.
        producerScope.trySend(ConnectionState.Unavailable)
        Timber.tag("ConnectivityLogs")
        Timber.w("Lost CarSDK WebSocket: $message")
    }

    override fun onConnectionReconnect(message: String) {
        producerScope.trySend(ConnectionState.Available)
        Timber.tag("ConnectivityLogs")
        Timber.w("Reconnected to CarSDK WebSocket: $message")
    }

    override fun onShowBottomNavigation() {}

    override fun onHideBottomNavigation() {}

    override fun onBottomSheetStateChanged(state: Int) {}
}
