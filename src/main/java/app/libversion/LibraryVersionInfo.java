/*
 * Renders library/version pairs as one space-separated string. One set is fixed into text at
 * construction, and each describe call appends the registry's current set to it.
 */
package app.libversion;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionInfo {
    public final String formatted;
    public final LibraryRegistry registry;

    public LibraryVersionInfo(Set<LibraryVersion> libraryVersions, LibraryRegistry registry) {
        this.formatted = formatLibraries(libraryVersions);
        this.registry = registry;
    }

    /**
     * Joins entries as name/version with single spaces and no trailing space, in the set's
     * iteration order, and an empty set gives an empty string. Example: entries a/1 then b/2 give
     * "a/1 b/2".
     */
    public static String formatLibraries(Set<LibraryVersion> libraryVersions) {
        StringBuilder sb = new StringBuilder();
        Iterator<LibraryVersion> iter = libraryVersions.iterator();
        while (iter.hasNext()) {
            LibraryVersion libraryVersion = iter.next();
            sb.append(libraryVersion.libraryName).append('/').append(libraryVersion.version);
            if (iter.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public final String describe() {
        LibraryRegistry registry = this.registry;
        Set<LibraryVersion> libraryVersions;
        synchronized (registry.libraries) {
            libraryVersions = Collections.unmodifiableSet(registry.libraries);
        }
        // When nothing is registered, the construction-time text is returned as is, so no stray
        // separator space is added.
        if(libraryVersions.isEmpty())
            return formatted;
        Set<LibraryVersion> current;
        String currentText;
        synchronized (registry.libraries) {
            current = Collections.unmodifiableSet(registry.libraries);
            currentText = formatLibraries(current);
        }
        return formatted + ' ' + currentText;
    }
}
