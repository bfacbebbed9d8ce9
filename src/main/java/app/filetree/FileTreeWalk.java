/*
 * Walk settings with a fixed bottom-up direction and a depth limit of Integer.MAX_VALUE. Each call
 * to iterator starts a fresh, independent traversal from the root.
 */
package app.filetree;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.Iterator;

import kotlin.io.FileWalkDirection;
import kotlin.sequences.Sequence;

public final class FileTreeWalk implements Sequence<File> {
    public final File root;
    public final FileWalkDirection direction;
    public final int maxDepth;

    public FileTreeWalk(File start) {
        Intrinsics.checkNotNullParameter(start, "start");
        this.root = start;
        this.direction = FileWalkDirection.BOTTOM_UP;
        this.maxDepth = Integer.MAX_VALUE;
    }

    @Override
    public final Iterator<File> iterator() {
        return new FileTreeIterator(this);
    }
}
