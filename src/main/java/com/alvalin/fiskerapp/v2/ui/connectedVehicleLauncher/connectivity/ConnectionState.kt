/*
 * The device's network connection as the launcher and the home screen see it: Available when the
 * active network has internet capability, Unavailable otherwise. getCurrentConnectivityState
 * reads it once; connectivityState follows it in Compose through a network callback that lives
 * while the caller is in composition. The car SDK link uses the same two states.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.connectivity

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

sealed class ConnectionState {
    object Available : ConnectionState()
    object Unavailable : ConnectionState()
}

/**
 * Available only when the active network reports internet capability; no active network or a
 * network without it gives Unavailable.
 */
fun Context.getCurrentConnectivityState(): ConnectionState {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
    return if (capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true) {
        ConnectionState.Available
    } else {
        ConnectionState.Unavailable
    }
}

/**
 * Sends the current state first, then Available or Unavailable as the default network comes and
 * goes. The callback is unregistered when the collector is cancelled.
 */
fun Context.observeConnectivityAsFlow(): Flow<ConnectionState> = callbackFlow {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            trySend(ConnectionState.Available)
        }

        override fun onLost(network: Network) {
            trySend(ConnectionState.Unavailable)
        }
    }
    trySend(getCurrentConnectivityState())
    connectivityManager.registerDefaultNetworkCallback(callback)
    awaitClose {
        connectivityManager.unregisterNetworkCallback(callback)
    }
}

/**
 * Starts from the state read at first composition and mirrors every later change.
 */
@Composable
fun connectivityState(): State<ConnectionState> {
    val context = LocalContext.current
    return produceState(initialValue = context.getCurrentConnectivityState()) {
        context.observeConnectivityAsFlow().collect { value = it }
    }
}
