/*
 * Single-int value object with readableName taken from BcmCommand's class name and
 * value 0. The only constructor fixes both final fields, so all instances are equal. equals,
 * hashCode and toString each read the name and the value.
 */
package app.ble.state;

import kotlin.jvm.internal.Intrinsics;

public final class BcmFlLeReWinPosn {
    public final String readableName;
    public final int value;

    public BcmFlLeReWinPosn() {
        this.readableName = BcmCommand.class.getName();
        this.value = 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BcmFlLeReWinPosn)) {
            return false;
        }
        BcmFlLeReWinPosn that = (BcmFlLeReWinPosn) other;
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
        return "BcmFlLeReWinPosn(readableName=" + this.readableName + ", value=" + this.value + ")";
    }
}
