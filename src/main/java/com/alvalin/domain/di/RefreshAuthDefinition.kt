/*
 * Wires RefreshAuthUseCase to the AuthRepository held in the dependency scope.
 */
package com.alvalin.domain.di

import com.alvalin.domain.repositories.AuthRepository
import com.alvalin.domain.usecases.RefreshAuthUseCase
import com.alvalin.domain.usecases.implementations.RefreshAuthUseCaseImpl
import sz.a_2
import vz.b_2

internal object RefreshAuthDefinition : (b_2, a_2) -> RefreshAuthUseCase {
    /**
     * A new RefreshAuthUseCaseImpl is built on every call. The cast throws if the lookup yields no
     * AuthRepository.
     */
    override fun invoke(dependencyScope: b_2, parameters: a_2): RefreshAuthUseCase = RefreshAuthUseCaseImpl(dependencyScope.a(null, AuthRepository::class, null) as AuthRepository)
}
