/*
 * Provides a Koin definition that builds a mapper working on whole lists, turning API
 * congratulation content items into domain items.
 */
package com.alvalin.data.di

import com.alvalin.data.api.content.mappers.ApiCongratulationContentMapper
import com.alvalin.data.api.content.models.ApiCongratulationContentItem
import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.domain.models.order.CongratulationContentItem
import org.koin.core.definition.Definition

/**
 * The type parameters are Lists on both sides, so callers pass and receive the full collection,
 * not single items.
 */
internal val ApiCongratulationContentMapperDefinition:
    Definition<ApiMapper<List<ApiCongratulationContentItem>, List<CongratulationContentItem>>> =
    {
        ApiCongratulationContentMapper()
    }
