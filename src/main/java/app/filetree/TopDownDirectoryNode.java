/*
 * Traversal node that yields its directory before any entries. step returns the root, then each
 * entry in listFiles order, then null.
 */
package app.filetree;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class TopDownDirectoryNode extends DirectoryNode {
    public File[] children;
    public int index;
    public final FileTreeIterator walker;
    public boolean visited;

    public TopDownDirectoryNode(FileTreeIterator walker, File rootDir) {
        super(rootDir);
        Intrinsics.checkNotNullParameter(rootDir, "rootDir");
        this.walker = walker;
    }

    @Override
    public final File step() {
        File root = this.root;
        FileTreeIterator fileTreeIterator = this.walker;
        // The first call returns the root without listing, so the directory is reported even if
        // its contents cannot be read.
        if (!this.visited) {
            fileTreeIterator.options.getClass();
            this.visited = true;
            return root;
        }
        File[] fileArr = this.children;
        if (fileArr != null) {
            int current = this.index;
            Intrinsics.checkNotNull(fileArr);
            // Once every entry has been handed out, returning null tells FileTreeIterator to pop
            // this node.
            if (current >= fileArr.length) {
                fileTreeIterator.options.getClass();
                return null;
            }
        }
        if (this.children == null) {
            // Listing happens on the second call. A null or empty listing ends the node at once
            // with null.
            File[] listFiles = root.listFiles();
            this.children = listFiles;
            if (listFiles == null) {
                fileTreeIterator.options.getClass();
            }
            File[] fileArr2 = this.children;
            if (fileArr2 == null) {
                fileTreeIterator.options.getClass();
                return null;
            }
            Intrinsics.checkNotNull(fileArr2);
            if (fileArr2.length == 0) {
                fileTreeIterator.options.getClass();
                return null;
            }
        }
        File[] fileArr3 = this.children;
        Intrinsics.checkNotNull(fileArr3);
        int i = this.index;
        this.index = i + 1;
        // For a directory holding x and y, successive calls give the directory, x, y, then null.
        return fileArr3[i];
    }
}
