/*
 * Owns one PlatformSocket for a client type and URL, and sends JSON envelopes with a handler name
 * plus optional data and version. connect hands platformSocketListener, built from the mappings,
 * to the socket, so incoming messages go there.
 */
package com.alvalin.connectivitysdk

import com.alvalin.connectivitysdk.utils.Log

internal class GatewayHandler(
    clientType: GatewayClientType,
    mappings: List<MessageMapping>,
    url: String,
    publicKey: String? = null,
    privateKey: String? = null
) {

    companion object {
        const val SUCCESSFUL_DISCONNECT_CODE = 1000
    }

    private val ws: PlatformSocket = PlatformSocket(url, clientType, publicKey, privateKey)
    val platformSocketListener = PlatformSocketListener(mappings)

    fun sendMessage(handler: String) {
        sendPayload("""{"handler":"$handler"}""")
    }

    /**
     * data is inserted verbatim and must already be valid JSON; handler is placed between quotes
     * without escaping.
     */
    fun sendMessage(handler: String, data: String) {
        sendPayload("""{"handler":"$handler","data":$data}""")
    }

    private fun sendPayload(payload: String) {
        ws.sendMessage(payload)
    }

    fun connect() {
        Log.t("Opening WebSocket.")
        ws.openSocket(platformSocketListener)
        Log.i("WebSocket opened.")
    }

    /**
     * Always closes with code 1000, the WebSocket normal-closure code, and uses message as the
     * reason.
     */
    fun disconnect(message: String) {
        ws.closeSocket(SUCCESSFUL_DISCONNECT_CODE, message)
        Log.i("WebSocket disconnected. Code: $SUCCESSFUL_DISCONNECT_CODE. Reason: $message")
    }

    internal fun sendMessage(handler: String, data: String, version: String) {
        // version is also inserted unquoted, so a string version must carry its own quotes.
        sendPayload("""{"handler":"$handler","data":$data,"version":$version}""")
    }
}
