/*
 * Supplies the mapper that turns ApiPreOrderEligible into the domain PreOrderEligible, as a
 * factory that takes a scope and a parameters holder.
 */
package com.alvalin.data.di

import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.data.api.order.mappers.ApiPreOrderEligibleMapper
import com.alvalin.data.api.order.models.ApiPreOrderEligible
import com.alvalin.domain.models.PreOrderEligible
import sz.a_2
import vz.b_2

object ApiPreOrderEligibleMapperDefinition :
    Function2<b_2, a_2, ApiMapper<ApiPreOrderEligible, PreOrderEligible>> {
    override fun invoke(scope: b_2, parametersHolder: a_2): ApiMapper<ApiPreOrderEligible, PreOrderEligible> {
        // Nothing is resolved from the scope, so this mapper can be built on its own.
        return ApiPreOrderEligibleMapper()
    }
}
