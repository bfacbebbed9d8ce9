/*
 * Single-int value object; readableName is BcmCommand's class name and value starts
 * at 0. Both final fields are set only by the no-arg constructor, so all instances compare equal.
 * equals checks the name null-safely, then the value.
 */
package app.ble.state;

import kotlin.jvm.internal.Intrinsics;

public final class PlgmRiTr {
    public final String readableName;
    public final int value;

    public PlgmRiTr() {
        String name = BcmCommand.class.getName();
        this.readableName = name;
        this.value = 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlgmRiTr)) {
            return false;
        }
        PlgmRiTr that = (PlgmRiTr) other;
        return Intrinsics.areEqual(this.readableName, that.readableName) && this.value == that.value;
    }

    /**
     * Name hash times 31 plus value; with value 0 only the name contributes, and overflow wraps.
     */
    public final int hashCode() {
        int result = this.readableName.hashCode();
        return (result * 31) + this.value;
    }

    public final String toString() {
        return "PlgmRiTr(readableName=" + this.readableName + ", value=" + this.value + ")";
    }
}
