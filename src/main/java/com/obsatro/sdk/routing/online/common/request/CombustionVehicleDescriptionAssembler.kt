/*
 * Writes a combustion vehicle's engine description into a HttpUrl.Builder as flat request
 * parameters. The public entry point records the engine type first, then adds the efficiency and
 * consumption groups only when the engine has them, and finally the current fuel level. The
 * private extensions on HttpUrl.Builder do the work for each group. Quantities are converted to
 * the units named in the parameter keys before being added, and a missing link in any safe-call
 * chain yields null.
 */
package com.obsatro.sdk.routing.online.common.request

import com.obsatro.sdk.annotations.InternalTomTomSdkApi
import com.obsatro.sdk.routing.online.common.model.description.VehicleEngineJsonModel
import com.obsatro.sdk.vehicle.CombustionEngine
import com.obsatro.sdk.vehicle.CombustionVehicleConsumption
import com.obsatro.sdk.vehicle.CombustionVehicleEfficiency
import okhttp3.HttpUrl
import app.units.Liter
import units.LiterPerHour
import units.MJoulePerLiter

@InternalTomTomSdkApi
object CombustionVehicleDescriptionAssembler {

    private const val AUXILIARY_POWER = "auxiliaryPowerInLitersPerHour"
    private const val SPEED_CONSUMPTION = "constantSpeedConsumptionInLitersPerHundredkm"
    private const val CURRENT_FUEL_LEVEL = "currentFuelInLiters"
    private const val FUEL_ENERGY_DENSITY = "fuelEnergyDensityInMJoulesPerLiter"

    /**
     * Auxiliary power is added in liters per hour when set, but the speed-consumption string is
     * always added, and toVehicleConsumptionString throws when the map has no entries or more than
     * 25.
     */
    private fun HttpUrl.Builder.assembleVehicleConsumption(
        consumption: CombustionVehicleConsumption
    ) {
        ParametersAssembler.addParameterIfNotNull(
            this,
            AUXILIARY_POWER,
            consumption.auxiliaryPower?.valueIn(LiterPerHour)
        )

        addQueryParameter(SPEED_CONSUMPTION, CommonParametersAssembler.toVehicleConsumptionString(consumption.speedConsumption))
    }

    private fun HttpUrl.Builder.assembleVehicleEfficiency(
        efficiency: CombustionVehicleEfficiency
    ) {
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
        // Unlike the other efficiency fields, fuelEnergyDensity is read without a safe call and
        // converted to megajoules per liter.
        ParametersAssembler.addParameterIfNotNull(
            this,
            FUEL_ENERGY_DENSITY,
            efficiency.fuelEnergyDensity.valueIn(MJoulePerLiter)
        )
    }

    fun assembleCombustionVehicleDescription(
        builder: HttpUrl.Builder,
        descriptor: CombustionEngine
    ) {
        // The engine type goes in first, so it is present even when efficiency, consumption and
        // fuel level are all absent.
        CommonParametersAssembler.assembleVehicleEngineType(builder, VehicleEngineJsonModel.COMBUSTION)
        descriptor.efficiency?.let { builder.assembleVehicleEfficiency(it) }
        descriptor.consumption?.let { builder.assembleVehicleConsumption(it) }

        ParametersAssembler.addParameterIfNotNull(builder, CURRENT_FUEL_LEVEL, descriptor.currentFuel?.valueIn(Liter.INSTANCE))
    }
}
