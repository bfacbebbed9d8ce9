/*
 * The customer journey by code through GraphQLRespositoryImpl: the Apollo client that the app's
 * provider builds (with the GraphQL authentication interceptor) against a local MockWebServer,
 * the query's adapters parsing the answer and the mapper turning it into the domain journey;
 * a GraphQL error answer becomes an error result.
 */
package com.alvalin.data.repositories

import android.content.Context
import com.alvalin.data.api.graphql.mappers.ApiCustomerJourneyByCodeQueryMapper
import com.alvalin.data.api.graphql.mappers.ApiCustomerJourneyQueryMapper
import com.alvalin.data.api.interceptors.AuthenticationGraphQLInterceptor
import com.alvalin.data.di.provideCustomerJourneyApi
import com.alvalin.data.preferences.AlvalinPreferences
import com.alvalin.domain.utils.ResultWrapper
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class GraphQLRespositoryImplTest {
    private val server = MockWebServer().apply { start() }
    private val preferences = AlvalinPreferences(
        RuntimeEnvironment.getApplication().getSharedPreferences("test", Context.MODE_PRIVATE)
    ).apply {
        putToken("token1")
        putTokenExpirationTime(System.currentTimeMillis() / 1000 + 3600)
    }
    private val repository = GraphQLRespositoryImpl(
        provideCustomerJourneyApi(AuthenticationGraphQLInterceptor(preferences), server.url("/graphql").toString()),
        ApiCustomerJourneyQueryMapper(),
        ApiCustomerJourneyByCodeQueryMapper(),
    )

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun journeyByCodeIsParsedAndMapped() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"data":{"getCustomerJourneyByCode":{
            "journeyName":"Finance","journeyCode":"FINALIZE","stateId":"s1",
            "journey":{"journeyId":"j1","journeyName":"Finance",
              "currentStep":{"name":"sign","title":"Sign","subtitle":null,"body":{"text":"Sign the contract"},
                "blades":[{"label":"Contract","description":null,"status":"OPEN","disabled":false,
                  "informationTooltip":null,"actions":[{"label":"Open","event":null,"uri":null,"url":"https://x.example",
                  "variant":null,"disabled":false,"content":null,"mobileContent":null}]}]},
              "nextStep":null,"upSell":null}}}}"""))

        val journey = (repository.getCustomerJourneyByCode("any") as ResultWrapper.Success).data
        assertEquals("FINALIZE", journey.journeyCode)
        val step = journey.journey!!.currentStep!!
        assertEquals("Sign", step.title)
        assertEquals("""{"text":"Sign the contract"}""", step.body)
        assertEquals("Contract", step.blades!!.single().label)

        val request = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("token1", request.getHeader("Authorization"))
        assertTrue(request.body.readUtf8().contains("FINALIZE_PAYMENT_FINANCE_CONFIRMED"))
    }

    @Test
    fun graphQLErrorsGiveAnError() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"data":null,"errors":[{"message":"no journey"}]}"""))

        assertTrue(repository.getCustomerJourneyByCode("any") is ResultWrapper.GenericError)
    }
}
