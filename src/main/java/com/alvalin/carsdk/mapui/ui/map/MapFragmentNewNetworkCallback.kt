/*
 * Shows or hides the map fragment's offline screen as a network becomes available or is lost; when
 * the fragment has no activity, nothing happens.
 */
package com.alvalin.carsdk.mapui.ui.map

import android.net.ConnectivityManager
import android.net.Network

class MapFragmentNewNetworkCallback(private val mapFragment: MapFragmentNew) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        // Network callbacks arrive off the main thread; UI changes are posted to it
        mapFragment.activity?.runOnUiThread { mapFragment.hideOfflineScreen() }
    }

    override fun onLost(network: Network) {
        mapFragment.activity?.runOnUiThread { mapFragment.showOfflineScreen() }
    }
}
