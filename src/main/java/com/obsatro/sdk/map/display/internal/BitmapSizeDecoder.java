/*
 * Reads an encoded image's width and height from its header without building a bitmap, and returns
 * them as an ImageSize.
 */
package com.obsatro.sdk.map.display.internal;

import android.graphics.BitmapFactory;

import com.obsatro.sdk.map.display.image.ImageSize;

public final class BitmapSizeDecoder implements ImageSizeDecoder {
    @Override
    public final ImageSize decode(byte[] rawImage) {
        // Only the bounds are decoded, no pixel data is allocated.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // If the bytes cannot be decoded, BitmapFactory sets the reported width and height to -1.
        BitmapFactory.decodeByteArray(rawImage, 0, rawImage.length, options);
        return new ImageSize(options.outWidth, options.outHeight);
    }
}
