/*
 * Creates a driver for the given Environment by calling DriverRepository.createDriver and
 * returning its result as is.
 */
package com.alvalin.domain.usecases.implementations

import com.alvalin.connectivitysdk.Environment
import com.alvalin.domain.repositories.DriverRepository
import com.alvalin.domain.usecases.CreateDriverUseCase
import com.alvalin.domain.utils.ResultWrapper

class CreateDriverUseCaseImpl(
    private val driverRespository: DriverRepository,
) : CreateDriverUseCase {
    /**
     * Nothing is cached, so each call reaches the repository again.
     */
    override suspend fun invoke(environment: Environment): ResultWrapper<Unit> {
        return driverRespository.createDriver(environment)
    }
}
