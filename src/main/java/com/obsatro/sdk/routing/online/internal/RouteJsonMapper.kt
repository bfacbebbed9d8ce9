/*
 * Converts a parsed route summary from the online routing response into the internal Summary2,
 * and converts domain charging information back into the JSON charging model. toSummary copies
 * each metric in turn. Optional numbers that are absent stay null. The end-of-leg charging block
 * is built only when its plug type matches one of five known connectors. toChargingJsonModel runs
 * the same connector and current-type tables in the other direction, so both tables must list the
 * same pairs for a round trip to keep its values. isKnownTravelMode is separate, and all three
 * functions keep no state. (Kotlin, not Java: the connector and current types are Kotlin value
 * classes, which Java cannot build or compare.)
 */
package com.obsatro.sdk.routing.online.internal

import app.units.Ampere
import app.units.ChargeAmount
import app.units.ChargingPower
import app.units.Distance
import app.units.FuelAmount
import app.units.Kilowatt
import app.units.KilowattHour
import app.units.Liter
import app.units.Volt
import com.obsatro.sdk.routing.online.common.response.mapper.toDomain
import com.obsatro.sdk.routing.online.infrastructure.response.model.description.SummaryJsonModel
import com.obsatro.sdk.routing.online.infrastructure.response.model.description.ev.ChargingConnectionInfoJsonModel
import com.obsatro.sdk.routing.online.infrastructure.response.model.description.ev.ChargingCurrentTypeJsonModel
import com.obsatro.sdk.routing.online.infrastructure.response.model.description.ev.ChargingInformationJsonModel
import com.obsatro.sdk.routing.online.infrastructure.response.model.description.ev.ChargingPlugTypeJsonModel
import com.obsatro.sdk.routing.route.RouteStop
import com.obsatro.sdk.vehicle.ChargingInformation
import com.obsatro.sdk.vehicle.ConnectorDetails
import com.obsatro.sdk.vehicle.ConnectorType
import com.obsatro.sdk.vehicle.CurrentType
import java.util.UUID
import units.ElectricCurrent
import units.Voltage

