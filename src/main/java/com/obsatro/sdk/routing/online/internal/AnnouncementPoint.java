/*
 * Holds one voice-announcement point along a route: its location, the maneuver it announces, a
 * distance, the point's index, and an optional verbal message and phonetics. Location, maneuver,
 * distance and index are fixed at construction. Message and phonetics stay mutable so they can be
 * filled in after the point is built, for example starting from the four-argument constructor that
 * leaves them null. Equality and hashing cover all six fields, and copyWithPointAndDistance
 * derives a moved copy that keeps the rest.
 */
package com.obsatro.sdk.routing.online.internal;

import kotlin.jvm.internal.Intrinsics;

import app.units.Distance;
import com.obsatro.sdk.location.GeoPoint;
import com.obsatro.sdk.routing.messages.params.AnnouncementManeuver;
import com.obsatro.sdk.routing.route.instruction.Phonetics;

public final class AnnouncementPoint {
    public final GeoPoint point;
    public final AnnouncementManeuver maneuver;
    public final Distance distance;
    public final int pointIndex;
    /**
     * Mutable and included in equals and hashCode, so setting it changes the point's equality; do
     * not change it while the instance is a key in a hash-based set or map.
     */
    public String verbalMessage;
    public Phonetics phonetics;

    public final Distance getDistance() {
        return this.distance;
    }

    public AnnouncementPoint(GeoPoint point, AnnouncementManeuver maneuver, Distance distance, int pointIndex, String verbalMessage, Phonetics phonetics) {
        this.point = point;
        this.maneuver = maneuver;
        this.distance = distance;
        this.pointIndex = pointIndex;
        this.verbalMessage = verbalMessage;
        this.phonetics = phonetics;
    }

    public final AnnouncementManeuver getManeuver() {
        return this.maneuver;
    }

    public final Phonetics getPhonetics() {
        return this.phonetics;
    }

    public final void setPhonetics(Phonetics phonetics) {
        this.phonetics = phonetics;
    }

    public final GeoPoint getPoint() {
        return this.point;
    }

    public final String getVerbalMessage() {
        return this.verbalMessage;
    }

    public final void setVerbalMessage(String verbalMessage) {
        this.verbalMessage = verbalMessage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof AnnouncementPoint) {
                AnnouncementPoint that = (AnnouncementPoint) other;
                // Two points are equal only when all six fields match, including the mutable
                // message and phonetics; pointIndex is compared as a plain int.
                if (Intrinsics.areEqual(this.point, that.point) && Intrinsics.areEqual(this.maneuver, that.maneuver) && Intrinsics.areEqual(this.distance, that.distance) && this.pointIndex == that.pointIndex && Intrinsics.areEqual(this.verbalMessage, that.verbalMessage) && Intrinsics.areEqual(this.phonetics, that.phonetics)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // point and distance are dereferenced directly, so hashCode throws if either is null,
        // while maneuver, verbalMessage and phonetics each contribute 0 when null.
        int result = this.point.hashCode();
        AnnouncementManeuver maneuver = this.maneuver;
        // A null maneuver contributes 0; otherwise the hash comes from the maneuver's unboxed
        // value, not the wrapper object.
        result = (result * 31 + (maneuver == null ? 0 : java.util.Objects.hashCode(maneuver))) * 31;
        result = (this.distance.hashCode() + result) * 31;
        result = ((result) + Integer.hashCode(this.pointIndex)) * 31;
        String verbalMessage = this.verbalMessage;
        result = result + (verbalMessage == null ? 0 : verbalMessage.hashCode());
        int shifted = result * 31;
        Phonetics phonetics = this.phonetics;
        return shifted + (phonetics == null ? 0 : phonetics.hashCode());
    }

    @Override
    public final String toString() {
        GeoPoint point = this.point;
        AnnouncementManeuver maneuver = this.maneuver;
        Distance distance = this.distance;
        int pointIndex = this.pointIndex;
        String verbalMessage = this.verbalMessage;
        Phonetics phonetics = this.phonetics;
        StringBuilder builder = StringBuilderFactory.newStringBuilder("AnnouncementPoint(point=");
        builder = builder.append(point).append(", maneuver=");
        builder = builder.append(maneuver).append(", distance=");
        builder = builder.append(distance).append(", pointIndex=");
        builder = builder.append(pointIndex).append(", verbalMessage=");
        builder = builder.append(verbalMessage).append(", phonetics=");
        return builder.append(phonetics).append(')').toString();
    }

    /**
     * Builds a point without a verbal message or phonetics; both start null and can be added later
     * with the setters.
     */
    public AnnouncementPoint(GeoPoint point, AnnouncementManeuver maneuver, Distance distance, int pointIndex) {
        this(point, maneuver, distance, pointIndex, null, null);
    }

    // Copies the given point with a new location and distance, keeping maneuver, index, message and phonetics.
    public static AnnouncementPoint copyWithPointAndDistance(AnnouncementPoint source, GeoPoint point, Distance distance) {
        AnnouncementManeuver maneuver = source.maneuver;
        int pointIndex = source.pointIndex;
        String verbalMessage = source.verbalMessage;
        Phonetics phonetics = source.phonetics;
        return new AnnouncementPoint(point, maneuver, distance, pointIndex, verbalMessage, phonetics);
    }
}
