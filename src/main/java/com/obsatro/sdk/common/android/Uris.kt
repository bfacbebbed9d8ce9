package com.obsatro.sdk.common.android

import android.net.Uri

/** Utility functions for [Uri]. */
object Uris {

    const val ASSET_SCHEME: String = "asset"

    /**
     * Used to create an asset [Uri].
     * @param assetFile relative path to the asset file. i.e: styles_35/styles.json
     */
    fun forAssetFile(assetFile: String): Uri =
        Uri.parse("$ASSET_SCHEME://$assetFile")
}
