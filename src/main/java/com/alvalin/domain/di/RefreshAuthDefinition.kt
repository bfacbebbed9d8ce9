/*
 * Wires RefreshAuthUseCase to the AuthRepository held in the dependency scope.
 */
package com.alvalin.domain.di

import com.alvalin.domain.repositories.AuthRepository
import com.alvalin.domain.usecases.RefreshAuthUseCase
import com.alvalin.domain.usecases.implementations.RefreshAuthUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RefreshAuthDefinition : (Scope, ParametersHolder) -> RefreshAuthUseCase {
    /**
     * A new RefreshAuthUseCaseImpl is built on every call. The cast throws if the lookup yields no
     * AuthRepository.
     */
    override fun invoke(dependencyScope: Scope, parameters: ParametersHolder): RefreshAuthUseCase = RefreshAuthUseCaseImpl(dependencyScope.get(AuthRepository::class, null, null) as AuthRepository)
}
