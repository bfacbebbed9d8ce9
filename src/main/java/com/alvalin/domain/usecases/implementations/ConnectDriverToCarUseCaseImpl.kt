/*
 * Links a driver to a car by handing the car identifier and target Environment to
 * DriverRepository, which does all the work.
 */
package com.alvalin.domain.usecases.implementations

import com.alvalin.connectivitysdk.Environment
import com.alvalin.domain.models.connectedVehicle.CarIdentifier
import com.alvalin.domain.repositories.DriverRepository
import com.alvalin.domain.usecases.ConnectDriverToCarUseCase
import com.alvalin.domain.utils.ResultWrapper

class ConnectDriverToCarUseCaseImpl(
    private val driverRepository: DriverRepository,
) : ConnectDriverToCarUseCase {

    /**
     * Both arguments pass through unchanged, and the repository's ResultWrapper is returned as is.
     */
    override suspend operator fun invoke(
        carIdentifier: CarIdentifier,
        environment: Environment
    ): ResultWrapper<Unit> {
        return driverRepository.connectDriverToCar(carIdentifier, environment)
    }
}
