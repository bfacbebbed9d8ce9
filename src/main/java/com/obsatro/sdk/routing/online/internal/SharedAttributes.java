/*
 * Immutable value holder for attributes that several route instructions share: route offset,
 * maneuver point, driving side, the surrounding significant roads, route path, intersection name,
 * signpost, landmark, and side street and traffic light offsets. Both constructors store the given
 * references as they are. equals, hashCode and toString all cover the same twelve fields, so two
 * instances built from equal inputs compare and hash alike.
 */
package com.obsatro.sdk.routing.online.internal;

import com.obsatro.sdk.location.GeoPoint;
import com.obsatro.sdk.routing.route.DrivingSide;
import com.obsatro.sdk.routing.route.Signpost;
import com.obsatro.sdk.routing.route.instruction.InstructionPoint;
import com.obsatro.sdk.routing.route.instruction.Road;
import com.obsatro.sdk.routing.route.instruction.TextWithPhonetics;
import com.obsatro.sdk.routing.route.instruction.common.Landmark;

import kotlin.jvm.internal.Intrinsics;
import app.units.Distance;

import java.util.List;

public final class SharedAttributes {
    public final DrivingSide drivingSide;
    /**
     * Always false: the constructor sets it to false and the field is final, yet it still takes
     * part in equals, hashCode and toString.
     */
    public final boolean isPossibleToCombineWithNext;
    public final Landmark landmark;
    public final GeoPoint maneuverPoint;
    public final Road nextSignificantRoad;
    public final Road previousSignificantRoad;
    public final Distance routeOffset;
    public final List<InstructionPoint> routePath;
    public final Distance sideStreetOffset;
    public final Signpost signpost;
    public final Distance trafficLightOffset;
    public final TextWithPhonetics intersectionName;

    /**
     * No argument is checked for null here. hashCode dereferences routeOffset, maneuverPoint and
     * drivingSide directly, so those three must be non-null, while the other object fields may be
     * null. The list reference is stored, not copied, so later changes the caller makes to it show
     * through routePath.
     */
    public SharedAttributes(Distance routeOffset, GeoPoint maneuverPoint, DrivingSide drivingSide, Road previousSignificantRoad, Road nextSignificantRoad, List<InstructionPoint> routePath, TextWithPhonetics intersectionName, Signpost signpost, Landmark landmark, Distance sideStreetOffset, Distance trafficLightOffset) {
        this.routeOffset = routeOffset;
        this.maneuverPoint = maneuverPoint;
        this.drivingSide = drivingSide;
        this.isPossibleToCombineWithNext = false;
        this.previousSignificantRoad = previousSignificantRoad;
        this.nextSignificantRoad = nextSignificantRoad;
        this.routePath = routePath;
        this.intersectionName = intersectionName;
        this.signpost = signpost;
        this.landmark = landmark;
        this.sideStreetOffset = sideStreetOffset;
        this.trafficLightOffset = trafficLightOffset;
    }

