/*
 * Listener bookkeeping shared by the network state providers: the platform subscription is made
 * when the first listener registers and dropped when the last one leaves, and
 * notifyNetworkStateListeners hands a new state to every listener registered at that moment.
 */
package com.obsatro.sdk.common.android

import com.obsatro.sdk.common.android.NetworkStateProvider.NetworkState
import com.obsatro.sdk.common.android.NetworkStateProvider.NetworkStateListener
import java.util.concurrent.CopyOnWriteArraySet

public abstract class NetworkStateProviderBaseImpl : NetworkStateProvider {
    private val listeners = CopyOnWriteArraySet<NetworkStateListener>()

    protected abstract fun subscribe()

    protected abstract fun unsubscribe()

    @Synchronized
    override fun addListener(listener: NetworkStateListener) {
        if (listeners.add(listener) && listeners.size == 1) subscribe()
    }

    @Synchronized
    override fun removeListener(listener: NetworkStateListener) {
        if (listeners.remove(listener) && listeners.isEmpty()) unsubscribe()
    }

    protected fun notifyNetworkStateListeners(networkState: NetworkState) {
        listeners.forEach { it.onNetworkStateChanged(networkState) }
    }
}
