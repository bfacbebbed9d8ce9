/*
 * Public NetworkStateListener over a SWIG listener handed in by the core: each change is passed on
 * to the SWIG listener's onNetworkStateChanged.
 */
package com.obsatro.sdk.http;

class RealNetworkStateListener implements NetworkStateListener {
    private final SwigNetworkStateListener swigListener;

    RealNetworkStateListener(SwigNetworkStateListener swigListener) {
        this.swigListener = swigListener;
    }

    @Override
    public void OnNetworkStateChanged(NetworkState state) {
        swigListener.onNetworkStateChanged(state);
    }
}
