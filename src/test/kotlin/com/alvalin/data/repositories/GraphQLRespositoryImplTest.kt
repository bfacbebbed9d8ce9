/*
 * The customer journey through GraphQLRespositoryImpl as the app wires it (the Apollo client with
 * the GraphQL authentication interceptor, the queries' adapters and the mappers), against the
 * servers' stand-in for a signed-in user: the journey by code is parsed and mapped into the domain
 * journey, its body kept as JSON text; a GraphQL error answer (a journey asked for an order the user
 * doesn't hold) becomes an error result.
 */
package com.alvalin.data.repositories

import backend.Backend
import com.alvalin.domain.repositories.GraphQLRespository
import com.alvalin.domain.utils.ResultWrapper
import com.alvalin.fiskerapp.v2.ui.fromApp
import com.alvalin.fiskerapp.v2.ui.setUpDevice
import com.alvalin.fiskerapp.v2.ui.signUp
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GraphQLRespositoryImplTest {

    @get:Rule val backend = Backend()

    private val repository get() = fromApp<GraphQLRespository>()

    @Before
    fun setUp() {
        setUpDevice()
        signUp("ann@example.com")
    }

    @Test
    fun journeyByCodeIsParsedAndMapped() = runBlocking {
        val journey = (repository.getCustomerJourneyByCode("FINALIZE_PAYMENT_CASH") as ResultWrapper.Success).data!!
        assertEquals("FINALIZE_PAYMENT_CASH", journey.journeyCode)
        val step = journey.journey!!.currentStep!!
        assertTrue(step.title!!.isNotEmpty())
        assertEquals("document", JsonParser.parseString(step.body).asJsonObject["nodeType"].asString)
        assertTrue(step.blades!!.isNotEmpty())
    }

    @Test
    fun graphQLErrorsGiveAnError() = runBlocking {
        assertTrue(repository.getCustomerJourney("res-11", "ORD-UNKNOWN") is ResultWrapper.GenericError)
    }
}
