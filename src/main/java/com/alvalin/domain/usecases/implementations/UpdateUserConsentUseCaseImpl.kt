/*
 * Forwards an UpdateUserConsentRequestBody to UserConsentRepository as a suspend use case. It
 * returns the repository's result, with the type inferred from that call.
 */
package com.alvalin.domain.usecases.implementations

import com.alvalin.domain.models.userconsent.UpdateUserConsentRequestBody
import com.alvalin.domain.repositories.UserConsentRepository
import com.alvalin.domain.usecases.UpdateUserConsentUseCase

class UpdateUserConsentUseCaseImpl(private val userConsentRepository: UserConsentRepository) :
    UpdateUserConsentUseCase {
    override suspend operator fun invoke(requestBody: UpdateUserConsentRequestBody) =
        userConsentRepository.updateUserConsent(requestBody)
}
