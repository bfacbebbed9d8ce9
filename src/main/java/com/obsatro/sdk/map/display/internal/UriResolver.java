/*
 * Builds a Uri from a key and bytes; evict takes the same key.
 */
package com.obsatro.sdk.map.display.internal;

import android.net.Uri;

public interface UriResolver {
    Uri buildUri(String key, byte[] bytes);

    void evict(String key);
}
