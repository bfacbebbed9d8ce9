/*
 * Creates a CheckNewPasswordUseCase, which takes no constructor arguments, so nothing is resolved
 * from the Koin scope.
 */
package com.alvalin.domain.di

import com.alvalin.domain.usecases.CheckNewPasswordUseCase

import org.koin.core.parameter.ParametersHolder

import org.koin.core.scope.Scope

private object CheckNewPasswordUseCaseDefinition : Function2<Scope, ParametersHolder, CheckNewPasswordUseCase> {
    /**
     * Every call returns a new instance.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): CheckNewPasswordUseCase =
        CheckNewPasswordUseCase()
}
