/*
 * File helpers for recursive deletion and path joining. deleteRecursively walks bottom-up, so each
 * directory is reached after its contents have been deleted. resolve joins a relative path onto a
 * base, unless the path carries its own root prefix.
 */
package app.filetree;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

import kotlin.text.StringsKt;

public abstract class FileUtilsKt {
    public static final boolean deleteRecursively(File file) {
        Intrinsics.checkNotNullParameter(file, "<this>");
        FileTreeWalk fileTreeWalk = new FileTreeWalk(file);
        FileTreeIterator fileTreeIterator = new FileTreeIterator(fileTreeWalk);
        boolean allDeleted = true;
        // every file is attempted; the result only records whether all of them went away
        while (fileTreeIterator.hasNext()) {
            File next = fileTreeIterator.next();
            // A failed delete still counts as success if the file no longer exists. A missing
            // start path gives an empty walk, so the method returns true.
            if (!next.delete() && next.exists()) {
                allDeleted = false;
            }
        }
        return allDeleted;
    }

    public static final File resolve(File file, String relative) {
        File result;
        int rootLength;
        Intrinsics.checkNotNullParameter(file, "<this>");
        Intrinsics.checkNotNullParameter(relative, "relative");
        File relativeFile = new File(relative);
        String path = relativeFile.getPath();
        Intrinsics.checkNotNullExpressionValue(path, "path");
        // rootLength becomes the length of the root prefix of the relative path
        int sepIndex = StringsKt.indexOf(path, File.separatorChar, 0, false);
        // Traces with '/' as the separator: "/usr" gives 1, "//host/share/x" gives 13 (the length
        // of "//host/share/"), and "a/b" gives 0.
        if (sepIndex == 0) {
            if (path.length() <= 1 || path.charAt(1) != File.separatorChar) {
                rootLength = 1;
            } else {
                int sepIndex2 = StringsKt.indexOf(path, File.separatorChar, 2, false);
                if (sepIndex2 >= 0) {
                    int sepIndex3 = StringsKt.indexOf(path, File.separatorChar, sepIndex2 + 1, false);
                    rootLength = sepIndex3 >= 0 ? sepIndex3 + 1 : path.length();
                } else {
                    rootLength = 1;
                }
            }
        } else if (sepIndex <= 0 || path.charAt(sepIndex - 1) != ':') {
            rootLength = (sepIndex != -1 || !StringsKt.endsWith(path, ':', false)) ? 0 : path.length();
        } else {
            // A separator right after a colon, as in "C:\x" where the separator is a backslash,
            // gives 3.
            rootLength = sepIndex + 1;
        }
        if (rootLength > 0) {
            // Any nonzero prefix means the path is rooted, so it is returned unchanged and the
            // base is ignored.
            result = relativeFile;
        } else {
            String base = file.toString();
            Intrinsics.checkNotNullExpressionValue(base, "this.toString()");
            // An empty base, or one that ends with a separator, is concatenated directly; otherwise a
            // separator is inserted between base and path.
            result = (base.length() == 0 || StringsKt.endsWith(base, File.separatorChar, false)) ? new File(base + relativeFile) : new File(new StringBuilder(base).append(File.separatorChar).append(relativeFile).toString());
        }
        return result;
    }
}
