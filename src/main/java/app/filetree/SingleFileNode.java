/*
 * Node for a walk that starts at a plain file. The first step returns that file, and every later
 * call returns null.
 */
package app.filetree;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class SingleFileNode extends FileNode {
    public boolean visited;

    public SingleFileNode(File rootFile) {
        super(rootFile);
        Intrinsics.checkNotNullParameter(rootFile, "rootFile");
    }

    @Override
    public final File step() {
        if (this.visited) {
            return null;
        }
        this.visited = true;
        return this.root;
    }
}
