/*
 * Immutable pair of a library name and a version string, used as the element type in the
 * registry's set and by the formatter. Equality and hash both cover the two fields, so two
 * instances with equal strings count as one set entry.
 */
package app.libversion;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        // Both fields are required, and a null argument fails construction before the object can
        // be used.
        if (libraryName == null) {
            throw new NullPointerException("Null libraryName");
        }
        this.libraryName = libraryName;
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.version = version;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LibraryVersion) {
            LibraryVersion other = (LibraryVersion) o;
            return libraryName.equals(other.libraryName) && version.equals(other.version);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (libraryName.hashCode() ^ 0xf4243) * 1000003 ^ version.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("LibraryVersion{libraryName=").append(libraryName).append(", version=")
                .append(version).append("}").toString();
    }
}
