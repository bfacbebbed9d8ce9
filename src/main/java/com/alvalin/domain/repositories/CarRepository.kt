/*
 * Declares remote vehicle control and state. observeCarState exposes a state stream, and
 * requestCarStateUpdates asks for updates for a VIN. Each command takes the VIN and returns
 * Kotlin's Result<Unit>, so success carries no payload and failure holds the exception.
 */
package com.alvalin.domain.repositories

import com.alvalin.connectivitysdk.model.DigitalTwinModel
import com.alvalin.domain.models.connectedVehicle.CarModel
import kotlinx.coroutines.flow.Flow

interface CarRepository {
    /**
     * The element type is a nullable CarModel, so consumers must handle null values.
     */
    fun observeCarState(): Flow<CarModel?>
    suspend fun requestCarStateUpdates(vin: String)

    suspend fun turnOnClimateControl(vin: String): Result<Unit>

    suspend fun turnOffClimateControl(vin: String): Result<Unit>

    suspend fun lockDoors(vin: String): Result<Unit>

    suspend fun unlockDoors(vin: String): Result<Unit>

    suspend fun openTrunk(vin: String): Result<Unit>

    suspend fun closeTrunk(vin: String): Result<Unit>

    suspend fun flashHeadlights(vin: String): Result<Unit>

    suspend fun turnOnSteeringWheelPreheat(vin: String): Result<Unit>

    suspend fun turnOffSteeringWheelPreheat(vin: String): Result<Unit>

    suspend fun turnOnCaliforniaMode(vin: String): Result<Unit>

    suspend fun turnOffCaliforniaMode(vin: String): Result<Unit>

    suspend fun turnOnRearDefrost(vin: String): Result<Unit>

    suspend fun turnOffRearDefrost(vin: String): Result<Unit>

    suspend fun carAlert(vin: String): Result<Unit>

    suspend fun changeClimateTemperature(vin: String, temperature: Int): Result<Unit>

    /**
     * A non-suspending conversion from the connectivity SDK's DigitalTwinModel into the domain
     * CarModel.
     */
    fun mapDigitalTwinToCarModel(digitalTwinModel: DigitalTwinModel): CarModel
}
