/*
 * Lists OTA download and manifest states, each carrying a lowercase snake_case string that mirrors
 * its name.
 */
package com.alvalin.connectivitysdk.model

enum class OtaStatus(
    val string: String
) {
    DOWNLOAD_STARTED("download_started"),
    DOWNLOADING("downloading"),
    DOWNLOAD_COMPLETED("download_completed"),
    DOWNLOAD_FAILED("download_failed"),
    MANIFEST_CANCELED("manifest_canceled")
}
