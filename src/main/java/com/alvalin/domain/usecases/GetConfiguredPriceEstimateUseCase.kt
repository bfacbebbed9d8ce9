/*
 * Fetches a ConfiguredPriceEstimate for a configuration id, taking a post code alongside the
 * country, wrapped in ResultWrapper.
 */
package com.alvalin.domain.usecases

import com.alvalin.domain.models.order.ConfiguredPriceEstimate
import com.alvalin.domain.utils.Country
import com.alvalin.domain.utils.ResultWrapper

interface GetConfiguredPriceEstimateUseCase {
    suspend operator fun invoke(configurationId: String, country: Country, postCode: String): ResultWrapper<ConfiguredPriceEstimate?>
}
