/*
 * ByteArrayOutputStream with an initial capacity of 8,193 that hands out its live internal array.
 * Only the first size() bytes of that array hold written data.
 */
package app.filetree;

import hr.j_2;

import java.io.ByteArrayOutputStream;

public final class ExposedByteArrayStream extends ByteArrayOutputStream {
    public ExposedByteArrayStream() {
        super(8193);
    }

    public final byte[] getBuffer() {
        byte[] bArr = this.buf;
        j_2.E(bArr, "buf");
        return bArr;
    }
}
