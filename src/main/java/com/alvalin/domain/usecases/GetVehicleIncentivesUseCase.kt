/*
 * Fetches the VehicleIncentive for a model and trim at a post code within a country, wrapped in
 * ResultWrapper.
 */
package com.alvalin.domain.usecases

import com.alvalin.domain.models.order.VehicleIncentive
import com.alvalin.domain.utils.Country
import com.alvalin.domain.utils.ResultWrapper

interface GetVehicleIncentivesUseCase {
    suspend operator fun invoke(postCode: String, country: Country, model: String, trim: String): ResultWrapper<VehicleIncentive?>
}
