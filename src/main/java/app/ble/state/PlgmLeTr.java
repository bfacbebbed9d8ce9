/*
 * Single-int value object with the literal readableName "PlgmLeTr" and value 0. Both
 * final fields are fixed by the only constructor, so every instance compares equal and hashes
 * alike.
 */
package app.ble.state;

import kotlin.jvm.internal.Intrinsics;

public final class PlgmLeTr {
    public final String readableName;
    public final int value;

    public PlgmLeTr() {
        this.readableName = "PlgmLeTr";
        this.value = 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlgmLeTr)) {
            return false;
        }
        PlgmLeTr that = (PlgmLeTr) other;
        return Intrinsics.areEqual(this.readableName, that.readableName) && this.value == that.value;
    }

    /**
     * Name hash times 31 plus value; value 0 leaves 31 times the hash of "PlgmLeTr", wrapping on
     * overflow.
     */
    public final int hashCode() {
        int result = this.readableName.hashCode();
        return (result * 31) + this.value;
    }

    public final String toString() {
        return "PlgmLeTr(readableName=" + this.readableName + ", value=" + this.value + ")";
    }
}
