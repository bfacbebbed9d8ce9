/*
 * Fetches a CustomerJourney in one of two ways: by a reservation id and order id pair, or by a
 * single journey code. Both overloads return the same wrapped type.
 */
package com.alvalin.domain.usecases

import com.alvalin.domain.models.graphql.CustomerJourney
import com.alvalin.domain.utils.ResultWrapper

interface GetCustomerJourneyUseCase {
    suspend operator fun invoke(reservationId: String, orderId: String): ResultWrapper<CustomerJourney?>
    suspend operator fun invoke(journeyCode: String): ResultWrapper<CustomerJourney?>
}
