/*
 * Pairing the scanned vehicle as the pairing step runs it: the view model creates the driver and
 * then connects it to the car with the code's fields, through the use cases, the driver repository
 * and its backend API (a local server here); a refusal ends the step with the server's message and
 * no connect attempt.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicle.pairing

import com.alvalin.data.api.connectedVehicle.EUDriverAPI
import com.alvalin.data.api.connectedVehicle.NADriverAPI
import com.alvalin.data.api.connectedVehicle.mappers.DriverToCarRequestMapper
import com.alvalin.data.repositories.DriverRepositoryImpl
import com.alvalin.domain.usecases.implementations.ConnectDriverToCarUseCaseImpl
import com.alvalin.domain.usecases.implementations.CreateDriverUseCaseImpl
import com.alvalin.fiskerapp.v2.ui.connectedVehicle.scanningQR.utils.Constants
import com.alvalin.fiskerapp.v2.ui.textApplication
import com.alvalin.fiskerapp.v2.ui.unused
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class PairingViewModelTest {

    private val server = MockWebServer().apply { start() }

    @Before
    fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun tearDown() {
        Dispatchers.resetMain()
        server.shutdown()
    }

    private fun viewModel(): PairingViewModel {
        val retrofit = Retrofit.Builder()
            .baseUrl(server.url("/"))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        val repository = DriverRepositoryImpl(
            retrofit.create(NADriverAPI::class.java),
            retrofit.create(EUDriverAPI::class.java),
            DriverToCarRequestMapper(),
        )
        return PairingViewModel(
            textApplication(),
            CreateDriverUseCaseImpl(repository),
            ConnectDriverToCarUseCaseImpl(repository),
            unused(),
        )
    }

    @Test
    fun scannedCodeCreatesTheDriverThenConnectsItToTheCar() = runBlocking {
        server.enqueue(MockResponse().setBody("{}"))
        server.enqueue(MockResponse().setBody("{}"))
        Constants.newVinAdded = false
        val viewModel = viewModel()

        viewModel.checkEnvironmentMismatch("VCF1ZBU27PG001234", "s4lt", "ab+cd", "stage")

        assertEquals(PairingEvents.NavigateWithSuccess, withTimeout(10_000) { viewModel.events.first() })
        assertEquals("/externalapi/driver", server.takeRequest().path)
        val connect = server.takeRequest()
        assertEquals("/externalapi/car-driver", connect.path)
        assertEquals(
            """{"vin":"VCF1ZBU27PG001234","role":"OWNER","salt":"s4lt","session_id":"ab+cd"}""",
            connect.body.readUtf8()
        )
        assertTrue(Constants.newVinAdded)
    }

    @Test
    fun refusedDriverEndsThePairingWithTheServersMessage() = runBlocking {
        server.enqueue(MockResponse().setResponseCode(400).setBody("""{"message":"Session expired"}"""))
        val viewModel = viewModel()

        viewModel.checkEnvironmentMismatch("VCF1ZBU27PG001234", "s4lt", "ab+cd", null)

        assertEquals(
            PairingEvents.NavigateWithError(true, "Session expired"),
            withTimeout(10_000) { viewModel.events.first() }
        )
        assertEquals(1, server.requestCount)
    }
}
