/*
 * Image whose source is an Android Uri, with its equality, hash and text form all based on that
 * Uri.
 */
package com.obsatro.sdk.map.display.internal;

import android.net.Uri;

import com.obsatro.sdk.map.display.image.Image;

import kotlin.jvm.internal.Intrinsics;

public final class UriImage extends Image {
    public final Uri uri;

    public UriImage(Uri uri) {
        // The Uri is required, so hashCode and equals can use it without null checks.
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.uri = uri;
    }

    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilderNewStringBuilder = StringBuilderUtils.newStringBuilder("UriImage(uri=");
        stringBuilderNewStringBuilder.append(this.uri);
        stringBuilderNewStringBuilder.append(')');
        return stringBuilderNewStringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        return this.uri.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UriImage)) {
            return false;
        }
        return Intrinsics.areEqual(this.uri, ((UriImage) other).uri);
    }
}
