/*
 * Issues a door-lock command for one VIN through the car repository and returns its Result.
 */
package com.alvalin.domain.usecases.implementations

import com.alvalin.domain.repositories.CarRepository
import com.alvalin.domain.usecases.LockDoorsUseCase

class LockDoorsUseCaseImpl(private val carRepository: CarRepository) : LockDoorsUseCase {
    /**
     * Uses kotlin.Result rather than ResultWrapper, so callers check it with isSuccess or
     * onFailure.
     */
    override suspend operator fun invoke(vin: String): Result<Unit> {
        return carRepository.lockDoors(vin)
    }
}
