/*
 * The pairing step's refusal, as the app wires it (the view model from the app's Koin modules, its
 * use cases, the driver repository and the driver API) against the servers' stand-in: for an owner
 * signed in through the app, a scanned code that is not the one the car shows (no car is showing
 * one) is refused by the vehicle cloud, and the step ends with the server's message. The pairing
 * that succeeds runs from the start in ConnectedVehicleLauncherNewFragmentTest.
 * Test-only: plain SharedPreferences (no Android keystore here); the device is online.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicle.pairing

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import backend.Backend
import com.alvalin.domain.repositories.AuthRepository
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
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class PairingViewModelTest {

    @get:Rule val backend = Backend()

    @Before
    fun setUp() {
        Dispatchers.setMain(UnconfinedTestDispatcher())
        val context = RuntimeEnvironment.getApplication()
        loadKoinModules(module {
            single<SharedPreferences> { context.getSharedPreferences("pairing", Context.MODE_PRIVATE) }
        })
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun aCodeTheCarDoesNotShowEndsThePairingWithTheServersMessage() = runBlocking {
        KoinJavaComponent.get<AuthRepository>(AuthRepository::class.java)
            .registerUser("ann.owner@example.com", "Harbor-Light-42", "Ann", "Owner", "+13105550100", "US", "app")
        val viewModel = KoinJavaComponent.get<PairingViewModel>(PairingViewModel::class.java)

        viewModel.checkEnvironmentMismatch("VCF1OCU25RA000101", "NOTTHECARSSALT000", null, "LOCAL")

        assertEquals(
            PairingEvents.NavigateWithError(true, "The pairing code is not the one the car shows"),
            withTimeout(10_000) { viewModel.events.first() }
        )
    }
}
