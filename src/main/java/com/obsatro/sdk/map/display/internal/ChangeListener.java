package com.obsatro.sdk.map.display.internal;

/**
 * This interface emits an event when data changes.
 *
 * @suppress
 */
public interface ChangeListener {
    /**
     * Notify the listener that data has changed and should be pulled.
     */
    void notifyChanged();
}
