package com.obsatro.sdk.map.display.internal;

import android.net.Uri;

import java.util.Objects;

public final class SafeUri {
    public final Uri uri;

    public SafeUri(Uri uri) {
        this.uri = uri;
    }

    public final Uri getUri() {
        return uri;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SafeUri)) {
            return false;
        }
        SafeUri other = (SafeUri) o;
        if (!Objects.equals(uri, other.uri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return uri.hashCode();
    }

    /** Prints only scheme and path, leaving out the rest of the URI. */
    @Override
    public final String toString() {
        return uri.getScheme() + "://" + uri.getPath() + "/...";
    }
}
