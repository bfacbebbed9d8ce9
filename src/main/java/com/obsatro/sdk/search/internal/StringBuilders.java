/*
 * Hands a builder name to f_2.o and returns the StringBuilder it yields.
 */
package com.obsatro.sdk.search.internal;

import payments.support.f_2;

public final class StringBuilders {
    public static StringBuilder newStringBuilder(String builderName) {
        return f_2.o(builderName);
    }
}
