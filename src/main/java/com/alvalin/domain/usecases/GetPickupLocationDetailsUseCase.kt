/*
 * Fetches the pick-up location details tied to an order id, wrapped in ResultWrapper.
 */
package com.alvalin.domain.usecases

import com.alvalin.domain.models.PickUpLocationDetails
import com.alvalin.domain.utils.ResultWrapper

interface GetPickupLocationDetailsUseCase {
    suspend operator fun invoke(orderId: String): ResultWrapper<PickUpLocationDetails?>
}
