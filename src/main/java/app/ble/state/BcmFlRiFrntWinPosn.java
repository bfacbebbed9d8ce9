/*
 * Single-int value object; readableName comes from BcmCommand's class name and value
 * starts at 0. Both fields are final and set only by the no-arg constructor, so every instance
 * compares equal and hashes alike.
 */
package app.ble.state;

import kotlin.jvm.internal.Intrinsics;

public final class BcmFlRiFrntWinPosn {
    public final String readableName;
    public final int value;

    public BcmFlRiFrntWinPosn() {
        this.readableName = BcmCommand.class.getName();
        this.value = 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BcmFlRiFrntWinPosn)) {
            return false;
        }
        BcmFlRiFrntWinPosn that = (BcmFlRiFrntWinPosn) other;
        return Intrinsics.areEqual(this.readableName, that.readableName) && this.value == that.value;
    }

    /**
     * Name hash times 31 plus value; with value 0 it reduces to 31 times the name's hash, and int
     * overflow wraps silently.
     */
    public final int hashCode() {
        int result = this.readableName.hashCode();
        return (result * 31) + this.value;
    }

    public final String toString() {
        return "BcmFlRiFrntWinPosn(readableName=" + this.readableName + ", value=" + this.value + ")";
    }
}
