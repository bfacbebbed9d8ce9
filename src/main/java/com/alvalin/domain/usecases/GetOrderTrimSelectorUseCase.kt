/*
 * Fetches TrimSelector content for a locale and a model; the enableLocaleFiltering flag is
 * required on every call.
 */
package com.alvalin.domain.usecases

import com.alvalin.domain.models.order.TrimSelector
import com.alvalin.domain.utils.ResultWrapper
import java.util.Locale

interface GetOrderTrimSelectorUseCase {
    suspend operator fun invoke(
        locale: Locale,
        model: String = "OCEAN",
        enableLocaleFiltering: Boolean
    ): ResultWrapper<TrimSelector?>
}
