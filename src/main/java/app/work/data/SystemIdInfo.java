/*
 * Immutable record of a workSpecId, a generation and a systemId. Equality, hashing and toString
 * all cover the three fields.
 */
package app.work.data;

import com.salesforce.marketingcloud.registration.g_2;

import util.ListHashes;

public final class SystemIdInfo {

    public final String workSpecId;

    public final int generation;

    public final int systemId;

    public SystemIdInfo(String workSpecId, int generation, int systemId) {
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true; {
        if (!(o instanceof SystemIdInfo)) return false;
        SystemIdInfo that = (SystemIdInfo) o;
        // The string comparison runs first; generation and systemId must then match exactly.
        if (!workSpecId.equals(that.workSpecId)) return false;
        if (generation != that.generation) return false;
        return systemId == that.systemId;
    }
    }

    @Override
    public int hashCode() {
        // The hash starts from workSpecId's hash times 31. It then passes generation, that partial
        // result and 31 to g_2.l, and adds the hash of systemId.
        int result = workSpecId.hashCode() * 31;
        int combined = g_2.l(generation, result, 31);
        return Integer.hashCode(systemId) + combined;
    }

    @Override
    public String toString() {
        // The builder, systemId and a closing parenthesis go to ListHashes.appendAndClose, and its
        // result is returned.
        return ListHashes.appendAndClose(new StringBuilder("SystemIdInfo(workSpecId=").append(workSpecId)
                .append(", generation=").append(generation).append(", systemId="), systemId, ')');
    }
}
