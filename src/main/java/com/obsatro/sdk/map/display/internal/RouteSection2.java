/*
 * Immutable value that pairs a start index and an end index with a RoadType3. equals compares both
 * indexes and compares the type with ==. hashCode and toString are built from the same three
 * fields.
 */
package com.obsatro.sdk.map.display.internal;

import kotlin.jvm.internal.Intrinsics;

public final class RouteSection2 {
    public final int startIndex;
    public final int endIndex;
    public final RoadType3 type;

    public RouteSection2(int startIndex, int endIndex, RoadType3 type) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.type = type;
    }

    public final int getEndIndex() {
        return this.endIndex;
    }

    public final int getStartIndex() {
        return this.startIndex;
    }

    public final RoadType3 getType() {
        return this.type;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteSection2)) {
            return false;
        }
        RouteSection2 routeSection = (RouteSection2) obj;
        return this.startIndex == routeSection.startIndex && this.endIndex == routeSection.endIndex && this.type == routeSection.type;
    }

    public int hashCode() {
        // Takes startIndex's hash times 31 as the running hash and folds endIndex into it through
        // combineHash with multiplier 31. The type's hash is added afterwards.
        int indexHash = HashUtils.combineHash(this.endIndex, Integer.hashCode(this.startIndex) * 31, 31);
        return this.type.hashCode() + indexHash;
    }

    public String toString() {
        return "RouteSection(startIndex=" + this.startIndex + ", endIndex=" + this.endIndex + ", type=" + this.type + ')';
    }
}
