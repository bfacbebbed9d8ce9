/*
 * Closes a car's trunk by forwarding the VIN to CarRepository.closeTrunk; its Result, failures
 * included, is returned unchanged.
 */
package com.alvalin.domain.usecases.implementations

import com.alvalin.domain.repositories.CarRepository
import com.alvalin.domain.usecases.CloseTrunkUseCase

class CloseTrunkUseCaseImpl(
    private val carRepository: CarRepository
) : CloseTrunkUseCase {
    override suspend operator fun invoke(vin: String): Result<Unit> {
        return carRepository.closeTrunk(vin)
    }
}
