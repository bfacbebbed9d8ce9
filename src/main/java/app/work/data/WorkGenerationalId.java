/*
 * Identifies work by a spec id plus a generation number; equality and hashing both use the two
 * fields, so the same id with another generation is a different key.
 */
package app.work.data;

import kotlin.jvm.internal.Intrinsics;

public final class WorkGenerationalId {
    public final int generation;
    public final String workSpecId;

    public WorkGenerationalId(String workSpecId, int generation) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkGenerationalId)) {
            return false;
        }
        WorkGenerationalId other = (WorkGenerationalId) obj;
        return Intrinsics.areEqual(this.workSpecId, other.workSpecId) && this.generation == other.generation;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the id's hash plus the generation, so generations 1 and 2 of one id
        // hash one apart.
        return Integer.hashCode(this.generation) + (this.workSpecId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder("WorkGenerationalId(workSpecId=").append(this.workSpecId).append(", generation=").append(this.generation).append(')').toString();
    }
}
