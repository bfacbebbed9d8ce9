/*
 * A lazily invoked log message that reports the old and new app version and the asset cache purge.
 */
package com.obsatro.sdk.map.display.internal

internal class VersionChangeLogMessage(
    private val oldVersion: Long,
    private val newVersion: Long,
) : () -> String {
    override fun invoke(): String {
        return "The version of the app has changed ($oldVersion -> $newVersion)." +
            " Asset extraction cache will be purged"
    }
}
