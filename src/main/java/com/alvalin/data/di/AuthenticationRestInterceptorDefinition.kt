/*
 * Provides a Koin definition that builds the REST authentication interceptor from the stored
 * Preferences.
 */
package com.alvalin.data.di

import com.alvalin.data.api.interceptors.AuthenticationRestInterceptor
import com.alvalin.data.preferences.Preferences
import org.koin.core.definition.Definition

/**
 * Preferences comes from the same Koin scope, so it must be registered before this interceptor is
 * resolved.
 */
internal val AuthenticationRestInterceptorDefinition: Definition<AuthenticationRestInterceptor> = {
    AuthenticationRestInterceptor(get<Preferences>())
}
