/*
 * Holds one shared set of registered library versions, and readers in this code lock on that set
 * itself while taking a view of it.
 */
package app.libversion;

import java.util.HashSet;
import java.util.LinkedHashSet;

public final class LibraryRegistry {
    public static volatile LibraryRegistry instance;
    public final HashSet<LibraryVersion> libraries;

    public LibraryRegistry(int kind) {
        // kind 1 keeps the registration order
        if (kind != 1) {
            this.libraries = new HashSet<>();
            return;
        }
        this.libraries = new LinkedHashSet<>();
    }
}
