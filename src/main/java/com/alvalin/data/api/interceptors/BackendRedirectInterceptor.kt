/*
 * Sends each request to the server that BuildConfig.backendUrl() names, when that setting is set,
 * keeping the host the request was meant for in the X-Original-Host header; unset, the request goes
 * on unchanged. Every OkHttp client of the app and its SDKs adds it last, so it also sees the
 * requests that the interceptors before it make or rewrite.
 */
package com.alvalin.data.api.interceptors

import com.alvalin.data.BuildConfig
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Response

object BackendRedirectInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val backend = BuildConfig.backendUrl()?.toHttpUrl() ?: return chain.proceed(request)
        val url = request.url.newBuilder().scheme(backend.scheme).host(backend.host).port(backend.port).build()
        return chain.proceed(request.newBuilder().url(url).header("X-Original-Host", request.url.host).build())
    }
}
