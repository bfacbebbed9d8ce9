package com.obsatro.sdk.common.httphandler

import com.obsatro.sdk.annotations.InternalTomTomSdkApi
import kotlin.time.Duration

/**
 * Response data object to cache the values retrieved from [okhttp3.Response] and its headers.
 *
 * @param code Response code.
 * @param headers Response headers.
 * @param body Response body.
 * @param validFor Duration for which the response is considered valid.
 */
@InternalTomTomSdkApi
public class ResponseData(
    public val code: Int,
    public val headers: Map<String, String>,
    public val body: ByteArray? = null,
    public val validFor: Duration,
)
