/*
 * Sends an UpdateUserConsentRequestBody; the wrapped type is Void?, so a success carries only null.
 */
package com.alvalin.domain.usecases

import com.alvalin.domain.models.userconsent.UpdateUserConsentRequestBody
import com.alvalin.domain.utils.ResultWrapper

interface UpdateUserConsentUseCase {
    suspend operator fun invoke(requestBody: UpdateUserConsentRequestBody): ResultWrapper<Void?>
}
