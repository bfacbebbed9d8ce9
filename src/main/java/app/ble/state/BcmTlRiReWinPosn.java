/*
 * Single-int value object with readableName taken from BcmCommand's class name and
 * value 0. The only constructor fixes both final fields, so any two instances compare equal.
 * equals checks the name null-safely, then the value.
 */
package app.ble.state;

import kotlin.jvm.internal.Intrinsics;

public final class BcmTlRiReWinPosn {
    public final String readableName;
    public final int value;

    public BcmTlRiReWinPosn() {
        this.readableName = BcmCommand.class.getName();
        this.value = 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BcmTlRiReWinPosn)) {
            return false;
        }
        BcmTlRiReWinPosn that = (BcmTlRiReWinPosn) other;
        return Intrinsics.areEqual(this.readableName, that.readableName) && this.value == that.value;
    }

    /**
     * Name hash times 31 plus value; with value 0 the result is 31 times the name's hash, wrapping
     * on overflow.
     */
    public final int hashCode() {
        int result = this.readableName.hashCode();
        return (result * 31) + this.value;
    }

    public final String toString() {
        return "BcmTlRiReWinPosn(readableName=" + this.readableName + ", value=" + this.value + ")";
    }
}