    // The trailing int argument is ignored.
    public SharedAttributes(Distance routeOffset, GeoPoint maneuverPoint, DrivingSide drivingSide, Road previousSignificantRoad, Road nextSignificantRoad, List routePath, TextWithPhonetics intersectionName, Signpost signpost, Landmark landmark, Distance sideStreetOffset, Distance trafficLightOffset, int marker) {
        this(routeOffset, maneuverPoint, drivingSide, previousSignificantRoad, nextSignificantRoad, routePath, intersectionName, signpost, landmark, sideStreetOffset, trafficLightOffset);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SharedAttributes)) {
            return false;
        }
        SharedAttributes sharedAttributes = (SharedAttributes) other;
        // Fields are compared in declaration order, and the first mismatch ends the check.
        // drivingSide is compared with ==, every other object field through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.routeOffset, sharedAttributes.routeOffset) && Intrinsics.areEqual(this.maneuverPoint, sharedAttributes.maneuverPoint) && this.drivingSide == sharedAttributes.drivingSide && this.isPossibleToCombineWithNext == sharedAttributes.isPossibleToCombineWithNext && Intrinsics.areEqual(this.previousSignificantRoad, sharedAttributes.previousSignificantRoad) && Intrinsics.areEqual(this.nextSignificantRoad, sharedAttributes.nextSignificantRoad) && Intrinsics.areEqual(this.routePath, sharedAttributes.routePath) && Intrinsics.areEqual(this.intersectionName, sharedAttributes.intersectionName) && Intrinsics.areEqual(this.signpost, sharedAttributes.signpost) && Intrinsics.areEqual(this.landmark, sharedAttributes.landmark) && Intrinsics.areEqual(this.sideStreetOffset, sharedAttributes.sideStreetOffset) && Intrinsics.areEqual(this.trafficLightOffset, sharedAttributes.trafficLightOffset);
    }

    public final DrivingSide getDrivingSide() {
        return this.drivingSide;
    }

    public final TextWithPhonetics getIntersectionName() {
        return this.intersectionName;
    }

    public final Landmark getLandmark() {
        return this.landmark;
    }

    public final GeoPoint getManeuverPoint() {
        return this.maneuverPoint;
    }

    public final Road getNextSignificantRoad() {
        return this.nextSignificantRoad;
    }

    public final Road getPreviousSignificantRoad() {
        return this.previousSignificantRoad;
    }

    public final Distance getRouteOffset() {
        return this.routeOffset;
    }

    /**
     * Returns the same list reference the constructor received, with no defensive copy.
     */
    public final List<InstructionPoint> getRoutePath() {
        return this.routePath;
    }

    public final Distance getSideStreetOffset() {
        return this.sideStreetOffset;
    }

    public final Signpost getSignpost() {
        return this.signpost;
    }

    public final Distance getTrafficLightOffset() {
        return this.trafficLightOffset;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold over the fields, in the same order equals uses. The first
        // three fields are dereferenced without a null check, and the boolean adds 1 or 0.
        int iHashCode = ((((this.routeOffset.hashCode() * 31) + this.maneuverPoint.hashCode()) * 31) + this.drivingSide.hashCode()) * 31;
        int i = this.isPossibleToCombineWithNext ? 1 : 0;
        // From here on, each nullable field contributes 0 when null, so a missing road or signpost
        // still yields a stable hash.
        int iHashCode2 = (((iHashCode + i) * 31) + (this.previousSignificantRoad == null ? 0 : this.previousSignificantRoad.hashCode())) * 31;
        Road road = this.nextSignificantRoad;
        // routePath is folded in through HashUtilsKt.hashList. It receives the hash built so far,
        // multiplied by 31, and the constant 31 as its second and third arguments.
        int iHashCode3 = HashUtilsKt.hashList(this.routePath, (iHashCode2 + (road == null ? 0 : road.hashCode())) * 31, 31);
        TextWithPhonetics textWithPhonetics = this.intersectionName;
        int iHashCode4 = (iHashCode3 + (textWithPhonetics == null ? 0 : textWithPhonetics.hashCode())) * 31;
        Signpost signpost = this.signpost;
        int iHashCode5 = (iHashCode4 + (signpost == null ? 0 : signpost.hashCode())) * 31;
        Landmark landmark = this.landmark;
        // landmark is hashed through Landmark.hashCode_impl on its unboxed value rather than
        // through its own hashCode.
        int iHashCode6 = (iHashCode5 + (landmark == null ? 0 : java.util.Objects.hashCode(landmark))) * 31;
        Distance distance = this.sideStreetOffset;
        int iHashCode7 = (iHashCode6 + (distance == null ? 0 : distance.hashCode())) * 31;
        Distance distance2 = this.trafficLightOffset;
        return iHashCode7 + (distance2 != null ? distance2.hashCode() : 0);
    }

    public final boolean getIsPossibleToCombineWithNext() {
        return this.isPossibleToCombineWithNext;
    }

    @Override
    public final String toString() {
        // Lists every field in the order they are compared, including the always-false
        // isPossibleToCombineWithNext.
        return "SharedAttributes(routeOffset=" + this.routeOffset + ", maneuverPoint=" + this.maneuverPoint + ", drivingSide=" + this.drivingSide + ", isPossibleToCombineWithNext=" + this.isPossibleToCombineWithNext + ", previousSignificantRoad=" + this.previousSignificantRoad + ", nextSignificantRoad=" + this.nextSignificantRoad + ", routePath=" + this.routePath + ", intersectionName=" + this.intersectionName + ", signpost=" + this.signpost + ", landmark=" + this.landmark + ", sideStreetOffset=" + this.sideStreetOffset + ", trafficLightOffset=" + this.trafficLightOffset + ")";
    }
}
