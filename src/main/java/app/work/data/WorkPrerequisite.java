/*
 * Immutable holder pairing a workSpecId with a prerequisiteId, both set once in the constructor.
 */
package app.work.data;

public final class WorkPrerequisite {
    public final String workSpecId;

    public final String prerequisiteId;

    public WorkPrerequisite(String workSpecId, String prerequisiteId) {
        this.workSpecId = workSpecId;
        this.prerequisiteId = prerequisiteId;
    }
}
