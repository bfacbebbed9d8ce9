/*
 * Supplies the mapper that turns ApiVehicleIncentives into VehicleIncentive, as a factory function
 * that takes a scope and a parameters holder.
 */
package com.alvalin.data.di

import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.data.api.quote.mappers.ApiVehicleIncentivesMapper
import com.alvalin.data.api.quote.models.ApiVehicleIncentives
import com.alvalin.domain.models.order.VehicleIncentive
import sz.a_2
import vz.b_2

object ApiVehicleIncentivesMapperDefinition :
    Function2<b_2, a_2, ApiMapper<ApiVehicleIncentives, VehicleIncentive>> {
    override fun invoke(scope: b_2, parametersHolder: a_2): ApiMapper<ApiVehicleIncentives, VehicleIncentive> {
        // Nothing is looked up in the scope, so this mapper depends on no other registration.
        return ApiVehicleIncentivesMapper()
    }
}
