/*
 * Declares two calls: creating a reservation for a configuration and product, which returns
 * nullable payment data, and cancelling a reservation by id.
 */
package com.alvalin.domain.repositories

import com.alvalin.domain.models.ReservationPaymentData
import com.alvalin.domain.utils.ResultWrapper

interface ReservationRepository {

    /**
     * referralCode defaults to null, so callers without a code may omit it.
     */
    suspend fun createReservation(
        configurationId: String,
        product: String,
        referralCode: String? = null
    ): ResultWrapper<ReservationPaymentData?>

    suspend fun cancelReservation(reservationId: String): ResultWrapper<Boolean>

}
