/*
 * Creates the StringBuilders used by toString methods here by delegating to
 * EnumStrings.newBuilderWith with the starting text.
 */
package com.obsatro.sdk.map.display.internal;

/**
 * Utilities for the StringBuilder class.
 *
 */
public final class StringBuilderUtils {

    public static StringBuilder newStringBuilder(String str) {
        return new StringBuilder(str);
    }

    /** Appends the value and the closing character, and returns the text built. */
    public static String appendAndBuild(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }
}
