/*
 * Supplies the mapper that converts ApiProductDetailsItem into ProductDetails, as a two-argument
 * factory that takes a scope and a parameters holder.
 */
package com.alvalin.data.di

import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.data.api.order.mappers.ApiProductDetailsMapper
import com.alvalin.data.api.order.models.ApiProductDetailsItem
import com.alvalin.domain.models.ProductDetails
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ApiProductDetailsMapperDefinition :
    Function2<Scope, ParametersHolder, ApiMapper<ApiProductDetailsItem, ProductDetails>> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ApiMapper<ApiProductDetailsItem, ProductDetails> {
        // It has no constructor arguments, so each call yields a new mapper that does not depend
        // on anything in the scope.
        return ApiProductDetailsMapper()
    }
}
