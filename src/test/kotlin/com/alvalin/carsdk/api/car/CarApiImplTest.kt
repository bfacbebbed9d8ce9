/*
 * Car commands below the SDK entry: CarApiImpl builds each command with the command factory and
 * sends it through WssConnectionManager and the connectivity SDK's mobile client to a gateway on
 * this machine (Environment.LOCAL). The gateway plays the car: it answers verify, applies each
 * remote command to its state and replies with the new digital twin, which confirms the command.
 * Covers the data the commands carry and a refused token; CarSdkTest goes through CarSdk itself.
 */
package com.alvalin.carsdk.api.car

import com.alvalin.carsdk.TokenRetrieval
import com.alvalin.carsdk.api.car.commands.CarRemoteCommandsFactory
import com.alvalin.carsdk.exception.UnauthorizedException
import com.alvalin.carsdk.wss.connection.WssConnectionCallback
import com.alvalin.carsdk.wss.connection.WssConnectionManager
import com.alvalin.connectivitysdk.Environment
import com.alvalin.connectivitysdk.mobile.MobileConnectivityListener
import com.alvalin.connectivitysdk.mobile.MobileConnectivityService
import com.alvalin.connectivitysdk.model.DigitalTwinModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy
import java.net.InetAddress
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class CarApiImplTest {

    private val server = MockWebServer()

    /** The remote commands the gateway received, as their JSON data. */
    private val commands = LinkedBlockingQueue<JsonObject>()

    /** The car behind the gateway. */
    private var driverLocked = false
    private var trunkOpen = false
    private var climateOn = false
    private var cabinTemperature = 18

    private val gateway = object : WebSocketListener() {
        override fun onMessage(webSocket: WebSocket, text: String) {
            val envelope = Json.parseToJsonElement(text).jsonObject
            val data = envelope["data"]!!.jsonObject
            when (envelope["handler"]!!.jsonPrimitive.content) {
                "verify" -> {
                    val ok = data["token"]!!.jsonPrimitive.content == "good-token"
                    webSocket.send("""{"handler":"verify","data":{"authenticated":$ok}}""")
                }
                "remote_command" -> {
                    commands.put(data)
                    val arg = data["data"]?.jsonPrimitive?.content
                    when (data["command"]!!.jsonPrimitive.content) {
                        "doors_lock" -> driverLocked = true
                        "doors_unlock" -> driverLocked = false
                        "trunk_open" -> trunkOpen = true
                        "temp_cabin" -> when (arg) {
                            "on" -> climateOn = true
                            "off" -> climateOn = false
                            else -> { climateOn = true; cabinTemperature = arg!!.toInt() }
                        }
                    }
                    webSocket.send("""{"handler":"digital_twin","data":${twin(data["vin"]!!.jsonPrimitive.content)}}""")
                }
            }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(code, null)
        }
    }

    private fun twin(vin: String) = """{"vin":"$vin","online":true,"online_hmi":true,
        "door_locks":{"driver":$driverLocked,"all":$driverLocked},
        "doors":{"hood":false,"left_front":false,"left_rear":false,"right_front":false,"right_rear":false,"trunk":$trunkOpen},
        "climate_control":{"on":$climateOn,"cabin_temperature":$cabinTemperature,"rear_defrost":false,"driver_seat_heat":0,
        "passenger_seat_heat":0,"steering_wheel_heat":false,"ambient_temperature":10,"internal_temperature":15}}"""
        .replace("\n", "")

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
        val service = MobileConnectivityService(listener, Environment.LOCAL, false)
        manager = WssConnectionManager(service, object : TokenRetrieval {
            override fun getToken() = token
        })
        carApi = CarApiImpl(manager, CarRemoteCommandsFactory())
    }

    @Before
    fun startGateway() {
        // Environment.LOCAL's gateway is ws://127.0.0.1/mobile, on the default port.
        server.start(InetAddress.getByName("127.0.0.1"), 80)
        server.enqueue(MockResponse().withWebSocketUpgrade(gateway))
    }

    @After
    fun stopGateway() {
        server.shutdown()
    }

    /** The twin of the last reply: the API stores it just after it has confirmed the command. */
    private fun latestTwin(): DigitalTwinModel = runBlocking {
        withTimeout(5000) { carApi.getDigitalTwinState().first { it?.climateControl?.on == climateOn } }!!
    }

    private fun nextCommand(): JsonObject =
        commands.poll(5, TimeUnit.SECONDS) ?: throw AssertionError("no remote command reached the gateway")

    @Test
    fun climateAndTrunkCommandsCarryTheirDataAndAreConfirmedByTheTwin() {
        connect("good-token")

        runBlocking {
            carApi.setClimateControlTemperature(VIN, 21)
            carApi.openTrunk(VIN)
            carApi.turnOffClimateControl(VIN)
        }

        nextCommand().let {
            assertEquals("temp_cabin", it["command"]!!.jsonPrimitive.content)
            assertEquals("21", it["data"]!!.jsonPrimitive.content)
        }
        assertEquals("trunk_open", nextCommand()["command"]!!.jsonPrimitive.content)
        assertEquals("off", nextCommand()["data"]!!.jsonPrimitive.content)
        val twin = latestTwin()
        assertEquals(21, twin.climateControl!!.cabinTemperature)
        assertEquals(false, twin.climateControl!!.on)
        assertTrue(twin.doors!!.trunk)
    }

    @Test
    fun aRefusedTokenFailsTheCommandWithoutSendingIt() {
        connect("expired-token")

        try {
            runBlocking { carApi.unlockDoors(VIN) }
            fail("a command sent without authorization")
        } catch (expected: UnauthorizedException) {
        }
        assertEquals(WssConnectionManager.State.UNAUTHORIZED, manager.receiveCarSDKAuthenticatedState())
        assertEquals(null, commands.poll(300, TimeUnit.MILLISECONDS))
    }

    private companion object {
        const val VIN = "1FSK000U0P0000001"
    }
}
