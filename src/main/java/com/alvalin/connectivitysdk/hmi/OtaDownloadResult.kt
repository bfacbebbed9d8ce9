/*
 * Four possible results of a download attempt; RETRY and RETRY_FROM_START are distinct outcomes.
 */
package com.alvalin.connectivitysdk.hmi

internal enum class OtaDownloadResult {
    SUCCESS,
    ERROR,
    RETRY,
    RETRY_FROM_START
}
