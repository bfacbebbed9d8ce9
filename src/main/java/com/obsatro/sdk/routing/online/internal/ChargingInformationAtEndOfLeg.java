/*
 * Immutable record of the charging stop planned at the end of a route leg: target charge, charging
 * time, stop source type, charging park identity, name and location, connector details and
 * optional charging power. chargingTime is kept in whole seconds. Only chargingPower is treated
 * as nullable by hashCode.
 */
package com.obsatro.sdk.routing.online.internal;

import kotlin.jvm.internal.Intrinsics;

import com.obsatro.sdk.routing.route.RouteStop;
import com.obsatro.sdk.vehicle.ConnectorDetails;
import java.util.UUID;
import app.units.ChargeAmount;
import app.units.ChargingPower;

public final class ChargingInformationAtEndOfLeg {
   public final ChargeAmount targetCharge;
   /**
    * Charging time in whole seconds.
    */
   public final long chargingTime;
   public final RouteStop.SourceType sourceType;
   public final UUID chargingParkUuid;
   public final String chargingParkName;
   public final ChargingParkLocation chargingParkLocation;
   public final ConnectorDetails connectorDetails;
   public final ChargingPower chargingPower;

   public ChargingInformationAtEndOfLeg(ChargeAmount targetCharge, long chargingTime, RouteStop.SourceType sourceType, UUID chargingParkUuid, String chargingParkName, ChargingParkLocation chargingParkLocation, ConnectorDetails connectorDetails, ChargingPower chargingPower) {
      this.targetCharge = targetCharge;
      this.chargingTime = chargingTime;
      this.sourceType = sourceType;
      this.chargingParkUuid = chargingParkUuid;
      this.chargingParkName = chargingParkName;
      this.chargingParkLocation = chargingParkLocation;
      this.connectorDetails = connectorDetails;
      this.chargingPower = chargingPower;
   }

   public final ChargeAmount getTargetCharge() {
      return this.targetCharge;
   }

   public final long getChargingTime() {
      return this.chargingTime;
   }

   public final RouteStop.SourceType getSourceType() {
      return this.sourceType;
   }

   public final UUID getChargingParkUuid() {
      return this.chargingParkUuid;
   }

   public final String getChargingParkName() {
      return this.chargingParkName;
   }

   public final ChargingParkLocation getChargingParkLocation() {
      return this.chargingParkLocation;
   }

   public final ConnectorDetails getConnectorDetails() {
      return this.connectorDetails;
   }

   public final ChargingPower getChargingPower() {
      return this.chargingPower;
   }

   /**
    * The trailing marker argument is ignored; this constructor only forwards the other eight
    * arguments to the main one.
    */
   public ChargingInformationAtEndOfLeg(ChargeAmount targetCharge, long chargingTime, RouteStop.SourceType sourceType, UUID chargingParkUuid, String chargingParkName, ChargingParkLocation chargingParkLocation, ConnectorDetails connectorDetails, ChargingPower chargingPower, int marker) {
      this(targetCharge, chargingTime, sourceType, chargingParkUuid, chargingParkName, chargingParkLocation, connectorDetails, chargingPower);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof ChargingInformationAtEndOfLeg) {
            ChargingInformationAtEndOfLeg that = (ChargingInformationAtEndOfLeg) other;
            // All eight fields must match.
            if (Intrinsics.areEqual(this.targetCharge, that.targetCharge) && this.chargingTime == that.chargingTime && Intrinsics.areEqual(this.sourceType, that.sourceType) && Intrinsics.areEqual(this.chargingParkUuid, that.chargingParkUuid) && Intrinsics.areEqual(this.chargingParkName, that.chargingParkName) && Intrinsics.areEqual(this.chargingParkLocation, that.chargingParkLocation) && Intrinsics.areEqual(this.connectorDetails, that.connectorDetails) && Intrinsics.areEqual(this.chargingPower, that.chargingPower)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // targetCharge, chargingParkUuid, chargingParkLocation and connectorDetails are dereferenced
      // directly, so they must be non-null for hashing; chargingPower alone adds 0 when null.
      int result = this.targetCharge.hashCode() * 31;
      result = (result + Long.hashCode(this.chargingTime)) * 31;
      result = (this.sourceType.hashCode() + result) * 31;
      result = (this.chargingParkUuid.hashCode() + result) * 31;
      result = ((result) + (this.chargingParkName == null ? 0 : this.chargingParkName.hashCode())) * 31;
      result = (this.chargingParkLocation.hashCode() + result) * 31;
      result = (this.connectorDetails.hashCode() + result) * 31;
      ChargingPower chargingPower = this.chargingPower;
      return result + (chargingPower == null ? 0 : chargingPower.hashCode());
   }

   @Override
   public final String toString() {
      return StringBuilderFactory.newStringBuilder("ChargingInformationAtEndOfLeg(targetCharge=").append(this.targetCharge).append(", chargingTime=")
            .append(this.chargingTime).append(", sourceType=")
            .append(this.sourceType).append(", chargingParkUuid=").append(this.chargingParkUuid)
            .append(", chargingParkName=").append(this.chargingParkName).append(", chargingParkLocation=").append(this.chargingParkLocation)
            .append(", connectorDetails=").append(this.connectorDetails).append(", chargingPower=").append(this.chargingPower).append(')').toString();
   }
}
