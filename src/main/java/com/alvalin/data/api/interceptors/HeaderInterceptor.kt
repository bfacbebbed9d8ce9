/*
 * Stamps every request with fixed app id, platform "android" and a Cache-Control header allowing a
 * 60-second public cache, then sends it on.
 */
package com.alvalin.data.api.interceptors

import okhttp3.Response
import okhttp3.Interceptor.Chain
import okhttp3.Interceptor
import okhttp3.internal.http.RealInterceptorChain

class HeaderInterceptor : Interceptor {

    override fun intercept(chain: Chain): Response {
        val realChain = chain as RealInterceptorChain
        val builder = realChain.request().newBuilder()
        // The constants are marked deprecated but are still sent on every request.
        builder.header(APP_ID, "3.6.2")
        builder.header(DEVICE_PLATFORM, "android")
        builder.header("Cache-Control", "public, max-age=60")
        return realChain.proceed(builder.build())
    }

    private companion object {
        @Deprecated("")
        const val APP_ID = "appid"

        @Deprecated("")
        const val DEVICE_PLATFORM = "device_platform"
    }
}
