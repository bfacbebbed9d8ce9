/*
 * Reports the connectivity of the default network as a NetworkState through ConnectivityManager.
 * retrieveNetworkState polls the active network once. subscribe registers a callback whose events
 * push new states to listeners held by the base class, and unsubscribe removes that same callback,
 * so the two calls must be paired. Both paths classify a network through the networkState
 * extension below, so a poll and a pushed event give the same answer for the same capabilities.
 */
package com.obsatro.sdk.common.android

import android.annotation.SuppressLint
import android.net.ConnectivityManager
import android.net.ConnectivityManager.NetworkCallback
import android.net.Network
import android.net.NetworkCapabilities
import com.obsatro.sdk.common.android.NetworkStateProvider.NetworkState
import com.obsatro.sdk.logging.logger.Logger

class NetworkStateProviderImpl(
    private val connectivityManager: ConnectivityManager,
) : NetworkStateProviderBaseImpl() {

    init {
        Logger.d { "NetworkStateProviderImpl::init()" }
    }

    /**
     * A single callback instance is kept so that unsubscribe unregisters exactly the object that
     * subscribe registered.
     */
    private val networkCallback: NetworkCallback =
        object : NetworkCallback() {
            override fun onCapabilitiesChanged(
                network: Network,
                networkCapabilities: NetworkCapabilities,
            ) {
                super.onCapabilitiesChanged(network, networkCapabilities)
                val networkState = networkCapabilities.networkState()
                notifyNetworkStateListeners(networkState)
            }

            override fun onLost(network: Network) {
                super.onLost(network)
                // Losing the default network reports NOT_CONNECTED straight away, without reading
                // any capabilities.
                notifyNetworkStateListeners(NetworkState.NOT_CONNECTED)
            }
        }

    /**
     * A null capabilities result maps to NOT_CONNECTED through the nullable networkState
     * extension.
     */
    override fun retrieveNetworkState(): NetworkState =
        connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork).networkState()

    override fun subscribe() {
        connectivityManager.registerDefaultNetworkCallback(networkCallback)
    }

    override fun unsubscribe() {
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }
}

/**
 * Both flags are required, so a network that advertises internet but has not passed validation
 * counts as not connected.
 */
private fun NetworkCapabilities.isInternetConnectivitySetupAndDetected(): Boolean =
    hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
        hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)

@SuppressLint("InlinedApi")
private fun NetworkCapabilities.isMeteredConnection(): Boolean {
    val isOnMeteredNetwork =
        !hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
    // A network that is only temporarily unmetered is not treated as metered.
    val isNotTemporarilyUnmetered =
        !hasCapability(NetworkCapabilities.NET_CAPABILITY_TEMPORARILY_NOT_METERED)

    // Example: with NOT_METERED and TEMPORARILY_NOT_METERED both absent, the result is metered. If
    // either flag is present, the result is false and the state is UNRESTRICTED_CONNECTED.
    return isOnMeteredNetwork && isNotTemporarilyUnmetered
}

private fun NetworkCapabilities?.networkState(): NetworkState =
    when {
        this == null -> NetworkState.NOT_CONNECTED
        isInternetConnectivitySetupAndDetected() -> {
            when {
                isMeteredConnection() -> NetworkState.METERED_CONNECTED
                else -> NetworkState.UNRESTRICTED_CONNECTED
            }
        }

        else -> NetworkState.NOT_CONNECTED
    }
