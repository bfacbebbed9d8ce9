/*
 * Reports whether the device has a usable network and whether it is metered, now and, for the
 * registered listeners, whenever it changes.
 */
package com.obsatro.sdk.common.android

public interface NetworkStateProvider {

    public enum class NetworkState {
        NOT_CONNECTED,
        METERED_CONNECTED,
        UNRESTRICTED_CONNECTED,
    }

    public fun interface NetworkStateListener {
        public fun onNetworkStateChanged(networkState: NetworkState)
    }

    public fun retrieveNetworkState(): NetworkState

    public fun addListener(listener: NetworkStateListener)

    public fun removeListener(listener: NetworkStateListener)
}
