/*
 * Supplies the mapper that turns ApiVehicleIncentives into VehicleIncentive, as a factory function
 * that takes a scope and a parameters holder.
 */
package com.alvalin.data.di

import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.data.api.quote.mappers.ApiVehicleIncentivesMapper
import com.alvalin.data.api.quote.models.ApiVehicleIncentives
import com.alvalin.domain.models.order.VehicleIncentive
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ApiVehicleIncentivesMapperDefinition :
    Function2<Scope, ParametersHolder, ApiMapper<ApiVehicleIncentives, VehicleIncentive>> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ApiMapper<ApiVehicleIncentives, VehicleIncentive> {
        // Nothing is looked up in the scope, so this mapper depends on no other registration.
        return ApiVehicleIncentivesMapper()
    }
}
