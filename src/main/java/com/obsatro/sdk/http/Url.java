/*
 * Public URL of a request, over a native SwigUrl: its parts, and its text either redacted (for
 * logs) or unredacted (for sending). toString gives the redacted text.
 */
package com.obsatro.sdk.http;

public class Url {
    private final SwigUrl swigUrl;

    public Url(SwigUrl swigUrl) {
        this.swigUrl = swigUrl;
    }

    public SwigUrl swigUrl() {
        return swigUrl;
    }

    public String unredactedString() {
        return swigUrl.unredactedStr();
    }

    @Override
    public String toString() {
        return swigUrl.redactedStr();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Url && swigUrl.equals(((Url) other).swigUrl);
    }

    @Override
    public int hashCode() {
        return unredactedString().hashCode();
    }
}
