/*
 * Converts a connectivity-SDK digital twin snapshot into the domain car model, giving most
 * nullable SDK fields a fixed fallback so the domain model has a value where the SDK had none.
 * mapToDomain builds the top-level model and hands each sub-object to a private extension
 * function. Battery and climate are converted only when the SDK supplies them. The gear, location,
 * speed and windows extensions take a nullable receiver and produce a default object themselves.
 * The mapper keeps no state between calls.
 */
package com.alvalin.data.api.connectedVehicle.mappers

import com.alvalin.connectivitysdk.model.BatteryModel
import com.alvalin.connectivitysdk.model.ClimateControlModel
import com.alvalin.connectivitysdk.model.DigitalTwinModel
import com.alvalin.connectivitysdk.model.GearModel
import com.alvalin.connectivitysdk.model.LocationModel
import com.alvalin.connectivitysdk.model.VehicleSpeedModel
import com.alvalin.connectivitysdk.model.WindowsModel
import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.domain.models.connectedVehicle.CarModel
import com.alvalin.domain.models.connectedVehicle.KilometersValue

/**
 * Maps API-layer [DigitalTwinModel] to domain-layer [CarModel].
 */
class DigitalTwinDomainMapper : ApiMapper<DigitalTwinModel, CarModel> {

    /**
     * Battery and climate stay null when the SDK omits them. Doors are always built: the driver
     * flag is read from doorLocks and the trunk flag from doors, each false when its source is
     * missing.
     */
    override fun mapToDomain(apiEntity: DigitalTwinModel): CarModel {
        return CarModel(
            vin = apiEntity.vin,
            isOnline = apiEntity.online,
            batteryModel = apiEntity.battery?.toBatteryModel(),
            climateControlModel = apiEntity.climateControl?.toClimateControlModel(),
            doorsModel = com.alvalin.domain.models.connectedVehicle.DoorsModel(
                isAllLocked = apiEntity.doorLocks?.driver ?: false,
                isTrunkOpen = apiEntity.doors?.trunk ?: false
            ),
            windowsModel = apiEntity.windows.toWindowsModel(),
            locationModel = apiEntity.location.toLocationModel(),
            vehicleSpeedModel = apiEntity.vehicleSpeed.toVehicleSpeedModel(),
            gearModel = apiEntity.gear.toGearModel(),
            updated = apiEntity.updated
        )
    }

    /**
     * Missing numeric fields become 0. maxMiles, totalMileageOdometer and rangeAdded are each
     * converted to Float and wrapped in KilometersValue; this method does no scaling.
     */
    private fun BatteryModel.toBatteryModel(): com.alvalin.domain.models.connectedVehicle.BatteryModel {
        return com.alvalin.domain.models.connectedVehicle.BatteryModel(
            chargingPercent = this.percent ?: 0,
            milesLeft = KilometersValue(this.maxMiles?.toFloat() ?: 0.0f),
            chargingRemainingTimeMs = this.remainingChargeTime ?: 0,
            totalMileageOdometer = KilometersValue(this.totalMileageOdometer?.toFloat() ?: 0.0f),
            chargeRate = this.chargeRate ?: 0,
            rangeAdded = KilometersValue(this.rangeAdded?.toFloat() ?: 0.0f),
            status = this.chargeType.let {
                // AC and DC charging both collapse to CHARGING, and INVALID becomes FAULT. Any
                // other charge type, including a null one, falls to NOT_AVAILABLE.
                when (it) {
                    BatteryModel.ChargeType.AC_CHARGING, BatteryModel.ChargeType.DC_CHARGING -> {
                        com.alvalin.domain.models.connectedVehicle.BatteryModel.Status.CHARGING
                    }
                    BatteryModel.ChargeType.INVALID -> {
                        com.alvalin.domain.models.connectedVehicle.BatteryModel.Status.FAULT
                    }
                    else -> {
                        com.alvalin.domain.models.connectedVehicle.BatteryModel.Status.NOT_AVAILABLE
                    }
                }
            }
        )
    }

    /**
     * Only the on flag gets a fallback (false). Cabin temperature and the heat and defrost flags
     * pass through, so a null value stays null.
     */
    private fun ClimateControlModel.toClimateControlModel(): com.alvalin.domain.models.connectedVehicle.ClimateControlModel {
        return com.alvalin.domain.models.connectedVehicle.ClimateControlModel(
            isTurnedOn = this.on ?: false,
            temperature = this.cabinTemperature,
            isRearDefrostTurnedOn = this.rearDefrost,
            driverSeatHeatLevel = this.driverSeatHeat,
            passengerSeatHeatLevel = this.passengerSeatHeat,
            isSteeringWheelHeatTurnedOn = this.steeringWheelHeat
        )
    }

    /**
     * When the gear model is missing, the car is reported as in park.
     */
    private fun GearModel?.toGearModel(): com.alvalin.domain.models.connectedVehicle.GearModel {
        return com.alvalin.domain.models.connectedVehicle.GearModel(this?.inPark ?: true)
    }

    /**
     * A null receiver still yields a location object, with altitude, latitude and longitude all
     * null.
     */
    private fun LocationModel?.toLocationModel(): com.alvalin.domain.models.connectedVehicle.LocationModel {
        return com.alvalin.domain.models.connectedVehicle.LocationModel(
            altitude = this?.altitude,
            latitude = this?.latitude,
            longitude = this?.longitude
        )
    }

    /**
     * A missing speed model or speed value becomes a speed of 0.
     */
    private fun VehicleSpeedModel?.toVehicleSpeedModel(): com.alvalin.domain.models.connectedVehicle.VehicleSpeedModel {
        return com.alvalin.domain.models.connectedVehicle.VehicleSpeedModel(
            speed = KilometersValue(this?.speed ?: 0f)
        )
    }

    /**
     * A null windows model passes null through instead of false.
     */
    private fun WindowsModel?.toWindowsModel(): com.alvalin.domain.models.connectedVehicle.WindowsModel {
        return com.alvalin.domain.models.connectedVehicle.WindowsModel(
            this?.let {
                // The result is true only when all eight openings equal exactly 100. For example,
                // a sunroof at 99 with everything else at 100 gives false.
                it.leftFront == 100 && it.rightFront == 100 && it.leftRear == 100
                        && it.rightRear == 100 && it.rearWindshield == 100 && it.rightRearQuarter == 100
                        && it.leftRearQuarter == 100 && it.sunroof == 100
            }
        )
    }
}
