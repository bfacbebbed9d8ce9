/*
 * Forwards a VIN to CarRepository.turnOnCaliforniaMode as a suspend use case and returns whatever
 * the repository returns.
 */
package com.alvalin.domain.usecases.implementations

import com.alvalin.domain.repositories.CarRepository
import com.alvalin.domain.usecases.TurnOnCaliforniaModeUseCase

class TurnOnCaliforniaModeUseCaseImpl(private val carRepository: CarRepository) :
    TurnOnCaliforniaModeUseCase {
    override suspend operator fun invoke(vin: String) = carRepository.turnOnCaliforniaMode(vin)
}
