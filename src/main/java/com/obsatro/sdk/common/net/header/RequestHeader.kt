/*
 * Contract for one HTTP request header: its name and its value.
 */
package com.obsatro.sdk.common.net.header

import com.obsatro.sdk.annotations.InternalTomTomSdkApi

@InternalTomTomSdkApi
interface RequestHeader {
    val name: String
    val content: String
}
