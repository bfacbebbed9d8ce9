/*
 * Builds GetVinUpdatedStatusUseCaseImpl as a GetVinUpdatedStatusUseCase for Koin and takes its
 * repository from the scope it is invoked with.
 */
package com.alvalin.domain.di

import com.alvalin.domain.usecases.GetVinUpdatedStatusUseCase
import com.alvalin.domain.usecases.implementations.GetVinUpdatedStatusUseCaseImpl

import org.koin.core.parameter.ParametersHolder

import org.koin.core.scope.Scope

/**
 * It is internal, so the rest of the module can reference it, and scope.get() throws if the
 * repository cannot be resolved.
 */
internal object GetVinUpdatedStatusUseCaseDefinition : Function2<Scope, ParametersHolder, GetVinUpdatedStatusUseCase> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetVinUpdatedStatusUseCase =
        GetVinUpdatedStatusUseCaseImpl(
            repository = scope.get()
        )
}
