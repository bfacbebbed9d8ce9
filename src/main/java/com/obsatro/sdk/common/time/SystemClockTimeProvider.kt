/*
 * The device clock: wall-clock time from System, time since boot from android.os.SystemClock.
 */
package com.obsatro.sdk.common.time

import android.os.SystemClock

public class SystemClockTimeProvider : SystemTimeProvider {
    override fun currentTimeMillis(): Long = System.currentTimeMillis()

    override fun elapsedRealtime(): Long = SystemClock.elapsedRealtime()
}
