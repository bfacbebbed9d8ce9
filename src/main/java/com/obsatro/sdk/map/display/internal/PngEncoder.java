/*
 * Encodes a bitmap as PNG into an in-memory buffer and returns the resulting bytes.
 */
package com.obsatro.sdk.map.display.internal;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public final class PngEncoder {
    public static byte[] encodePng(Bitmap bitmap) {
        Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        byte[] bytes;
        try {
            // PNG is lossless, so the quality value of 100 does not change the output.
            bitmap.compress(format, 100, stream);
            bytes = stream.toByteArray();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                kotlin.io.CloseableKt.closeFinally(stream, e);
            }
        }
        kotlin.io.CloseableKt.closeFinally(stream, null);
        return bytes;
    }
}
