/*
 * The request URL, status code and success flag passed to request observers.
 */
package com.obsatro.sdk.common.httpframework

import com.obsatro.sdk.annotations.InternalTomTomSdkApi

@InternalTomTomSdkApi
data class ResponseData(
    val requestUrl: String,
    val code: Int,
    val isSuccessful: Boolean,
)
