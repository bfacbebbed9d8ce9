/*
 * Starts a StringBuilder with the given builder name and returns it.
 */
package com.obsatro.sdk.search.internal;

public final class StringBuilders {
    public static StringBuilder newStringBuilder(String builderName) {
        return new StringBuilder(builderName);
    }
}
