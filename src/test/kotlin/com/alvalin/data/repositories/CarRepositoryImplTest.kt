/*
 * Car commands through the data layer as the app wires them: CarRepositoryImpl over the real
 * CarSdkWrapper, which adopts the car SDK started for a gateway on this machine
 * (Environment.LOCAL), with no Bluetooth client. The gateway plays the car: it answers verify,
 * applies each remote command and replies with the new digital twin, which the repository hands on
 * as a domain CarModel.
 */
package com.alvalin.data.repositories

import android.os.Looper
import com.alvalin.carsdk.CarSdk
import com.alvalin.carsdk.TokenRetrieval
import com.alvalin.carsdk.di.KoinInitializer
import com.alvalin.connectivitysdk.Environment
import com.alvalin.data.api.connectedVehicle.mappers.DigitalTwinDomainMapper
import com.alvalin.data.di.RealCarSdkWrapper
import com.alvalin.data.services.NoBluetoothBleClient
import com.alvalin.domain.utils.Country
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class CarRepositoryImplTest {

    private val server = MockWebServer()

    /** The remote commands the gateway received. */
    private val commands = LinkedBlockingQueue<String>()
    private var locked = false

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
                    val command = data["command"]!!.jsonPrimitive.content
                    commands.put(command)
                    if (command == "doors_lock") locked = true
                    webSocket.send(
                        """{"handler":"digital_twin","data":{"vin":"$VIN","online":true,"online_hmi":true,""" +
                            """"door_locks":{"driver":$locked,"all":$locked},"doors":{"hood":false,""" +
                            """"left_front":false,"left_rear":false,"right_front":false,"right_rear":false,""" +
                            """"trunk":false}}}"""
                    )
                }
            }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(code, null)
        }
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

    /**
     * The SDK's container as its startup initializer builds it, the SDK started for the local
     * gateway, then adopted by the wrapper, whose own init finds it started.
     */
    private fun repository(token: String): CarRepositoryImpl {
        KoinInitializer().create(RuntimeEnvironment.getApplication())
        CarSdk.init(
            CarSdk.Config.Builder(
                tokenRetrieval = object : TokenRetrieval {
                    override fun getToken() = token
                },
                tomtomApiKey = "key",
            ).setEnvironment(Environment.LOCAL).build()
        )
        val wrapper = RealCarSdkWrapper()
        wrapper.setupCarSdk(token, Country.UNITED_STATES, "release")
        return CarRepositoryImpl(wrapper, NoBluetoothBleClient(), DigitalTwinDomainMapper())
    }

    /** Runs the call off the main thread while the test thread, the main one, runs its queue. */
    private fun <T> onMainLoop(call: suspend () -> T): T {
        val result = GlobalScope.async(Dispatchers.IO) { call() }
        val deadline = System.currentTimeMillis() + 10_000
        while (!result.isCompleted && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return runBlocking { result.await() }
    }

    @Test
    fun lockDoorsGoesToTheCarAndTheStateFlowShowsItLocked() {
        val repository = repository("good-token")

        val result = onMainLoop { repository.lockDoors(VIN) }

        assertTrue(result.exceptionOrNull().toString(), result.isSuccess)
        assertEquals("doors_lock", commands.poll(5, TimeUnit.SECONDS))
        val car = onMainLoop { repository.observeCarState().first() }
        assertEquals(VIN, car.vin)
        assertTrue(car.doorsModel.isAllLocked)
    }

    private companion object {
        const val VIN = "1FSK000U0P0000001"
    }
}
