/*
 * Supplies the mapper that turns an ApiDetailedPlace into a DetailedPlace, as a two-argument
 * factory that takes a scope and a parameters holder.
 */
package com.alvalin.data.di

import com.alvalin.data.api.googleplaces.mappers.ApiDetailedPlaceMapper
import com.alvalin.data.api.googleplaces.models.detailedplace.ApiDetailedPlace
import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.domain.models.DetailedPlace
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ApiDetailedPlaceMapperDefinition : Function2<Scope, ParametersHolder, ApiMapper<ApiDetailedPlace, DetailedPlace>> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ApiMapper<ApiDetailedPlace, DetailedPlace> {
        // Neither argument is read, and each call builds a new mapper that has no dependencies.
        return ApiDetailedPlaceMapper()
    }
}
