/*
 * Reads the bundled style.json asset through the controller's style loader and returns its text,
 * throwing an IllegalStateException with the file name when the asset cannot be loaded.
 */
package com.obsatro.sdk.map.display.internal

import com.obsatro.sdk.common.android.Uris
import com.obsatro.sdk.common.functional.Either

internal class AssetStyleLoader(private val styleRepository: PositionMarkerController) : () -> String {
    override fun invoke(): String {
        val styleUri = Uris.forAssetFile(StyleFileName)
        return when (val result = styleRepository.styleLoader.loadStyleJson(styleUri)) {
            is Either.Left -> error("Missing file $StyleFileName")
            is Either.Right -> result.rightValue
        }
    }

    private companion object {
        private const val StyleFileName = "style.json"
    }
}
