/*
 * Declares driver setup against the connectivity SDK's Environment: creating a driver and linking
 * one to a CarIdentifier. Both calls return only a ResultWrapper<Unit> outcome.
 */
package com.alvalin.domain.repositories

import com.alvalin.connectivitysdk.Environment
import com.alvalin.domain.models.connectedVehicle.CarIdentifier
import com.alvalin.domain.utils.ResultWrapper

interface DriverRepository {

    suspend fun connectDriverToCar(carIdentifier: CarIdentifier, carEnv: Environment): ResultWrapper<Unit>

    suspend fun createDriver(carEnv: Environment): ResultWrapper<Unit>
}
