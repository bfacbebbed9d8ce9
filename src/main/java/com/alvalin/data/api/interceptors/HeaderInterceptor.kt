/*
 * Stamps every request with fixed app id, platform "android" and a Cache-Control header allowing a
 * 60-second public cache, then sends it on.
 */
package com.alvalin.data.api.interceptors

import ov.b1_2
import ov.l0_2
import ov.m0_2
import ov.u0_2
import tv.f_2

class HeaderInterceptor : m0_2 {

    override fun intercept(chain: l0_2): b1_2 {
        val realChain = chain as f_2
        val builder = u0_2(realChain.e)
        // The constants are marked deprecated but are still sent on every request.
        builder.a(APP_ID, "3.6.2")
        builder.a(DEVICE_PLATFORM, "android")
        builder.a("Cache-Control", "public, max-age=60")
        return realChain.b(builder.b())
    }

    private companion object {
        @Deprecated("")
        const val APP_ID = "appid"

        @Deprecated("")
        const val DEVICE_PLATFORM = "device_platform"
    }
}
