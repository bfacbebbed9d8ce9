/*
 * Builds the mapper from ApiHomeDeliveryQuote to HomeDeliveryQuote around a location details
 * mapper that is taken from the scope. The quote mapper therefore cannot be created unless that
 * dependency resolves.
 */
package com.alvalin.data.di

import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.data.api.models.ApiHomeDeliveryQuote
import com.alvalin.data.api.order.mappers.HomeDeliveryQuoteMapper
import com.alvalin.domain.models.order.HomeDeliveryQuote
import hr.j_2
import sz.a_2
import vz.b_2

object HomeDeliveryQuoteMapperDefinition :
    Function2<b_2, a_2, ApiMapper<ApiHomeDeliveryQuote, HomeDeliveryQuote>> {
    /**
     * The dependency is matched only by the raw ApiMapper class and its qualifier string, and its
     * type arguments are inferred from the constructor parameter.
     */
    override fun invoke(scope: b_2, parametersHolder: a_2): ApiMapper<ApiHomeDeliveryQuote, HomeDeliveryQuote> {
        // The location details mapper is resolved by its string qualifier
        return HomeDeliveryQuoteMapper(
            scope.a(
                null, ApiMapper::class, j_2.I0("HomeDeliveryLocationDetailsMapper")
            )
        )
    }
}
