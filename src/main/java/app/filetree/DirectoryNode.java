/*
 * Base for traversal nodes whose root is a directory that will be listed.
 */
package app.filetree;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public abstract class DirectoryNode extends FileNode {
    public DirectoryNode(File rootDir) {
        super(rootDir);
        Intrinsics.checkNotNullParameter(rootDir, "rootDir");
    }
}
