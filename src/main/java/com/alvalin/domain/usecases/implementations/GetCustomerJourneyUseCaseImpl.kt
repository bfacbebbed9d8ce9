/*
 * Fetches a customer journey from GraphQLRespository in one of two ways, chosen by which invoke
 * overload the caller uses.
 */
package com.alvalin.domain.usecases.implementations

import com.alvalin.domain.models.graphql.CustomerJourney
import com.alvalin.domain.repositories.GraphQLRespository
import com.alvalin.domain.usecases.GetCustomerJourneyUseCase
import com.alvalin.domain.utils.ResultWrapper

class GetCustomerJourneyUseCaseImpl(
    private val respository: GraphQLRespository
): GetCustomerJourneyUseCase {

    /**
     * Looks the journey up by reservation ID and order ID together.
     */
    override suspend operator fun invoke(
        reservationId: String,
        orderId: String
    ): ResultWrapper<CustomerJourney?> {
        return respository.getCustomerJourney(reservationId = reservationId, orderId = orderId)
    }

    /**
     * Looks the journey up by a single code; both overloads return a possibly null CustomerJourney
     * wrapped as the repository gives it.
     */
    override suspend operator fun invoke(journeyCode: String): ResultWrapper<CustomerJourney?> {
        return respository.getCustomerJourneyByCode(journeyCode = journeyCode)
    }

}
