/*
 * Provides UpdateConfigurationUseCase by wrapping the scope's OrderRepository in
 * UpdateConfigurationUseCaseImpl.
 */
package com.alvalin.domain.di

import com.alvalin.domain.repositories.OrderRepository
import com.alvalin.domain.usecases.UpdateConfigurationUseCase
import com.alvalin.domain.usecases.implementations.UpdateConfigurationUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UpdateConfigurationDefinition : (Scope, ParametersHolder) -> UpdateConfigurationUseCase {
    /**
     * The instance is built anew on every invoke. The cast throws if the lookup does not give back
     * an OrderRepository.
     */
    override fun invoke(dependencyScope: Scope, parameters: ParametersHolder): UpdateConfigurationUseCase = UpdateConfigurationUseCaseImpl(dependencyScope.get(OrderRepository::class, null, null) as OrderRepository)
}
