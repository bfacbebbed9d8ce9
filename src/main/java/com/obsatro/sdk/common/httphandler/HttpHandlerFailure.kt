/*
 * Failed request; code is null for failures without an error status, such as network or read
 * errors.
 */
package com.obsatro.sdk.common.httphandler

import com.obsatro.sdk.annotations.InternalTomTomSdkApi

@InternalTomTomSdkApi
class HttpHandlerFailure internal constructor(val url: String, val message: String, val code: Int? = null)
