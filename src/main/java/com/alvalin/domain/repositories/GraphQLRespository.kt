/*
 * Declares customer journey lookups, either by reservation and order id together or by a single
 * journey code. Both may succeed with a null journey inside ResultWrapper.
 */
package com.alvalin.domain.repositories

import com.alvalin.domain.models.graphql.CustomerJourney
import com.alvalin.domain.utils.ResultWrapper

interface GraphQLRespository {
    suspend fun getCustomerJourney(
        reservationId: String,
        orderId: String
    ): ResultWrapper<CustomerJourney?>

    suspend fun getCustomerJourneyByCode(journeyCode: String): ResultWrapper<CustomerJourney?>
}
