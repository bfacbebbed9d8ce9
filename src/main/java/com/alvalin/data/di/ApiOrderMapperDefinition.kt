/*
 * Assembles an ApiOrderMapper from two other mappers taken from the scope, so building it depends
 * on both being resolvable there.
 */
package com.alvalin.data.di

import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.data.api.order.mappers.ApiOrderMapper
import com.alvalin.data.api.order.models.ApiOrder
import com.alvalin.domain.models.order.Order
import hr.j_2
import sz.a_2
import vz.b_2

object ApiOrderMapperDefinition : Function2<b_2, a_2, ApiMapper<ApiOrder, Order>> {
    /**
     * The arguments are positional: the delivery address mapper goes first and the user
     * configuration mapper second, and swapping them would hand each parameter the other mapper.
     */
    override fun invoke(scope: b_2, parametersHolder: a_2): ApiMapper<ApiOrder, Order> {
        // Both mappers are resolved by their string qualifiers
        return ApiOrderMapper(
            scope.a(
                null, ApiMapper::class, j_2.I0("ApiDeliveryAddressMapper")
            ),
            scope.a(
                null, ApiMapper::class, j_2.I0("ApiUserConfigurationMapper")
            )
        )
    }
}
