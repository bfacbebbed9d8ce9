/*
 * Returns the StringBuilder that qo.f_2.o produces for the given string; the toString methods here
 * use it for their opening text.
 */
package com.obsatro.sdk.routing.online.internal;

public final class StringBuilderFactory {
    public static StringBuilder newStringBuilder(String string) {
        return new StringBuilder(string);
    }
}
