/*
 * Registers a user from one RegistrationDataNew object; the wrapped value is Unit, so no data
 * comes back.
 */
package com.alvalin.domain.usecases

import com.alvalin.domain.models.registration.RegistrationDataNew
import com.alvalin.domain.utils.ResultWrapper

interface RegistrationUseCase {
    suspend operator fun invoke(
        registrationData: RegistrationDataNew
    ): ResultWrapper<Unit?>
}
