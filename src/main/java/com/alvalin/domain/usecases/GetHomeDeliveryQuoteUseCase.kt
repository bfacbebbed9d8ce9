/*
 * Requests a HomeDeliveryQuote for a zip code, with the country given as a plain String rather
 * than the Country type.
 */
package com.alvalin.domain.usecases

import com.alvalin.domain.models.order.HomeDeliveryQuote
import com.alvalin.domain.utils.ResultWrapper

interface GetHomeDeliveryQuoteUseCase {
    suspend operator fun invoke(
        zipcode: String,
        country: String
    ): ResultWrapper<HomeDeliveryQuote?>
}
