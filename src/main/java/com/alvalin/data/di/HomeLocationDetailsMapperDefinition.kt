/*
 * Provides a Koin definition that builds the mapper from API LocationDetails to the domain
 * HomeLocationDetails.
 */
package com.alvalin.data.di

import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.data.api.models.LocationDetails
import com.alvalin.data.api.order.mappers.HomeLocationDetailsMapper
import com.alvalin.domain.models.order.HomeLocationDetails
import org.koin.core.definition.Definition

/**
 * The definition is typed as the ApiMapper interface and takes no dependencies from the scope.
 */
internal val HomeLocationDetailsMapperDefinition: Definition<ApiMapper<LocationDetails, HomeLocationDetails>> = {
    HomeLocationDetailsMapper()
}
