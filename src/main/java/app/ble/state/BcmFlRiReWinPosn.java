/*
 * Single-int value object with readableName taken from BcmCommand's class name and
 * value 0. The sole constructor fixes both final fields, so any two instances compare equal.
 * equals uses a null-safe name check, then compares value.
 */
package app.ble.state;

import kotlin.jvm.internal.Intrinsics;

public final class BcmFlRiReWinPosn {
    public final String readableName;
    public final int value;

    public BcmFlRiReWinPosn() {
        this.readableName = BcmCommand.class.getName();
        this.value = 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BcmFlRiReWinPosn)) {
            return false;
        }
        BcmFlRiReWinPosn that = (BcmFlRiReWinPosn) other;
        return Intrinsics.areEqual(this.readableName, that.readableName) && this.value == that.value;
    }

    /**
     * Name hash times 31 plus value; with value 0 the value adds nothing, and overflow wraps.
     */
    public final int hashCode() {
        int result = this.readableName.hashCode();
        return (result * 31) + this.value;
    }

    public final String toString() {
        return "BcmFlRiReWinPosn(readableName=" + this.readableName + ", value=" + this.value + ")";
    }
}
