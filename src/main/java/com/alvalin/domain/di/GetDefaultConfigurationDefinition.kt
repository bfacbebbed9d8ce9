/*
 * Builds GetDefaultConfigurationUseCase over the ContentRepository taken from the dependency
 * scope.
 */
package com.alvalin.domain.di

import com.alvalin.domain.repositories.ContentRepository
import com.alvalin.domain.usecases.GetDefaultConfigurationUseCase
import com.alvalin.domain.usecases.implementations.GetDefaultConfigurationUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetDefaultConfigurationDefinition : (Scope, ParametersHolder) -> GetDefaultConfigurationUseCase {
    /**
     * Every invoke creates a separate GetDefaultConfigurationUseCaseImpl. A lookup result that is
     * not a ContentRepository makes the as cast throw.
     */
    override fun invoke(dependencyScope: Scope, parameters: ParametersHolder): GetDefaultConfigurationUseCase = GetDefaultConfigurationUseCaseImpl(dependencyScope.get(ContentRepository::class, null, null) as ContentRepository)
}
