/*
 * Writes raw image bytes to files named after a given name plus .png, in an images folder under
 * the SDK files directory, returns file URIs for them and deletes them by name.
 */
package com.obsatro.sdk.map.display.internal

import android.content.Context
import android.net.Uri
import com.obsatro.sdk.common.android.getSdkFilesDir
import java.io.File
import java.io.FileOutputStream

/**
 * Saves images as PNG files in the "images" directory of the SDK files directory.
 */
internal class ImageFileStore(
    private val context: Context,
) : UriResolver {

    /**
     * Built on first access only: the folder is wiped and recreated once, so any images left from
     * an earlier run are gone before the first write or eviction.
     */
    private val imagesDirectory: File by lazy {
        context.getSdkFilesDir().resolve("images").apply {
            deleteRecursively()
            mkdirs()
        }
    }

    override fun evict(fileName: String) {
        imagesDirectory.resolve("$fileName.png").deleteRecursively()
    }

    /**
     * An existing file with the same name is overwritten. The bytes are written as given, without
     * re-encoding.
     */
    override fun buildUri(fileName: String, bytes: ByteArray): Uri {
        FileOutputStream(imagesDirectory.resolve("$fileName.png")).use {
            it.write(bytes)
        }
        return Uri.fromFile(File(imagesDirectory, "$fileName.png"))
    }
}
