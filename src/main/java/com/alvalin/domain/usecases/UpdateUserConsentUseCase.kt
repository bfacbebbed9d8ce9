/*
 * Sends an UpdateUserConsentRequestBody; the wrapped type is Nothing, which has no values at all.
 */
package com.alvalin.domain.usecases

import com.alvalin.domain.models.userconsent.UpdateUserConsentRequestBody
import com.alvalin.domain.utils.ResultWrapper

interface UpdateUserConsentUseCase {
    suspend operator fun invoke(requestBody: UpdateUserConsentRequestBody): ResultWrapper<Nothing>
}
