/*
 * Loads congratulation UI content for a locale and model name from ContentRepository and returns
 * its list as is.
 */
package com.alvalin.domain.usecases.implementations

import com.alvalin.domain.models.order.CongratulationContentItem
import com.alvalin.domain.repositories.ContentRepository
import com.alvalin.domain.usecases.GetCongratulationsContentUseCase
import com.alvalin.domain.utils.ResultWrapper
import java.util.Locale

class GetCongratulationContentUseCaseImpl(
    private val repository: ContentRepository
) : GetCongratulationsContentUseCase {

    /**
     * Named arguments keep locale and model matched to the repository's parameters; list elements
     * may be null, so callers check each item.
     */
    override suspend operator fun invoke(
        locale: Locale,
        model: String
    ): ResultWrapper<List<CongratulationContentItem?>?> =
        repository.getCongratulationUIContent(locale = locale, name = model)
}
