/*
 * Runs callbacks for the map on a chosen thread: at once when already there, otherwise posted;
 * also posts a callback after a delay and cancels a posted one.
 */
package com.obsatro.sdk.common

import kotlin.time.Duration

public interface CallbackExecutor {
    public fun runOrPost(runnable: Runnable)

    public fun postDelayed(runnable: Runnable, delay: Duration)

    public fun cancel(runnable: Runnable)
}
