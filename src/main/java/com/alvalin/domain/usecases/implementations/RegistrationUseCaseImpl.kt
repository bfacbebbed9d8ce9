/*
 * Submits registration data through the registration repository's createEURegistration call and
 * returns its wrapped Unit result.
 */
package com.alvalin.domain.usecases.implementations

import com.alvalin.domain.models.registration.RegistrationDataNew
import com.alvalin.domain.repositories.RegistrationRepository
import com.alvalin.domain.usecases.RegistrationUseCase
import com.alvalin.domain.utils.ResultWrapper

class RegistrationUseCaseImpl(
    private val registrationRepository: RegistrationRepository
) : RegistrationUseCase {
    /**
     * Every call goes to createEURegistration whatever the data holds, because no region is chosen
     * at this layer.
     */
    override suspend fun invoke(registrationData: RegistrationDataNew): ResultWrapper<Unit?> {
        return registrationRepository.createEURegistration(registrationData)
    }
}
