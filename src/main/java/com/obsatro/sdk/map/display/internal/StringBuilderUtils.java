/*
 * Creates the StringBuilders used by toString methods here by delegating to
 * EnumStrings.newBuilderWith with the starting text.
 */
package com.obsatro.sdk.map.display.internal;

import payments.support.EnumStrings;

/**
 * Utilities for the StringBuilder class.
 *
 */
public final class StringBuilderUtils {

    public static StringBuilder newStringBuilder(String str) {
        return EnumStrings.newBuilderWith(str);
    }
}
