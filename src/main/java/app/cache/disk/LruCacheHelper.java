/*
 * Shared constants of the disk cache: the charset its text files are written in.
 */
package app.cache.disk;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class LruCacheHelper {
    public static final Charset CHARSET = StandardCharsets.US_ASCII;

    private LruCacheHelper() {
    }
}
