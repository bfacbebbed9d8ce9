/*
 * Forwards a VIN to CarRepository.unlockDoors as a suspend use case and returns the repository's
 * result unchanged.
 */
package com.alvalin.domain.usecases.implementations

import com.alvalin.domain.repositories.CarRepository
import com.alvalin.domain.usecases.UnLockDoorsUseCase

class UnLockDoorsUseCaseImpl(private val carRepository: CarRepository) : UnLockDoorsUseCase {
    override suspend operator fun invoke(vin: String) = carRepository.unlockDoors(vin)
}
