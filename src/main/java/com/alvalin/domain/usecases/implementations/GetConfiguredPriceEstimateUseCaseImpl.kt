/*
 * Estimates the configured price for a configuration, country and post code by delegating to
 * QuoteRepository.
 */
package com.alvalin.domain.usecases.implementations

import com.alvalin.domain.models.order.ConfiguredPriceEstimate
import com.alvalin.domain.repositories.QuoteRepository
import com.alvalin.domain.usecases.GetConfiguredPriceEstimateUseCase
import com.alvalin.domain.utils.Country
import com.alvalin.domain.utils.ResultWrapper

/**
 * The repository is a public property, so holders of this use case can reach it directly.
 */
class GetConfiguredPriceEstimateUseCaseImpl(
    val repository: QuoteRepository
) : GetConfiguredPriceEstimateUseCase {
    override suspend fun invoke(
        configurationId: String,
        country: Country,
        postCode: String
    ): ResultWrapper<ConfiguredPriceEstimate?> {
        // Positional arguments must keep the repository's parameter order; all three pass through
        // unchanged.
        return repository.getConfiguredPriceEstimate(
            configurationId,
            country,
            postCode
        )
    }
}
