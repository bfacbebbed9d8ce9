/*
 * Provides a Koin definition that builds the mapper from the CustomerJourneyByCodeQuery data to
 * the domain CustomerJourney.
 */
package com.alvalin.data.di

import com.alvalin.data.api.graphql.mappers.ApiCustomerJourneyByCodeQueryMapper
import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.data.graphql.CustomerJourneyByCodeQuery
import com.alvalin.domain.models.graphql.CustomerJourney
import org.koin.core.definition.Definition

/**
 * This mapper produces the same CustomerJourney type as the plain journey query mapper, but starts
 * from the by-code query's Data.
 */
internal val ApiCustomerJourneyByCodeQueryMapperDefinition:
    Definition<ApiMapper<CustomerJourneyByCodeQuery.Data, CustomerJourney>> =
    { ApiCustomerJourneyByCodeQueryMapper() }
