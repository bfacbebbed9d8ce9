/*
 * Turns rejection codes 1, 2 and 3 into names in two ways: one method falls back for other codes,
 * the other throws.
 */
package com.obsatro.sdk.routing.online.internal;

public final class RejectionReason {
    public static String reasonNameOrNull(int code) {
        // Unknown codes give the four-letter text "null", not a null reference.
        return code == 1 ? "BLOCKAGE" : code == 2 ? "BETTER_PROPOSAL" : code == 3 ? "OUT_OF_RANGE" : "null";
    }

    // Throws for values other than 1, 2 or 3.
    public static String reasonName(int code) {
        if (code == 1) {
            return "BLOCKAGE";
        }
        if (code == 2) {
            return "BETTER_PROPOSAL";
        }
        if (code != 3) {
            throw null;
        }
        return "OUT_OF_RANGE";
    }
}
