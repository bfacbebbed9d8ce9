/*
 * Fetches customer journeys over GraphQL through the given client, looked up either by reservation
 * id plus an optional order id or by journey code. Each method runs a query on the Apollo client
 * and returns the response it yields.
 */
package com.alvalin.data.api.graphql

import com.alvalin.data.graphql.CustomerJourneyByCodeQuery
import com.alvalin.data.graphql.CustomerJourneyQuery
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional

class GraphQLApi(private val apolloClient: ApolloClient) {

    suspend fun getCustomerJourney(reservationId: String, orderId: String?): ApolloResponse<CustomerJourneyQuery.Data> {
        // Both branches build the same CustomerJourneyQuery and differ only in the second
        // argument: a non-null orderId goes in wrapped in Optional.Present, and a null one is
        // replaced by Optional.Absent.
        return if (orderId != null) {
            apolloClient.query(CustomerJourneyQuery(reservationId, Optional.Present(orderId))).execute()
        } else {
            apolloClient.query(CustomerJourneyQuery(reservationId, Optional.Absent)).execute()
        }
    }

    /**
     * A null journeyCode is passed to the query unchanged, with no check here.
     */
    suspend fun getCustomerJourneyByCode(journeyCode: String): ApolloResponse<CustomerJourneyByCodeQuery.Data> {
        return apolloClient.query(CustomerJourneyByCodeQuery(journeyCode)).execute()
    }
}
