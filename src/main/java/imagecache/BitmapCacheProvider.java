/*
 * Holds one process-wide BitmapLruCache in mode 0; with a 256 MB maximum heap the eighth is 32768
 * KB, so the cap of 10240 applies.
 */
package imagecache;

public final class BitmapCacheProvider implements BitmapCache
{
    public static final BitmapCacheProvider INSTANCE;
    public static final BitmapLruCache cache;

    static {
        INSTANCE = new BitmapCacheProvider();
        // An eighth of the maximum heap in kilobytes, capped at 10240
        final int maxSize = Math.min((int)(Runtime.getRuntime().maxMemory() / 1024 / 8), 10240);
        cache = new BitmapLruCache(maxSize, 0);
    }
}
