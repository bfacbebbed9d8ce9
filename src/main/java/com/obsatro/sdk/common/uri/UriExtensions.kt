package com.obsatro.sdk.common.uri

import android.net.Uri

import com.obsatro.sdk.annotations.InternalTomTomSdkApi

/** HTTP scheme. */
private const val HTTP_SCHEME = "http"

/** HTTPS scheme. */
private const val HTTPS_SCHEME = "https"

/**
 * Extension function to check if a URI has HTTP or HTTPS scheme.
 */
@InternalTomTomSdkApi
fun Uri.isHttpOrHttps(): Boolean =
    scheme.equals(HTTP_SCHEME, ignoreCase = true) ||
        scheme.equals(HTTPS_SCHEME, ignoreCase = true)
