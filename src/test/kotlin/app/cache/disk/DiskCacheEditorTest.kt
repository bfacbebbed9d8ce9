/*
 * Exercises a cache entry's editor on its own. An edit writes the dirty file of index 0. Commit
 * then either promotes that file to the clean one and marks the entry readable, or, when the
 * editor has recorded errors, deletes both files. An editor that is no longer the entry's current
 * one is refused. A Snapshot's close must close every non-null stream even when one of them
 * throws.
 */
package app.cache.disk

import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStream
import java.nio.file.Files
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class DiskCacheEditorTest {

    /**
     * The editor is set as the entry's currentEditor because newOutputStream and commit are
     * checked against it.
     */
    private fun newEdit(): Pair<DiskCacheEntry, DiskCacheEditor> {
        val cache = DiskLruCache(Files.createTempDirectory("cache").toFile(), 1)
        val entry = DiskCacheEntry(cache, "key")
        val editor = DiskCacheEditor(cache, entry)
        entry.currentEditor = editor
        return entry to editor
    }

    @Test
    fun committedEditBecomesTheEntrysCleanFile() {
        val (entry, editor) = newEdit()
        editor.newOutputStream().use { it.write("hello".toByteArray()) }
        editor.commit()

        assertTrue(entry.readable)
        assertNull(entry.currentEditor)
        assertEquals("hello", entry.getCleanFile(0).readText())
        assertFalse(entry.getDirtyFile(0).exists())
        // The lengths string gives one length per value, each after a space: the five bytes of
        // "hello" read " 5".
        assertEquals(" 5", entry.getLengths())
    }

    @Test
    fun editWithAWriteErrorIsDropped() {
        val (entry, editor) = newEdit()
        editor.newOutputStream().use { it.write(1) }
        // Marking an error before commit makes the edit be discarded instead of published.
        editor.hasErrors = true
        editor.commit()

        assertFalse(entry.readable)
        assertFalse(entry.getCleanFile(0).exists())
        assertFalse(entry.getDirtyFile(0).exists())
    }

    @Test(expected = IllegalStateException::class)
    fun replacedEditorCannotWrite() {
        val (entry, editor) = newEdit()
        // Clearing currentEditor makes this editor stale, so opening a stream must throw.
        entry.currentEditor = null
        editor.newOutputStream()
    }

    @Test
    fun snapshotCloseClosesEveryStreamAndSkipsNulls() {
        val closed = mutableListOf<Int>()
        fun stream(id: Int): InputStream = object : ByteArrayInputStream(byteArrayOf(1)) {
            override fun close() {
                closed += id
                if (id == 1) throw IOException("ignored")
            }
        }
        // Stream 1's close throws, yet stream 2 is still closed and the null slot is passed over.
        Snapshot(arrayOf(stream(1), null, stream(2))).close()
        assertArrayEquals(intArrayOf(1, 2), closed.toIntArray())
    }
}
