/*
 * Sends an open-trunk command for one VIN through the car repository.
 */
package com.alvalin.domain.usecases.implementations

import com.alvalin.domain.repositories.CarRepository
import com.alvalin.domain.usecases.OpenTrunkUseCase

class OpenTrunkUseCaseImpl(private val carRepository: CarRepository) : OpenTrunkUseCase {
    /**
     * The repository's Result is returned untouched.
     */
    override suspend operator fun invoke(vin: String): Result<Unit> {
        return carRepository.openTrunk(vin)
    }
}
