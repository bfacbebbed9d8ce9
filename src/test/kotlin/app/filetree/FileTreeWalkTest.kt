/*
 * Checks FileTreeWalk's visiting order and the FileUtilsKt helpers. The walk visits children
 * before their directory and the root last. deleteRecursively removes a whole tree and also
 * reports success for a root that does not exist. resolve joins a relative child onto a base but
 * keeps a rooted one as it is.
 */
package app.filetree

import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class FileTreeWalkTest {

    @Test
    fun walkIsBottomUpAndDeleteRecursivelyEmptiesTheTree() {
        val root = Files.createTempDirectory("walk").toFile()
        val sub = File(root, "sub").apply { mkdir() }
        File(sub, "a.txt").writeText("a")
        File(root, "b.txt").writeText("b")

        val visited = FileTreeWalk(root).iterator().asSequence().toList()

        // Two files, one subdirectory and the root make four entries.
        assertEquals(4, visited.size)
        assertEquals(root, visited.last())
        assertTrue(visited.indexOf(File(sub, "a.txt")) < visited.indexOf(sub))
        assertTrue(FileUtilsKt.deleteRecursively(root))
        assertFalse(root.exists())
    }

    @Test
    fun missingRootGivesAnEmptyWalk() {
        val missing = File(Files.createTempDirectory("walk").toFile(), "none")
        // A root that does not exist yields nothing to visit.
        assertFalse(FileTreeWalk(missing).iterator().hasNext())
        assertTrue(FileUtilsKt.deleteRecursively(missing))
    }

    @Test
    fun resolveJoinsRelativePathsAndKeepsRootedOnes() {
        val base = File("base")
        assertEquals(File("base" + File.separator + "x"), FileUtilsKt.resolve(base, "x"))
        val rooted = File.separator + "abs"
        assertEquals(File(rooted), FileUtilsKt.resolve(base, rooted))
    }
}
