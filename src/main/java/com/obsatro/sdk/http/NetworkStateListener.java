/*
 * Public listener for the state of the network that the HTTP core uses; the middleware reports
 * each change through OnNetworkStateChanged.
 */
package com.obsatro.sdk.http;

public interface NetworkStateListener {
    void OnNetworkStateChanged(NetworkState state);
}
