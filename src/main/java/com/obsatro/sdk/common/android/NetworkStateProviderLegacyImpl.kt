/*
 * Tracks network state through connectivity broadcasts and the active network info.
 * retrieveNetworkState reads ConnectivityManager on demand. After subscribe registers the
 * receiver, each broadcast triggers a fresh read whose result goes to the base class's listeners.
 * unsubscribe unregisters that same receiver, so it must follow a subscribe.
 */
package com.obsatro.sdk.common.android

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.ConnectivityManager.CONNECTIVITY_ACTION
import com.obsatro.sdk.common.android.NetworkStateProvider.NetworkState
import com.obsatro.sdk.logging.logger.Logger

class NetworkStateProviderLegacyImpl(
    private val context: Context,
    private val connectivityManager: ConnectivityManager,
) : NetworkStateProviderBaseImpl() {

    init {
        Logger.d { "NetworkStateProviderLegacyImpl::init()" }
    }

    private val receiver: BroadcastReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // The intent is not inspected; every broadcast re-polls, so pushed states match
                // what retrieveNetworkState returns.
                notifyNetworkStateListeners(retrieveNetworkState())
            }
        }

    /**
     * Determines the network state from the active network info and whether the active network is metered.
     */
    @Suppress("DEPRECATION")
    override fun retrieveNetworkState(): NetworkState =
        connectivityManager.activeNetworkInfo?.let {
            // A network that is still connecting is already reported as connected.
            if (it.isConnectedOrConnecting) {
                if (connectivityManager.isActiveNetworkMetered) {
                    NetworkState.METERED_CONNECTED
                } else {
                    NetworkState.UNRESTRICTED_CONNECTED
                }
            } else {
                // This null falls through the elvis operator, so a disconnected network and
                // missing network info both yield NOT_CONNECTED.
                null
            }
        } ?: NetworkState.NOT_CONNECTED

    @Suppress("DEPRECATION")
    override fun subscribe() {
        context.registerReceiver(receiver, IntentFilter(CONNECTIVITY_ACTION))
    }

    override fun unsubscribe() {
        context.unregisterReceiver(receiver)
    }
}
