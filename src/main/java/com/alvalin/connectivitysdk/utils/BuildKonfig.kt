/*
 * Holds the SDK version string, which Logging.kt embeds in the log tag cSdkTag.
 */
package com.alvalin.connectivitysdk.utils

internal object BuildKonfig {
    val version: String = "1.1.112"

}
