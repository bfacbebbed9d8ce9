/*
 * Creates a driver in the given connectivity SDK Environment; the Unit result signals only success
 * or failure.
 */
package com.alvalin.domain.usecases

import com.alvalin.connectivitysdk.Environment
import com.alvalin.domain.utils.ResultWrapper

interface CreateDriverUseCase {
    suspend operator fun invoke(environment: Environment): ResultWrapper<Unit>
}
