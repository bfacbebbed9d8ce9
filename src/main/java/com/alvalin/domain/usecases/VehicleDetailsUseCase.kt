/*
 * Fetches details for all vehicles, or for one vehicle picked by reservation ID and order ID
 * together.
 */
package com.alvalin.domain.usecases

import com.alvalin.domain.models.vehicle.VehicleDetails
import com.alvalin.domain.utils.ResultWrapper

interface VehicleDetailsUseCase {
    suspend operator fun invoke(): ResultWrapper<List<VehicleDetails>?>
    suspend operator fun invoke(reservationId: String, orderId: String): ResultWrapper<VehicleDetails?>
}
