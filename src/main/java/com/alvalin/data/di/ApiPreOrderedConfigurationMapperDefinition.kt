/*
 * Provides a Koin definition that builds the mapper from API pre-ordered configuration data to the
 * domain PreOrderedConfigurationData.
 */
package com.alvalin.data.di

import com.alvalin.data.api.configuration.mappers.ApiPreOrderedConfigurationMapper
import com.alvalin.data.api.configuration.models.configuration.ApiPreOrderedConfigurationData
import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.domain.models.configuration.PreOrderedConfigurationData
import org.koin.core.definition.Definition

/**
 * The mapper is built with no arguments and is exposed through the ApiMapper interface type, not
 * through its concrete class.
 */
internal val ApiPreOrderedConfigurationMapperDefinition: Definition<ApiMapper<ApiPreOrderedConfigurationData, PreOrderedConfigurationData>> = {
    ApiPreOrderedConfigurationMapper()
}
