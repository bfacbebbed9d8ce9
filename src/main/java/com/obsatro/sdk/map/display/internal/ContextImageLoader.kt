/*
 * Turns resource, asset and URI images into raw bytes using an Android Context. Resources are
 * drawn to a bitmap and PNG-encoded, while asset and file contents are read as they are.
 */
package com.obsatro.sdk.map.display.internal

import android.content.Context
import android.net.Uri
import androidx.core.graphics.drawable.toBitmap
import java.io.File

/**
 * Used to load descriptor data that is pointed to by a particular context.
 */
internal class ContextImageLoader(private val context: Context) : ByteEncoder {
    override fun encode(icon: ResourceImage): ByteArray {
        val drawable = checkNotNull(context.getDrawable(icon.id)) { "Could not get drawable for resource id = ${icon.id}" }
        return PngEncoder.encodePng(drawable.toBitmap())
    }

    override fun encode(assetImage: AssetImage): ByteArray {
        return context.assets.open(assetImage.fileName).use { it.readBytes() }
    }

    override fun encode(uriImage: UriImage): ByteArray {
        val uri = Uri.parse(uriImage.uri.toString())
        return if (uri.scheme == "asset") {
            // The asset file name is made of the uri's authority followed by its path.
            context.assets.open(uri.authority + uri.path).use { it.readBytes() }
        } else {
            File(uri.path!!).inputStream().use { it.readBytes() }
        }
    }
}
