/*
 * Value object for door open flags that has the fixed readableName "BcmDoor". The
 * only constructor sets all five flags to false and every field is final, so any two instances
 * compare equal and share one hash code. equals, hashCode and toString all cover the name plus the
 * five flags.
 */
package app.ble.state;

import kotlin.jvm.internal.Intrinsics;

public final class BcmDoor {
    public final String readableName;
    public final boolean frontDoorOpen;
    public final boolean lfFrontOpen;
    public final boolean rgFrontOpen;
    public final boolean lfRearOpen;
    public final boolean rgRearOpen;

    public BcmDoor() {
        this.readableName = "BcmDoor";
        this.frontDoorOpen = false;
        this.lfFrontOpen = false;
        this.rgFrontOpen = false;
        this.lfRearOpen = false;
        this.rgRearOpen = false;
    }

    /**
     * Compares readableName with Intrinsics.areEqual, which is null-safe, then the five flags in
     * order; null or any other type returns false.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BcmDoor)) {
            return false;
        }
        BcmDoor that = (BcmDoor) other;
        return Intrinsics.areEqual(this.readableName, that.readableName) && this.frontDoorOpen == that.frontDoorOpen && this.lfFrontOpen == that.lfFrontOpen && this.rgFrontOpen == that.rgFrontOpen && this.lfRearOpen == that.lfRearOpen && this.rgRearOpen == that.rgRearOpen;
    }

    /**
     * Folds the name's hash and each flag as 0 or 1 with the usual multiplier of 31; int
     * arithmetic may wrap, which is harmless for hashing. readableName is always the literal
     * "BcmDoor", so this call cannot throw.
     */
    public final int hashCode() {
        int result = this.readableName.hashCode();
        return (((((((((result * 31) + (this.frontDoorOpen ? 1 : 0)) * 31) + (this.lfFrontOpen ? 1 : 0)) * 31) + (this.rgFrontOpen ? 1 : 0)) * 31) + (this.lfRearOpen ? 1 : 0)) * 31) + (this.rgRearOpen ? 1 : 0);
    }

    public final String toString() {
        return "BcmDoor(readableName=" + this.readableName + ", frontDoorOpen=" + this.frontDoorOpen + ", lfFrontOpen=" + this.lfFrontOpen + ", rgFrontOpen=" + this.rgFrontOpen + ", lfRearOpen=" + this.lfRearOpen + ", rgRearOpen=" + this.rgRearOpen + ")";
    }
}
