/*
 * Value holding a URL and the start and end offsets it applies to. equals, hashCode and toString
 * each cover all three fields.
 */
package ui.forms;

import kotlin.jvm.internal.Intrinsics;

public final class LinkAnnotation {
    public final String url;
    public final int start;
    public final int end;

    public LinkAnnotation(String url, int start, int end) {
        // Only url is checked for null. start and end are stored as given, with no check that
        // start <= end or that either is non-negative.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.start = start;
        this.end = end;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkAnnotation)) {
            return false;
        }
        LinkAnnotation linkAnnotation = (LinkAnnotation) obj;
        // The url is compared by content, and the offsets by ==. All three must match.
        if (!Intrinsics.areEqual(this.url, linkAnnotation.url) || this.start != linkAnnotation.start || this.end != linkAnnotation.end) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Integer.hashCode(end) is simply the end value, and it is added to the combined hash of
        // start and url.
        return Integer.hashCode(this.end) + (this.url.hashCode() * 31 + Integer.hashCode(this.start)) * 31;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("LinkAnnotation(url=");
        builder.append(this.url);
        builder.append(", start=");
        builder.append(this.start);
        builder.append(", end=");
        // The end offset and the closing parenthesis finish the string.
        return builder.append(this.end).append(")").toString();
    }
}
