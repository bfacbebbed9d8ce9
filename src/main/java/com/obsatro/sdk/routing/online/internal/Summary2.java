/*
 * Immutable value holding summary figures for a route. These cover length, travel times with and
 * without traffic, delays, consumption, reachable offset, deviation, departure and arrival text,
 * charging details and a planning reason code. Durations are kept in whole seconds, and
 * totalChargingTime is null when the response has none. equals and
 * hashCode walk the same nineteen fields in constructor order, so equal summaries hash alike.
 */
package com.obsatro.sdk.routing.online.internal;

import com.obsatro.sdk.location.GeoPoint;

import kotlin.jvm.internal.Intrinsics;
import app.units.ChargeAmount;
import app.units.Distance;
import app.units.FuelAmount;
import app.units.Quantity;

public final class Summary2 {
    public final String arrivalTimeText;
    public final ChargeAmount batteryConsumption;
    public final ChargingInformationAtEndOfLeg chargingInformationAtEndOfLeg;
    public final String departureTime;
    public final Distance deviationDistance;
    public final GeoPoint deviationPoint;
    /**
     * This and the other long time fields hold whole seconds.
     */
    public final long deviationTime;
    public final FuelAmount fuelConsumption;
    public final long historicTrafficTravelTime;
    public final long liveTrafficIncidentsTravelTime;
    public final Distance length;
    public final long noTrafficTravelTime;
    /**
     * Integer code whose name toString looks up via RejectionReason.reasonNameOrNull; a value of 0
     * adds nothing to hashCode.
     */
    public final int planningReason;
    public final Distance reachableOffset;
    public final ChargeAmount remainingChargeAtArrival;
    /**
     * Unlike the other durations, this one is nullable (whole seconds).
     */
    public final Long totalChargingTime;
    public final Distance trafficLength;
    public final long trafficDelay;
    public final long travelTime;

    /**
     * No null checks are done here, but hashCode
     * dereferences length, trafficLength and deviationDistance, so those must be non-null.
     */
    public Summary2(Distance length, long travelTime, long trafficDelay, Distance trafficLength, long noTrafficTravelTime, long historicTrafficTravelTime, long liveTrafficIncidentsTravelTime, FuelAmount fuelConsumption, ChargeAmount batteryConsumption, Distance reachableOffset, Distance deviationDistance, long deviationTime, String departureTime, GeoPoint deviationPoint, String arrivalTimeText, ChargeAmount remainingChargeAtArrival, Long totalChargingTime, ChargingInformationAtEndOfLeg chargingInformationAtEndOfLeg, int planningReason) {
        this.length = length;
        this.travelTime = travelTime;
        this.trafficDelay = trafficDelay;
        this.trafficLength = trafficLength;
        this.noTrafficTravelTime = noTrafficTravelTime;
        this.historicTrafficTravelTime = historicTrafficTravelTime;
        this.liveTrafficIncidentsTravelTime = liveTrafficIncidentsTravelTime;
        this.fuelConsumption = fuelConsumption;
        this.batteryConsumption = batteryConsumption;
        this.reachableOffset = reachableOffset;
        this.deviationDistance = deviationDistance;
        this.deviationTime = deviationTime;
        // departureTime and arrivalTimeText are kept as strings with no parsing, so their format
        // is whatever the caller supplies.
        this.departureTime = departureTime;
        this.deviationPoint = deviationPoint;
        this.arrivalTimeText = arrivalTimeText;
        this.remainingChargeAtArrival = remainingChargeAtArrival;
        this.totalChargingTime = totalChargingTime;
        this.chargingInformationAtEndOfLeg = chargingInformationAtEndOfLeg;
        this.planningReason = planningReason;
    }

