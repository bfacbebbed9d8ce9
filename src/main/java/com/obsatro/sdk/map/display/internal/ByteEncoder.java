/*
 * Turns each supported image kind into a byte array, with one overload per kind.
 */
package com.obsatro.sdk.map.display.internal;

/**
 * Encodes images to bytes.
 */
public interface ByteEncoder {
    byte[] encode(AssetImage image);

    byte[] encode(ResourceImage image);

    byte[] encode(UriImage image);
}
