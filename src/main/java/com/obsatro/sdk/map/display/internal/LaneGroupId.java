/*
 * Wraps a long lane group id as a value object. Instance equality, hash code and text come from
 * UniqueId's operations on the raw long, and the static Impl methods do the same work on an
 * unwrapped long.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.common.UniqueId;

public final class LaneGroupId {
    public final long value;

    public final long getValue() {
        return this.value;
    }

    public static final LaneGroupId box(long value) {
        return new LaneGroupId(value);
    }

    /**
     * Compares raw values directly with ==, whereas equals delegates to UniqueId.equals_impl0.
     */
    public static final boolean equalsImpl0(long first, long second) {
        return first == second;
    }

    public LaneGroupId(long value) {
        this.value = value;
    }

    /**
     * Returns the value unchanged; no validation is applied.
     */
    public static long constructorImpl(long value) {
        return value;
    }

    public static int hashCodeImpl(long value) {
        return UniqueId.hashCode_impl(value);
    }

    public static String toStringImpl(long value) {
        // Produces "LaneGroupId(value=" followed by UniqueId's text for the value and a closing
        // parenthesis.
        return StringBuilderUtils.newStringBuilder("LaneGroupId(value=").append((Object) UniqueId.toString_impl(value)).append(')').toString();
    }

    @Override
    public final boolean equals(Object other) {
        long value = this.value;
        return (other instanceof LaneGroupId) && UniqueId.equals_impl0(value, ((LaneGroupId) other).value);
    }

    @Override
    public final int hashCode() {
        return UniqueId.hashCode_impl(this.value);
    }

    @Override
    public final String toString() {
        return toStringImpl(this.value);
    }
}
