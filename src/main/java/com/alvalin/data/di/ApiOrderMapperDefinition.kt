/*
 * Assembles an ApiOrderMapper from two other mappers taken from the scope, so building it depends
 * on both being resolvable there.
 */
package com.alvalin.data.di

import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.data.api.order.mappers.ApiOrderMapper
import com.alvalin.data.api.order.models.ApiOrder
import com.alvalin.domain.models.order.Order
import org.koin.core.qualifier.named
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ApiOrderMapperDefinition : Function2<Scope, ParametersHolder, ApiMapper<ApiOrder, Order>> {
    /**
     * The arguments are positional: the delivery address mapper goes first and the user
     * configuration mapper second, and swapping them would hand each parameter the other mapper.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ApiMapper<ApiOrder, Order> {
        // Both mappers are resolved by their string qualifiers
        return ApiOrderMapper(
            scope.get(
                ApiMapper::class, named("ApiDeliveryAddressMapper")
            ),
            scope.get(
                ApiMapper::class, named("ApiUserConfigurationMapper")
            )
        )
    }
}