internal object RouteJsonMapper {
    /**
     * Required metrics are passed straight through. The optional ones (fuel, battery, remaining
     * charge, total charging time, deviation point, reachable offset, charging at end of leg and
     * planning reason) are mapped only when present. When absent they stay null, except the
     * planning reason, which becomes 0. Durations stay in whole seconds.
     */
    @JvmStatic
    fun toSummary(summaryJsonModel: SummaryJsonModel): Summary2 {
        val length = Distance.meters(summaryJsonModel.lengthInMeters)
        val travelTime = summaryJsonModel.travelTimeInSeconds.toLong()
        val trafficDelay = summaryJsonModel.trafficDelayInSeconds.toLong()
        val trafficLength = Distance.meters(summaryJsonModel.trafficLengthInMeters)
        val noTrafficTravelTime = summaryJsonModel.noTrafficTravelTimeInSeconds.toLong()
        val historicTrafficTravelTime = summaryJsonModel.historicTrafficTravelTimeInSeconds.toLong()
        val liveTrafficIncidentsTravelTime = summaryJsonModel.liveTrafficIncidentsTravelTimeInSeconds.toLong()
        // Fuel and battery consumption arrive as floats.
        val fuelConsumption = summaryJsonModel.fuelConsumptionInLiters?.let { FuelAmount(it.toDouble(), Liter.INSTANCE) }
        val batteryConsumption = summaryJsonModel.batteryConsumptionInkWh?.let { ChargeAmount(it.toDouble(), KilowattHour.INSTANCE) }
        // Only the first element of the reachable-offset list is used. When the list is empty,
        // reachableRouteOffset stays null as well.
        val reachableRouteOffset = summaryJsonModel.reachableRouteOffsets.firstOrNull()?.let {
            Distance.meters(it.getRouteOffsetInMeters())
        }
        val deviationDistance = Distance.meters(summaryJsonModel.deviationDistance)
        val deviationTime = summaryJsonModel.deviationTime.toLong()
        val departureTime = summaryJsonModel.departureTime
        val geoPoint = summaryJsonModel.deviationPoint?.toDomain()
        val arrivalTime = summaryJsonModel.arrivalTime
        val remainingChargeAtArrival = summaryJsonModel.remainingChargeAtArrivalInkWh?.let {
            ChargeAmount(it.toDouble(), KilowattHour.INSTANCE)
        }
        // Total charging time can be null when the response has no value. The plain durations
        // above have no such state.
        val totalChargingTime = summaryJsonModel.totalChargingTimeInSeconds?.toLong()
        // Stays null unless the JSON block is present and its plug type maps to a domain
        // connector. An unrecognised plug type therefore drops the whole charging stop, not just
        // its connector.
        val chargingAtEndOfLeg = summaryJsonModel.chargingInformationAtEndOfLeg?.let { atEndOfLeg ->
            val connectionInfo = atEndOfLeg.chargingConnectionInfo
            // The charging park's power is read here but not handed to ConnectorDetails. The
            // connector's rated power is the connection's own charging power.
            val chargingParkPower = atEndOfLeg.chargingParkPowerInkW?.let { ChargingPower(it, Kilowatt.INSTANCE) }
            connectionInfo.toConnectorDetails(connectionInfo.chargingPowerInkW?.let { ChargingPower(it, Kilowatt.INSTANCE) })?.let { connectorDetails ->
                // Unlike the optional numbers above, target charge and charging time are read with
                // no null handling. UUID.fromString throws IllegalArgumentException for a
                // malformed park id, which aborts the whole summary mapping.
                ChargingInformationAtEndOfLeg(
                    ChargeAmount(atEndOfLeg.targetChargeInkWh, KilowattHour.INSTANCE),
                    atEndOfLeg.chargingTimeInSeconds.toLong(),
                    when (atEndOfLeg.chargingStopTypeJsonModel.ordinal) {
                        0 -> RouteStop.SourceType.AutoGenerated
                        else -> RouteStop.SourceType.UserDefined
                    },
                    UUID.fromString(atEndOfLeg.chargingParkUuid),
                    atEndOfLeg.chargingParkName,
                    // The park address fields are copied one to one in the order street, house
                    // number, city, postal code, country code.
                    atEndOfLeg.chargingParkLocation.let {
                        ChargingParkLocation(it.street, it.houseNumber, it.city, it.postalCode, it.countryCode)
                    },
                    connectorDetails,
                    // This power comes from the connection info, unlike chargingParkPower above.
                    connectionInfo.chargingPowerInkW?.let { ChargingPower(it, Kilowatt.INSTANCE) },
                )
            }
        }
        // 0 stands for a missing planning reason; ordinals 0, 1 and 2 each shift up by one.
        val planningReasonValue = summaryJsonModel.planningReason?.let { it.ordinal + 1 } ?: 0
        return Summary2(
            length, travelTime, trafficDelay, trafficLength, noTrafficTravelTime, historicTrafficTravelTime,
            liveTrafficIncidentsTravelTime, fuelConsumption, batteryConsumption, reachableRouteOffset, deviationDistance,
            deviationTime, departureTime, geoPoint, arrivalTime, remainingChargeAtArrival, totalChargingTime,
            chargingAtEndOfLeg, planningReasonValue,
        )
    }

