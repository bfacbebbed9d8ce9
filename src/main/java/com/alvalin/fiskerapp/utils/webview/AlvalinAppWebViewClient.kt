/*
 * Passes WebView events to the logger with the WEBVIEW_CLIENT string, then defers to the default
 * WebViewClient handling. The events are HTTP auth requests with their host and realm, each
 * resource request with its URL and header names, and each navigation URL. When the client is
 * constructed with headers, those are copied into every intercepted request's header map.
 */
package com.alvalin.fiskerapp.utils.webview

import android.webkit.HttpAuthHandler
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import timber.log.Timber

open class AlvalinAppWebViewClient(private val headers: Map<String, String>?) : WebViewClient() {
    override fun onReceivedHttpAuthRequest(
        view: WebView?,
        handler: HttpAuthHandler?,
        host: String?,
        realm: String?
    ) {
        Timber.tag("WEBVIEW_CLIENT")
        Timber.d("onReceivedHttpAuthRequest host = $host realm = $realm")
        super.onReceivedHttpAuthRequest(view, handler, host, realm)
    }

    override fun shouldInterceptRequest(
        view: WebView?,
        request: WebResourceRequest?
    ): WebResourceResponse? {
        Timber.tag("WEBVIEW_CLIENT")
        Timber.d("shouldInterceptRequest = ${request?.url}")
        // only header names are logged; values may carry credentials
        Timber.tag("WEBVIEW_CLIENT")
        Timber.d("shouldInterceptRequest = ${request?.requestHeaders?.keys}")
        // Null headers skip the merge. putAll overwrites a request header of the same name, so a
        // request with Accept: text/html and a map with Accept: application/json ends with the
        // latter.
        headers?.let {
            request?.requestHeaders?.putAll(it)
            Timber.tag("WEBVIEW_CLIENT")
            Timber.d("shouldInterceptRequest forced header = ${request?.requestHeaders?.keys}")
        }
        return super.shouldInterceptRequest(view, request)
    }

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        Timber.tag("WEBVIEW_CLIENT")
        Timber.d("shouldOverrideUrlLoading = ${request?.url}")
        return super.shouldOverrideUrlLoading(view, request)
    }
}
