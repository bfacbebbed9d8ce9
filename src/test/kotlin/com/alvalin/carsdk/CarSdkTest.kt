/*
 * The SDK entry as an app uses it: CarSdk.init with a Config for the local environment, then a car
 * command through getInstance().carApi. The SDK's own listener carries the gateway's verify and
 * digital-twin replies to the connection manager and the car API on the main thread, which is what
 * lets the command finish.
 */
package com.alvalin.carsdk

import android.os.Looper
import com.alvalin.carsdk.di.CarSdkKoinContext
import com.alvalin.carsdk.di.modules.carSdkApisModule
import com.alvalin.carsdk.di.modules.utilsModule
import com.alvalin.carsdk.wss.connection.WssConnectionManager
import com.alvalin.connectivitysdk.Environment
import com.alvalin.connectivitysdk.mobile.MobileConnectivityService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.koinApplication
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class CarSdkTest {

    private val server = MockWebServer()
    private val commands = LinkedBlockingQueue<String>()

    /** Answers verify, and answers doors_lock with a twin whose driver door is locked. */
    private val gateway = object : WebSocketListener() {
        override fun onMessage(webSocket: WebSocket, text: String) {
            val envelope = Json.parseToJsonElement(text).jsonObject
            val data = envelope["data"]!!.jsonObject
            when (envelope["handler"]!!.jsonPrimitive.content) {
                "verify" -> webSocket.send("""{"handler":"verify","data":{"authenticated":true}}""")
                "remote_command" -> {
                    commands.put(data["command"]!!.jsonPrimitive.content)
                    val vin = data["vin"]!!.jsonPrimitive.content
                    webSocket.send("""{"handler":"digital_twin","data":{"vin":"$vin","online":true,"online_hmi":false,
                        "door_locks":{"driver":true,"all":true}}}""".replace("\n", ""))
                }
            }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(code, null)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            closed.countDown()
        }
    }

    private val closed = CountDownLatch(1)

    @Before
    fun startGateway() {
        server.start(InetAddress.getByName("127.0.0.1"), 80)
        server.enqueue(MockResponse().withWebSocketUpgrade(gateway))
    }

    @After
    fun stopGateway() {
        // The SDK reconnects by itself after a lost connection; closing its socket first keeps it
        // from reaching the next test's gateway on the same port.
        val manager = CarSdk.getInstance().wssConnectionManager
        (WssConnectionManager::class.java.getDeclaredField("service").apply { isAccessible = true }
            .get(manager) as MobileConnectivityService).disconnect("test done")
        closed.await(5, TimeUnit.SECONDS)
        server.shutdown()
        // CarSdk is one per process, and its container's module values hold their singles: leave
        // neither behind for the next test in this sandbox.
        CarSdkKoinContext.koinApp!!.close()
        forgetCarSdk()
    }

    private fun forgetCarSdk() =
        CarSdk::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)

    @Test
    fun aCommandThroughTheSdkIsConfirmedByTheTwinTheSdkListenerHandsOn() {
        // The SDK's container as its startup initializer builds it, without the map modules.
        CarSdkKoinContext.koinApp = koinApplication {
            androidContext(RuntimeEnvironment.getApplication())
            modules(carSdkApisModule, utilsModule)
        }
        val config = CarSdk.Config.Builder(
            object : TokenRetrieval {
                override fun getToken() = "token"
            },
            "map-key",
        ).setEnvironment(Environment.LOCAL).build()
        // CarSdk is one per process: start this test's own.
        forgetCarSdk()
        val sdk = CarSdk.init(config)

        val lock = GlobalScope.async(Dispatchers.IO) { CarSdk.getInstance().carApi.lockDoors(VIN) }
        // The SDK's listener runs its handlers on the main thread: keep it turning until the
        // command has been confirmed.
        repeat(200) {
            if (lock.isCompleted) return@repeat
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        lock.getCompletionExceptionOrNull()?.let { throw it }

        assertEquals("doors_lock", commands.poll(1, TimeUnit.SECONDS))
        assertEquals(true, lock.isCompleted)
        assertEquals(true, sdk.isAuthenticated())
        assertEquals(WssConnectionManager.State.AUTHORIZED, sdk.receiveAuthenticatedState())
    }

    private companion object {
        const val VIN = "1FSK000U0P0000001"
    }
}
