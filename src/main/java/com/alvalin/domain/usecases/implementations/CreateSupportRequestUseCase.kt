/*
 * Files a support request by forwarding a person's name, email, country, topic and message to
 * SupportAndNotificationRepository.
 */
package com.alvalin.domain.usecases.implementations

import com.alvalin.domain.models.CreateSupport
import com.alvalin.domain.repositories.SupportAndNotificationRepository
import com.alvalin.domain.utils.Country
import com.alvalin.domain.utils.ResultWrapper

/**
 * This class implements no interface, so callers depend on it directly.
 */
class CreateSupportRequestUseCase(
    private val supportAndNotificationRepository: SupportAndNotificationRepository,
) {
    suspend operator fun invoke(
        firstName: String,
        lastName: String,
        email: String,
        country: Country,
        topic: String,
        message: String
    ): ResultWrapper<CreateSupport?> {

        // The Country argument is passed as country; nothing is trimmed or checked first, and
        // the possibly null CreateSupport returns inside the repository's ResultWrapper.
        return supportAndNotificationRepository.createSupportRequest(
            firstName = firstName,
            lastName = lastName,
            email = email,
            country = country,
            topic = topic,
            message = message
        )

    }
}
