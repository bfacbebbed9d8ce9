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

val ApiNavigationContentMapperDefinition: Function2<Scope, ParametersHolder, ApiMapper<APINavigationContent, List<NavigationContentData>>> =
    {
            scope,
            it,
        ->
        ApiNavigationContentMapper()
    }
