/*
 * Serves http and https resources by creating a separate MapDisplayOnlineRequestHandler for each
 * request, which fetches the URI and refetches it for as long as it stays valid. The provider
 * keeps no state of its own. Each returned handle owns its handler, and closing that handle stops
 * the handler's polling.
 */
package com.obsatro.sdk.map.display.dataprovider.default_

import android.net.Uri
import com.obsatro.sdk.common.httphandler.HttpHandler
import com.obsatro.sdk.common.uri.isHttpOrHttps
import com.obsatro.sdk.map.display.dataprovider.DataProvider
import com.obsatro.sdk.map.display.dataprovider.DataProviderListener
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Provides the default data from the URL.
 *
 * @param httpHandler Http handler.
 * @param backgroundDispatcher The default dispatcher for coroutine execution.
 * @param mainDispatcher The default dispatcher for UI thread.
 */
internal class MapDisplayDefaultDataProvider(
    private val httpHandler: HttpHandler,
    private val backgroundDispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main,
) : DataProvider {
    override fun requestResource(
        uri: Uri,
        allowCaching: Boolean,
        listener: DataProviderListener,
    ): AutoCloseable {
        val requestHandler = MapDisplayOnlineRequestHandler(
            uri = uri,
            allowCaching = allowCaching,
            listener = listener,
            httpHandler = httpHandler,
            backgroundDispatcher = backgroundDispatcher,
            mainDispatcher = mainDispatcher,
        )
        requestHandler.makeRequest()
        // Closing this handle cancels the handler's scope, which ends both an in-flight fetch and
        // any scheduled refresh.
        return AutoCloseable { requestHandler.close() }
    }

    override fun canHandle(uri: Uri): Boolean = uri.isHttpOrHttps()

    /**
     * Nothing to release here, because each handler is stopped through its own handle.
     */
    override fun close() = Unit
}
