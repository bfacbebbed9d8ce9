/*
 * Single-int value object; readableName is BcmCommand's class name and value is 0.
 * Only the no-arg constructor exists and both fields are final, so all instances compare equal and
 * hashCode is constant.
 */
package app.ble.state;

import kotlin.jvm.internal.Intrinsics;

public final class BcmRwWinPosn {
    public final String readableName;
    public final int value;

    public BcmRwWinPosn() {
        this.readableName = BcmCommand.class.getName();
        this.value = 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BcmRwWinPosn)) {
            return false;
        }
        BcmRwWinPosn that = (BcmRwWinPosn) other;
        return Intrinsics.areEqual(this.readableName, that.readableName) && this.value == that.value;
    }

    /**
     * Name hash times 31 plus value, wrapping on overflow; with value 0 only the name contributes.
     */
    public final int hashCode() {
        int result = this.readableName.hashCode();
        return (result * 31) + this.value;
    }

    public final String toString() {
        return "BcmRwWinPosn(readableName=" + this.readableName + ", value=" + this.value + ")";
    }
}
