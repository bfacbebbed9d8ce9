/*
 * Builds a CheckUserNameFormatUseCase around the validator from
 * UserNameFormatValidator.getInstance() instead of anything taken from the Koin scope.
 */
package com.alvalin.domain.di

import com.alvalin.domain.usecases.CheckUserNameFormatUseCase

import org.koin.core.parameter.ParametersHolder

import org.koin.core.scope.Scope

import validation.UserNameFormatValidator

private object CheckUserNameFormatUseCaseDefinition : Function2<Scope, ParametersHolder, CheckUserNameFormatUseCase> {
    /**
     * The validator comes from getInstance(), so this definition does not depend on what the scope
     * holds.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): CheckUserNameFormatUseCase =
        CheckUserNameFormatUseCase(UserNameFormatValidator.getInstance())
}
