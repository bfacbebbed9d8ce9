/*
 * Holds the parameter keys and helpers shared by the combustion and electric assemblers, writing
 * vehicle-wide settings into a HttpUrl.Builder. assembleVehicle covers travel mode, the speed
 * limit, and traits that only some kinds of vehicle have, which it finds through safe casts.
 * assembleVehicleDimension adds the physical measurements. toVehicleConsumptionString turns a
 * speed-to-consumption map into one string value. The efficiency keys are public so the engine
 * assemblers can reuse them.
 */
package com.obsatro.sdk.routing.online.common.request

import com.obsatro.sdk.annotations.InternalTomTomSdkApi
import com.obsatro.sdk.routing.online.common.model.description.VehicleEngineJsonModel
import com.obsatro.sdk.routing.online.common.response.mapper.toJsonModel
import com.obsatro.sdk.vehicle.CargoCapable
import com.obsatro.sdk.vehicle.ConsumptionModel
import com.obsatro.sdk.vehicle.Motorized
import com.obsatro.sdk.vehicle.Vehicle
import com.obsatro.sdk.vehicle.VehicleDimensions
import okhttp3.HttpUrl
import app.units.Kilogram
import app.units.KilometerPerHour
import app.units.Quantity
import app.units.MeasureUnit
import app.units.Speed

@InternalTomTomSdkApi
object CommonParametersAssembler {

    const val VEHICLE_WEIGHT = "vehicleWeight"
    const val VEHICLE_AXLE_WEIGHT = "vehicleAxleWeight"
    const val VEHICLE_LENGTH = "vehicleLength"
    const val VEHICLE_WIDTH = "vehicleWidth"
    const val VEHICLE_HEIGHT = "vehicleHeight"
    const val VEHICLE_ACCELERATION_EFFICIENCY = "accelerationEfficiency"
    const val VEHICLE_DECELERATION_EFFICIENCY = "decelerationEfficiency"
    const val VEHICLE_UPHILL_EFFICIENCY = "uphillEfficiency"
    const val VEHICLE_DOWNHILL_EFFICIENCY = "downhillEfficiency"

    private const val TRAVEL_MODE = "travelMode"
    private const val VEHICLE_ENGINE_TYPE = "vehicleEngineType"
    private const val VEHICLE_MAX_SPEED = "vehicleMaxSpeed"
    private const val VEHICLE_COMMERCIAL = "vehicleCommercial"
    private const val VEHICLE_LOAD_TYPE = "vehicleLoadType"
    private const val VEHICLE_ADR_TUNNEL_RESTRICTION_CODE = "vehicleAdrTunnelRestrictionCode"

    /**
     * In the speed-consumption string, pairs are separated by the divider ":" and speed is
     * separated from consumption by the indicator ","; the map must hold between 1 and 25 entries.
     */
    private const val SPEED_CONSUMPTION_PAIR_DIVIDER = ":"
    private const val SPEED_CONSUMPTION_PAIR_INDICATOR = ","
    private const val SPEED_CONSUMPTION_SIZE_MIN = 1
    private const val SPEED_CONSUMPTION_SIZE_MAX = 25
    private val SPEED_CONSUMPTION_SIZE_RANGE = SPEED_CONSUMPTION_SIZE_MIN..SPEED_CONSUMPTION_SIZE_MAX

    fun assembleVehicle(builder: HttpUrl.Builder, vehicle: Vehicle) {
        // Travel mode is always added; the maximum speed goes in as a Long number of kilometers
        // per hour.
        builder.addQueryParameter(TRAVEL_MODE, vehicle.type.toJsonModel().content)
        ParametersAssembler.addParameterIfNotNull(
            builder,
            VEHICLE_MAX_SPEED,
            vehicle.maxSpeed?.longValueIn(KilometerPerHour.INSTANCE)
        )
        // The as? casts yield null for vehicles that are not Motorized or not CargoCapable, so
        // those vehicles get no commercial flag, no load types and no tunnel code.
        ParametersAssembler.addParameterIfNotNull(builder, VEHICLE_COMMERCIAL, (vehicle as? Motorized)?.isCommercial)
        (vehicle as? CargoCapable)?.let {
            // Makes one call per load type, all under vehicleLoadType; an empty collection makes
            // none.
            it.loadType.forEach { loadType ->
                ParametersAssembler.addParameterIfNotNull(builder, VEHICLE_LOAD_TYPE, loadType.toJsonModel().content)
            }
            // The tunnel restriction code is sent by its constant name.
            ParametersAssembler.addParameterIfNotNull(
                builder,
                VEHICLE_ADR_TUNNEL_RESTRICTION_CODE,
                it.adrTunnelRestrictionCode?.name
            )
        }
    }

    /**
     * Weights are sent in kilograms and lengths in meters.
     */
    fun assembleVehicleDimension(builder: HttpUrl.Builder, dimensions: VehicleDimensions) {
        ParametersAssembler.addParameterIfNotNull(builder, VEHICLE_WEIGHT, dimensions.weight?.valueIn(Kilogram.INSTANCE))
        ParametersAssembler.addParameterIfNotNull(
            builder,
            VEHICLE_AXLE_WEIGHT,
            dimensions.axleWeight?.valueIn(Kilogram.INSTANCE)
        )
        ParametersAssembler.addParameterIfNotNull(builder, VEHICLE_LENGTH, dimensions.length?.inMeters)
        ParametersAssembler.addParameterIfNotNull(builder, VEHICLE_WIDTH, dimensions.width?.inMeters)
        ParametersAssembler.addParameterIfNotNull(builder, VEHICLE_HEIGHT, dimensions.height?.inMeters)
    }

    fun assembleVehicleEngineType(builder: HttpUrl.Builder, engineJsonModel: VehicleEngineJsonModel) {
        ParametersAssembler.addParameterIfNotNull(builder, VEHICLE_ENGINE_TYPE, engineJsonModel.content)
    }

    fun <QuantityType : Quantity> toVehicleConsumptionString(
        consumptionMap: Map<Speed, QuantityType>
    ): String {
        // A map with no entries or with 26 or more entries fails this require with
        // IllegalArgumentException before any string is built.
        require(consumptionMap.size in SPEED_CONSUMPTION_SIZE_RANGE) { "Invalid size of the speed-consumption map." }
        // Each entry becomes the speed in km/h, a comma, then the consumption from
        // ConsumptionModel.asDouble, and entries are joined by colons, so two entries give
        // "s1,c1:s2,c2" in the map's iteration order.
        return consumptionMap.map {
            "${it.key.valueIn(KilometerPerHour.INSTANCE)}$SPEED_CONSUMPTION_PAIR_INDICATOR${
                ConsumptionModel.asDouble<MeasureUnit, QuantityType>(
                    it.value
                )
            }"
        }.joinToString(
            separator = SPEED_CONSUMPTION_PAIR_DIVIDER
        )
    }
}
