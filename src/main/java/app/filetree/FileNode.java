/*
 * One level of the walk; step yields the next file, or null once exhausted.
 */
package app.filetree;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public abstract class FileNode {
    public final File root;

    public FileNode(File root) {
        Intrinsics.checkNotNullParameter(root, "root");
        this.root = root;
    }

    public abstract File step();
}
