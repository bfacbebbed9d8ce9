/*
 * Links the driver to the car named by a CarIdentifier within the given connectivity SDK
 * Environment; the Unit result signals only success or failure.
 */
package com.alvalin.domain.usecases

import com.alvalin.connectivitysdk.Environment
import com.alvalin.domain.models.connectedVehicle.CarIdentifier
import com.alvalin.domain.utils.ResultWrapper

interface ConnectDriverToCarUseCase {
    suspend operator fun invoke(carIdentifier: CarIdentifier, environment: Environment): ResultWrapper<Unit>
}
