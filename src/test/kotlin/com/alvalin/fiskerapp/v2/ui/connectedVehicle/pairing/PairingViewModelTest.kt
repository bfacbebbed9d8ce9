/*
 * The pairing step's refusal, as the app wires it (the view model from the app's Koin modules, its
 * use cases, the driver repository and the driver API) against the servers' stand-in: for an owner
 * signed in through the app, a scanned code that is not the one the car shows (no car is showing
 * one) is refused by the vehicle cloud, and the step ends with the server's message. The pairing
 * that succeeds runs from the start in ConnectedVehicleLauncherNewFragmentTest.
 * Test-only: the device of setUpDevice (App.kt).
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicle.pairing

import backend.Backend
import com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.OwnerSession
import com.alvalin.fiskerapp.v2.ui.fromApp
import com.alvalin.fiskerapp.v2.ui.setUpDevice
import com.alvalin.fiskerapp.v2.ui.signUp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class PairingViewModelTest {

    @get:Rule val backend = Backend()

    @Before
    fun setUp() {
        Dispatchers.setMain(UnconfinedTestDispatcher())
        setUpDevice()
    }

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun aCodeTheCarDoesNotShowEndsThePairingWithTheServersMessage() = runBlocking {
        signUp(OwnerSession.EMAIL)
        val viewModel = fromApp<PairingViewModel>()

        viewModel.checkEnvironmentMismatch("VCF1OCU25RA000101", "NOTTHECARSSALT000", null, "LOCAL")

        assertEquals(
            PairingEvents.NavigateWithError(true, "The pairing code is not the one the car shows"),
            withTimeout(10_000) { viewModel.events.first() }
        )
    }
}
