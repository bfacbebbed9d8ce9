/*
 * Builds RegistrationUseCaseImpl, typed as RegistrationUseCase, for Koin and resolves the
 * repository from the scope passed in.
 */
package com.alvalin.domain.di

import com.alvalin.domain.usecases.RegistrationUseCase
import com.alvalin.domain.usecases.implementations.RegistrationUseCaseImpl

import org.koin.core.parameter.ParametersHolder

import org.koin.core.scope.Scope

private object RegistrationUseCaseDefinition : Function2<Scope, ParametersHolder, RegistrationUseCase> {
  /**
   * The named constructor parameter gives the repository's type, so scope.get() needs no explicit
   * type argument.
   */
  override fun invoke(scope: Scope, parametersHolder: ParametersHolder): RegistrationUseCase =
      RegistrationUseCaseImpl(
          registrationRepository = scope.get()
      )
}
