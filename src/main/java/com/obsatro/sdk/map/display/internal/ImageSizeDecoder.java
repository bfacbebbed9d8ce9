/*
 * Interface that turns a byte array into an ImageSize; each implementation decides how the bytes
 * are read.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.map.display.image.ImageSize;

public interface ImageSizeDecoder {
    ImageSize decode(byte[] bytes);
}
