/*
 * Immutable value for one point of a lane section on a route: its coordinate, its distance from
 * the start and its integer position, compared and hashed by all three fields.
 */
package com.obsatro.sdk.routing.online.internal;

import app.units.Distance;

import kotlin.jvm.internal.Intrinsics;

import com.obsatro.sdk.location.GeoPoint;

public final class LaneSectionRoutePoint {
    public final GeoPoint coordinate;
    public final Distance distanceFromStart;
    /**
     * Integer position of the coordinate; equals compares it with == and hashCode uses
     * Integer.hashCode.
     */
    public final int coordinatePosition;

    public LaneSectionRoutePoint(GeoPoint coordinate, Distance distanceFromStart, int coordinatePosition) {
        this.coordinate = coordinate;
        this.distanceFromStart = distanceFromStart;
        this.coordinatePosition = coordinatePosition;
    }

    public final GeoPoint getCoordinate() {
        return this.coordinate;
    }

    public final Distance getDistanceFromStart() {
        return this.distanceFromStart;
    }

    public final int getCoordinatePosition() {
        return this.coordinatePosition;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof LaneSectionRoutePoint) {
                LaneSectionRoutePoint that = (LaneSectionRoutePoint) other;
                // Equal only when coordinate, distanceFromStart and coordinatePosition all match;
                // an object of any other type is never equal.
                if (Intrinsics.areEqual(this.coordinate, that.coordinate) && Intrinsics.areEqual(this.distanceFromStart, that.distanceFromStart) && this.coordinatePosition == that.coordinatePosition) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the three field hashes with multiplier 31 in declaration order; coordinate and
        // distanceFromStart must be non-null or this throws NullPointerException.
        return (this.coordinate.hashCode() * 31 + this.distanceFromStart.hashCode()) * 31 + Integer.hashCode(this.coordinatePosition);
    }

    @Override
    public final String toString() {
        GeoPoint coordinate = this.coordinate;
        Distance distanceFromStart = this.distanceFromStart;
        int coordinatePosition = this.coordinatePosition;
        StringBuilder builder = StringBuilderFactory.newStringBuilder("LaneSectionRoutePoint(coordinate=");
        builder = builder.append(coordinate).append(", distanceFromStart=");
        builder = builder.append(distanceFromStart).append(", coordinatePosition=");
        return builder.append(coordinatePosition).append(')').toString();
    }
}
