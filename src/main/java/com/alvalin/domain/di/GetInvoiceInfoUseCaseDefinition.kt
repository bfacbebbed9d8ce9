/*
 * Creates a GetInvoiceInfoUseCase for Koin by wiring a scope-resolved repository into
 * GetInvoiceInfoUseCaseImpl.
 */
package com.alvalin.domain.di

import com.alvalin.domain.usecases.GetInvoiceInfoUseCase
import com.alvalin.domain.usecases.implementations.GetInvoiceInfoUseCaseImpl

import org.koin.core.parameter.ParametersHolder

import org.koin.core.scope.Scope

/**
 * It is internal rather than private, so other files in the same module can reference this object.
 */
internal object GetInvoiceInfoUseCaseDefinition : Function2<Scope, ParametersHolder, GetInvoiceInfoUseCase> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetInvoiceInfoUseCase =
        GetInvoiceInfoUseCaseImpl(
            repository = scope.get()
        )
}
