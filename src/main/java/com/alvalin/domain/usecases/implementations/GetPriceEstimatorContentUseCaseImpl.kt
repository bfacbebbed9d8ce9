/*
 * Loads price estimator UI content by locale and content name from ContentRepository via
 * getPriceEstimatorUIContent.
 */
package com.alvalin.domain.usecases.implementations

import com.alvalin.domain.models.order.PriceEstimatorContent
import com.alvalin.domain.repositories.ContentRepository
import com.alvalin.domain.usecases.GetPriceEstimatorContentUseCase
import com.alvalin.domain.utils.ResultWrapper
import java.util.Locale

class GetPriceEstimatorContentUseCaseImpl(private val repository: ContentRepository) : GetPriceEstimatorContentUseCase {
    /**
     * name is forwarded unchanged as the second argument; this layer does no lookup or fallback if
     * the name or locale has no content.
     */
    override suspend fun invoke(
        locale: Locale,
        name: String
    ): ResultWrapper<PriceEstimatorContent?> {
        return repository.getPriceEstimatorUIContent(locale, name)
    }
}
