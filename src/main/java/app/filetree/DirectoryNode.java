/*
 * Base for traversal nodes whose root is a directory that will be listed.
 */
package app.filetree;

import hr.j_2;

import java.io.File;

public abstract class DirectoryNode extends FileNode {
    public DirectoryNode(File file) {
        super(file);
        j_2.F(file, "rootDir");
    }
}
