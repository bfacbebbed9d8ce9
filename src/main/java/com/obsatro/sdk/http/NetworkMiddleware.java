/*
 * Contract for a network backend: implementations must execute and cancel calls, while the
 * defaults report no connection-state or metered support, give UNKNOWN as state and ignore
 * listener registration.
 */
package com.obsatro.sdk.http;

public interface NetworkMiddleware {

    default boolean areConnectionStateUpdatesSupported() {
        return false;
    }

    default boolean areMeteredConnectionRestrictionsSupported() {
        return false;
    }

    void cancelCall(Call idCall);

    Response executeCall(Call idCall, Request request, RequestConfig config);
      
    default NetworkState getNetworkState() {
        return NetworkState.UNKNOWN;
    }

    default void registerNetworkStateListener(NetworkStateListener networkStateListener){}
    default void unregisterNetworkStateListener(NetworkStateListener networkStateListener){}
}
