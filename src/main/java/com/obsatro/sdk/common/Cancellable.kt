/*
 * A handle to a running request or registration; cancel() stops it.
 */
package com.obsatro.sdk.common

public fun interface Cancellable {
    public fun cancel()
}
