/*
 * Supplies the native map engine with platform facts: asset paths, CPU core count, screen density,
 * DPI buckets, main-thread timing and touch tolerance. It also runs engine callbacks on the
 * Android main thread. Every getter and the callback poster first check the closed flag, so any
 * use after close() throws IllegalStateException. Values are read once at construction. close() is
 * idempotent and drops callbacks still queued on the main handler.
 */
package com.obsatro.sdk.map.display.internal

import android.content.Context
import android.os.Handler
import android.util.DisplayMetrics
import com.obsatro.sdk.common.android.getSdkFilesDir
import com.obsatro.sdk.logging.logger.Logger
import com.obsatro.sdk.maps.display.engine.Callback
import com.obsatro.sdk.maps.display.engine.DpiBucket
import com.obsatro.sdk.maps.display.engine.DpiMapping
import com.obsatro.sdk.maps.display.engine.Environment
import com.obsatro.sdk.maps.display.engine.PersistentTileCacheConfig
import com.obsatro.sdk.maps.display.engine.TomTomNavKitMapJNI
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/** Environment for the map display. */
internal class MapEnvironment(context: Context, displayMetrics: DisplayMetrics) : Environment(), AutoCloseable {
    private var closed = false
    /**
     * Density in dots per inch from the display metrics, widened to Long because the engine
     * interface returns Long.
     */
    private val dpi = (displayMetrics.densityDpi.toLong())
    private val assetBasePath = context.getSdkFilesDir().path
    private val assetExtractionPath = ExtractionPathProvider(context).getExtractionPath()
    private val cpuCoreCount = TomTomNavKitMapJNI.nativeGetCpuCoreCount()
    /**
     * Bound to the context's main looper, so every posted engine callback runs on the UI thread.
     */
    private val mainHandler = Handler(context.mainLooper)

    override fun doCallbackOnMainThread(callback: Callback) {
        checkNotClosed()
        mainHandler.post(CallbackRunnable(callback))
    }

    override fun getAssetBasePath(): String {
        checkNotClosed()
        return assetBasePath
    }

    override fun getAssetExtractionPath(): String {
        checkNotClosed()
        return assetExtractionPath
    }

    override fun getCpuCoreCount(): Long {
        checkNotClosed()
        return cpuCoreCount
    }

    override fun getDpi(): Long {
        checkNotClosed()
        return dpi
    }

    override fun getDpiMapping(): DpiMapping {
        checkNotClosed()
        return DPI_MAPPING
    }

    override fun getMainThreadSlackTimeMilliseconds(): Long {
        checkNotClosed()
        return DEFAULT_MAIN_THREAD_SLACK.inWholeMilliseconds
    }

    /**
     * Returns null, so no persistent tile cache config is supplied to the engine.
     */
    override fun getPersistentTileCacheConfig(): PersistentTileCacheConfig? {
        checkNotClosed()
        return null
    }

    override fun getTouchTolerance(): Long {
        checkNotClosed()
        return 16
    }

    private fun checkNotClosed() {
        check(!closed) { "Instance has been closed." }
    }

    override fun close() {
        // Returning early makes repeated close() calls harmless.
        if (closed) return
        // A null token removes every pending runnable and message posted through this handler.
        mainHandler.removeCallbacksAndMessages(null)
        closed = true
    }

    companion object {
        @Deprecated("Only used internally")
        val DEFAULT_MAIN_THREAD_SLACK: Duration = 10.toDuration(DurationUnit.MILLISECONDS)

        @Deprecated("Only used internally")
        val DPI_MAPPING = DpiMapping().apply {
            add(DpiBucket(120, "-ldpi"))
            add(DpiBucket(160, "-mdpi"))
            add(DpiBucket(240, "-hdpi"))
            add(DpiBucket(320, "-xhdpi"))
            add(DpiBucket(480, "-xxhdpi"))
            add(DpiBucket(640, "-xxxhdpi"))
        }
    }

    /**
     * Inner class, so it can read the environment's closed flag when it runs.
     */
    inner class CallbackRunnable(private val callback: Callback) : Runnable {
        override fun run() {
            runCatching {
                // A callback posted before close() is skipped if the environment was closed before
                // it ran.
                if (!closed) {
                    callback.doCallback()
                }
            }.onFailure {
                // Something has gone wrong in the callback. `it` specifies this.
                Logger.e(throwable = it) { "Exception when executing a callback" }
            }
        }
    }
}
