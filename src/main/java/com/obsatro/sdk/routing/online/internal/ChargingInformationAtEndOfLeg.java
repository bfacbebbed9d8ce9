/*
 * Immutable record of the charging stop planned at the end of a route leg: target charge, charging
 * time, stop source type, charging park identity, name and location, connector details and
 * optional charging power. chargingTime is kept as a raw long and sourceType as a raw int. Both
 * are compared, hashed and printed through helpers that interpret them, not as plain numbers. Only
 * chargingPower is treated as nullable by hashCode.
 */
package com.obsatro.sdk.routing.online.internal;

import com.obsatro.sdk.routing.route.RouteStop;
import com.obsatro.sdk.vehicle.ConnectorDetails;
import java.util.UUID;
import no.d5_2;

public final class ChargingInformationAtEndOfLeg {
   public final yq.p_2 targetCharge;
   /**
    * Raw long form of the charging time; equals compares it with pu.a_2.d and toString prints it
    * through pu.a_2.o instead of as a number.
    */
   public final long chargingTime;
   /**
    * Raw int code of a RouteStop.SourceType, compared, hashed and printed through the SourceType
    * helpers.
    */
   public final int sourceType;
   public final UUID chargingParkUuid;
   public final String chargingParkName;
   public final ChargingParkLocation chargingParkLocation;
   public final ConnectorDetails connectorDetails;
   public final yq.y_2 chargingPower;

   public ChargingInformationAtEndOfLeg(yq.p_2 targetCharge, long chargingTime, int sourceType, UUID chargingParkUuid, String chargingParkName, ChargingParkLocation chargingParkLocation, ConnectorDetails connectorDetails, yq.y_2 chargingPower) {
      this.targetCharge = targetCharge;
      this.chargingTime = chargingTime;
      this.sourceType = sourceType;
      this.chargingParkUuid = chargingParkUuid;
      this.chargingParkName = chargingParkName;
      this.chargingParkLocation = chargingParkLocation;
      this.connectorDetails = connectorDetails;
      this.chargingPower = chargingPower;
   }

   public final yq.p_2 getTargetCharge() {
      return this.targetCharge;
   }

   public final long getChargingTime() {
      return this.chargingTime;
   }

   public final int getSourceType() {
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

   public final yq.y_2 getChargingPower() {
      return this.chargingPower;
   }

   /**
    * The trailing marker argument is ignored; this constructor only forwards the other eight
    * arguments to the main one.
    */
   public ChargingInformationAtEndOfLeg(yq.p_2 targetCharge, long chargingTime, int sourceType, UUID chargingParkUuid, String chargingParkName, ChargingParkLocation chargingParkLocation, ConnectorDetails connectorDetails, yq.y_2 chargingPower, int marker) {
      this(targetCharge, chargingTime, sourceType, chargingParkUuid, chargingParkName, chargingParkLocation, connectorDetails, chargingPower);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof ChargingInformationAtEndOfLeg) {
            ChargingInformationAtEndOfLeg that = (ChargingInformationAtEndOfLeg) other;
            // All eight fields must match; sourceType is compared through SourceType.equals_impl0
            // instead of ==.
            if (hr.j_2.p(this.targetCharge, that.targetCharge) && pu.a_2.d(this.chargingTime, that.chargingTime) && RouteStop.SourceType.equals_impl0(this.sourceType, that.sourceType) && hr.j_2.p(this.chargingParkUuid, that.chargingParkUuid) && hr.j_2.p(this.chargingParkName, that.chargingParkName) && hr.j_2.p(this.chargingParkLocation, that.chargingParkLocation) && hr.j_2.p(this.connectorDetails, that.connectorDetails) && hr.j_2.p(this.chargingPower, that.chargingPower)) {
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
      long chargingTime = this.chargingTime;
      int durationField = pu.a_2.g;
      result = d5_2.j(chargingTime, result, 31);
      result = (RouteStop.SourceType.hashCode_impl(this.sourceType) + result) * 31;
      result = (this.chargingParkUuid.hashCode() + result) * 31;
      result = hf.b_2.l(this.chargingParkName, result, 31);
      result = (this.chargingParkLocation.hashCode() + result) * 31;
      result = (this.connectorDetails.hashCode() + result) * 31;
      yq.a0_2 chargingPower = this.chargingPower;
      return result + (chargingPower == null ? 0 : chargingPower.hashCode());
   }

   @Override
   public final String toString() {
      return StringBuilderFactory.newStringBuilder("ChargingInformationAtEndOfLeg(targetCharge=").append(this.targetCharge).append(", chargingTime=")
            .append(pu.a_2.o(this.chargingTime)).append(", sourceType=")
            .append(RouteStop.SourceType.toString_impl(this.sourceType)).append(", chargingParkUuid=").append(this.chargingParkUuid)
            .append(", chargingParkName=").append(this.chargingParkName).append(", chargingParkLocation=").append(this.chargingParkLocation)
            .append(", connectorDetails=").append(this.connectorDetails).append(", chargingPower=").append(this.chargingPower).append(')').toString();
   }
}
