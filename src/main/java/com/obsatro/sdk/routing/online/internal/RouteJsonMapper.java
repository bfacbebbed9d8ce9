/*
 * Converts a parsed route summary from the online routing response into the domain RouteSummary,
 * and converts domain charging information back into the JSON charging model. toSummary copies
 * each metric in turn. Optional numbers that are absent stay null. The end-of-leg charging block
 * is built only when its plug type matches one of five known connectors. toChargingJsonModel runs
 * the same connector and current-type tables in the other direction, so both tables must list the
 * same pairs for a round trip to keep its values. isKnownTravelMode is separate, and all three
 * methods are static and keep no state.
 */
package com.obsatro.sdk.routing.online.internal;

import com.obsatro.sdk.location.GeoPoint;
import com.obsatro.sdk.routing.online.common.response.mapper.JsonModelMapperKt;
import com.obsatro.sdk.routing.online.common.response.model.GeoPointJsonModel;
import com.obsatro.sdk.routing.online.infrastructure.response.model.description.ReachableRouteOffsetJsonModel;
import com.obsatro.sdk.routing.online.infrastructure.response.model.description.SummaryJsonModel;
import com.obsatro.sdk.routing.online.infrastructure.response.model.description.ev.ChargingConnectionInfoJsonModel;
import com.obsatro.sdk.routing.online.infrastructure.response.model.description.ev.ChargingCurrentTypeJsonModel;
import com.obsatro.sdk.routing.online.infrastructure.response.model.description.ev.ChargingInformationAtEndOfLegJsonModel;
import com.obsatro.sdk.routing.online.infrastructure.response.model.description.ev.ChargingInformationJsonModel;
import com.obsatro.sdk.routing.online.infrastructure.response.model.description.ev.ChargingParkLocationJsonModel;
import com.obsatro.sdk.routing.online.infrastructure.response.model.description.ev.ChargingPlugTypeJsonModel;
import com.obsatro.sdk.routing.route.RouteStop;
import com.obsatro.sdk.vehicle.ChargingInformation;
import com.obsatro.sdk.vehicle.ConnectorDetails;
import com.obsatro.sdk.vehicle.ConnectorType;
import com.obsatro.sdk.vehicle.CurrentType;

import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;

