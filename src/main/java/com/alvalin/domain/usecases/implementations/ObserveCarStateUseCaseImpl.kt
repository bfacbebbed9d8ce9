/*
 * Gives callers a stream of car state for a VIN and a way to turn a digital twin into the app's
 * car model, with both delegated to the car repository.
 */
package com.alvalin.domain.usecases.implementations

import com.alvalin.connectivitysdk.model.DigitalTwinModel
import com.alvalin.domain.models.connectedVehicle.CarModel
import com.alvalin.domain.repositories.CarRepository
import com.alvalin.domain.usecases.ObserveCarStateUseCase

class ObserveCarStateUseCaseImpl(private val carRepository: CarRepository) : ObserveCarStateUseCase {
    /**
     * The flow is obtained before updates are requested, so the stream already exists when the
     * update request goes out, and that same flow is returned.
     */
    override suspend operator fun invoke(vin: String) = run {
        val stateFlow = carRepository.observeCarState()
        carRepository.requestCarStateUpdates(vin)
        stateFlow
    }

    override fun mapDigitalTwinToCarModel(digitalTwinModel: DigitalTwinModel): CarModel {
        return carRepository.mapDigitalTwinToCarModel(digitalTwinModel)
    }
}
