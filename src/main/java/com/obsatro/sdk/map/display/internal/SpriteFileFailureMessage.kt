/*
 * Builds the log text for a sprite image file that failed to download.
 */
package com.obsatro.sdk.map.display.internal

import java.io.File

internal class SpriteFileFailureMessage(
    private val file: File,
) : () -> Any {
    override fun invoke() = "failed to download sprite image file to $file"
}
