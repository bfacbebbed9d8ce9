/*
 * Registers a Koin singleton mapper that converts Google Places ApiPredictedPlace results into
 * domain PredictedPlace.
 */
package com.alvalin.data.di

import com.alvalin.data.api.googleplaces.mappers.ApiPredictedPlaceMapper
import com.alvalin.data.api.googleplaces.models.predictedplace.ApiPredictedPlace
import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.domain.models.PredictedPlace
import org.koin.core.module.Module
import org.koin.dsl.module

internal val ApiPredictedPlaceMapperModule: Module = module {
    // The single instance is shared by every consumer that requests this ApiMapper type.
    single<ApiMapper<ApiPredictedPlace, PredictedPlace>> { ApiPredictedPlaceMapper() }
}
