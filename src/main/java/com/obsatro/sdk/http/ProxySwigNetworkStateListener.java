/*
 * Lets a public NetworkStateListener act as the SWIG network-state listener: the core's change
 * reports are forwarded to the wrapped listener.
 */
package com.obsatro.sdk.http;

class ProxySwigNetworkStateListener extends SwigNetworkStateListener {
    private final NetworkStateListener impl;

    ProxySwigNetworkStateListener(NetworkStateListener impl) {
        this.impl = impl;
    }

    @Override
    public void onNetworkStateChanged(NetworkState state) {
        impl.OnNetworkStateChanged(state);
    }
}
