/*
 * Per-key bookkeeping for the disk cache. It holds one length per value, whether the entry is
 * readable, and which editor, if any, currently owns it. File names come from the key and value
 * index inside the cache directory.
 */
package app.cache.disk;

import java.io.File;

public final class DiskCacheEntry {
    public final DiskLruCache cache;
    public final long[] lengths;
    public final String key;
    public boolean readable;
    public DiskCacheEditor currentEditor;

    public DiskCacheEntry(DiskLruCache cache, String key) {
        this.cache = cache;
        this.key = key;
        lengths = new long[cache.valueCount];
    }

    public final File getCleanFile(int index) {
        // For key abc and index 0 the clean file is abc.0, and the dirty file is the same name
        // with .tmp added, abc.0.tmp.
        return new File(cache.directory, key + "." + index);
    }

    public final File getDirtyFile(int index) {
        return new File(cache.directory, key + "." + index + ".tmp");
    }

    /**
     * Each length is preceded by one space, so lengths {12, 0} give " 12 0", and an entry with no
     * values gives an empty string.
     */
    public final String getLengths() {
        StringBuilder sb = new StringBuilder();
        long[] copy = lengths;
        int length = copy.length;
        for (int i = 0; i < length; i++) {
            long value = copy[i];
            sb.append(' ');
            sb.append(value);
        }
        return sb.toString();
    }
}
