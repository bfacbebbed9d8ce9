/*
 * Fetches customer journeys over GraphQL through the given client, looked up either by reservation
 * id plus an optional order id or by journey code. Each method wraps a query in a QueryCall and
 * returns whatever executeOperation yields.
 */
package com.alvalin.data.api.graphql

import com.alvalin.data.graphql.CustomerJourneyByCodeQuery
import com.alvalin.data.graphql.CustomerJourneyQuery
import app.work.db.QueryCall
import o7.OverviewRoutes
import p7.CameraController2
import p7.CustomerJourneyResult
import p7.Instruction2

class GraphQLApi(private val apolloClient: OverviewRoutes) {

    suspend fun getCustomerJourney(reservationId: String?, orderId: String?): CustomerJourneyResult {
        // Both branches build the same CustomerJourneyQuery and differ only in the second
        // argument: a non-null orderId goes in wrapped in Instruction2, and a null one is replaced
        // by CameraController2.
        return if (orderId != null) {
            QueryCall(apolloClient, CustomerJourneyQuery(reservationId, Instruction2(orderId))).executeOperation()
        } else {
            QueryCall(apolloClient, CustomerJourneyQuery(reservationId, CameraController2)).executeOperation()
        }
    }

    /**
     * A null journeyCode is passed to the query unchanged, with no check here.
     */
    suspend fun getCustomerJourneyByCode(journeyCode: String?): CustomerJourneyResult {
        return QueryCall(apolloClient, CustomerJourneyByCodeQuery(journeyCode)).executeOperation()
    }
}
