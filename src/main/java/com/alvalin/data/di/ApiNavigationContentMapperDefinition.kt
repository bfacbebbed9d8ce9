/*
 * Registers a factory for the mapper that expands a single APINavigationContent into a list of
 * NavigationContentData.
 */
package com.alvalin.data.di

import com.alvalin.data.api.content.mappers.ApiNavigationContentMapper
import com.alvalin.data.api.content.models.APINavigationContent
import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.domain.models.navigationcontent.NavigationContentData
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * The input is one object and the output is a list. The cast asserts that shape and, being
 * unchecked under erasure, is not verified at runtime.
 */
@Suppress("UNCHECKED_CAST")
val ApiNavigationContentMapperDefinition: Function2<Scope, ParametersHolder, ApiMapper<APINavigationContent, List<NavigationContentData>>> =
    {
            scope,
            it,
        ->
        ApiNavigationContentMapper() as ApiMapper<APINavigationContent, List<NavigationContentData>>
    }
