/*
 * Fetches PickUpDeliveryData for a country string and a zip code; here the country comes first.
 */
package com.alvalin.domain.usecases

import com.alvalin.domain.models.order.PickUpDeliveryData
import com.alvalin.domain.utils.ResultWrapper

interface GetPickUpDeliveryUseCase {
    suspend operator fun invoke(country: String, zipcode: String): ResultWrapper<PickUpDeliveryData?>
}
