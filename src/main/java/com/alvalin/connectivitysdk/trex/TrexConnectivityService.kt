/*
 * Keeps one gateway connection alive for the vehicle named in a certificate and sends charge,
 * schedule and CAN data over it. connect lazily builds a single GatewayHandler whose message
 * mapping routes incoming message types straight to the listener, with "failure" routed back into
 * onFailureInternal. A failure clears authenticated and, if no reconnect is already running,
 * starts one coroutine that disconnects, reconnects and backs off until authenticated is true
 * again, then calls onReconnect. The send methods do nothing until connect has created the
 * handler.
 */
package com.alvalin.connectivitysdk.trex

import com.alvalin.connectivitysdk.GatewayClientType
import com.alvalin.connectivitysdk.GatewayHandler
import com.alvalin.connectivitysdk.MessageMapping
import com.alvalin.connectivitysdk.model.ChargeSettingsModel
import com.alvalin.connectivitysdk.model.DepartureScheduleModel
import com.alvalin.connectivitysdk.model.TrexCanBatchModel
import com.alvalin.connectivitysdk.model.TrexCanFrameModel
import com.alvalin.connectivitysdk.utils.Log
import com.alvalin.connectivitysdk.utils.getUrlFromCert
import com.alvalin.connectivitysdk.utils.getVinFromCert
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import java.io.IOException
import java.security.cert.CertificateException

/**
 * Construction can throw IOException or CertificateException, which callers must handle; vin and
 * url are both derived from publicKey.
 */
class TrexConnectivityService @Throws(IOException::class, CertificateException::class) constructor(
    private val listener: TrexConnectivityListener, publicKey: String, privateKey: String
) {

    private val CLIENT_TYPE = GatewayClientType.TREX
    private val RESPONSE_DELAY_MILLIS = 500L
    private val MIN_RECONNECT_DELAY_MILLIS = 250L
    private val MAX_RECONNECT_DELAY_MILLIS = 10000L
    val vin = getVinFromCert(publicKey)
    private val publicKey = publicKey
    private val privateKey = privateKey
    private val url = getUrlFromCert(publicKey)
    internal var gatewayHandler: GatewayHandler? = null
    /**
     * This class only ever assigns false here; the reconnect loop exits once other code sets it
     * true.
     */
    var authenticated = false
    /**
     * Guards against starting a second reconnect loop while one is already running.
     */
    private var tryingReconnect = false
    private var reconnectDelayMillis = MIN_RECONNECT_DELAY_MILLIS

    internal fun onFailureInternal() {
        // Repeated failures during a reconnect start no new loop, but listener.onFailure still
        // fires for every one.
        synchronized(this) {
            authenticated = false
            if (!tryingReconnect) {
                tryingReconnect = true
                reconnectDelayMillis = MIN_RECONNECT_DELAY_MILLIS
                CoroutineScope(Dispatchers.Default).launch {
                    tryReconnect()
                }
            }
        }
        listener.onFailure()
    }

    private fun prepareGatewayHandler() {
        val messageMapping = listOf(
            MessageMapping("remote_command", CLIENT_TYPE, listener::onRemoteHandler),
            MessageMapping("charge_settings_get", CLIENT_TYPE, listener::onChargeSettingsGet),
            MessageMapping("charge_settings", CLIENT_TYPE, listener::onChargeSettings),
            MessageMapping("departure_schedule_get", CLIENT_TYPE, listener::onDepartureScheduleGet),
            MessageMapping("departure_schedule", CLIENT_TYPE, listener::onDepartureSchedule),
            MessageMapping("consent", CLIENT_TYPE, listener::onConsent),
            MessageMapping("failure", CLIENT_TYPE, this::onFailureInternal)
        )
        // The handler is built once and reused across reconnects, so the mapping list is only used
        // on the first call.
        if (gatewayHandler == null) {
            gatewayHandler = GatewayHandler(
                CLIENT_TYPE, messageMapping, url, publicKey, privateKey
            )
        }
    }

    private suspend fun tryReconnect() {
        Log.d("Trying reconnect")
        // Reconnect with exponential backoff until authenticated again
        while (!finishReconnectIfAuthenticated()) {
            disconnect("Gateway Handler connection failure")
            connect()
            delay(reconnectDelayMillis)
            // The delay doubles per attempt up to the cap: 250, 500, 1000, 2000, 4000, 8000, then
            // 10000 ms for every later attempt.
            reconnectDelayMillis = Math.min(reconnectDelayMillis * 2, MAX_RECONNECT_DELAY_MILLIS)
        }
        reconnectDelayMillis = MIN_RECONNECT_DELAY_MILLIS
        listener.onReconnect()
    }

    private fun finishReconnectIfAuthenticated(): Boolean = synchronized(this) {
        if (authenticated) tryingReconnect = false
        authenticated
    }

    fun connect() {
        prepareGatewayHandler()
        gatewayHandler?.connect()
    }

    fun disconnect(message: String) {
        gatewayHandler?.disconnect(message)
    }

    fun sendCan(canId: Int, canData: String){
        val epochSeconds = Clock.System.now().epochSeconds
        // A single frame at offset 0, batched with the current epoch seconds as the batch offset.
        val frame = TrexCanFrameModel(0L, canId, canData)
        val canBatch = TrexCanBatchModel(epochSeconds, 10, 20, listOf(frame))
        val canBatchJson = Json.encodeToString(canBatch)
        gatewayHandler?.sendMessage("canbus", canBatchJson, "0e1f0e4eb01cfcbdc89bfa1fda7b580e594aa2ae3267cbe6ec9668a593755e59")
    }

    fun sendChargeSettings(chargeSettings: ChargeSettingsModel){
        val chargeSettingsJson = Json.encodeToString(chargeSettings)
        gatewayHandler?.sendMessage("charge_settings", chargeSettingsJson)
    }

    fun sendDepartureSchedule(departureSchedule: DepartureScheduleModel){
        val departureScheduleJson = Json.encodeToString(departureSchedule)
        gatewayHandler?.sendMessage("departure_schedule", departureScheduleJson)
    }
}
