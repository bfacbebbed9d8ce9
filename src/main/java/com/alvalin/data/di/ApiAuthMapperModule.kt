/*
 * Registers the auth mapper as a Koin singleton behind the generic ApiMapper interface, converting
 * ApiAuth responses into domain Auth.
 */
package com.alvalin.data.di

import com.alvalin.data.api.mappers.ApiAuthMapper
import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.data.api.models.ApiAuth
import com.alvalin.domain.models.Auth
import org.koin.core.module.Module
import org.koin.dsl.module

internal val ApiAuthMapperModule: Module = module {
    single<ApiMapper<ApiAuth?, Auth>> { ApiAuthMapper() }
}
