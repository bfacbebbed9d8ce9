/*
 * The phone-side gateway client against a WebSocket gateway on this machine: Environment.LOCAL
 * points the service at ws://127.0.0.1/mobile, where a MockWebServer answers the upgrade. Covers
 * connect and verify, one remote command answered through the listener, and a refused upgrade
 * reaching onFailure when automatic reconnect is off.
 */
package com.alvalin.connectivitysdk.mobile

import com.alvalin.connectivitysdk.Environment
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import java.lang.reflect.Proxy
import java.net.InetAddress
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

class MobileConnectivityServiceTest {

    private val server = MockWebServer()

    /** Every listener callback, as its name and arguments, in arrival order. */
    private val calls = LinkedBlockingQueue<Pair<String, List<Any?>>>()

    /** Every frame the service sent to the gateway. */
    private val received = LinkedBlockingQueue<String>()

    private val listener = Proxy.newProxyInstance(
        MobileConnectivityListener::class.java.classLoader,
        arrayOf(MobileConnectivityListener::class.java),
    ) { _, method, args ->
        calls.put(method.name to (args?.toList() ?: emptyList()))
        null
    } as MobileConnectivityListener

    /** Answers verify with the token check and flash_headlights commands with the car's reply. */
    private val gateway = object : WebSocketListener() {
        override fun onMessage(webSocket: WebSocket, text: String) {
            received.put(text)
            val envelope = Json.parseToJsonElement(text).jsonObject
            val data = envelope["data"]?.jsonObject
            when (envelope["handler"]?.jsonPrimitive?.content) {
                "verify" -> {
                    val ok = data?.get("token")?.jsonPrimitive?.content == "good-token"
                    webSocket.send("""{"handler":"verify","data":{"authenticated":$ok}}""")
                }
                "remote_command" -> if (data?.get("command")?.jsonPrimitive?.content == "flash_headlights") {
                    val vin = data["vin"]!!.jsonPrimitive.content
                    webSocket.send("""{"handler":"flash_headlights","data":{"vin":"$vin","extra":1}}""")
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
    }

    @After
    fun stopGateway() {
        server.shutdown()
    }

    private fun nextCall(): Pair<String, List<Any?>> =
        calls.poll(10, TimeUnit.SECONDS) ?: throw AssertionError("no listener callback")

    @Test
    fun verifiesThenRoundTripsARemoteCommand() {
        server.enqueue(MockResponse().withWebSocketUpgrade(gateway))
        val service = MobileConnectivityService(listener, Environment.LOCAL, false)

        service.connect("good-token")
        assertEquals("onVerify" to listOf<Any?>(true), nextCall())
        assertTrue(service.authenticated)
        val request = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("/mobile", request.path)
        assertEquals("MOBILE 1.0.0.0", request.getHeader("User-Agent"))
        assertEquals("""{"handler":"verify","data":{"token":"good-token"}}""", received.poll(5, TimeUnit.SECONDS))

        service.sendRemoteCommand("VIN0000000000001", "flash_headlights")
        assertEquals("onFlashHeadlights" to listOf<Any?>("VIN0000000000001"), nextCall())
        service.disconnect("done")
    }

    @Test
    fun refusedUpgradeReportsFailureWithoutReconnecting() {
        server.enqueue(MockResponse().setResponseCode(401))
        val service = MobileConnectivityService(listener, Environment.LOCAL, false)

        service.connect("good-token")
        assertEquals("onFailure" to emptyList<Any?>(), nextCall())
        assertFalse(service.authenticated)
        // No second connection attempt follows the failure.
        assertEquals(1, server.requestCount)
        assertEquals(null, calls.poll(500, TimeUnit.MILLISECONDS))
    }
}
