/*
 * Helpers of the HTTP wrappers: copies a native byte vector (whose elements come across as
 * shorts) into a Java byte array.
 */
package com.obsatro.sdk.http;

class Utils {
    private Utils() {}

    static byte[] convertSwigByteVectorToArray(SwigByteVector vector) {
        byte[] bytes = new byte[vector.size()];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) (short) vector.get(i);
        }
        return bytes;
    }
}