public final class RouteJsonMapper {
    /**
     * Required metrics are passed straight through. The optional ones (fuel, battery, remaining
     * charge, total charging time, deviation point, reachable offset, charging at end of leg and
     * planning reason) are mapped only when present. When absent they stay null, except the
     * planning reason, which becomes 0.
     */
    public static final RouteSummary toSummary(SummaryJsonModel summaryJsonModel) {
        hr.j_2.F(summaryJsonModel, "<this>");
        yq.k_2 length = gt.h0_2.o1(summaryJsonModel.getLengthInMeters());
        // The same pu.c_2.SECONDS value is passed with every duration read below, including
        // deviation time, whose getter carries no unit in its name.
        pu.c_2 seconds = pu.c_2.SECONDS;
        long travelTime = hr.j_2.Z0(summaryJsonModel.getTravelTimeInSeconds(), seconds);
        long trafficDelay = hr.j_2.Z0(summaryJsonModel.getTrafficDelayInSeconds(), seconds);
        yq.k_2 trafficLength = gt.h0_2.o1(summaryJsonModel.getTrafficLengthInMeters());
        long noTrafficTravelTime = hr.j_2.Z0(summaryJsonModel.getNoTrafficTravelTimeInSeconds(), seconds);
        long historicTrafficTravelTime = hr.j_2.Z0(summaryJsonModel.getHistoricTrafficTravelTimeInSeconds(), seconds);
        long liveTrafficIncidentsTravelTime = hr.j_2.Z0(summaryJsonModel.getLiveTrafficIncidentsTravelTimeInSeconds(), seconds);
        Number fuelConsumptionInLiters = summaryJsonModel.getFuelConsumptionInLiters();
        // Fuel and battery consumption are narrowed to float before wrapping, so any precision a
        // wider Number held is reduced to float.
        yq.l0_2 fuelConsumption = fuelConsumptionInLiters != null ? new yq.l0_2(summaryJsonModel.getFuelConsumptionInLiters().floatValue(), yq.k0_2.c) : null;
        Number batteryConsumptionInkWh = summaryJsonModel.getBatteryConsumptionInkWh();
        yq.p_2 batteryConsumption = batteryConsumptionInkWh != null ? new yq.p_2(summaryJsonModel.getBatteryConsumptionInkWh().floatValue(), yq.o_2.c) : null;
        // Only one element of the reachable-offset list is used, picked by or.s_2.a1. When that
        // call yields null, reachableRouteOffset stays null as well.
        ReachableRouteOffsetJsonModel reachableRouteOffsetJsonModel = (ReachableRouteOffsetJsonModel) or.s_2.a1(summaryJsonModel.getReachableRouteOffsets());
        yq.k_2 reachableRouteOffset = reachableRouteOffsetJsonModel != null ? gt.h0_2.p1(reachableRouteOffsetJsonModel.getRouteOffsetInMeters()) : null;
        yq.k_2 deviationDistance = gt.h0_2.o1(summaryJsonModel.getDeviationDistance());
        long deviationTime = hr.j_2.Z0(summaryJsonModel.getDeviationTime(), seconds);
        String departureTime = summaryJsonModel.getDepartureTime();
        GeoPointJsonModel deviationPoint = summaryJsonModel.getDeviationPoint();
        GeoPoint geoPoint = deviationPoint != null ? JsonModelMapperKt.toDomain(deviationPoint) : null;
        String arrivalTime = summaryJsonModel.getArrivalTime();
        Number remainingChargeAtArrivalInkWh = summaryJsonModel.getRemainingChargeAtArrivalInkWh();
        yq.p_2 remainingChargeAtArrival = remainingChargeAtArrivalInkWh != null ? new yq.p_2(remainingChargeAtArrivalInkWh.floatValue(), yq.o_2.c) : null;
        Integer totalChargingTimeInSeconds = summaryJsonModel.getTotalChargingTimeInSeconds();
        // Total charging time is wrapped in a pu.a_2 object so it can be null when the response
        // has no value. The plain long durations above have no such state.
        pu.a_2 totalChargingTime = totalChargingTimeInSeconds != null ? new pu.a_2(hr.j_2.Z0(totalChargingTimeInSeconds, seconds)) : null;
        ChargingInformationAtEndOfLegJsonModel chargingInformationAtEndOfLeg = summaryJsonModel.getChargingInformationAtEndOfLeg();
        // Stays null unless the JSON block is present and its plug type maps to a domain
        // connector. An unrecognised plug type therefore drops the whole charging stop, not just
        // its connector.
        ChargingInformationAtEndOfLeg chargingAtEndOfLeg = null;
        if (chargingInformationAtEndOfLeg != null) {
            ChargingConnectionInfoJsonModel chargingConnectionInfo = chargingInformationAtEndOfLeg.getChargingConnectionInfo();
            Number chargingParkPowerInkW = chargingInformationAtEndOfLeg.getChargingParkPowerInkW();
            // The charging park's power is kept as a double and later handed to ConnectorDetails.
            // The connection's own charging power is read separately further down.
            yq.y_2 chargingParkPower = chargingParkPowerInkW != null ? new yq.y_2(chargingParkPowerInkW.doubleValue(), yq.w_2.c) : null;
            hr.j_2.F(chargingConnectionInfo, "<this>");
            String chargingPlugType = chargingConnectionInfo.getChargingPlugType();
            hr.j_2.F(chargingPlugType, "$this$toDomain");
            ConnectorType connectorType;
            // Five JSON plug types map one-to-one to IEC 62196 connector variants. The inverse
            // table sits in toChargingJsonModel and must list the same five pairs. Any other plug
            // type leaves connectorType null.
            if (ChargingPlugTypeJsonModel.equals_impl0(chargingPlugType, ChargingPlugTypeJsonModel.ChargingPlugTypeSerializerProvider.getType2Outlet())) {
                connectorType = ConnectorType.box_impl(ConnectorType.Companion.getIec62196Type2Outlet_wa1mrkU());
            } else if (ChargingPlugTypeJsonModel.equals_impl0(chargingPlugType, ChargingPlugTypeJsonModel.ChargingPlugTypeSerializerProvider.getType1ConnectorCableAttached())) {
                connectorType = ConnectorType.box_impl(ConnectorType.Companion.getIec62196Type1_wa1mrkU());
            } else if (ChargingPlugTypeJsonModel.equals_impl0(chargingPlugType, ChargingPlugTypeJsonModel.ChargingPlugTypeSerializerProvider.getType2ConnectorCableAttached())) {
                connectorType = ConnectorType.box_impl(ConnectorType.Companion.getIec62196Type2CableAttached_wa1mrkU());
            } else if (ChargingPlugTypeJsonModel.equals_impl0(chargingPlugType, ChargingPlugTypeJsonModel.ChargingPlugTypeSerializerProvider.getComboToType1Base())) {
                connectorType = ConnectorType.box_impl(ConnectorType.Companion.getIec62196Type1Ccs_wa1mrkU());
            } else if (ChargingPlugTypeJsonModel.equals_impl0(chargingPlugType, ChargingPlugTypeJsonModel.ChargingPlugTypeSerializerProvider.getComboToType2Base())) {
                connectorType = ConnectorType.box_impl(ConnectorType.Companion.getIec62196Type2Ccs_wa1mrkU());
            } else {
                connectorType = null;
            }
            ConnectorDetails connectorDetails;
            if (connectorType != null) {
                int connectorTypeValue = connectorType.unbox_impl();
                Number voltageInV = chargingConnectionInfo.getVoltageInV();
                yq.j0_2 voltage = voltageInV != null ? new yq.j0_2(voltageInV.doubleValue(), yq.i0_2.c) : null;
                Number currentInA = chargingConnectionInfo.getCurrentInA();
                yq.m_2 current = currentInA != null ? new yq.m_2(currentInA.doubleValue(), yq.l_2.c) : null;
                String chargingCurrentType = chargingConnectionInfo.getChargingCurrentType();
                CurrentType currentType;
                // Current type is optional: a missing or unrecognised value becomes null, and the
                // connector details are still built.
                if (chargingCurrentType != null) {
                    if (ChargingCurrentTypeJsonModel.equals_impl0(chargingCurrentType, ChargingCurrentTypeJsonModel.CurrentTypeCompanion.getDirectCurrent())) {
                        currentType = CurrentType.box_impl(CurrentType.Companion.getDc_Y8Yud9w());
                    } else if (ChargingCurrentTypeJsonModel.equals_impl0(chargingCurrentType, ChargingCurrentTypeJsonModel.CurrentTypeCompanion.getAlternatingCurrent1Phase())) {
                        currentType = CurrentType.box_impl(CurrentType.Companion.getAcSinglePhase_Y8Yud9w());
                    } else if (ChargingCurrentTypeJsonModel.equals_impl0(chargingCurrentType, ChargingCurrentTypeJsonModel.CurrentTypeCompanion.getAlternatingCurrent3Phase())) {
                        currentType = CurrentType.box_impl(CurrentType.Companion.getAcThreePhase_Y8Yud9w());
                    } else {
                        currentType = null;
                    }
                } else {
                    currentType = null;
                }
                // The connector type is unboxed to its int value here. The last constructor
                // argument is always null on this path.
                connectorDetails = new ConnectorDetails(connectorTypeValue, chargingParkPower, current, currentType, voltage, null);
            } else {
                connectorDetails = null;
            }
            if (connectorDetails != null) {
                // Unlike the optional numbers above, target charge and charging time are read with
                // no null handling.
                yq.p_2 targetCharge = new yq.p_2(chargingInformationAtEndOfLeg.getTargetChargeInkWh(), yq.o_2.c);
                long chargingTime = hr.j_2.Z0(chargingInformationAtEndOfLeg.getChargingTimeInSeconds(), seconds);
                // UUID.fromString throws IllegalArgumentException for a malformed park id. That
                // exception aborts the whole summary mapping, not just this block.
                UUID chargingParkUuid = UUID.fromString(chargingInformationAtEndOfLeg.getChargingParkUuid());
                ChargingStopType chargingStopType = chargingInformationAtEndOfLeg.getChargingStopType();
                hr.j_2.F(chargingStopType, "<this>");
                int ordinal = chargingStopType.ordinal();
                int sourceType;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    sourceType = RouteStop.SourceType.Companion.getUserDefined_nUxI53Y();
                } else {
                    sourceType = RouteStop.SourceType.Companion.getAutoGenerated_nUxI53Y();
                }
                String chargingParkName = chargingInformationAtEndOfLeg.getChargingParkName();
                ChargingParkLocationJsonModel chargingParkLocationJsonModel = chargingInformationAtEndOfLeg.getChargingParkLocation();
                hr.j_2.F(chargingParkLocationJsonModel, "<this>");
                // The park address fields are copied one to one in the order street, house number,
                // city, postal code, country code.
                ChargingParkLocation chargingParkLocation = new ChargingParkLocation(chargingParkLocationJsonModel.getStreet(), chargingParkLocationJsonModel.getHouseNumber(), chargingParkLocationJsonModel.getCity(), chargingParkLocationJsonModel.getPostalCode(), chargingParkLocationJsonModel.getCountryCode());
                Number chargingPowerInkW = chargingInformationAtEndOfLeg.getChargingConnectionInfo().getChargingPowerInkW();
                // This power comes from the connection info, unlike chargingParkPower above, and
                // both are kept.
                yq.y_2 chargingPower = chargingPowerInkW != null ? new yq.y_2(chargingPowerInkW.doubleValue(), yq.w_2.c) : null;
                hr.j_2.E(chargingParkUuid, "fromString(chargingParkUuid)");
                chargingAtEndOfLeg = new ChargingInformationAtEndOfLeg(targetCharge, chargingTime, sourceType, chargingParkUuid, chargingParkName, chargingParkLocation, connectorDetails, chargingPower, 0);
            }
        }
        PlanningReason planningReason = summaryJsonModel.getPlanningReason();
        // 0 stands for a missing or unmapped planning reason
        int planningReasonValue;
        // Ordinals 0, 1 and 2 each shift up by one. For example, the third PlanningReason constant
        // becomes 3. A fourth constant would fall to 0, the same as a null reason.
        if (planningReason != null) {
            int ordinal = planningReason.ordinal();
            if (ordinal == 0) {
                planningReasonValue = 1;
            } else if (ordinal == 1) {
                planningReasonValue = 2;
            } else if (ordinal == 2) {
                planningReasonValue = 3;
            } else {
                planningReasonValue = 0;
            }
        } else {
            planningReasonValue = 0;
        }
        // Arguments follow RouteSummary's constructor order, and the trailing 0 is passed
        // unchanged.
        return new RouteSummary(length, travelTime, trafficDelay, trafficLength, noTrafficTravelTime, historicTrafficTravelTime, liveTrafficIncidentsTravelTime, fuelConsumption, batteryConsumption, reachableRouteOffset, deviationDistance, deviationTime, departureTime, geoPoint, arrivalTime, remainingChargeAtArrival, totalChargingTime, chargingAtEndOfLeg, planningReasonValue, 0);
    }

    /**
     * The result is true unless hr.j_2.p holds for the mode and the literal "other". No list of
     * recognised modes is consulted, so any other string counts as known.
     */
    public static final boolean isKnownTravelMode(String travelMode) {
        hr.j_2.F(travelMode, "travelMode");
        return !hr.j_2.p(travelMode, "other");
    }

    /**
     * An unmapped connector does not drop the whole result here, unlike in toSummary. Only the
     * connection info becomes null, while target charge, charging time and park id are still
     * written.
     */
    public static final ChargingInformationJsonModel toChargingJsonModel(ChargingInformation chargingInformation) {
        hr.j_2.F(chargingInformation, "<this>");
        double targetCharge = chargingInformation.getTargetCharge().i();
        // The long from pu.a_2.f is cast to int, which keeps only its low 32 bits.
        int chargingTime = (int) pu.a_2.f(chargingInformation.getChargingTime_UwyO8pc());
        String uuid = chargingInformation.getChargingParkUuid().toString();
        hr.j_2.E(uuid, "chargingParkUuid.toString()");
        ConnectorDetails connectorDetails = chargingInformation.getConnectorDetails();
        hr.j_2.F(connectorDetails, "<this>");
        int connectorType = connectorDetails.getConnectorType_wa1mrkU();
        ConnectorType.Companion companion = ConnectorType.Companion;
        // Declared outside the plug-type branch. It stays null when the domain value has no
        // current type, or one outside the three known kinds.
        String currentTypeName = null;
        String plugType;
        // This is the inverse of the plug-type table in toSummary; a connector outside these five
        // gives a null plugType.
        if (ConnectorType.equals_impl0(connectorType, companion.getIec62196Type2Outlet_wa1mrkU())) {
            plugType = ChargingPlugTypeJsonModel.ChargingPlugTypeSerializerProvider.getType2Outlet();
        } else if (ConnectorType.equals_impl0(connectorType, companion.getIec62196Type1_wa1mrkU())) {
            plugType = ChargingPlugTypeJsonModel.ChargingPlugTypeSerializerProvider.getType1ConnectorCableAttached();
        } else if (ConnectorType.equals_impl0(connectorType, companion.getIec62196Type2CableAttached_wa1mrkU())) {
            plugType = ChargingPlugTypeJsonModel.ChargingPlugTypeSerializerProvider.getType2ConnectorCableAttached();
        } else if (ConnectorType.equals_impl0(connectorType, companion.getIec62196Type1Ccs_wa1mrkU())) {
            plugType = ChargingPlugTypeJsonModel.ChargingPlugTypeSerializerProvider.getComboToType1Base();
        } else if (ConnectorType.equals_impl0(connectorType, companion.getIec62196Type2Ccs_wa1mrkU())) {
            plugType = ChargingPlugTypeJsonModel.ChargingPlugTypeSerializerProvider.getComboToType2Base();
        } else {
            plugType = null;
        }
        ChargingConnectionInfoJsonModel chargingConnectionInfoJsonModel;
        // Voltage, current and power are read only when the connector maps to a plug type, and
        // each becomes null when the domain value lacks it.
        if (plugType != null) {
            yq.a0_2 voltage = connectorDetails.getVoltage();
            // Voltage and current are read using the same unit constants, yq.i0_2.c and yq.l_2.c,
            // that toSummary passes when building them.
            Double voltageInV = voltage != null ? Double.valueOf(voltage.g(yq.i0_2.c)) : null;
            yq.a0_2 current = connectorDetails.getCurrent();
            Double currentInA = current != null ? Double.valueOf(current.g(yq.l_2.c)) : null;
            yq.y_2 ratedPower = connectorDetails.getRatedPower();
            Double ratedPowerInkW = ratedPower != null ? Double.valueOf(ratedPower.i()) : null;
            CurrentType currentType = connectorDetails.getCurrentType_6J_tsgk();
            if (currentType != null) {
                int currentTypeValue = currentType.unbox_impl();
                CurrentType.Companion currentTypeCompanion = CurrentType.Companion;
                if (CurrentType.equals_impl0(currentTypeValue, currentTypeCompanion.getDc_Y8Yud9w())) {
                    currentTypeName = ChargingCurrentTypeJsonModel.CurrentTypeCompanion.getDirectCurrent();
                } else if (CurrentType.equals_impl0(currentTypeValue, currentTypeCompanion.getAcSinglePhase_Y8Yud9w())) {
                    currentTypeName = ChargingCurrentTypeJsonModel.CurrentTypeCompanion.getAlternatingCurrent1Phase();
                } else if (CurrentType.equals_impl0(currentTypeValue, currentTypeCompanion.getAcThreePhase_Y8Yud9w())) {
                    currentTypeName = ChargingCurrentTypeJsonModel.CurrentTypeCompanion.getAlternatingCurrent3Phase();
                }
            }
            // The trailing 0 is passed unchanged. currentTypeName may still be null here even
            // though plugType is not.
            chargingConnectionInfoJsonModel = new ChargingConnectionInfoJsonModel(plugType, voltageInV, currentInA, currentTypeName, ratedPowerInkW, 0);
        } else {
            chargingConnectionInfoJsonModel = null;
        }
        // The park UUID is written in its string form, which toSummary reads back with
        // UUID.fromString.
        return new ChargingInformationJsonModel(targetCharge, chargingTime, uuid, chargingConnectionInfoJsonModel);
    }
}
