/*
 * File and stream helpers: one reports how many bytes a file already holds, the other fills a
 * buffer completely from a stream.
 */
package com.alvalin.connectivitysdk.hmi

import java.io.File
import java.io.InputStream

/**
 * File.length returns 0 for a missing file, so a new file reads as zero bytes written.
 */
internal fun getBytesAlreadyWritten(filepath: String): Long {
    return File(filepath).length()
}

internal fun readBytesFully(inputStream: InputStream, byteArray: ByteArray): Int {
    var offset = 0
    var remainingToRead = byteArray.size

    // A single read may return fewer bytes than asked, so this loops until the buffer is full. End
    // of stream returns -1 even after a partial fill.
    while (remainingToRead != 0) {
        val bytesRead = inputStream.read(byteArray, offset, remainingToRead)
        if (bytesRead == -1) {
            return -1
        }

        offset += bytesRead
        remainingToRead -= bytesRead
    }

    return offset
}
