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
        boolean z = true;
        // every file is attempted; the result only records whether all of them went away
        while (fileTreeIterator.hasNext()) {
            File file2 = fileTreeIterator.next();
            // A failed delete still counts as success if the file no longer exists. A missing
            // start path gives an empty walk, so the method returns true.
            if (!file2.delete() && file2.exists()) {
                z = false;
            }
        }
        return z;
    }

    public static final File resolve(File file, String str) {
        File file2;
        int i;
        Intrinsics.checkNotNullParameter(file, "<this>");
        Intrinsics.checkNotNullParameter(str, "relative");
        File file3 = new File(str);
        String path = file3.getPath();
        Intrinsics.checkNotNullExpressionValue(path, "path");
        // i becomes the length of the root prefix of the relative path
        int sepIndex = StringsKt.indexOf(path, File.separatorChar, 0, false);
        // Traces with '/' as the separator: "/usr" gives 1, "//host/share/x" gives 13 (the length
        // of "//host/share/"), and "a/b" gives 0.
        if (sepIndex == 0) {
            if (path.length() <= 1 || path.charAt(1) != File.separatorChar) {
                i = 1;
            } else {
                int sepIndex2 = StringsKt.indexOf(path, File.separatorChar, 2, false);
                if (sepIndex2 >= 0) {
                    int sepIndex3 = StringsKt.indexOf(path, File.separatorChar, sepIndex2 + 1, false);
                    i = sepIndex3 >= 0 ? sepIndex3 + 1 : path.length();
                } else {
                    i = 1;
                }
            }
        } else if (sepIndex <= 0 || path.charAt(sepIndex - 1) != ':') {
            i = (sepIndex != -1 || !StringsKt.endsWith(path, ':', false)) ? 0 : path.length();
        } else {
            // A separator right after a colon, as in "C:\x" where the separator is a backslash,
            // gives 3.
            i = sepIndex + 1;
        }
        if (i > 0) {
            // Any nonzero prefix means the path is rooted, so it is returned unchanged and the
            // base is ignored.
            file2 = file3;
        } else {
            String file4 = file.toString();
            Intrinsics.checkNotNullExpressionValue(file4, "this.toString()");
            // An empty base, or one that ends with a separator, is concatenated directly; otherwise a
            // separator is inserted between base and path.
            file2 = (file4.length() == 0 || StringsKt.endsWith(file4, File.separatorChar, false)) ? new File(file4 + file3) : new File(new StringBuilder(file4).append(File.separatorChar).append(file3).toString());
        }
        return file2;
    }
}
