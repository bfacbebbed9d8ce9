/*
 * Keeps a set of network state listeners and ties a platform subscription to whether that set is
 * empty. Adding the first listener calls subscribe(), and removing the last one calls
 * unsubscribe(). Subclasses call syncNetworkState(), which reads getNetworkState() and, only when
 * the state differs from the last one seen, passes it to a snapshot of the listeners.
 */
package com.obsatro.sdk.http;

import java.util.HashSet;
import java.util.Set;

abstract class NetworkStateProviderBaseImpl implements NetworkStateProvider {
    private final Set<NetworkStateListener> listeners = new HashSet<>();

    /**
     * Whether subscribe() has run without a matching unsubscribe(); it is read and written only
     * under the listeners lock.
     */
    private boolean subscribed = false;

    /**
     * Null until the first sync, so the first syncNetworkState() call always dispatches.
     */
    private NetworkState lastState = null;

    public NetworkStateProviderBaseImpl() {}

    /**
     * Runs only under the listeners lock, so subscribe and unsubscribe fire once per
     * empty/non-empty transition; adding a listener already in the set changes nothing.
     */
    private void updateSubscription() {
        if (!subscribed && !listeners.isEmpty()) {
            subscribe();
            subscribed = true;
        } else if (subscribed && listeners.isEmpty()) {
            unsubscribe();
            subscribed = false;
        }
    }

    @Override
    public void addListener(NetworkStateListener networkStateListener) {
        synchronized (listeners) {
            listeners.add(networkStateListener);
            updateSubscription();
        }
    }

    public void dispatchChange(NetworkState networkState) {
        HashSet<NetworkStateListener> listeners;

        // Copies under the lock and notifies outside it, so a listener that adds or removes
        // listeners from its callback neither deadlocks nor hits a
        // ConcurrentModificationException.
        synchronized (this.listeners) {
            listeners = new HashSet<>(this.listeners);
        }

        for (NetworkStateListener listener : listeners) {
            listener.onNetworkStateChanged(networkState);
        }
    }

    @Override
    public void removeListener(NetworkStateListener networkStateListener) {
        synchronized (listeners) {
            listeners.remove(networkStateListener);
            updateSubscription();
        }
    }

    public abstract void subscribe();

    public void syncNetworkState() {
        NetworkState state = getNetworkState();

        if ((lastState == null) || (!lastState.equals(state))) {
            lastState = state;
            dispatchChange(state);
        }
    }

    public abstract void unsubscribe();
}
