/*
 * Supplies the mapper that converts ApiOrderCountryDetail into OrderCountry, as a two-argument
 * factory that takes a scope and a parameters holder.
 */
package com.alvalin.data.di

import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.data.api.order.mappers.ApiOrderCountryMapper
import com.alvalin.data.api.order.models.ApiOrderCountryDetail
import com.alvalin.domain.models.order.OrderCountry
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ApiOrderCountryMapperDefinition :
    Function2<Scope, ParametersHolder, ApiMapper<ApiOrderCountryDetail, OrderCountry>> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ApiMapper<ApiOrderCountryDetail, OrderCountry> {
        // Built with no dependencies, so it does not depend on any other registration in the
        // scope.
        return ApiOrderCountryMapper()
    }
}
