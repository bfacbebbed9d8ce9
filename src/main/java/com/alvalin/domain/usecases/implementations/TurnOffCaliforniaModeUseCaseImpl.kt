/*
 * Sends the command that turns the named mode off for one VIN through the car repository.
 */
package com.alvalin.domain.usecases.implementations

import com.alvalin.domain.repositories.CarRepository
import com.alvalin.domain.usecases.TurnOffCaliforniaModeUseCase

class TurnOffCaliforniaModeUseCaseImpl(
    private val carRepository: CarRepository
) : TurnOffCaliforniaModeUseCase {
    /**
     * The Result from the repository is returned unchanged, so failures reach the caller as they
     * are.
     */
    override suspend operator fun invoke(vin: String): Result<Unit> {
        return carRepository.turnOffCaliforniaMode(vin)
    }
}
