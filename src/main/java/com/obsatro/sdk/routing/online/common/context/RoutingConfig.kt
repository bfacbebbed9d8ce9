package com.obsatro.sdk.routing.online.common.context

import android.net.Uri
import com.obsatro.sdk.annotations.InternalTomTomSdkApi
import com.obsatro.sdk.common.net.header.RequestHeaderProvider

/** Routing Configuration needed by the components. */
@InternalTomTomSdkApi
public data class RoutingConfig(
    val apiKey: String,
    val apiUri: Uri?,
    val requestHeaderProvider: RequestHeaderProvider,
)
