/*
 * Supplies the mapper that turns an ApiDetailedPlace into a DetailedPlace, as a two-argument
 * factory that takes a scope and a parameters holder.
 */
package com.alvalin.data.di

import com.alvalin.data.api.googleplaces.mappers.ApiDetailedPlaceMapper
import com.alvalin.data.api.googleplaces.models.detailedplace.ApiDetailedPlace
import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.domain.models.DetailedPlace
import sz.a_2
import vz.b_2

object ApiDetailedPlaceMapperDefinition : Function2<b_2, a_2, ApiMapper<ApiDetailedPlace, DetailedPlace>> {
    override fun invoke(scope: b_2, parametersHolder: a_2): ApiMapper<ApiDetailedPlace, DetailedPlace> {
        // Neither argument is read, and each call builds a new mapper that has no dependencies.
        return ApiDetailedPlaceMapper()
    }
}
