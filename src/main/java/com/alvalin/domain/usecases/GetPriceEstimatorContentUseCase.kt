/*
 * Loads PriceEstimatorContent for a locale and a name, wrapped in ResultWrapper.
 */
package com.alvalin.domain.usecases

import com.alvalin.domain.models.order.PriceEstimatorContent
import com.alvalin.domain.utils.ResultWrapper
import java.util.Locale

interface GetPriceEstimatorContentUseCase {
    suspend operator fun invoke(locale: Locale, name: String): ResultWrapper<PriceEstimatorContent?>
}
