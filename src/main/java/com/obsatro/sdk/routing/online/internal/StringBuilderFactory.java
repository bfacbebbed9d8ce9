/*
 * Returns a new StringBuilder holding the given string; the toString methods here
 * use it for their opening text.
 */
package com.obsatro.sdk.routing.online.internal;

public final class StringBuilderFactory {
    public static StringBuilder newStringBuilder(String string) {
        return new StringBuilder(string);
    }
}
