/*
 * One level of the walk; step yields the next file, or null once exhausted.
 */
package app.filetree;

import hr.j_2;

import java.io.File;

public abstract class FileNode {
    public final File root;

    public FileNode(File file) {
        j_2.F(file, "root");
        this.root = file;
    }

    public abstract File step();
}
