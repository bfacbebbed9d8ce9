/*
 * Wraps one websocket connection to the given url. The client is built once when the object is
 * constructed. openSocket starts a connection and relays its callbacks to a
 * PlatformSocketListener, and sendMessage and closeSocket act on the stored connection. That
 * reference is null before openSocket and after closeSocket, and in that state sending and closing
 * do nothing. For HMI and TREX client types the public and private keys become handshake
 * certificates for the client.
 */
package com.alvalin.connectivitysdk

import com.alvalin.connectivitysdk.utils.Log
import com.alvalin.connectivitysdk.utils.getHandshakeCertificates
import com.alvalin.connectivitysdk.utils.getOkHttpClient

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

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
    private var webSocket: WebSocket? = null
    val client: OkHttpClient = createClient(clientType)

    private fun createClient(clientType: GatewayClientType): OkHttpClient {
        val builder: OkHttpClient.Builder = getOkHttpClient().newBuilder()
                .connectTimeout(5, TimeUnit.SECONDS)
                .readTimeout(5, TimeUnit.SECONDS)
                .writeTimeout(5, TimeUnit.SECONDS)
                .callTimeout(10, TimeUnit.SECONDS)
        // Ping interval
        builder.pingInterval(30, TimeUnit.SECONDS)

        // Only HMI and TREX get certificates. A null key throws inside the try, so the error is
        // logged and the client is still built, just without the credentials.
        if (clientType == GatewayClientType.HMI || clientType == GatewayClientType.TREX) {
            try {
                val clientCredentials = getHandshakeCertificates(
                        publicKey ?: throw IllegalArgumentException("Public key shouldn't be null for HMI"),
                        privateKey ?: throw IllegalArgumentException("Private key shouldn't be null for HMI"))
                builder.sslSocketFactory(clientCredentials.sslSocketFactory(), clientCredentials.trustManager)
            }
            catch (e: Exception) {
                Log.e("Problem adding TLS authentication to client: $e")
            }
        }

        return builder.build()
    }

    /**
     * Clearing the reference afterwards makes later sendMessage and closeSocket calls do nothing
     * until openSocket runs again.
     */
    fun closeSocket(code: Int, message: String) {
        webSocket?.close(code, message)
        webSocket = null
    }

    fun openSocket(listener: PlatformSocketListener) {
        val request = Request.Builder()
                .header("User-Agent", userAgent)
                .url(url)
                .build()
        // The returned connection is kept so sendMessage and closeSocket can reach it. Each
        // callback drops the socket and response arguments and forwards only the code, reason,
        // throwable or text.
        webSocket = client.newWebSocket(request, object : WebSocketListener() {
            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                listener.onClosed(code, reason)
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                listener.onClosing(code, reason)
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                listener.onFailure(t)
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                listener.onMessage(text)
            }

            override fun onOpen(webSocket: WebSocket, response: Response) {
                listener.onOpen()
            }
        })
    }

    /**
     * Messages sent before openSocket or after closeSocket are dropped without any error.
     */
    fun sendMessage(msg: String) {
        // sent as a text frame
        webSocket?.send(msg)
    }
}
