/*
 * Registers a Koin singleton mapper that turns ApiFeedChoiceResultResponse into domain
 * FeedChoiceResult.
 */
package com.alvalin.data.di

import com.alvalin.data.api.mappers.ApiFeedChoiceResultMapper
import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.data.api.models.ApiFeedChoiceResultResponse
import com.alvalin.domain.models.FeedChoiceResult
import org.koin.core.module.Module
import org.koin.dsl.module

internal val ApiFeedChoiceResultMapperModule: Module = module {
    // It is exposed as ApiMapper so that consumers depend on the interface.
    single<ApiMapper<ApiFeedChoiceResultResponse?, FeedChoiceResult>> { ApiFeedChoiceResultMapper() }
}
