/*
 * Depth-first walk over a file tree, driven by a stack with one FileNode per directory being
 * visited. Each call to computeNext pulls the next file from the top node. Exhausted nodes are popped, and
 * subdirectories are entered by pushing new nodes. The node kind chosen from FileTreeWalk's
 * direction decides whether a directory comes before or after its contents.
 */
package app.filetree;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayDeque;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.AbstractIterator;

public final class FileTreeIterator extends AbstractIterator<File> {
    public final FileTreeWalk options;
    public final ArrayDeque stack = new ArrayDeque();

    public FileTreeIterator(FileTreeWalk options) {
        this.options = options;
        boolean isDirectory = options.root.isDirectory();
        File file = options.root;
        if (isDirectory) {
            this.stack.push(createNode(file));
            return;
        }
        if (file.isFile()) {
            this.stack.push(new SingleFileNode(file));
        } else {
            // A root that is neither a directory nor a file, such as a missing path, makes the
            // walk empty from the start.
            done();
        }
    }

    @Override
    public final void computeNext() {
        ArrayDeque arrayDeque;
        File file;
        while (true) {
            arrayDeque = this.stack;
            FileNode fileNode = (FileNode) arrayDeque.peek();
            if (fileNode == null) {
                file = null;
                break;
            }
            file = fileNode.step();
            if (file == null) {
                arrayDeque.pop();
            } else {
                // A subdirectory is not yielded here; it gets its own node, which yields it as
                // that node's root. Once the stack holds maxDepth nodes, entries are yielded
                // without descending.
                if (Intrinsics.areEqual(file, fileNode.root) || !file.isDirectory() || arrayDeque.size() >= this.options.maxDepth) {
                    break;
                }
                arrayDeque.push(createNode(file));
            }
        }
        if (file != null) {
            setNext(file);
        } else {
            done();
        }
    }

    public final DirectoryNode createNode(File file) {
        int ordinal = this.options.direction.ordinal();
        // Ordinal 0 builds a TopDownDirectoryNode and ordinal 1 a BottomUpDirectoryNode; any other
        // ordinal throws.
        if (ordinal != 0) {
            if (ordinal == 1) {
                return new BottomUpDirectoryNode(this, file);
            }
            throw new NoWhenBranchMatchedException();
        }
        return new TopDownDirectoryNode(this, file);
    }
}
