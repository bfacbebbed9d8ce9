/*
 * Writes an electric vehicle's engine description and charging limits into a HttpUrl.Builder. The
 * entry point adds the engine type and efficiency, then either a vehicle model id or the detailed
 * consumption. After that come the minimum charge limits from ChargingOptions, and the charge
 * level last. A non-null vehicleModelId changes two steps: the consumption group and the maximum
 * charge are left out. Efficiency, current charge and the charging limits are still sent.
 */
package com.obsatro.sdk.routing.online.common.request

import com.obsatro.sdk.annotations.InternalTomTomSdkApi
import com.obsatro.sdk.routing.online.common.model.description.VehicleEngineJsonModel
import com.obsatro.sdk.routing.options.ChargingOptions
import com.obsatro.sdk.vehicle.ChargeLevel
import com.obsatro.sdk.vehicle.ElectricEngine
import com.obsatro.sdk.vehicle.ElectricVehicleConsumption
import com.obsatro.sdk.vehicle.ElectricVehicleEfficiency
import okhttp3.HttpUrl
import app.units.KilowattHourPerKm

@InternalTomTomSdkApi
object ElectricVehicleDescriptionAssembler {

    private const val VEHICLE_MODEL_ID = "vehicleModelId"

    private const val MAX_CHARGE = "maxChargeInkWh"
    private const val CURRENT_CHARGE = "currentChargeInkWh"
    private const val AUX_POWER = "auxiliaryPowerInkW"
    private const val SPEED_CONSUMPTION = "constantSpeedConsumptionInkWhPerHundredkm"
    private const val CONSUMPTION_FOR_ALTITUDE_GAIN = "consumptionInkWhPerkmAltitudeGain"
    private const val RECUPERATION_FOR_ALTITUDE_LOSS = "recuperationInkWhPerkmAltitudeLoss"
    private const val MIN_CHARGE_AT_DESTINATION = "minChargeAtDestinationInkWh"
    private const val MIN_CHARGE_AT_CHARGING_STOPS = "minChargeAtChargingStopsInkWh"

    private fun HttpUrl.Builder.assembleChargeLevel(
        levelInfo: ChargeLevel,
        vehicleModelId: String?
    ) {
        // The maximum charge is only sent when no vehicle model id is given.
        if (vehicleModelId == null) {
            ParametersAssembler.addParameterIfNotNull(this, MAX_CHARGE, levelInfo.maxCharge.valueAsDouble())
        }

        // Current charge is added whatever the model id.
        ParametersAssembler.addParameterIfNotNull(this, CURRENT_CHARGE, levelInfo.currentCharge.valueAsDouble())
    }

    /**
     * Auxiliary power is optional, but the speed-consumption string is always added, and it throws
     * IllegalArgumentException when the map has no entries or more than 25.
     */
    private fun HttpUrl.Builder.assembleVehicleConsumption(consumption: ElectricVehicleConsumption) {
        ParametersAssembler.addParameterIfNotNull(this, AUX_POWER, consumption.auxiliaryPower?.valueAsDouble())
        addQueryParameter(SPEED_CONSUMPTION, CommonParametersAssembler.toVehicleConsumptionString(consumption.speedConsumption))
    }

    private fun HttpUrl.Builder.assembleVehicleEfficiency(efficiency: ElectricVehicleEfficiency) {
        ParametersAssembler.addParameterIfNotNull(
            this,
            CommonParametersAssembler.VEHICLE_ACCELERATION_EFFICIENCY,
            efficiency.velocityChange?.acceleration?.valueAsDouble()
        )
        ParametersAssembler.addParameterIfNotNull(
            this,
            CommonParametersAssembler.VEHICLE_DECELERATION_EFFICIENCY,
            efficiency.velocityChange?.deceleration?.valueAsDouble()
        )
        ParametersAssembler.addParameterIfNotNull(
            this,
            CommonParametersAssembler.VEHICLE_UPHILL_EFFICIENCY,
            efficiency.altitudeChange?.uphill?.valueAsDouble()
        )
        ParametersAssembler.addParameterIfNotNull(
            this,
            CommonParametersAssembler.VEHICLE_DOWNHILL_EFFICIENCY,
            efficiency.altitudeChange?.downhill?.valueAsDouble()
        )
        // Altitude energy values are converted to kilowatt hours per kilometer to match the keys,
        // and a null link anywhere in the chain gives null.
        ParametersAssembler.addParameterIfNotNull(
            this,
            CONSUMPTION_FOR_ALTITUDE_GAIN,
            efficiency.altitudeChangeEnergy?.consumptionForAltitudeGain?.valueIn(
                KilowattHourPerKm.INSTANCE
            )
        )
        ParametersAssembler.addParameterIfNotNull(
            this,
            RECUPERATION_FOR_ALTITUDE_LOSS,
            efficiency.altitudeChangeEnergy?.recuperationForAltitudeLoss?.valueIn(
                KilowattHourPerKm.INSTANCE
            )
        )
    }

    /**
     * Both vehicleModelId and options default to null, so a caller that gives neither gets the
     * full consumption description and no minimum-charge values.
     */
    fun assembleElectricVehicleDescription(
        builder: HttpUrl.Builder,
        descriptor: ElectricEngine,
        vehicleModelId: String? = null,
        options: ChargingOptions? = null
    ) {
        CommonParametersAssembler.assembleVehicleEngineType(builder, VehicleEngineJsonModel.ELECTRIC)
        descriptor.efficiency?.let { builder.assembleVehicleEfficiency(it) }
        // With a model id, the consumption group is skipped even when the engine carries one;
        // without a model id and without consumption, neither is sent.
        if (vehicleModelId != null) {
            builder.addQueryParameter(VEHICLE_MODEL_ID, vehicleModelId)
        } else {
            descriptor.consumption?.let { builder.assembleVehicleConsumption(it) }
        }
        // A null options object makes both minimum-charge values null.
        ParametersAssembler.addParameterIfNotNull(
            builder,
            MIN_CHARGE_AT_DESTINATION,
            options?.minChargeAtDestination?.valueAsDouble()
        )
        ParametersAssembler.addParameterIfNotNull(
            builder,
            MIN_CHARGE_AT_CHARGING_STOPS,
            options?.minChargeAtChargingStops?.valueAsDouble()
        )
        // The charge level comes last and receives the model id, so it can leave out the maximum
        // charge when an id is present.
        descriptor.chargeLevel?.let { builder.assembleChargeLevel(it, vehicleModelId) }
    }
}
