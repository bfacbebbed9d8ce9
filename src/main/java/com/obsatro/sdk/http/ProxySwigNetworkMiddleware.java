/*
 * Lets a public NetworkMiddleware act as the SWIG network middleware. Each override forwards to
 * the wrapped implementation. Incoming SWIG calls, requests and listeners are first wrapped in
 * their public types, and the returned Response is unwrapped to its SwigResponse. Capability and
 * network state queries pass through unchanged.
 */
package com.obsatro.sdk.http;

class ProxySwigNetworkMiddleware extends SwigNetworkMiddleware {
    private NetworkMiddleware impl;

    public ProxySwigNetworkMiddleware(NetworkMiddleware impl) {
        this.impl = impl;
    }

    @Override
    public boolean areConnectivityStateUpdatesSupported() {
        // The SWIG side calls this capability connectivity state updates, and the public interface
        // calls it connection state updates.
        return impl.areConnectionStateUpdatesSupported();
    }

    @Override
    public boolean areMeteredConnectionRestrictionsSupported() {
        return impl.areMeteredConnectionRestrictionsSupported();
    }

    @Override
    public void cancelCall(SwigCall call) {
        impl.cancelCall(new RealCall(call));
    }

    @Override
    public SwigResponse executeCall(SwigCall call, SwigRequest request, RequestConfig requestConfig) {
        return impl.executeCall(new RealCall(call), new Request(request), requestConfig).swigResponse();
    }

    @Override
    public NetworkState getNetworkState() {
        return impl.getNetworkState();
    }

    @Override
    public void registerNetworkStateListener(SwigNetworkStateListener swigNetworkStateListener) {
        RealNetworkStateListener stateListener = new RealNetworkStateListener(swigNetworkStateListener);
        impl.registerNetworkStateListener(stateListener);
    }

    @Override
    public void unregisterNetworkStateListener(SwigNetworkStateListener swigNetworkStateListener) {
        // A new wrapper is built here rather than reusing the one from registration, so the
        // implementation receives a different object than it was given when the listener was
        // registered.
        RealNetworkStateListener stateListener = new RealNetworkStateListener(swigNetworkStateListener);
        impl.unregisterNetworkStateListener(stateListener);
    }
}
