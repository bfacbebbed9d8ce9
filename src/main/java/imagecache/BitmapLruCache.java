/*
 * LruCache of bitmaps whose entry size is the bitmap byte count divided by 1024, so maxSize is a
 * budget in kilobytes; both mode branches compute the same value.
 */
package imagecache;

import android.graphics.Bitmap;
import android.util.LruCache;

import kotlin.jvm.internal.Intrinsics;

public final class BitmapLruCache extends LruCache {
    public final int mode;

    public BitmapLruCache(final int maxSize, final int mode) {
        super(maxSize);
        this.mode = mode;
    }

    public final int sizeInKilobytes(final String key, final Bitmap bitmap) {
        switch (this.mode) {
            default: {
                Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                // Integer division rounds down: a 400x300 ARGB_8888 bitmap holds 480000 bytes and
                // counts as 468, and any bitmap under 1024 bytes counts as 0.
                return bitmap.getByteCount() / 1024;
            }
            case 0: {
                Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                return bitmap.getByteCount() / 1024;
            }
        }
    }
    
    @Override
    public final int sizeOf(final Object key, final Object value) {
        switch (this.mode) {
            default: {
                return this.sizeInKilobytes((String)key, (Bitmap)value);
            }
            case 0:
                return this.sizeInKilobytes((String)key, (Bitmap)value);
        }
    }
}
