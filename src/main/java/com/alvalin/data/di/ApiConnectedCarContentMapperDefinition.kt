/*
 * Provides a Koin definition that builds the mapper from API connected-car UI content to the
 * domain ConnectedCarContent.
 */
package com.alvalin.data.di

import com.alvalin.data.api.content.mappers.ApiConnectedCarContentMapper
import com.alvalin.data.api.content.models.APIConnectedCarUIContent
import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.domain.models.connectedcar.ConnectedCarContent
import org.koin.core.definition.Definition
import org.koin.core.qualifier.named

/**
 * The same "ApiContentMapper" qualifier is used for the order content mapper, so both resolve
 * whatever single definition is registered under that name.
 */
internal val ApiConnectedCarContentMapperDefinition: Definition<ApiMapper<APIConnectedCarUIContent, ConnectedCarContent>> = {
    ApiConnectedCarContentMapper(get(named("ApiContentMapper")))
}
