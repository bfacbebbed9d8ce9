/*
 * Registers a factory for the opposite direction: a DomainMapper that turns domain
 * RegistrationDataNew into an ApiRegistrationDataRequest.
 */
package com.alvalin.data.di

import com.alvalin.data.api.mappers.DomainMapper
import com.alvalin.data.api.registration.mappers.ApiRegistrationMapper
import com.alvalin.data.api.registration.models.ApiRegistrationDataRequest
import com.alvalin.domain.models.registration.RegistrationDataNew
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * Unlike the ApiMapper bindings, the type parameters here put the domain model first and the
 * request model second.
 */
val ApiRegistrationMapperDefinition: Function2<Scope, ParametersHolder, DomainMapper<RegistrationDataNew, ApiRegistrationDataRequest>> =
    {
            scope,
            it,
        ->
        ApiRegistrationMapper()
    }
