/*
 * ByteArrayOutputStream with an initial capacity of 8,193 that hands out its live internal array.
 * Only the first size() bytes of that array hold written data.
 */
package app.filetree;

import kotlin.jvm.internal.Intrinsics;

import java.io.ByteArrayOutputStream;

public final class ExposedByteArrayStream extends ByteArrayOutputStream {
    public ExposedByteArrayStream() {
        super(8193);
    }

    public final byte[] getBuffer() {
        byte[] buffer = this.buf;
        Intrinsics.checkNotNullExpressionValue(buffer, "buf");
        return buffer;
    }
}
