/*
 * Resolves a map link to parsed location data. parse first expands a short link with one HTTPS
 * request whose redirect is not followed, unless the link already is a maps URL on the expected
 * host. It then tries the injected parsers in order. If they all fail, it loads the link in an
 * off-screen WebView and runs the parsers on each URL the page navigates to, taking the first
 * success within 15 seconds. The WebView is created and destroyed on the main thread.
 * It also provides the shared String.toLatLng helper that the segment parsers use.
 */
package com.alvalin.carsdk.map

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.util.Log
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import java.net.URL
import javax.net.ssl.HttpsURLConnection

internal fun String.toLatLng(): LatLng? {
    // Extra fields are ignored, so "1.5,2.5,12z" gives LatLng(1.5, 2.5); a string without a comma
    // returns null.
    val coordinates = split(',')
    if (coordinates.size < 2) {
        return null
    }
    val latitude = coordinates[LATITUDE_INDEX].toDoubleOrNull()
        ?: return null
    val longitude = coordinates[LONGITUDE_INDEX].toDoubleOrNull()
        ?: return null
    return LatLng(latitude, longitude)
}

internal class GoogleUrlCoordinatesParser
constructor(
    val context: Context,
    private val parsers: List<UrlParser>,
) : UrlCoordinatesParser {

    companion object {
        private const val TAG = "GoogleUrlParser"
        private const val PARSING_TIMEOUT_MS = 15 * 1000L
        private const val REDIRECT_HEADER = "Location"
        private const val UNIVERSAL_USER_AGENT = "universal-user-agent"
    }

    // Parsers are tried in list order and the first non-Failed result wins, so an empty list
    // always yields Failed.
    private suspend fun checkViaParsers(
        link: Uri
    ): UrlCoordinatesParser.ParsedData {
        parsers.forEach {
            val parsed = it.parse(link)
            if (parsed != UrlCoordinatesParser.ParsedData.Failed)
                return parsed
        }
        return UrlCoordinatesParser.ParsedData.Failed

    }

    private fun isValidLink(
        uri: Uri
    ): Boolean {

        // A path such as /maps passes, but /maps/place/x does not, because only the last segment
        // is compared.
        return uri.host == "www.google.com" && uri.pathSegments.isNotEmpty() && uri.pathSegments.last().equals("maps")

    }

    @SuppressLint("SetJavaScriptEnabled", "LogNotTimber")
    private suspend fun loadLinkAndGetCoordinates(
        uri: Uri
    ): UrlCoordinatesParser.ParsedData = coroutineScope {
        // With capacity 1, the first successful result can be sent without waiting for receive to
        // run.
        val res = Channel<UrlCoordinatesParser.ParsedData>(capacity = 1)
        var job: Job? = null
        val coroContext = coroutineContext
        val webView = withContext(Dispatchers.Main) {
            WebView(context).also {
                it.settings.blockNetworkImage = true
                it.settings.setGeolocationEnabled(false)
                it.settings.javaScriptEnabled = true
                it.settings.userAgentString = UNIVERSAL_USER_AGENT
                it.webViewClient = object : WebViewClient() {
                    override fun doUpdateVisitedHistory(
                        view: WebView?,
                        url: String?,
                        isReload: Boolean
                    ) {
                        // Cancelling the previous job leaves only the most recently visited URL
                        // being parsed.
                        job?.cancel()
                        // Passing the outer coroutineContext runs parsing on the caller's
                        // dispatcher rather than Main, as a child of this coroutineScope.
                        job = this@withContext.launch(coroContext) {
                            Log.d(TAG, "trying to parse $url")
                            val parsed = checkViaParsers(Uri.parse(url))
                            if (parsed != UrlCoordinatesParser.ParsedData.Failed)
                                res.send(parsed)
                        }
                    }

                    override fun shouldOverrideUrlLoading(
                        view: WebView?,
                        request: WebResourceRequest?
                    ): Boolean {
                        // Returning false lets the WebView follow redirects itself, so each new
                        // URL reaches doUpdateVisitedHistory.
                        return false
                    }
                }
                it.loadUrl(uri.toString())
            }
        }

        // On timeout the result is null, which is turned into Failed on the last line.
        val result = try {
            withTimeoutOrNull(PARSING_TIMEOUT_MS) {
                res.receive()
            }
        } finally {
            withContext(NonCancellable + Dispatchers.Main) {
                webView.onPause()
                webView.destroy()
            }
        }
        Log.d(TAG, "result = $result")
        result ?: UrlCoordinatesParser.ParsedData.Failed
    }

    private fun unshortLink(
        uri: Uri
    ): Uri {
        return with(URL(uri.toString()).openConnection() as HttpsURLConnection) {
            // With redirects off, the Location header of the first response is read, so only one
            // redirect hop is expanded.
            instanceFollowRedirects = false
            connect()
            val location = getHeaderField(REDIRECT_HEADER)
            disconnect()
            location?.let { Uri.parse(it) } ?: uri
        }
    }

    override suspend fun parse(uri: Uri): UrlCoordinatesParser.ParsedData {
        val longLink = if (isValidLink(uri)) uri else unshortLink(uri)
        val parsed = checkViaParsers(longLink)
        return if (parsed != UrlCoordinatesParser.ParsedData.Failed) parsed else
            loadLinkAndGetCoordinates(longLink)
    }

}

private const val LATITUDE_INDEX = 0

private const val LONGITUDE_INDEX = 1
