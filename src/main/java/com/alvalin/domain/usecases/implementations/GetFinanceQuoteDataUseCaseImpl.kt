/*
 * Wraps QuoteRepository's finance quote lookup behind the GetFinanceQuoteDataUseCase interface,
 * keyed only by country.
 */
package com.alvalin.domain.usecases.implementations

import com.alvalin.domain.models.order.FinanceQuoteData
import com.alvalin.domain.repositories.QuoteRepository
import com.alvalin.domain.usecases.GetFinanceQuoteDataUseCase
import com.alvalin.domain.utils.Country
import com.alvalin.domain.utils.ResultWrapper

class GetFinanceQuoteDataUseCaseImpl(
    private val repository: QuoteRepository
) : GetFinanceQuoteDataUseCase {

    /**
     * Declared as an operator, so callers can write useCase(country); the repository's
     * ResultWrapper is returned without mapping or error handling.
     */
    override suspend operator fun invoke(country: Country): ResultWrapper<FinanceQuoteData?> {
        return repository.getFinanceQuote(country)
    }
}
