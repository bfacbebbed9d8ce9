/*
 * Loads the DefaultConfiguration for a locale and a name, wrapped in ResultWrapper.
 */
package com.alvalin.domain.usecases

import com.alvalin.domain.models.configuration.DefaultConfiguration
import com.alvalin.domain.utils.ResultWrapper
import java.util.Locale

interface GetDefaultConfigurationUseCase {
    suspend operator fun invoke(locale: Locale, name: String): ResultWrapper<DefaultConfiguration?>
}
