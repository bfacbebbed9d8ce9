/*
 * Provides UpdateConfigurationUseCase by wrapping the scope's OrderRepository in
 * UpdateConfigurationUseCaseImpl.
 */
package com.alvalin.domain.di

import com.alvalin.domain.repositories.OrderRepository
import com.alvalin.domain.usecases.UpdateConfigurationUseCase
import com.alvalin.domain.usecases.implementations.UpdateConfigurationUseCaseImpl
import sz.a_2
import vz.b_2

internal object UpdateConfigurationDefinition : (b_2, a_2) -> UpdateConfigurationUseCase {
    /**
     * The instance is built anew on every invoke. The cast throws if the lookup does not give back
     * an OrderRepository.
     */
    override fun invoke(dependencyScope: b_2, parameters: a_2): UpdateConfigurationUseCase = UpdateConfigurationUseCaseImpl(dependencyScope.a(null, OrderRepository::class, null) as OrderRepository)
}
