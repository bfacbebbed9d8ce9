/*
 * Starts a reservation for a configuration and a product by forwarding both, with a referral code,
 * to ReservationRepository.
 */
package com.alvalin.domain.usecases.implementations

import com.alvalin.domain.models.ProductId
import com.alvalin.domain.models.ReservationPaymentData
import com.alvalin.domain.repositories.ReservationRepository
import com.alvalin.domain.usecases.CreateReservationUseCase
import com.alvalin.domain.utils.ResultWrapper

class CreateReservationUseCaseImpl(
    private val reservationRepository: ReservationRepository
) : CreateReservationUseCase {

    /**
     * ProductId is unwrapped to its value because the repository takes the raw id; the two strings
     * pass through unchanged, and the ResultWrapper of ReservationPaymentData comes back as is.
     */
    override suspend fun invoke(
        configurationId: String,
        productId:ProductId,
        referralCode:String
    ): ResultWrapper<ReservationPaymentData?> =
        reservationRepository.createReservation(
            configurationId = configurationId,
            product = productId.value,
            referralCode = referralCode
        )
}
