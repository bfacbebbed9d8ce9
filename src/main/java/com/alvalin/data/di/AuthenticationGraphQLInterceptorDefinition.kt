/*
 * Provides a Koin definition that builds the GraphQL authentication interceptor from the stored
 * Preferences.
 */
package com.alvalin.data.di

import com.alvalin.data.api.interceptors.AuthenticationGraphQLInterceptor
import com.alvalin.data.preferences.Preferences
import org.koin.core.definition.Definition

/**
 * Preferences is resolved from the same Koin scope, which must hold a Preferences definition.
 */
internal val AuthenticationGraphQLInterceptorDefinition: Definition<AuthenticationGraphQLInterceptor> = {
    AuthenticationGraphQLInterceptor(get<Preferences>())
}