    // The trailing int argument is ignored.
    public Summary2(Distance length, long travelTime, long trafficDelay, Distance trafficLength, long noTrafficTravelTime, long historicTrafficTravelTime, long liveTrafficIncidentsTravelTime, FuelAmount fuelConsumption, ChargeAmount batteryConsumption, Distance reachableOffset, Distance deviationDistance, long deviationTime, String departureTime, GeoPoint deviationPoint, String arrivalTimeText, ChargeAmount remainingChargeAtArrival, Long totalChargingTime, ChargingInformationAtEndOfLeg chargingInformationAtEndOfLeg, int planningReason, int marker) {
        this(length, travelTime, trafficDelay, trafficLength, noTrafficTravelTime, historicTrafficTravelTime, liveTrafficIncidentsTravelTime, fuelConsumption, batteryConsumption, reachableOffset, deviationDistance, deviationTime, departureTime, deviationPoint, arrivalTimeText, remainingChargeAtArrival, totalChargingTime, chargingInformationAtEndOfLeg, planningReason);
    }

    public final String getArrivalTimeText() {
        return this.arrivalTimeText;
    }

    public final ChargeAmount getBatteryConsumption() {
        return this.batteryConsumption;
    }

    public final ChargingInformationAtEndOfLeg getChargingInformationAtEndOfLeg() {
        return this.chargingInformationAtEndOfLeg;
    }

    public final String getDepartureTime() {
        return this.departureTime;
    }

