/*
 * Tag holding a single string value, set once in the constructor and read through getValue; null
 * is not rejected.
 */
package com.obsatro.sdk.map.display.internal;

/**
 * A class that represents the string source.
 *
 * This class implements {@link Tag} interface.
 *
 * @param value The value of the string source.
 * @suppress
 */
public final class StringSource implements Tag {
    public final String value;

    public StringSource(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
