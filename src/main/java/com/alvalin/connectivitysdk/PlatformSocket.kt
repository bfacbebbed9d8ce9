/*
 * Wraps one websocket connection to the given url. The client is built once when the object is
 * constructed. openSocket starts a connection and relays its callbacks to a
 * PlatformSocketListener, and sendMessage and closeSocket act on the stored connection. That
 * reference is null before openSocket and after closeSocket, and in that state sending and closing
 * do nothing. For HMI and TREX client types the public and private keys become handshake
 * certificates for the client.
 */
package com.alvalin.connectivitysdk

import compression.f_2

import com.alvalin.connectivitysdk.utils.Log
import com.alvalin.connectivitysdk.utils.getHandshakeCertificates
import com.alvalin.connectivitysdk.utils.okHttpClient

import fw.t_2

import java.util.concurrent.TimeUnit

import ov.b1_2
import ov.j1_2
import ov.k1_2
import ov.r0_2
import ov.s0_2
import ov.u0_2

import pv.c_2

internal class PlatformSocket(
        private val url: String,
        clientType: GatewayClientType,
        private val publicKey: String?,
        private val privateKey: String?
) {
    /**
     * Computed once from the client type and sent as the User-Agent header on every openSocket
     * request.
     */
    private val userAgent: String = clientType.toUserAgent()
    private var webSocket: j1_2? = null
    val client: s0_2 = createClient(clientType)

    private fun createClient(clientType: GatewayClientType): s0_2 {
        val builder: r0_2 = r0_2(okHttpClient)
                .c(5, TimeUnit.SECONDS)
                .g(5, TimeUnit.SECONDS)
                .e(5, TimeUnit.SECONDS)
                .b(10, TimeUnit.SECONDS)
        // Ping interval
        builder.B = c_2.b("interval", 30, TimeUnit.SECONDS)

        // Only HMI and TREX get certificates. A null key throws inside the try, so the error is
        // logged and the client is still built, just without the credentials.
        if (clientType == GatewayClientType.HMI || clientType == GatewayClientType.TREX) {
            try {
                val clientCredentials = getHandshakeCertificates(
                        publicKey ?: throw IllegalArgumentException("Public key shouldn't be null for HMI"),
                        privateKey ?: throw IllegalArgumentException("Private key shouldn't be null for HMI"))
                builder.f(clientCredentials.a(), clientCredentials.b)
            }
            catch (e: Exception) {
                Log.e("Problem adding TLS authentication to client: $e")
            }
        }

        return s0_2(builder)
    }

    /**
     * Clearing the reference afterwards makes later sendMessage and closeSocket calls do nothing
     * until openSocket runs again.
     */
    fun closeSocket(code: Int, message: String) {
        (webSocket as f_2?)?.b(code, message)
        webSocket = null
    }

    fun openSocket(listener: PlatformSocketListener) {
        val request = u0_2()
                .a("User-Agent", userAgent)
                .k(url)
                .b()
        // The returned connection is kept so sendMessage and closeSocket can reach it. Each
        // callback drops the socket and response arguments and forwards only the code, reason,
        // throwable or text.
        webSocket = client.b(request, object : k1_2() {
            override fun onClosed(webSocket: j1_2, code: Int, reason: String) {
                listener.onClosed(code, reason)
            }

            override fun onClosing(webSocket: j1_2, code: Int, reason: String) {
                listener.onClosing(code, reason)
            }

            override fun onFailure(webSocket: j1_2, t: Throwable, response: b1_2?) {
                listener.onFailure(t)
            }

            override fun onMessage(webSocket: j1_2, text: String) {
                listener.onMessage(text)
            }

            override fun onOpen(webSocket: j1_2, response: b1_2) {
                listener.onOpen()
            }
        })
    }

    /**
     * Messages sent before openSocket or after closeSocket are dropped without any error.
     */
    fun sendMessage(msg: String) {
        // 1 is the text frame opcode
        (webSocket as f_2?)?.g(1, t_2.d(msg))
    }
}
