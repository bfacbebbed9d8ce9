/*
 * Single-int value object whose readableName is taken from BcmCommand's class name
 * and whose value starts at 0. Both fields are final and the only constructor fixes them, so every
 * instance compares equal to every other. equals and hashCode cover the name and value.
 */
package app.ble.state;

import kotlin.jvm.internal.Intrinsics;

public final class BcmFlLeFrntWinPosn {
    public final String readableName;
    public final int value;

    public BcmFlLeFrntWinPosn() {
        this.readableName = BcmCommand.class.getName();
        this.value = 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BcmFlLeFrntWinPosn)) {
            return false;
        }
        BcmFlLeFrntWinPosn that = (BcmFlLeFrntWinPosn) other;
        return Intrinsics.areEqual(this.readableName, that.readableName) && this.value == that.value;
    }

    /**
     * Name hash times 31 plus value; with value 0 this is just 31 times the name's hash, wrapping
     * on int overflow.
     */
    public final int hashCode() {
        int result = this.readableName.hashCode();
        return (result * 31) + this.value;
    }

    public final String toString() {
        return "BcmFlLeFrntWinPosn(readableName=" + this.readableName + ", value=" + this.value + ")";
    }
}