    /**
     * Five JSON plug types map one-to-one to IEC 62196 connector variants. The inverse table sits
     * in toChargingJsonModel and must list the same five pairs. Any other plug type gives null.
     * Current type is optional: a missing or unrecognised value becomes null, and the connector
     * details are still built.
     */
    private fun ChargingConnectionInfoJsonModel.toConnectorDetails(ratedPower: ChargingPower?): ConnectorDetails? {
        val connectorType = when (chargingPlugType) {
            ChargingPlugTypeJsonModel.TYPE_2_OUTLET -> ConnectorType.Iec62196Type2Outlet
            ChargingPlugTypeJsonModel.TYPE_1_CONNECTOR_CABLE_ATTACHED -> ConnectorType.Iec62196Type1
            ChargingPlugTypeJsonModel.TYPE_2_CONNECTOR_CABLE_ATTACHED -> ConnectorType.Iec62196Type2CableAttached
            ChargingPlugTypeJsonModel.COMBO_TO_TYPE_1_BASE -> ConnectorType.Iec62196Type1Ccs
            ChargingPlugTypeJsonModel.COMBO_TO_TYPE_2_BASE -> ConnectorType.Iec62196Type2Ccs
            else -> return null
        }
        val currentType = when (chargingCurrentType?.currentType) {
            ChargingCurrentTypeJsonModel.directCurrent() -> CurrentType.Dc
            ChargingCurrentTypeJsonModel.alternatingCurrent1Phase() -> CurrentType.AcSinglePhase
            ChargingCurrentTypeJsonModel.alternatingCurrent3Phase() -> CurrentType.AcThreePhase
            else -> null
        }
        return ConnectorDetails(
            connectorType,
            ratedPower,
            chargingCurrentInA?.let { ElectricCurrent(it.toInt(), Ampere.INSTANCE) },
            currentType,
            chargingVoltageInV?.let { Voltage(it.toInt(), Volt.INSTANCE) },
        )
    }

    /**
     * The result is true unless the mode is the literal "other". No list of recognised modes is
     * consulted, so any other string counts as known.
     */
    @JvmStatic
    fun isKnownTravelMode(travelMode: String): Boolean = travelMode != "other"

    /**
     * An unmapped connector does not drop the whole result here, unlike in toSummary. Only the
     * connection info becomes null, while target charge, charging time and park id are still
     * written.
     */
    @JvmStatic
    fun toChargingJsonModel(chargingInformation: ChargingInformation): ChargingInformationJsonModel {
        val connectorDetails = chargingInformation.connectorDetails
        // This is the inverse of the plug-type table in toSummary; a connector outside these five
        // gives no connection info.
        val plugType = when (connectorDetails.connectorType) {
            ConnectorType.Iec62196Type2Outlet -> ChargingPlugTypeJsonModel.TYPE_2_OUTLET
            ConnectorType.Iec62196Type1 -> ChargingPlugTypeJsonModel.TYPE_1_CONNECTOR_CABLE_ATTACHED
            ConnectorType.Iec62196Type2CableAttached -> ChargingPlugTypeJsonModel.TYPE_2_CONNECTOR_CABLE_ATTACHED
            ConnectorType.Iec62196Type1Ccs -> ChargingPlugTypeJsonModel.COMBO_TO_TYPE_1_BASE
            ConnectorType.Iec62196Type2Ccs -> ChargingPlugTypeJsonModel.COMBO_TO_TYPE_2_BASE
            else -> null
        }
        // Voltage, current and power are read only when the connector maps to a plug type, and
        // each becomes null when the domain value lacks it.
        val connectionInfo = plugType?.let {
            ChargingConnectionInfoJsonModel(
                it,
                connectorDetails.voltage?.valueIn(Volt.INSTANCE),
                connectorDetails.current?.valueIn(Ampere.INSTANCE),
                when (connectorDetails.currentType) {
                    CurrentType.Dc -> ChargingCurrentTypeJsonModel(ChargingCurrentTypeJsonModel.directCurrent())
                    CurrentType.AcSinglePhase -> ChargingCurrentTypeJsonModel(ChargingCurrentTypeJsonModel.alternatingCurrent1Phase())
                    CurrentType.AcThreePhase -> ChargingCurrentTypeJsonModel(ChargingCurrentTypeJsonModel.alternatingCurrent3Phase())
                    else -> null
                },
                connectorDetails.ratedPower?.valueAsDouble(),
            )
        }
        // The charging time is sent in whole seconds; the park UUID in its string form, which
        // toSummary reads back with UUID.fromString.
        return ChargingInformationJsonModel(
            chargingInformation.targetCharge.valueAsDouble(),
            chargingInformation.chargingTime.inWholeSeconds.toInt(),
            chargingInformation.chargingParkUuid.toString(),
            connectionInfo,
        )
    }
}
