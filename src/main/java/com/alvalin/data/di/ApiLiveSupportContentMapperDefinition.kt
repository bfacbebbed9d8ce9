/*
 * Registers a factory for the LiveSupport content mapper; the domain LiveSupport is written fully
 * qualified because the API model imported here has the same simple name.
 */
package com.alvalin.data.di

import com.alvalin.data.api.content.mappers.ApiLiveSupportContentMapper
import com.alvalin.data.api.content.models.LiveSupport
import com.alvalin.data.api.mappers.ApiMapper
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

val ApiLiveSupportContentMapperDefinition: Function2<Scope, ParametersHolder,
        ApiMapper<LiveSupport, com.alvalin.domain.models.livesupport.LiveSupport>> =
    { scope, it ->
        ApiLiveSupportContentMapper()
    }
