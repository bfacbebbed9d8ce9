/*
 * Converts an OkHttp URL to an Android Uri through java.net.URL, rethrowing a malformed URL as an
 * unchecked exception.
 */
@file:JvmName("CachingInterceptorKt")

package com.obsatro.sdk.common.httphandler

import android.net.Uri
import java.net.MalformedURLException
import java.net.URL
import okhttp3.HttpUrl

internal fun HttpUrl.convertToUri(): Uri {
    val url = try {
        URL(this.toString())
    } catch (ex: MalformedURLException) {
        throw RuntimeException(ex)
    }
    return Uri.parse(url.toString())
}
