/*
 * Adds a boolean isActive query to the accept and dispatch operations inherited from
 * RequestStateListener.
 */
package com.obsatro.sdk.map.display.internal;

public interface CancellableListener extends RequestStateListener {
    boolean isActive();
}
