/*
 * Checks VehicleAvailability for a model and trim in a country, wrapped in ResultWrapper; model
 * and trim are plain strings.
 */
package com.alvalin.domain.usecases

import com.alvalin.domain.models.order.VehicleAvailability
import com.alvalin.domain.utils.Country
import com.alvalin.domain.utils.ResultWrapper

interface GetVehicleAvailableUseCase {
    suspend operator fun invoke(country: Country, trim: String, model:String): ResultWrapper<VehicleAvailability?>
}
