/*
 * Drives map style changes by delegating to a StyleService. Style loads run as coroutines on one
 * scope bound to the given dispatcher. Each new load cancels the previous one and waits for it
 * before starting. Every public call first checks a closed flag, and close cancels the whole scope
 * along with any pending load.
 */
package com.obsatro.sdk.map.display.internal

import com.obsatro.sdk.common.Cancellable
import com.obsatro.sdk.common.UniqueId
import com.obsatro.sdk.common.functional.Either
import com.obsatro.sdk.map.display.style.Layer
import com.obsatro.sdk.map.display.style.StyleController
import com.obsatro.sdk.map.display.style.StyleDescriptor
import com.obsatro.sdk.map.display.style.StyleLoadingCallback
import com.obsatro.sdk.map.display.style.StyleMode
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

/**
 * The default implementation of [StyleController].
 *
 * @property styleService An instance of [StyleService].
 * @property mainDispatcher Main dispatcher executing the loading process.
 * Default: [Dispatchers.Main]
 */
internal class DefaultStyleController constructor(
    private val styleService: StyleService,
    mainDispatcher: CoroutineDispatcher,
) : StyleController, AutoCloseable {
    private val scope: CoroutineScope =
        CoroutineScope(mainDispatcher) + CoroutineName("DefaultStyleController")

    private var isClosed: Boolean = false
    private var currentJob: Job? = null

    constructor(styleService: StyleService) : this(styleService, Dispatchers.Main)

    override val layers: List<Layer> get() = checkNotClosed {
        styleService.getLayers().map { Layer(LayerId(UniqueId(it.id)), styleService) }
    }

    override fun loadStyle(style: StyleDescriptor, callback: StyleLoadingCallback): Cancellable {
        checkNotClosed()
        // The old job is captured before launching because currentJob is overwritten with the new
        // job right after launch.
        val previousJob = currentJob
        return scope.launch {
            // The previous load is cancelled and awaited before this one calls the manager, so two
            // loads never run against it at the same time.
            previousJob?.cancelAndJoin()
            val result = styleService.loadStyle(style)
            // Either.Right means success and Either.Left carries the failure passed to the
            // callback; each result takes exactly one branch.
            if (result is Either.Right) {
                callback.onSuccess()
            }
            if (result is Either.Left) {
                callback.onFailure(result.leftValue)
            }
        }.also { currentJob = it }
            .let { job -> Cancellable { job.cancel() } }
    }

    override fun setStyleMode(mode: StyleMode) = checkNotClosed {
        when (mode) {
            StyleMode.MAIN -> styleService.onBackground()
            StyleMode.DARK -> styleService.onForeground()
            else -> {}
        }
    }

    override fun showHillShading() = checkNotClosed {
        styleService.checkNotClosed()
        styleService.useDarkStyle = true
        styleService.addLayers(ItemValueExtractor)
    }

    override fun hideHillShading() = checkNotClosed {
        styleService.checkNotClosed()
        styleService.useDarkStyle = false
        styleService.removeLayers(AnimationResultSelector)
    }

    override fun close() {
        // Closing twice does nothing; after close, every other public method throws
        // IllegalStateException from check.
        if (isClosed) return
        scope.cancel()
        isClosed = true
    }

    private fun checkNotClosed() {
        check(!isClosed) {
            "Instance has been closed."
        }
    }

    /**
     * Runs the closed check before the body, then returns the body's value unchanged.
     */
    private inline fun <T> checkNotClosed(function: () -> T): T {
        checkNotClosed()
        return function()
    }
}
