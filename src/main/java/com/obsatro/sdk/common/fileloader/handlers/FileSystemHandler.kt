package com.obsatro.sdk.common.fileloader.handlers

import android.net.Uri
import com.obsatro.sdk.common.fileloader.LoaderResult
import java.io.File
import okio.Sink
import okio.buffer
import okio.source

internal class FileSystemHandler : UriHandler {

    override fun accepts(uri: Uri): Boolean = uri.scheme == FILE_SCHEME

    override fun loadUri(uri: Uri, sink: Sink): LoaderResult<Long> {
        return try {
            // A null path makes `!!` throw. The catch below turns that into an IoFailure, like a
            // missing or unreadable file.
            File(uri.path!!).source().buffer().use {
                val count = it.readAll(sink)
                // Data carries the number of bytes that `readAll` wrote to the sink.
                LoaderResult.Data(count)
            }
        } catch (e: Throwable) {
            LoaderResult.IoFailure("failed to load file from file system", e)
        }
    }

    private companion object {
        const val FILE_SCHEME = "file"
    }
}
