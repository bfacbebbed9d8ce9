/*
 * Walk settings with a fixed bottom-up direction and a depth limit of Integer.MAX_VALUE. Each call
 * to iterator starts a fresh, independent traversal from the root.
 */
package app.filetree;

import hr.j_2;

import java.io.File;
import java.util.Iterator;

import nu.k_2;

public final class FileTreeWalk implements k_2 {
    public final File root;
    public final FileWalkDirection direction;
    public final int maxDepth;

    public FileTreeWalk(File file) {
        FileWalkDirection fileWalkDirection = FileWalkDirection.BOTTOM_UP;
        j_2.F(file, "start");
        this.root = file;
        this.direction = fileWalkDirection;
        this.maxDepth = Integer.MAX_VALUE;
    }

    @Override
    public final Iterator iterator() {
        return new FileTreeIterator(this);
    }
}
