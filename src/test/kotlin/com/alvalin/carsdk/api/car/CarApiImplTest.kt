/*
 * Car commands below the SDK entry: CarApiImpl builds each command with the command factory and
 * sends it through WssConnectionManager and the connectivity SDK's mobile client to the vehicle
 * cloud's stand-in (stubs/backend; the local environment's gateway, which the backend setting
 * sends there). The gateway applies each command to the owner's paired car and replies with the
 * car's new digital twin, which confirms the command. Covers the data the commands carry (seen in
 * the twin) and a refused token; the launcher's commands run from the start in
 * ConnectedVehicleLauncherNewFragmentTest.
 */
package com.alvalin.carsdk.api.car

import backend.Backend
import com.alvalin.carsdk.TokenRetrieval
import com.alvalin.carsdk.api.car.commands.CarRemoteCommandsFactory
import com.alvalin.carsdk.exception.UnauthorizedException
import com.alvalin.carsdk.wss.connection.WssConnectionCallback
import com.alvalin.carsdk.wss.connection.WssConnectionManager
import com.alvalin.connectivitysdk.Environment
import com.alvalin.connectivitysdk.mobile.MobileConnectivityListener
import com.alvalin.connectivitysdk.mobile.MobileConnectivityService
import com.alvalin.connectivitysdk.mobile.PairedOwner
import com.alvalin.connectivitysdk.model.DigitalTwinModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class CarApiImplTest {

    @get:Rule val backend = Backend()

    @get:Rule val folder = TemporaryFolder()

    private lateinit var owner: PairedOwner
    private lateinit var service: MobileConnectivityService
    private lateinit var manager: WssConnectionManager
    private lateinit var carApi: CarApiImpl

    /** Hands the service's callbacks to the manager and the car API, as the SDK's listener does. */
    private val listener = Proxy.newProxyInstance(
        MobileConnectivityListener::class.java.classLoader,
        arrayOf(MobileConnectivityListener::class.java),
    ) { _, method, args ->
        runBlocking {
            when (method.name) {
                "onVerify" -> (manager as WssConnectionCallback).onVerify(args[0] as Boolean)
                "onFailure" -> (manager as WssConnectionCallback).onFailure()
                "onDigitalTwin" -> (carApi as CarApiListener).onDigitalTwin(args[0] as DigitalTwinModel)
            }
        }
        null
    } as MobileConnectivityListener

    private fun connect(token: String) {
        service = MobileConnectivityService(listener, Environment.LOCAL, false)
        manager = WssConnectionManager(service, object : TokenRetrieval {
            override fun getToken() = token
        })
        carApi = CarApiImpl(manager, CarRemoteCommandsFactory())
    }

    @After
    fun tearDown() {
        service.disconnect("done")
        owner.stop()
    }

    @Test
    fun climateAndTrunkCommandsCarryTheirDataAndAreConfirmedByTheTwin() {
        owner = PairedOwner(VIN, folder.newFolder())
        connect(owner.token)

        runBlocking {
            carApi.setClimateControlTemperature(VIN, 21)
            carApi.openTrunk(VIN)
            carApi.turnOffClimateControl(VIN)
        }

        // The API stores the twin just after it has confirmed the command.
        val twin = runBlocking { withTimeout(5000) { carApi.getDigitalTwinState().first { it?.climateControl?.on == false } }!! }
        assertEquals(21, twin.climateControl!!.cabinTemperature)
        assertTrue(twin.doors!!.trunk)
    }

    @Test
    fun aPassengerSeatLevelIsConfirmedByThePassengerSeat() {
        owner = PairedOwner(VIN, folder.newFolder())
        connect(owner.token)

        runBlocking { carApi.changePassengerSeatPreheatLevel(VIN, 3) }

        val twin = runBlocking { withTimeout(5000) { carApi.getDigitalTwinState().first { it?.climateControl?.passengerSeatHeat == 1 } }!! }
        // The driver's seat stays off.
        assertEquals(4, twin.climateControl!!.driverSeatHeat)
    }

    @Test
    fun aTokenThatCouldNotBeFetchedDoesNotHoldUpTheNextCommand() {
        owner = PairedOwner(VIN, folder.newFolder())
        connect(owner.token)
        var tokens = 0
        manager = WssConnectionManager(service, object : TokenRetrieval {
            // The first fetch fails, as when the token cannot be refreshed.
            override fun getToken() = if (tokens++ == 0) throw IllegalStateException("no token") else owner.token
        })
        carApi = CarApiImpl(manager, CarRemoteCommandsFactory())

        try {
            runBlocking { carApi.openTrunk(VIN) }
            fail("a command sent without a token")
        } catch (expected: IllegalStateException) {
        }
        runBlocking { withTimeout(10000) { carApi.openTrunk(VIN) } }
        assertTrue(carApi.getDigitalTwinState().value!!.doors!!.trunk)
    }

    @Test
    fun aRefusedTokenFailsTheCommand() {
        owner = PairedOwner(VIN, folder.newFolder())
        connect("expired-token")

        try {
            runBlocking { carApi.unlockDoors(VIN) }
            fail("a command sent without authorization")
        } catch (expected: UnauthorizedException) {
        }
        assertEquals(WssConnectionManager.State.UNAUTHORIZED, manager.receiveCarSDKAuthenticatedState())
    }

    private companion object {
        const val VIN = "VCF1OCU25RA000101"
    }
}
