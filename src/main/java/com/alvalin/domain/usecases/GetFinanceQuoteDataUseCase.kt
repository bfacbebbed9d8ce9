/*
 * Fetches FinanceQuoteData with the country as its only input, wrapped in ResultWrapper.
 */
package com.alvalin.domain.usecases

import com.alvalin.domain.models.order.FinanceQuoteData
import com.alvalin.domain.utils.Country
import com.alvalin.domain.utils.ResultWrapper

interface GetFinanceQuoteDataUseCase {
    suspend operator fun invoke(country: Country): ResultWrapper<FinanceQuoteData?>
}
