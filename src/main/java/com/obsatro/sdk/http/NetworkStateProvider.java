/*
 * Source of the device's network state for the OkHttp middleware: the current state and its
 * changes, sent to the added listeners. createProvider gives the one that reads Android's
 * ConnectivityManager.
 */
package com.obsatro.sdk.http;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public interface NetworkStateProvider {

    enum NetworkState {
        NotConnected,
        MeteredConnected,
        UnrestrictedConnected;

        public boolean isMetered() {
            return this == MeteredConnected;
        }
    }

    interface NetworkStateListener {
        void onNetworkStateChanged(NetworkState networkState);
    }

    NetworkState getNetworkState();

    void addListener(NetworkStateListener networkStateListener);

    void removeListener(NetworkStateListener networkStateListener);

    /**
     * The provider for this device: the active network's capabilities give the state, and a
     * default-network callback, held while listeners are added, reports its changes.
     */
    static NetworkStateProvider createProvider(Context context) {
        final ConnectivityManager manager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return new NetworkStateProviderBaseImpl() {
            private final ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(Network network) {
                    syncNetworkState();
                }

                @Override
                public void onLost(Network network) {
                    syncNetworkState();
                }

                @Override
                public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
                    syncNetworkState();
                }
            };

            @Override
            public NetworkState getNetworkState() {
                Network network = manager.getActiveNetwork();
                NetworkCapabilities capabilities = network == null ? null : manager.getNetworkCapabilities(network);
                if (capabilities == null
                        || !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                    return NetworkState.NotConnected;
                }
                return manager.isActiveNetworkMetered() ? NetworkState.MeteredConnected : NetworkState.UnrestrictedConnected;
            }

            @Override
            public void subscribe() {
                manager.registerDefaultNetworkCallback(callback);
            }

            @Override
            public void unsubscribe() {
                manager.unregisterNetworkCallback(callback);
            }
        };
    }
}
