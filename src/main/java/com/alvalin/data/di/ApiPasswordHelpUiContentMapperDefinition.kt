/*
 * Registers a factory for the mapper that turns ApiPasswordHelpUIContent into a
 * PasswordHelpContentKey.
 */
package com.alvalin.data.di

import com.alvalin.data.api.content.mappers.ApiPasswordHelpUiContentMapper
import com.alvalin.data.api.content.models.ApiPasswordHelpUIContent
import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.domain.models.passwordhelp.PasswordHelpContentKey
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * The cast to ApiMapper with these type arguments is not verified at runtime because generic
 * arguments are erased, so the UNCHECKED_CAST warning is suppressed.
 */
@Suppress("UNCHECKED_CAST")
val ApiPasswordHelpUiContentMapperDefinition: Function2<Scope, ParametersHolder,
        ApiMapper<ApiPasswordHelpUIContent, PasswordHelpContentKey>> =
    { scope, it ->
        ApiPasswordHelpUiContentMapper() as ApiMapper<ApiPasswordHelpUIContent, PasswordHelpContentKey>
    }
