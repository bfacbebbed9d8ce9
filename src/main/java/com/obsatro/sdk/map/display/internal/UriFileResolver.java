/*
 * Derives a cached File from a base File and the URI's host concatenated with its path.
 */
package com.obsatro.sdk.map.display.internal;

import android.net.Uri;

import java.io.File;

public final class UriFileResolver {
    public static final File resolveCachedFile(File file, Uri uri) {
        return kotlin.io.FilesKt.resolve(file, uri.getHost() + ((Object) uri.getPath()));
    }
}
