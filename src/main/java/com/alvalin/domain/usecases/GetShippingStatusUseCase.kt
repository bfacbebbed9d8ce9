/*
 * Looks up a localized ShippingStatus for a status code and a last-updated date by delegating
 * directly to ContentRepository.getShippingStatus.
 */
package com.alvalin.domain.usecases

import com.alvalin.domain.models.order.ShippingStatus
import com.alvalin.domain.repositories.ContentRepository
import com.alvalin.domain.utils.ResultWrapper
import java.util.Locale

class GetShippingStatusUseCase(private val repository: ContentRepository) {
    suspend operator fun invoke(locale: Locale, statusCode: String, lastUpdatedDate: String): ResultWrapper<ShippingStatus?> {
        // The arguments and the ResultWrapper pass through unchanged, so any error from the
        // repository reaches the caller as it is.
        return repository.getShippingStatus(locale, statusCode, lastUpdatedDate)
    }
}
