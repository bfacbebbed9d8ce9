/*
 * Single-int value object; readableName comes from BcmCommand's class name and value
 * is 0. Both final fields are set only here, so all instances are equal and share a hash code.
 */
package app.ble.state;

import kotlin.jvm.internal.Intrinsics;

public final class BcmTlLeReWin {
    public final String readableName;
    public final int value;

    public BcmTlLeReWin() {
        this.readableName = BcmCommand.class.getName();
        this.value = 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BcmTlLeReWin)) {
            return false;
        }
        BcmTlLeReWin that = (BcmTlLeReWin) other;
        return Intrinsics.areEqual(this.readableName, that.readableName) && this.value == that.value;
    }

    /**
     * Name hash times 31 plus value, wrapping on overflow; value 0 leaves only the name's share.
     */
    public final int hashCode() {
        int result = this.readableName.hashCode();
        return (result * 31) + this.value;
    }

    public final String toString() {
        return "BcmTlLeReWin(readableName=" + this.readableName + ", value=" + this.value + ")";
    }
}
