/*
 * Wraps a caller-given value as a Tracking-ID header; because this is a data class, equal values
 * give equal headers.
 */
package com.obsatro.sdk.common.net.header

import com.obsatro.sdk.annotations.InternalTomTomSdkApi

@InternalTomTomSdkApi
data class TrackingRequestHeader(override val content: String) : RequestHeader {
    override val name: String = TRACKING_HEADER_NAME

    private companion object {
        private const val TRACKING_HEADER_NAME = "Tracking-ID"
    }
}
