/*
 * The disk cache that owns the entries, editors and snapshots of this package: values live as
 * files in directory, valueCount files per key. completeEdit ends an editor's edit, publishing its
 * temporary files as the entry's clean files, or dropping them when the edit was aborted or a
 * write failed.
 */
package app.cache.disk;

import java.io.File;
import java.io.OutputStream;

public final class DiskLruCache {
    // Where writes go when an entry's temporary file cannot be opened: every byte is discarded.
    public static final OutputStream NULL_OUTPUT_STREAM = new OutputStream() {
        @Override
        public void write(int b) {
        }
    };

    public final File directory;
    public final int valueCount;

    public DiskLruCache(File directory, int valueCount) {
        this.directory = directory;
        this.valueCount = valueCount;
    }

    // commit passes aborted = false; the edit is kept only when no write reported an error.
    public static void completeEdit(DiskLruCache cache, DiskCacheEditor editor, boolean aborted) {
        synchronized (cache) {
            DiskCacheEntry entry = editor.entry;
            if (entry.currentEditor != editor) {
                throw new IllegalStateException();
            }
            boolean success = !aborted && !editor.hasErrors;
            if (success && !entry.readable) {
                // A new entry becomes readable only once every value was written.
                for (int i = 0; i < cache.valueCount; i++) {
                    if (!editor.written[i] || !entry.getDirtyFile(i).exists()) {
                        success = false;
                        break;
                    }
                }
            }
            for (int i = 0; i < cache.valueCount; i++) {
                File dirty = entry.getDirtyFile(i);
                if (success && dirty.exists()) {
                    File clean = entry.getCleanFile(i);
                    clean.delete();
                    dirty.renameTo(clean);
                    entry.lengths[i] = clean.length();
                } else if (!success) {
                    dirty.delete();
                }
            }
            entry.currentEditor = null;
            entry.readable = entry.readable || success;
        }
    }
}
