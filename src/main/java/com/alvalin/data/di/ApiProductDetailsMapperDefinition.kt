/*
 * Supplies the mapper that converts ApiProductDetailsItem into ProductDetails, as a two-argument
 * factory that takes a scope and a parameters holder.
 */
package com.alvalin.data.di

import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.data.api.order.mappers.ApiProductDetailsMapper
import com.alvalin.data.api.order.models.ApiProductDetailsItem
import com.alvalin.domain.models.ProductDetails
import sz.a_2
import vz.b_2

object ApiProductDetailsMapperDefinition :
    Function2<b_2, a_2, ApiMapper<ApiProductDetailsItem, ProductDetails>> {
    override fun invoke(scope: b_2, parametersHolder: a_2): ApiMapper<ApiProductDetailsItem, ProductDetails> {
        // It has no constructor arguments, so each call yields a new mapper that does not depend
        // on anything in the scope.
        return ApiProductDetailsMapper()
    }
}
