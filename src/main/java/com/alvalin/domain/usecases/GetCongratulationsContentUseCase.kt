/*
 * Loads the list of congratulation content items for a locale and a model name, wrapped in
 * ResultWrapper.
 */
package com.alvalin.domain.usecases

import com.alvalin.domain.models.order.CongratulationContentItem
import com.alvalin.domain.utils.ResultWrapper
import java.util.Locale

interface GetCongratulationsContentUseCase {
    suspend operator fun invoke(locale: Locale, model: String): ResultWrapper<List<CongratulationContentItem?>?>
}
