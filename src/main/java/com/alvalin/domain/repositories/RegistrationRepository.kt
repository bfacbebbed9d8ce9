/*
 * Declares one call that submits RegistrationDataNew and reports only success or failure through
 * ResultWrapper<Unit>.
 */
package com.alvalin.domain.repositories

import com.alvalin.domain.models.registration.RegistrationDataNew
import com.alvalin.domain.utils.ResultWrapper

interface RegistrationRepository {
    suspend fun createEURegistration(registrationData: RegistrationDataNew) : ResultWrapper<Unit?>
}
