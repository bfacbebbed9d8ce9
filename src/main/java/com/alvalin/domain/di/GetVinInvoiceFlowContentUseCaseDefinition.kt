/*
 * Creates the GetVinInvoiceFlowContentUseCase implementation for Koin and takes its repository
 * from the scope the definition is called with.
 */
package com.alvalin.domain.di

import com.alvalin.domain.usecases.GetVinInvoiceFlowContentUseCase
import com.alvalin.domain.usecases.implementations.GetVinInvoiceFlowContentUseCaseImpl

import org.koin.core.parameter.ParametersHolder

import org.koin.core.scope.Scope

private object GetVinInvoiceFlowContentUseCaseDefinition : Function2<Scope, ParametersHolder, GetVinInvoiceFlowContentUseCase> {
    /**
     * The repository is the only dependency, and the result is exposed only through the interface
     * type.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetVinInvoiceFlowContentUseCase =
        GetVinInvoiceFlowContentUseCaseImpl(
            repository = scope.get()
        )
}
