/*
 * Provides a Koin definition that builds the mapper from the generated CustomerJourneyQuery data
 * to the domain CustomerJourney.
 */
package com.alvalin.data.di

import com.alvalin.data.api.graphql.mappers.ApiCustomerJourneyQueryMapper
import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.data.graphql.CustomerJourneyQuery
import com.alvalin.domain.models.graphql.CustomerJourney
import org.koin.core.definition.Definition

/**
 * The input is the query's nested Data type, so the mapper receives the already-parsed response
 * payload.
 */
internal val ApiCustomerJourneyQueryMapperDefinition:
    Definition<ApiMapper<CustomerJourneyQuery.Data, CustomerJourney>> =
    { ApiCustomerJourneyQueryMapper() }
