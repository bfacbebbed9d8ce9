/*
 * Supplies the mapper that turns ApiPreOrderEligible into the domain PreOrderEligible, as a
 * factory that takes a scope and a parameters holder.
 */
package com.alvalin.data.di

import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.data.api.order.mappers.ApiPreOrderEligibleMapper
import com.alvalin.data.api.order.models.ApiPreOrderEligible
import com.alvalin.domain.models.PreOrderEligible
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ApiPreOrderEligibleMapperDefinition :
    Function2<Scope, ParametersHolder, ApiMapper<ApiPreOrderEligible, PreOrderEligible>> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ApiMapper<ApiPreOrderEligible, PreOrderEligible> {
        // Nothing is resolved from the scope, so this mapper can be built on its own.
        return ApiPreOrderEligibleMapper()
    }
}
