/*
 * Gets the default configuration for a locale and a name from ContentRepository and returns its
 * possibly null result unchanged.
 */
package com.alvalin.domain.usecases.implementations

import com.alvalin.domain.models.configuration.DefaultConfiguration
import com.alvalin.domain.repositories.ContentRepository
import com.alvalin.domain.usecases.GetDefaultConfigurationUseCase
import com.alvalin.domain.utils.ResultWrapper
import java.util.Locale

class GetDefaultConfigurationUseCaseImpl(
    private val repository: ContentRepository
) : GetDefaultConfigurationUseCase {

    /**
     * Nothing is cached, so every call goes to the repository.
     */
    override suspend operator fun invoke(locale: Locale, name: String): ResultWrapper<DefaultConfiguration?> =
        repository.getDefaultConfiguration(locale = locale, name = name)
}
