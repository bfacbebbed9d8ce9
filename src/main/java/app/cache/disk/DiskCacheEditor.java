/*
 * Edits one cache entry. It hands out an error-tracking stream onto the entry's temporary file,
 * and commit() passes the edit to DiskLruCache.completeEdit. newOutputStream locks on the cache
 * and checks that this editor is still the entry's current one, so a replaced or finished editor
 * cannot write. Only value index 0 is ever opened here.
 */
package app.cache.disk;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;

public final class DiskCacheEditor {
    public final DiskCacheEntry entry;
    public final DiskLruCache cache;
    public boolean hasErrors;
    public final boolean[] written;

    public DiskCacheEditor(DiskLruCache cache, DiskCacheEntry entry) {
        this.cache = cache;
        this.entry = entry;
        // written tracks values only for an entry never published before; for a readable entry it
        // stays null and is never touched.
        written = entry.readable ? null : new boolean[cache.valueCount];
    }

    public final OutputStream newOutputStream() {
        synchronized(cache) {
            if (entry.currentEditor != this) {
                throw new IllegalStateException();
            }
            if (!entry.readable) {
                // Marks index 0 as written so the new entry's first value is known to have been
                // supplied.
                written[0] = true;
            }
            File dirtyFile = entry.getDirtyFile(0);
            FileOutputStream out;
            try {
                out = new FileOutputStream(dirtyFile);
            } catch (FileNotFoundException e) {
                // The cache directory may have been removed, so it is recreated and the open is
                // retried once.
                cache.directory.mkdirs();
                try {
                    out = new FileOutputStream(dirtyFile);
                } catch (FileNotFoundException e2) {
                    // If the retry also fails, writes go to a stream that discards them instead of
                    // throwing.
                    return DiskLruCache.NULL_OUTPUT_STREAM;
                }
            }
            return new ErrorTrackingOutputStream(this, out);
        }
    }

    public final void commit() {
        // The false argument is passed through to completeEdit unchanged.
        DiskLruCache.completeEdit(cache, this, false);
    }
}
