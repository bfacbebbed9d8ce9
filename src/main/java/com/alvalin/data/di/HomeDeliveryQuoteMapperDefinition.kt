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
import org.koin.core.qualifier.named
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object HomeDeliveryQuoteMapperDefinition :
    Function2<Scope, ParametersHolder, ApiMapper<ApiHomeDeliveryQuote, HomeDeliveryQuote>> {
    /**
     * The dependency is matched only by the raw ApiMapper class and its qualifier string, and its
     * type arguments are inferred from the constructor parameter.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ApiMapper<ApiHomeDeliveryQuote, HomeDeliveryQuote> {
        // The location details mapper is resolved by its string qualifier
        return HomeDeliveryQuoteMapper(
            scope.get(
                ApiMapper::class, named("HomeDeliveryLocationDetailsMapper")
            )
        )
    }
}
