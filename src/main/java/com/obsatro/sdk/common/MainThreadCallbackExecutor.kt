/*
 * CallbackExecutor on the Android main thread: a callback runs at once when the caller is on the
 * main looper and is posted to it otherwise; delayed and cancelled callbacks go through the same
 * Handler.
 */
package com.obsatro.sdk.common

import android.os.Handler
import android.os.Looper
import kotlin.time.Duration

public class MainThreadCallbackExecutor : CallbackExecutor {
    private val handler = Handler(Looper.getMainLooper())

    override fun runOrPost(runnable: Runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run()
        } else {
            handler.post(runnable)
        }
    }

    override fun postDelayed(runnable: Runnable, delay: Duration) {
        handler.postDelayed(runnable, delay.inWholeMilliseconds)
    }

    override fun cancel(runnable: Runnable) {
        handler.removeCallbacks(runnable)
    }
}
