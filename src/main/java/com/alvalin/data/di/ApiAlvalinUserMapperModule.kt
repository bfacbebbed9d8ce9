/*
 * Registers a Koin singleton mapper that converts ApiAlvalinUser into domain User.
 */
package com.alvalin.data.di

import com.alvalin.data.api.mappers.ApiAlvalinUserMapper
import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.data.api.models.ApiAlvalinUser
import com.alvalin.domain.models.User
import org.koin.core.module.Module
import org.koin.dsl.module

internal val ApiAlvalinUserMapperModule: Module = module {
    // The binding uses the ApiMapper interface type, not the concrete class.
    single<ApiMapper<ApiAlvalinUser?, User>> { ApiAlvalinUserMapper() }
}
