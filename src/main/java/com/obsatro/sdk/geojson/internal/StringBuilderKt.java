/*
 * Starts a StringBuilder with an initial text through f_2.o, for use by toString methods.
 */
package com.obsatro.sdk.geojson.internal;

import payments.support.f_2;

public final class StringBuilderKt {
    public static StringBuilder newStringBuilder(String value) {
        return f_2.o(value);
    }
}
