/*
 * The shared bitmap cache type; BitmapCacheProvider is its one instance, holding a BitmapLruCache.
 */
package imagecache;

public interface BitmapCache {
}
