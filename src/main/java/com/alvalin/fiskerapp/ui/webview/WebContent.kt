/*
 * Embeds a WebView in Compose and loads the model's URL with its headers. The factory sets up the
 * view once with JavaScript, DOM storage and network loads allowed. It then installs a client that
 * reports each page start to the caller and handles link clicks, and makes the first load. update
 * loads the URL again each time it runs.
 */
@file:JvmName("WebViewFragmentKt")

package com.alvalin.fiskerapp.ui.webview

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.viewinterop.AndroidView
import com.alvalin.fiskerapp.utils.webview.AlvalinAppWebViewClient

@SuppressLint("SetJavaScriptEnabled")
@Composable
fun WebContent(
    webViewModel: WebViewModel,
    topContentOffset: Dp,
    modifier: Modifier = Modifier,
    onPageStarted: ((String) -> Unit)? = null,
) {
    // Filled inside the factory from the model, then shared by the client and both loadUrl calls.
    val headers = remember { mutableMapOf<String, String>() }
    AndroidView(
        modifier = modifier.padding(top = topContentOffset),
        factory = {
            WebView(it).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                )

                settings.apply {
                    loadsImagesAutomatically = true
                    javaScriptEnabled = true
                    javaScriptCanOpenWindowsAutomatically = true
                    allowContentAccess = true
                    domStorageEnabled = true
                    blockNetworkImage = false
                    blockNetworkLoads = false
                    loadsImagesAutomatically = true
                }
                scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
                headers.putAll(webViewModel.headers)
                // Set the WebViewClient
                webViewClient = object : AlvalinAppWebViewClient(headers) {

                    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                        super.onPageStarted(view, url, favicon)
                        // A null URL is ignored; otherwise the caller's hook gets it after the
                        // base client has run.
                        url?.let { onPageStarted?.invoke(it) }
                    }

                    /**
                     * Function dealing with "tel:" links
                     */
                    override fun shouldOverrideUrlLoading(
                        view: WebView?,
                        request: WebResourceRequest?,
                    ): Boolean {
                        val url = request?.url?.toString()
                        // Only tel: links start the dialer, through ACTION_DIAL, which shows the
                        // number without placing the call.
                        if (url != null && url.startsWith("tel:")) {
                            val intent = Intent(Intent.ACTION_DIAL, Uri.parse(url))
                            context.startActivity(intent)
                            view?.reload()
                            // Returning true means the WebView never navigates to the tel: URL by
                            // itself.
                            return true
                        }
                        return false
                    }
                }
                // The first load runs after the client is installed, so the client's callbacks see
                // this page start.
                loadUrl(webViewModel.url, headers)
            }
        },
        update = {
            it.loadUrl(webViewModel.url, headers)
        },
    )
}
