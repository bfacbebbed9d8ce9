/*
 * Traversal node that yields a directory's entries before the directory itself. Each step returns
 * the next listed entry, then the root once, then null.
 */
package app.filetree;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class BottomUpDirectoryNode extends DirectoryNode {
    public File[] children;
    public int index;
    public boolean listingFailed;
    public final FileTreeIterator walker;
    public boolean visited;

    public BottomUpDirectoryNode(FileTreeIterator walker, File rootDir) {
        super(rootDir);
        Intrinsics.checkNotNullParameter(rootDir, "rootDir");
        this.walker = walker;
    }

    @Override
    public final File step() {
        File file = this.root;
        FileTreeIterator fileTreeIterator = this.walker;
        if (!this.listingFailed && this.children == null) {
            fileTreeIterator.options.getClass();
            // Listing waits until the first step and is kept afterwards. A null result sets
            // listingFailed, so the listing is never retried and the node moves straight to
            // returning its root.
            File[] listFiles = file.listFiles();
            this.children = listFiles;
            if (listFiles == null) {
                fileTreeIterator.options.getClass();
                this.listingFailed = true;
            }
        }
        File[] fileArr = this.children;
        if (fileArr != null && this.index < fileArr.length) {
            Intrinsics.checkNotNull(fileArr);
            File[] fileArr2 = this.children;
            Intrinsics.checkNotNull(fileArr2);
            int i = this.index;
            this.index = i + 1;
            return fileArr2[i];
        }
        if (!this.visited) {
            this.visited = true;
            // For a directory holding a and b, successive calls give a, b, the directory, then
            // null. A subdirectory among the entries is expanded by FileTreeIterator before it
            // appears.
            return file;
        }
        fileTreeIterator.options.getClass();
        return null;
    }
}
