/*
 * Builds a CheckUserNameFormatUseCase around the validator from
 * PhoneNumberUtil.getInstance() instead of anything taken from the Koin scope.
 */
package com.alvalin.domain.di

import com.alvalin.domain.usecases.CheckUserNameFormatUseCase

import org.koin.core.parameter.ParametersHolder

import org.koin.core.scope.Scope

import com.google.i18n.phonenumbers.PhoneNumberUtil

private object CheckUserNameFormatUseCaseDefinition : Function2<Scope, ParametersHolder, CheckUserNameFormatUseCase> {
    /**
     * The validator comes from getInstance(), so this definition does not depend on what the scope
     * holds.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): CheckUserNameFormatUseCase =
        CheckUserNameFormatUseCase(PhoneNumberUtil.getInstance())
}
