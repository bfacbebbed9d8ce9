/*
 * Immutable value describing one lane group: its lane connectivity elements, whether it lies on
 * the route, a start and end offset, boundary and lane colours as ints, and a width. Equality,
 * hashing and text all cover every field, so two groups are interchangeable only when every
 * property matches. The id is a raw long that is compared, hashed and printed through LaneGroupId
 * helpers rather than as a plain number.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.map.display.lanelevelsegment.LaneConnectivityElement;
import com.obsatro.sdk.map.display.lanelevelsegment.Width;

import java.util.List;
import java.util.Objects;

public final class LaneGroup {
    public final long id;
    public final List<LaneConnectivityElement> laneConnectivityElements;
    public final boolean isOnRoute;
    public final long startOffset;
    public final long endOffset;
    public final int boundaryColor;
    public final int laneColor;
    public final Width width;

    public LaneGroup(long id, List<LaneConnectivityElement> laneConnectivityElements, boolean isOnRoute,
            long startOffset, long endOffset, int boundaryColor, int laneColor, Width width) {
        this.id = id;
        this.laneConnectivityElements = laneConnectivityElements;
        this.isOnRoute = isOnRoute;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.boundaryColor = boundaryColor;
        this.laneColor = laneColor;
        this.width = width;
    }

    public final int getBoundaryColor() {
        return boundaryColor;
    }

    public final long getEndOffset() {
        return endOffset;
    }

    public final long getId() {
        return id;
    }

    public final int getLaneColor() {
        return laneColor;
    }

    public final List<LaneConnectivityElement> getLaneConnectivityElements() {
        return laneConnectivityElements;
    }

    /**
     * Compares the fields in declaration order and stops at the first that differs. The id uses
     * LaneGroupId.equalsImpl0, and the list and width use Objects.equals, so null on both sides
     * counts as equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LaneGroup)) {
            return false;
        }
        LaneGroup other = (LaneGroup) o;
        if (!LaneGroupId.equalsImpl0(id, other.id)) {
            return false;
        }
        if (!Objects.equals(laneConnectivityElements, other.laneConnectivityElements)) {
            return false;
        }
        if (isOnRoute != other.isOnRoute) {
            return false;
        }
        if (startOffset != other.startOffset) {
            return false;
        }
        if (endOffset != other.endOffset) {
            return false;
        }
        if (boundaryColor != other.boundaryColor) {
            return false;
        }
        if (laneColor != other.laneColor) {
            return false;
        }
        if (!Objects.equals(width, other.width)) {
            return false;
        }
        return true;
    }

    public final long getStartOffset() {
        return startOffset;
    }

    public final Width getWidth() {
        return width;
    }

    public final boolean isOnRoute() {
        return isOnRoute;
    }

    @Override
    public final int hashCode() {
        // Combines the same fields that equals compares, in the same order, each step scaling by
        // 31, so groups that are equal always hash the same.
        int result = LaneGroupId.hashCodeImpl(id) * 31;
        result = HashUtils.combineHash(laneConnectivityElements, result, 31);
        result = (result + (isOnRoute ? 1 : 0)) * 31;
        result = HashUtils.combineHash(startOffset, result, 31);
        result = HashUtils.combineHash(endOffset, result, 31);
        result = HashUtils.combineHash(boundaryColor, result, 31);
        result = HashUtils.combineHash(laneColor, result, 31);
        // Width is added last without a further multiply, and it must not be null here, unlike in
        // equals.
        return width.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, with the id written through
        // LaneGroupId.toStringImpl.
        return StringBuilderUtils.newStringBuilder("LaneGroup(id=").append(LaneGroupId.toStringImpl(id))
                .append(", laneConnectivityElements=").append(laneConnectivityElements)
                .append(", isOnRoute=").append(isOnRoute).append(", startOffset=").append(startOffset)
                .append(", endOffset=").append(endOffset).append(", boundaryColor=").append(boundaryColor)
                .append(", laneColor=").append(laneColor).append(", width=").append(width)
                .append(')').toString();
    }
}
