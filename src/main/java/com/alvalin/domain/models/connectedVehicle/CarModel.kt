/*
 * Aggregate state of one connected car; battery and climate stay null when absent, while doors,
 * windows, location, speed (zero kilometers) and gear (built with true) fall back to default
 * instances.
 */
package com.alvalin.domain.models.connectedVehicle

data class CarModel(
    val vin: String,
    val isOnline: Boolean,
    val batteryModel: BatteryModel? = null,
    val climateControlModel: ClimateControlModel? = null,
    val doorsModel: DoorsModel = DoorsModel(),
    val windowsModel: WindowsModel = WindowsModel(),
    val locationModel: LocationModel = LocationModel(),
    val vehicleSpeedModel: VehicleSpeedModel = VehicleSpeedModel(KilometersValue(0f)),
    val gearModel: GearModel = GearModel(true),
    val updated: String? = null,
)
