/*
 * Lazily builds a log line naming the asset cache directory being purged.
 */
package com.obsatro.sdk.map.display.internal

import java.io.File

internal class AssetCachePurgeLogMessage(private val cacheDirectory: File) : () -> String {
    override fun invoke() = "Purging asset extraction cache at $cacheDirectory"
}
