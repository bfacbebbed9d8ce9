/*
 * Single-int value object with the literal readableName "PlgmTrSw" and value 1, the
 * only pair the constructor can produce. Unlike its siblings, it passes value through helpers:
 * Integer.hashCode for hashing and CommonUtils for printing. equals still compares the raw int.
 */
package app.ble.state;

import app.util.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

public final class PlgmTrSw {
    public final String readableName;
    public final int value;

    public PlgmTrSw() {
        this.readableName = "PlgmTrSw";
        this.value = 1;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlgmTrSw)) {
            return false;
        }
        PlgmTrSw that = (PlgmTrSw) other;
        return Intrinsics.areEqual(this.readableName, that.readableName) && this.value == that.value;
    }

    /**
     * Same 31-multiplier scheme as the sibling classes, but the value's share comes from
     * Integer.hashCode rather than the raw int; equal objects hold the same int, so they
     * still hash alike.
     */
    public final int hashCode() {
        String str = this.readableName;
        int hashCode = str.hashCode();
        int i = this.value;
        return Integer.hashCode(i) + (hashCode * 31);
    }

    /**
     * Prints value through CommonUtils.stateName, so the text shows that helper's rendering of 1
     * rather than the digit itself.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("PlgmTrSw(readableName=");
        builder.append(this.readableName);
        builder.append(", value=");
        builder.append(CommonUtils.stateName(this.value));
        builder.append(")");
        return builder.toString();
    }
}
