/*
 * Immutable record of a workSpecId, a generation and a systemId. Equality, hashing and toString
 * all cover the three fields.
 */
package app.work.data;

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
        // The hash starts from workSpecId's hash times 31. It then adds generation, multiplies by
        // 31, and adds the hash of systemId.
        int result = workSpecId.hashCode() * 31;
        int combined = (result + Integer.hashCode(generation)) * 31;
        return Integer.hashCode(systemId) + combined;
    }

    @Override
    public String toString() {
        // systemId and a closing parenthesis end the string.
        return new StringBuilder("SystemIdInfo(workSpecId=").append(workSpecId)
                .append(", generation=").append(generation).append(", systemId=").append(systemId).append(')').toString();
    }
}
