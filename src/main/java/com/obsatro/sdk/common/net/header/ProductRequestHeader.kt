/*
 * Builds the TomTom-User-Agent header value from the SDK's identity and the host app's identity,
 * computed once at construction.
 */
package com.obsatro.sdk.common.net.header

import android.content.Context
import com.obsatro.sdk.common.net.AppVersionProvider

class ProductRequestHeader(context: Context) : RequestHeader {

    private val applicationId: String = context.packageName
    private val applicationVersion: String = AppVersionProvider.provide(context)
    private val sdkVersion: String = "0.3.1617"
    private val sdkId: String = SDK_ID

    override val name: String = HEADER_NAME
    /**
     * For example, app com.example.app at version 2.0 gives TomTomSDKsAndroid/<sdkVersion>
     * com.example.app/2.0, and an unreadable version shows NO_VERSION.
     */
    override val content: String = "$sdkId/$sdkVersion $applicationId/$applicationVersion"

    companion object {
        const val HEADER_NAME = "TomTom-User-Agent"
        private const val SDK_ID = "TomTomSDKsAndroid"
    }
}
