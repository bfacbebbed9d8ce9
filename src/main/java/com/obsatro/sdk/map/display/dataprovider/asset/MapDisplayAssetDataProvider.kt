/*
 * Loads resources through a FileLoader on a single background daemon thread and reports each
 * outcome to that request's listener. Each requestResource call launches one coroutine in a shared
 * scope. The returned handle cancels only that coroutine, while close cancels the whole scope.
 * Listener callbacks run on the worker thread, not on the main thread.
 */
package com.obsatro.sdk.map.display.dataprovider.asset

import android.net.Uri
import com.obsatro.sdk.common.fileloader.FileLoader
import com.obsatro.sdk.common.fileloader.LoaderResult
import com.obsatro.sdk.map.display.dataprovider.DataProvider
import com.obsatro.sdk.map.display.dataprovider.DataProviderListener
import java.util.concurrent.Executors
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Provides the asset data from the URL.
 *
 * @param fileLoader Map data repository in which to search for the map data.
 * @param dispatcher The dispatcher for coroutine execution.
 */
internal class MapDisplayAssetDataProvider(
    private val fileLoader: FileLoader,
    dispatcher: CoroutineDispatcher = Executors.newScheduledThreadPool(
        1,
        namedThreadFactory(AtomicInteger()),
    ).asCoroutineDispatcher(),
) : DataProvider {
    /**
     * Every load shares this scope, which is what lets close stop them all at once; with the
     * default dispatcher they all run on the one worker thread.
     */
    private val coroutineScope = CoroutineScope(dispatcher)

    /**
     * Tries to fetch map data from asset file folder.
     *
     * @param uri The uri of the file
     * @param allowCaching Not in use
     * @param listener The listener of the consumer of fetching operation.
     *
     * @return Closeable tracker of the fetching operation.
     */
    override fun requestResource(
        uri: Uri,
        allowCaching: Boolean,
        listener: DataProviderListener,
    ): AutoCloseable {
        val requestJob = dispatchRequest(uri, listener)
        // Closing this handle cancels only this request's job, and other requests keep running.
        return AutoCloseable { requestJob.cancel() }
    }

    /**
     * Accepts every URI, whatever its scheme.
     */
    override fun canHandle(uri: Uri): Boolean = true

    override fun close() {
        // After this, coroutines launched in the scope start out cancelled, so later requests
        // never reach their listener.
        coroutineScope.cancel()
    }

    private fun dispatchRequest(uri: Uri, listener: DataProviderListener): Job {
        return coroutineScope.launch {
            // Both failure results go to onFailure with the loader's message, and only Data
            // reaches onSuccess.
            when (val loadResult = fileLoader.loadBytesFromUri(uri)) {
                is LoaderResult.ServerErrorResponse -> listener.onFailure(uri, loadResult.message)
                is LoaderResult.IoFailure -> listener.onFailure(uri, loadResult.message)
                is LoaderResult.Data<ByteArray> -> listener.onSuccess(loadResult.value)
            }
        }
    }
}

/**
 * Creates the thread factory of the single worker thread used for loading assets.
 */
private fun namedThreadFactory(threadNumber: AtomicInteger): ThreadFactory = ThreadFactory { runnable ->
    Thread(runnable, "MapDisplayAssetDataProvider-${threadNumber.incrementAndGet()}").apply { isDaemon = true }
}
