/*
 * Declares one call that sends an UpdateUserConsentRequestBody. The Void? payload means success
 * carries no data, only the ResultWrapper outcome.
 */
package com.alvalin.domain.repositories

import com.alvalin.domain.models.userconsent.UpdateUserConsentRequestBody
import com.alvalin.domain.utils.ResultWrapper

interface UserConsentRepository {

    suspend fun updateUserConsent(
        requestBody: UpdateUserConsentRequestBody
    ): ResultWrapper<Void?>
}
