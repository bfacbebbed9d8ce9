/*
 * Provides CreateReservationUseCase backed by the ReservationRepository from the dependency scope.
 */
package com.alvalin.domain.di

import com.alvalin.domain.repositories.ReservationRepository
import com.alvalin.domain.usecases.CreateReservationUseCase
import com.alvalin.domain.usecases.implementations.CreateReservationUseCaseImpl
import sz.a_2
import vz.b_2

internal object CreateReservationDefinition : (b_2, a_2) -> CreateReservationUseCase {
    /**
     * A fresh CreateReservationUseCaseImpl is returned per call. The cast fails if the lookup
     * yields no ReservationRepository.
     */
    override fun invoke(dependencyScope: b_2, parameters: a_2): CreateReservationUseCase = CreateReservationUseCaseImpl(dependencyScope.a(null, ReservationRepository::class, null) as ReservationRepository)
}
