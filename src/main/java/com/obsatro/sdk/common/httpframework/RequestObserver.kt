/*
 * Observer of the requests made through the shared HTTP core: HttpFramework calls onRequest with
 * the URL, status code and success of each response, after it arrives.
 */
package com.obsatro.sdk.common.httpframework

import com.obsatro.sdk.annotations.InternalTomTomSdkApi

@InternalTomTomSdkApi
fun interface RequestObserver {
    fun onRequest(responseData: ResponseData)
}
