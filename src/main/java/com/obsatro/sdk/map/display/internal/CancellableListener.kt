/*
 * Adds a boolean isActive query to the accept and dispatch operations inherited from
 * RequestStateListener.
 */
package com.obsatro.sdk.map.display.internal

interface CancellableListener : RequestStateListener {
    val isActive: Boolean
}
