/*
 * Builds the standard request headers once per provider: the product user-agent header, then the
 * installation ID header.
 */
package com.obsatro.sdk.common.net.header

import android.content.Context
import com.obsatro.sdk.annotations.InternalTomTomSdkApi

@InternalTomTomSdkApi
class RequestHeaderProvider(context: Context) {

    val requestHeaders: List<RequestHeader> = listOf(
        ProductRequestHeader(context),
        InstallationIdRequestHeader(context),
    )
}
