package com.obsatro.sdk.map.display.internal

import com.obsatro.sdk.common.Cancellable
import com.obsatro.sdk.common.Result
import com.obsatro.sdk.map.display.copyright.CopyrightsController
import com.obsatro.sdk.map.display.copyright.CopyrightsFetchingCallback
import com.obsatro.sdk.map.display.copyright.CopyrightsFetchingFailure
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Default implementation of [CopyrightsController].
 * @param copyrightsService The service providing copyrights.
 * @param dispatcher The coroutine dispatcher to use for background work.
 * @param mainDispatcher The coroutine dispatcher to use for main thread work.
 */
internal class DefaultCopyrightsController(
    private val copyrightsService: CopyrightsProvider,
    private val dispatcher: CoroutineDispatcher,
    mainDispatcher: CoroutineDispatcher,
) : CopyrightsController, AutoCloseable {

    /**
     * Constructor which creates a [DefaultCopyrightsController] with default dispatchers for IO and Main threads.
     * @param copyrightsService The service providing copyrights.
     */
    constructor(copyrightsService: CopyrightsProvider) : this(
        copyrightsService = copyrightsService,
        dispatcher = Dispatchers.IO,
        mainDispatcher = Dispatchers.Main,
    )

    /**
     * Jobs launched here resume on mainDispatcher, which is why callbacks run there. Cancelling
     * this one scope stops every pending asynchronous fetch at once; the name only labels its
     * coroutines.
     */
    private val scope = CoroutineScope(mainDispatcher + CoroutineName("DefaultCopyrightController"))

    /**
     * Set to true only by close and never reset; both fetch methods check it before doing any
     * work.
     */
    private var closed: Boolean = false

    /**
     * Fetches the copyrights asynchronously from the copyrightsService.
     *
     * @param callback the callback to be invoked with the result of the fetch operation
     * @return a Cancellable to cancel the fetch operation
     * @throws IllegalStateException if the instance has been closed
     */
    override fun getCopyrights(callback: CopyrightsFetchingCallback): Cancellable {
        if (closed) {
            throw IllegalStateException("Instance has been closed.")
        }

        // If the job is cancelled before the provider returns, the resumption from withContext is
        // cancelled too, so neither callback runs.
        val job = scope.launch {
            // The Result is either success or failure, so exactly one of the two callbacks fires
            // for a completed fetch.
            withContext(dispatcher) { copyrightsService.getCopyrights() }.apply {
                ifSuccess { callback.onSuccess(it) }
                ifFailure { callback.onFailure(it) }
            }
        }

        // The returned handle cancels only this job; other fetches started on the same controller
        // keep running.
        return object : Cancellable {
            override fun cancel() {
                job.cancel()
            }
        }
    }

    /**
     * Retrieves the copyrights synchronously from the copyrights provider.
     *
     * @return A [Result] containing either the copyrights as a [String] or a [CopyrightsFetchingFailure].
     * @throws IllegalStateException If the controller has been closed.
     */
    override fun getCopyrights(): Result<String, CopyrightsFetchingFailure> {
        if (closed) {
            throw IllegalStateException("Instance has been closed.")
        }

        // No dispatcher is involved here, so the calling thread blocks for as long as the provider
        // call takes.
        return copyrightsService.getCopyrights()
    }

    /**
     * Closes the controller and cancels any ongoing operations.
     * This method should be called when the controller is no longer needed
     */
    override fun close() {
        // A repeated close is a no-op.
        if (closed) return
        // Launching on a cancelled scope would silently produce an already-cancelled job, so the
        // closed flag is what makes later fetches fail loudly instead.
        scope.cancel()
        closed = true
    }
}
