/*
 * Loads a URI's content through the first UriHandler whose accepts returns true. The content is
 * written straight into an okio sink over a byte stream (bytes and strings), or into a buffered
 * sink closed after loading (a file), and returned as bytes, a UTF-8 string or a file. A URI no
 * handler accepts throws IllegalStateException. Handler failures pass through map as the same
 * LoaderResult error values.
 */
package com.obsatro.sdk.common.fileloader

import android.net.Uri
import com.obsatro.sdk.annotations.InternalTomTomSdkApi
import com.obsatro.sdk.common.fileloader.handlers.UriHandler
import okio.buffer
import okio.sink
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

@InternalTomTomSdkApi
class FileLoader(
    private val handlers: List<UriHandler>,
) {
    /**
     * Clears any internal or external caches if needed
     */
    fun clearCache(uri: Uri) = handlers.forEach { it.clearCache(uri) }

    fun loadBytesFromUri(uri: Uri): LoaderResult<ByteArray> {
        val handler = handlers.firstOrNull { it.accepts(uri) } ?: error("Unrecognized uri $uri")
        val outputStream = ByteArrayOutputStream()
        val bufferedOutputStream = outputStream.sink()
        return handler.loadUri(uri, bufferedOutputStream).map { outputStream.toByteArray() }
    }

    fun loadFileFromUri(uri: Uri, destination: File): LoaderResult<File> {
        val handler = handlers.firstOrNull { it.accepts(uri) } ?: error("Unrecognized uri $uri")
        // FileOutputStream creates or truncates the destination before loading. Use closes the
        // sink on return or exception, so a failure result can leave the file empty or partly
        // written.
        FileOutputStream(destination).sink().buffer().use {
            return handler.loadUri(uri, it).map { destination }
        }
    }

    /**
     * @return The content as raw string
     */
    fun loadStringFromUri(uri: Uri): LoaderResult<String> {
        val handler = handlers.firstOrNull { it.accepts(uri) } ?: error("Unrecognized uri $uri")
        val outputStream = ByteArrayOutputStream()
        val bufferedOutputStream = outputStream.sink()
        return handler.loadUri(uri, bufferedOutputStream).map { outputStream.toByteArray().toString(Charsets.UTF_8) }
    }
}
