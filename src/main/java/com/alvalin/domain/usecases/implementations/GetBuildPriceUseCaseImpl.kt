/*
 * Fetches a build price for one configuration by passing country, configuration ID, model year,
 * and the short and long model and trim names to QuoteRepository.getBuildPrice.
 */
package com.alvalin.domain.usecases.implementations

import com.alvalin.domain.models.BuildPrice
import com.alvalin.domain.repositories.QuoteRepository
import com.alvalin.domain.usecases.GetBuildPriceUseCase
import com.alvalin.domain.utils.Country
import com.alvalin.domain.utils.ResultWrapper

/**
 * The repository is a public property, so code holding this use case can reach it too.
 */
class GetBuildPriceUseCaseImpl(
    val repository: QuoteRepository
) : GetBuildPriceUseCase {
    override suspend fun invoke(
        country: Country,
        configurationId: String,
        modelYear: String,
        modelShortName: String,
        modelLongName: String,
        trimShortName: String,
        trimLongName: String
    ): ResultWrapper<BuildPrice?> {
        // Arguments are positional, so their order must match getBuildPrice's parameters exactly;
        // swapping two names would compile yet send wrong data.
        return repository.getBuildPrice(
            country,
            configurationId,
            modelYear,
            modelShortName,
            modelLongName,
            trimShortName,
            trimLongName
        )
    }
}
