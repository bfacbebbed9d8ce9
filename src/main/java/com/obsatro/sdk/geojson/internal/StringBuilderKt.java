/*
 * Starts a StringBuilder with an initial text, for use by toString methods.
 */
package com.obsatro.sdk.geojson.internal;

public final class StringBuilderKt {
    public static StringBuilder newStringBuilder(String value) {
        return new StringBuilder(value);
    }
}
