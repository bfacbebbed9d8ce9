/*
 * Provides CreateReservationUseCase backed by the ReservationRepository from the dependency scope.
 */
package com.alvalin.domain.di

import com.alvalin.domain.repositories.ReservationRepository
import com.alvalin.domain.usecases.CreateReservationUseCase
import com.alvalin.domain.usecases.implementations.CreateReservationUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CreateReservationDefinition : (Scope, ParametersHolder) -> CreateReservationUseCase {
    /**
     * A fresh CreateReservationUseCaseImpl is returned per call. The cast fails if the lookup
     * yields no ReservationRepository.
     */
    override fun invoke(dependencyScope: Scope, parameters: ParametersHolder): CreateReservationUseCase = CreateReservationUseCaseImpl(dependencyScope.get(ReservationRepository::class, null, null) as ReservationRepository)
}
