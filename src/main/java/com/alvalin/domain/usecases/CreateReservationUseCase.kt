/*
 * Creates a reservation from a configuration id, a ProductId and a referral code, and returns
 * ReservationPaymentData wrapped in ResultWrapper; the referral code is non-nullable, so callers
 * must always pass a String.
 */
package com.alvalin.domain.usecases

import com.alvalin.domain.models.ProductId
import com.alvalin.domain.models.ReservationPaymentData
import com.alvalin.domain.utils.ResultWrapper

interface CreateReservationUseCase {
    suspend operator fun invoke(
        configurationId: String,
        productId: ProductId,
        referralCode: String,
    ): ResultWrapper<ReservationPaymentData?>
}