    public final GeoPoint getDeviationPoint() {
        return this.deviationPoint;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Summary2)) {
            return false;
        }
        Summary2 summary = (Summary2) other;
        // Fields are compared in constructor order, and the first mismatch ends the check. Long
        // durations are compared as seconds, objects through Intrinsics.areEqual, and
        // planningReason is compared by value.
        return Intrinsics.areEqual(this.length, summary.length) && this.travelTime == summary.travelTime && this.trafficDelay == summary.trafficDelay && Intrinsics.areEqual(this.trafficLength, summary.trafficLength) && this.noTrafficTravelTime == summary.noTrafficTravelTime && this.historicTrafficTravelTime == summary.historicTrafficTravelTime && this.liveTrafficIncidentsTravelTime == summary.liveTrafficIncidentsTravelTime && Intrinsics.areEqual(this.fuelConsumption, summary.fuelConsumption) && Intrinsics.areEqual(this.batteryConsumption, summary.batteryConsumption) && Intrinsics.areEqual(this.reachableOffset, summary.reachableOffset) && Intrinsics.areEqual(this.deviationDistance, summary.deviationDistance) && this.deviationTime == summary.deviationTime && Intrinsics.areEqual(this.departureTime, summary.departureTime) && Intrinsics.areEqual(this.deviationPoint, summary.deviationPoint) && Intrinsics.areEqual(this.arrivalTimeText, summary.arrivalTimeText) && Intrinsics.areEqual(this.remainingChargeAtArrival, summary.remainingChargeAtArrival) && Intrinsics.areEqual(this.totalChargingTime, summary.totalChargingTime) && Intrinsics.areEqual(this.chargingInformationAtEndOfLeg, summary.chargingInformationAtEndOfLeg) && this.planningReason == summary.planningReason;
    }

    public final FuelAmount getFuelConsumption() {
        return this.fuelConsumption;
    }

    public final Distance getLength() {
        return this.length;
    }

    /**
     * Returns the raw int code; RejectionReason.reasonNameOrNull turns it into a name, as toString
     * does.
     */
    public final int getPlanningReason() {
        return this.planningReason;
    }

    public final Distance getReachableOffset() {
        return this.reachableOffset;
    }

    public final ChargeAmount getRemainingChargeAtArrival() {
        return this.remainingChargeAtArrival;
    }

    public final long getTrafficDelay() {
        return this.trafficDelay;
    }

    public final Distance getTrafficLength() {
        return this.trafficLength;
    }

    public final long getTravelTime() {
        return this.travelTime;
    }

    @Override
    public final int hashCode() {
        // 31-multiplier fold in the same field order equals uses. Each long duration is folded in
        // with HashCombiner.combine, passing the running hash and 31.
        int iHashCode = this.length.hashCode() * 31;
        int iJ = ((iHashCode) + Long.hashCode(this.travelTime)) * 31;
        int iJ2 = ((iJ) + Long.hashCode(this.trafficDelay)) * 31;
        // trafficLength here, and deviationDistance below, are dereferenced directly, unlike the
        // nullable fields around them.
        int iHashCode2 = (this.trafficLength.hashCode() + iJ2) * 31;
        int iJ3 = ((iHashCode2) + Long.hashCode(this.noTrafficTravelTime)) * 31;
        int iJ4 = ((iJ3) + Long.hashCode(this.historicTrafficTravelTime)) * 31;
        int iJ5 = ((iJ4) + Long.hashCode(this.liveTrafficIncidentsTravelTime)) * 31;
        // Each nullable field adds 0 when null before the running value is multiplied by 31.
        Quantity quantity = this.fuelConsumption;
        int iHashCode3 = (iJ5 + (quantity == null ? 0 : quantity.hashCode())) * 31;
        Quantity quantity2 = this.batteryConsumption;
        int iHashCode4 = (iHashCode3 + (quantity2 == null ? 0 : quantity2.hashCode())) * 31;
        Quantity quantity3 = this.reachableOffset;
        int iHashCode5 = (iHashCode4 + (quantity3 == null ? 0 : quantity3.hashCode())) * 31;
        int iHashCode6 = (this.deviationDistance.hashCode() + iHashCode5) * 31;
        int iJ6 = ((iHashCode6) + Long.hashCode(this.deviationTime)) * 31;
        String str = this.departureTime;
        int iHashCode7 = (iJ6 + (str == null ? 0 : str.hashCode())) * 31;
        GeoPoint geoPoint = this.deviationPoint;
        int iHashCode8 = (iHashCode7 + (geoPoint == null ? 0 : geoPoint.hashCode())) * 31;
        String str2 = this.arrivalTimeText;
        int iHashCode9 = (iHashCode8 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Quantity quantity4 = this.remainingChargeAtArrival;
        int iHashCode10 = (iHashCode9 + (quantity4 == null ? 0 : quantity4.hashCode())) * 31;
        Long duration2 = this.totalChargingTime;
        // Hashes the seconds of totalChargingTime with Long.hashCode.
        int iHashCode11 = (iHashCode10 + (duration2 == null ? 0 : Long.hashCode(duration2))) * 31;
        ChargingInformationAtEndOfLeg chargingInformationAtEndOfLeg = this.chargingInformationAtEndOfLeg;
        int iHashCode12 = (iHashCode11 + (chargingInformationAtEndOfLeg == null ? 0 : chargingInformationAtEndOfLeg.hashCode())) * 31;
        int i = this.planningReason;
        // A zero planningReason adds 0; any other code is hashed through Integer.hashCode.
        return iHashCode12 + (i != 0 ? Integer.hashCode(i) : 0);
    }

    @Override
    public final String toString() {
        // Output is labelled Summary rather than Summary2, and arrivalTimeText appears under the
        // key arrivalTime. Duration fields are rendered in seconds, and
        // planningReason as its RejectionReason name or null.
        return "Summary(length=" + this.length + ", travelTime=" + this.travelTime + ", trafficDelay=" + this.trafficDelay + ", trafficLength=" + this.trafficLength + ", noTrafficTravelTime=" + this.noTrafficTravelTime + ", historicTrafficTravelTime=" + this.historicTrafficTravelTime + ", liveTrafficIncidentsTravelTime=" + this.liveTrafficIncidentsTravelTime + ", fuelConsumption=" + this.fuelConsumption + ", batteryConsumption=" + this.batteryConsumption + ", reachableOffset=" + this.reachableOffset + ", deviationDistance=" + this.deviationDistance + ", deviationTime=" + this.deviationTime + ", departureTime=" + ((Object) this.departureTime) + ", deviationPoint=" + this.deviationPoint + ", arrivalTime=" + this.arrivalTimeText + ", remainingChargeAtArrival=" + this.remainingChargeAtArrival + ", totalChargingTime=" + this.totalChargingTime + ", chargingInformationAtEndOfLeg=" + this.chargingInformationAtEndOfLeg + ", planningReason=" + ((Object) RejectionReason.reasonNameOrNull(this.planningReason)) + ")";
    }
}
