/*
 * Builds GetDefaultConfigurationUseCase over the ContentRepository taken from the dependency
 * scope.
 */
package com.alvalin.domain.di

import com.alvalin.domain.repositories.ContentRepository
import com.alvalin.domain.usecases.GetDefaultConfigurationUseCase
import com.alvalin.domain.usecases.implementations.GetDefaultConfigurationUseCaseImpl
import sz.a_2
import vz.b_2

internal object GetDefaultConfigurationDefinition : (b_2, a_2) -> GetDefaultConfigurationUseCase {
    /**
     * Every invoke creates a separate GetDefaultConfigurationUseCaseImpl. A lookup result that is
     * not a ContentRepository makes the as cast throw.
     */
    override fun invoke(dependencyScope: b_2, parameters: a_2): GetDefaultConfigurationUseCase = GetDefaultConfigurationUseCaseImpl(dependencyScope.a(null, ContentRepository::class, null) as ContentRepository)
}
