/*
 * Provides a GetReservationCardUseCase for Koin by building GetReservationCardUseCaseImpl with a
 * repository taken from the scope.
 */
package com.alvalin.domain.di

import com.alvalin.domain.usecases.GetReservationCardUseCase
import com.alvalin.domain.usecases.implementations.GetReservationCardUseCaseImpl

import org.koin.core.parameter.ParametersHolder

import org.koin.core.scope.Scope

private object GetReservationCardUseCaseDefinition : Function2<Scope, ParametersHolder, GetReservationCardUseCase> {
    /**
     * The return type is the interface, so callers of invoke depend only on
     * GetReservationCardUseCase and not on its implementation.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetReservationCardUseCase =
        GetReservationCardUseCaseImpl(
            repository = scope.get()
        )
}
