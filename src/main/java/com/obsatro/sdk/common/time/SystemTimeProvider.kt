/*
 * Source of the current wall-clock time and of the time since boot, so callers can be given
 * another clock.
 */
package com.obsatro.sdk.common.time

public interface SystemTimeProvider {
    public fun currentTimeMillis(): Long

    public fun elapsedRealtime(): Long
}
