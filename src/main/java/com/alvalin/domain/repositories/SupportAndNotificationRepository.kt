/*
 * Declares one call that files a support request from name, email, Country, topic and message. The
 * CreateSupport result inside ResultWrapper is nullable.
 */
package com.alvalin.domain.repositories

import com.alvalin.domain.models.CreateSupport
import com.alvalin.domain.utils.Country
import com.alvalin.domain.utils.ResultWrapper

interface SupportAndNotificationRepository {
    suspend fun createSupportRequest(
        firstName: String,
        lastName: String,
        email: String,
        country: Country,
        topic: String,
        message: String
    ): ResultWrapper<CreateSupport?>
}
