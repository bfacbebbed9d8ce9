/*
 * Connects the head unit's software to a gateway and keeps that connection alive. Outgoing calls
 * encode a model to JSON with kotlinx.serialization and send it under a message name through
 * GatewayHandler. Incoming messages are routed by name, either straight to the listener or first
 * through handlers here that update state. The VIN, gateway URL and environment are read from the
 * public-key certificate. A "failure" message starts a reconnect loop with backoff, and that loop
 * runs until a "verify" reply sets authenticated. An OTA download needs this order: the manifest
 * arrives, startOtaDownload asks for file keys, and the "filekeys" reply hands the stored manifest
 * and the first key to OtaDownloader.
 */
package com.alvalin.connectivitysdk.hmi

import com.alvalin.connectivitysdk.Environment
import com.alvalin.connectivitysdk.GatewayClientType
import com.alvalin.connectivitysdk.GatewayHandler
import com.alvalin.connectivitysdk.MessageMapping
import com.alvalin.connectivitysdk.model.BleKeyModel
import com.alvalin.connectivitysdk.model.CircularGeofenceModel
import com.alvalin.connectivitysdk.model.ConsentModel
import com.alvalin.connectivitysdk.model.CustomGeofenceModel
import com.alvalin.connectivitysdk.model.DriverSettingsDeleteModel
import com.alvalin.connectivitysdk.model.DriverSettingsUpdateModel
import com.alvalin.connectivitysdk.model.DriverSubscriptionsCancelModel
import com.alvalin.connectivitysdk.model.DriverSubscriptionsUpdateModel
import com.alvalin.connectivitysdk.model.FilekeyModel
import com.alvalin.connectivitysdk.model.GeofenceAlertModel
import com.alvalin.connectivitysdk.model.GeofenceType
import com.alvalin.connectivitysdk.model.GetFilekeysModel
import com.alvalin.connectivitysdk.model.HmiGeofenceCreateModel
import com.alvalin.connectivitysdk.model.HmiGeofenceDeleteModel
import com.alvalin.connectivitysdk.model.HmiGeofenceEditModel
import com.alvalin.connectivitysdk.model.HmiGeofencesModel
import com.alvalin.connectivitysdk.model.HmiMapHistoryAddModel
import com.alvalin.connectivitysdk.model.HmiMapHistoryModel
import com.alvalin.connectivitysdk.model.HmiProfileDeleteModel
import com.alvalin.connectivitysdk.model.HmiUserPoisModel
import com.alvalin.connectivitysdk.model.LogModel
import com.alvalin.connectivitysdk.model.MapHistorySearchModel
import com.alvalin.connectivitysdk.model.OtaStatus
import com.alvalin.connectivitysdk.model.SettingDeleteModel
import com.alvalin.connectivitysdk.model.SettingModel
import com.alvalin.connectivitysdk.model.SubscriptionCancelModel
import com.alvalin.connectivitysdk.model.SubscriptionModel
import com.alvalin.connectivitysdk.model.UpdateCancelModel
import com.alvalin.connectivitysdk.model.UpdateManifestModel
import com.alvalin.connectivitysdk.model.UpdateStatusModel
import com.alvalin.connectivitysdk.model.UserPoiModel
import com.alvalin.connectivitysdk.model.VerifyWithSaltModel
import com.alvalin.connectivitysdk.model.VerifyWithSessionIdModel
import com.alvalin.connectivitysdk.utils.Log
import com.alvalin.connectivitysdk.utils.getEnvFromCert
import com.alvalin.connectivitysdk.utils.getUrlFromCert
import com.alvalin.connectivitysdk.utils.getVinFromCert
import com.alvalin.connectivitysdk.utils.urlEncode
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.security.SecureRandom
import java.security.cert.CertificateException
import kotlin.math.min
import kotlin.random.asKotlinRandom
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * The constructor is declared to throw IOException and CertificateException, and the property
 * initializers read publicKey through the certificate helpers. Construction opens no connection:
 * gatewayHandler stays null until connect runs, and until then every send method does nothing
 * because of its safe call.
 */
class HmiConnectivityService @Throws(IOException::class, CertificateException::class) constructor(
    private val listener: HmiConnectivityListener,
    private val publicKey: String,
    private val privateKey: String,
    private val otaPath: String,
    private val otaFilename: String,
    private val scope: CoroutineScope
) {
    private val CLIENT_TYPE = GatewayClientType.HMI
    /**
     * Lower and upper bounds, in milliseconds, for the wait between reconnect attempts in
     * tryReconnect.
     */
    private val MIN_RECONNECT_DELAY_MILLIS: Long = 250
    private val MAX_RECONNECT_DELAY_MILLIS: Long = 10000

    val vin = getVinFromCert(publicKey)
    /**
     * Set only by onVerify from the gateway's verify reply. onFailureInternal clears it, and
     * tryReconnect loops while it is false.
     */
    var authenticated = false
        private set
    /**
     * These two flags are kept here and also passed to otaDownloader by their setters, so the
     * downloader always holds the latest values.
     */
    private var cellularDownloads = true
    private var connectedOverWifi = false
    internal var gatewayHandler: GatewayHandler? = null
    private val url = getUrlFromCert(publicKey)
    private val env = getEnvFromCert(publicKey)
    /**
     * OtaDownloader receives this service so it can report progress through sendOtaStatus.
     */
    private val otaDownloader = OtaDownloader(this, otaPath, otaFilename, scope)
    /**
     * Generated once for each instance. The verify message in connect and the QR code link in
     * getQrCodeUri therefore always carry the same salt.
     */
    private val salt = generateSalt()
    /**
     * Holds the latest session id, whether it came from connect or from a "session_id" message.
     * tryReconnect passes it back to connect, so a reconnect verifies by session id when one is
     * known and by salt otherwise.
     */
    private var sessionId: String? = null
    /**
     * Guard that keeps more than one tryReconnect coroutine from running at a time. It is set in
     * onFailureInternal and cleared only after the loop ends.
     */
    private var tryingReconnect = false
    /**
     * Last manifest received. onFilekeys and startOtaDownload need it, and a cancel does not clear
     * it.
     */
    private var updateManifestModel: UpdateManifestModel? = null

    private var reconnectDelayMillis = MIN_RECONNECT_DELAY_MILLIS

    /**
     * Builds a 17-character string by drawing each character from the 36 letters A–Z and digits
     * 0–9, using SecureRandom adapted to a Kotlin Random. Because the alphabet has no reserved URL
     * characters, the salt can go into the QR link without encoding.
     */
    private fun generateSalt(): String {
        val allowedChars = ('A'..'Z') + ('0'..'9')
        val random = SecureRandom().asKotlinRandom()
        return (1..17)
            .map { allowedChars.random(random) }
            .joinToString("")
    }

    /**
     * Marks the service unauthenticated before it launches the loop, so the loop's while condition
     * is true at least once. A second failure while a loop is running clears authenticated and
     * notifies the listener, and the delay is not reset.
     */
    internal fun onFailureInternal() {
        synchronized(this) {
            authenticated = false
            if (!tryingReconnect) {
                tryingReconnect = true
                reconnectDelayMillis = MIN_RECONNECT_DELAY_MILLIS
                scope.launch { tryReconnect() }
            }
        }
        listener.onFailure()
    }

    /**
     * Does nothing until a manifest has arrived. Only the first key is used, so the reply is
     * expected to hold at least one key.
     */
    internal fun onFilekeys(filekeys: List<FilekeyModel>) {
        val updateManifestModel = updateManifestModel ?: return
        otaDownloader.startDownload(updateManifestModel, filekeys[0])
    }

    /**
     * Turns the generic geofence into the typed model that matches its type, then calls the
     * matching listener method. Because the when covers all three GeofenceType cases, adding a new
     * type means adding a branch here and in onGeofenceEdit.
     */
    internal fun onGeofenceCreate(geofenceCreate: HmiGeofenceCreateModel) {
        when (geofenceCreate.geofence.type) {
            GeofenceType.CIRCULAR ->
                listener.onGeofenceCircularCreate(geofenceCreate.driverId, geofenceCreate.geofence.toCircularGeofenceModel())

            GeofenceType.CUSTOM ->
                listener.onGeofenceCustomCreate(geofenceCreate.driverId, geofenceCreate.geofence.toCustomGeofenceModel())

            GeofenceType.CORRIDOR ->
                listener.onGeofenceCorridorCreate(geofenceCreate.driverId, geofenceCreate.geofence.toCorridorGeofenceModel())
        }
    }

    internal fun onGeofenceDelete(geofenceDelete: HmiGeofenceDeleteModel) {
        listener.onGeofenceDelete(geofenceDelete.driverId, geofenceDelete.name)
    }

    /**
     * Same dispatch by type as onGeofenceCreate. It also passes oldName so the listener can find
     * the geofence that is being replaced.
     */
    internal fun onGeofenceEdit(geofenceEdit: HmiGeofenceEditModel) {
        when (geofenceEdit.geofence.type) {
            GeofenceType.CIRCULAR -> listener.onGeofenceCircularEdit(geofenceEdit.driverId, geofenceEdit.oldName, geofenceEdit.geofence.toCircularGeofenceModel())
            GeofenceType.CUSTOM -> listener.onGeofenceCustomEdit(geofenceEdit.driverId, geofenceEdit.oldName, geofenceEdit.geofence.toCustomGeofenceModel())
            GeofenceType.CORRIDOR -> listener.onGeofenceCorridorEdit(geofenceEdit.driverId, geofenceEdit.oldName, geofenceEdit.geofence.toCorridorGeofenceModel())
        }
    }

    internal fun onMapsHistoryAdd(mapsHistoryAdd: HmiMapHistoryAddModel) {
        listener.onMapsHistoryAdd(mapsHistoryAdd.driverId, mapsHistoryAdd.search)
    }

    /**
     * Stores the id before notifying, so a reconnect that starts after this reply verifies with
     * the new session id.
     */
    internal fun onSessionIdInternal(sessionId: String) {
        this.sessionId = sessionId
        Log.d("onSessionIdInternal")
        listener.onSessionId(sessionId)
    }

    /**
     * Stops the download for that carUpdateId first, then tells the listener.
     */
    internal fun onUpdateCancel(updateCancel: UpdateCancelModel) {
        otaDownloader.cancelDownload(updateCancel.carUpdateId)
        listener.onUpdateCancel(updateCancel)
    }

    /**
     * Saves the manifest so that a later startOtaDownload and the "filekeys" reply can use it,
     * then notifies the listener.
     */
    internal fun onUpdateManifest(updateManifest: UpdateManifestModel) {
        updateManifestModel = updateManifest
        listener.onUpdateManifest(updateManifest)
    }

    /**
     * On every verify reply, including one that follows a reconnect, an interrupted download is
     * resumed when otaDownloader has no active job. Setting authenticated here is what ends the
     * tryReconnect loop.
     */
    internal fun onVerify(verify: Boolean) {
        authenticated = verify
        if (!otaDownloader.hasJob) {
            otaDownloader.tryResumeDownload()
        }
        listener.onVerify(verify)
    }

    /**
     * Maps every incoming message name to a handler. Messages that need local state go to this
     * class first, and the rest go straight to the listener.
     */
    private fun prepareGatewayHandler() {
        val messageMappings = listOf(
            MessageMapping("verify", CLIENT_TYPE, this::onVerify),
            MessageMapping("session_id", CLIENT_TYPE, this::onSessionIdInternal),
            MessageMapping("profile_new", CLIENT_TYPE, listener::onNewProfile),
            MessageMapping("profiles", CLIENT_TYPE, listener::onProfiles),
            MessageMapping("profile_update", CLIENT_TYPE, listener::onProfileUpdate),
            MessageMapping("profile_delete", CLIENT_TYPE, listener::onProfileDelete),
            MessageMapping("settings_update", CLIENT_TYPE, listener::onSettingsUpdate),
            MessageMapping("settings_delete", CLIENT_TYPE, listener::onSettingsDelete),
            MessageMapping("car_settings", CLIENT_TYPE, listener::onCarSettings),
            MessageMapping("subscriptions_update", CLIENT_TYPE, listener::onSubscriptionsUpdate),
            MessageMapping("subscriptions_cancel", CLIENT_TYPE, listener::onSubscriptionsCancel),
            MessageMapping("update_manifest", CLIENT_TYPE, this::onUpdateManifest),
            MessageMapping("car_update_status", CLIENT_TYPE, listener::onUpdateStatus),
            MessageMapping("update_manifest_cancel", CLIENT_TYPE, this::onUpdateCancel),
            MessageMapping("filekeys", CLIENT_TYPE, this::onFilekeys),
            MessageMapping("map_destination", CLIENT_TYPE, listener::onMapDestination),
            MessageMapping("map_route", CLIENT_TYPE, listener::onMapRoute),
            MessageMapping("user_poi_create", CLIENT_TYPE, listener::onUserPoiCreate),
            MessageMapping("user_poi_edit", CLIENT_TYPE, listener::onUserPoiEdit),
            MessageMapping("user_poi_delete", CLIENT_TYPE, listener::onUserPoiDelete),
            MessageMapping("geofence_create", CLIENT_TYPE, this::onGeofenceCreate),
            MessageMapping("geofence_edit", CLIENT_TYPE, this::onGeofenceEdit),
            MessageMapping("geofence_delete", CLIENT_TYPE, this::onGeofenceDelete),
            MessageMapping("map_history_get", CLIENT_TYPE, listener::onMapsHistoryGet),
            MessageMapping("map_history_add", CLIENT_TYPE, this::onMapsHistoryAdd),
            MessageMapping("failure", CLIENT_TYPE, this::onFailureInternal)
        )

        // A handler is created only once, so the reconnect loop reuses the same GatewayHandler and
        // its mappings. The list built above is simply dropped when a handler already exists.
        if (gatewayHandler == null) gatewayHandler = GatewayHandler(CLIENT_TYPE, messageMappings, url, publicKey, privateKey)
    }

    private fun sendUpdateStatus(updateStatus: UpdateStatusModel) {
        val payload = Json.encodeToString(updateStatus)
        gatewayHandler?.sendMessage("car_update_status", payload)
    }

    /**
     * Each attempt tears down the old connection, reconnects, and sends verify, then waits. With a
     * 250 ms start the waits run 250, 500, 1000, 2000, 4000 and 8000 ms, then stay at the 10000 ms
     * cap.
     */
    private suspend fun tryReconnect() {
        Log.i("Trying reconnect")
        // exponential backoff
        while (!finishReconnectIfAuthenticated()) {
            disconnect("Gateway Handler connection failure")
            connect(sessionId)
            delay(reconnectDelayMillis)
            // The delay is doubled after each wait and held at the cap by min.
            reconnectDelayMillis = min(reconnectDelayMillis * 2, MAX_RECONNECT_DELAY_MILLIS)
        }
        // The guard is cleared only once authenticated is true. A failure that arrives after this
        // point can then start a new loop.
        reconnectDelayMillis = MIN_RECONNECT_DELAY_MILLIS
        listener.onReconnect()
    }

    private fun finishReconnectIfAuthenticated(): Boolean = synchronized(this) {
        if (authenticated) tryingReconnect = false
        authenticated
    }

    fun allowCellularDownloads(cellularDownloads: Boolean) {
        this.cellularDownloads = cellularDownloads
        otaDownloader.cellularDownloads = cellularDownloads
    }

    /**
     * The session id passed in replaces the stored one. When it is null, verification uses the VIN
     * and the salt; otherwise it uses the VIN and that session id. The message is sent right after
     * gatewayHandler.connect().
     */
    fun connect(sessionId: String?) {
        this.sessionId = sessionId
        prepareGatewayHandler()
        gatewayHandler?.connect()
        when (sessionId) {
            null -> {
                val payload =
                    Json.encodeToString(VerifyWithSaltModel(vin, salt))
                gatewayHandler?.sendMessage("verify", payload)
            }

            else -> {
                val payload = Json.encodeToString(VerifyWithSessionIdModel(vin, sessionId))
                gatewayHandler?.sendMessage("verify", payload)
            }
        }
    }

    fun deleteProfile(driverId: String) {
        val profileDelete = HmiProfileDeleteModel(driverId)
        val payload = Json.encodeToString(profileDelete)
        gatewayHandler?.sendMessage("profile_delete", payload)
    }

    fun deleteSettings(driverId: String, settings: List<SettingDeleteModel>) {
        val settingsDelete = DriverSettingsDeleteModel(driverId, settings)
        val payload = Json.encodeToString(settingsDelete)
        gatewayHandler?.sendMessage("settings_delete", payload)
    }

    fun deleteSubscriptions(
        driverId: String,
        subscriptions: List<SubscriptionCancelModel>
    ) {
        val subscriptionsCancel = DriverSubscriptionsCancelModel(driverId, subscriptions)
        val payload = Json.encodeToString(subscriptionsCancel)
        gatewayHandler?.sendMessage("subscriptions_cancel", payload)
    }

    /**
     * Does nothing if connect has never been called.
     */
    fun disconnect(message: String) {
        gatewayHandler?.disconnect(message)
    }

    /**
     * The gateway's answer comes back as a "filekeys" message, which is handled by onFilekeys.
     */
    fun getFilekeys(fileIds: List<String>) {
        val filekeysQuery = GetFilekeysModel(fileIds)
        val payload = Json.encodeToString(filekeysQuery)
        gatewayHandler?.sendMessage("get_filekeys", payload)
    }

    fun getProfiles() {
        gatewayHandler?.sendMessage("profiles")
    }

    /**
     * Builds a dynamic link whose inner link parameter is already percent-encoded. The VIN, the
     * salt and the env name are inserted as they are, while the session id is URL-encoded first
     * because it may contain reserved characters. The package name and bundle id depend on the
     * environment read from the certificate.
     */
    @Throws(UnsupportedEncodingException::class)
    fun getQrCodeUri(sessionId: String?): String {
        // Android package name for the dynamic link
        val apn = when (env) {
            Environment.LOCAL,
            Environment.DEV,
            Environment.STAGE,
            Environment.PRE_PROD -> "com.example.companionapp.dev"
            Environment.PROD,
            Environment.EU_PROD -> "com.example.companionapp"
        }

        // iOS bundle id for the dynamic link
        val ibi = when (env) {
            Environment.LOCAL,
            Environment.DEV -> "com.example.project-f1-dev"
            Environment.STAGE,
            Environment.PRE_PROD -> "com.example.project-f1-stg"
            Environment.PROD,
            Environment.EU_PROD -> "com.example.project-f1"
        }

        // With no session id the link carries the salt, which matches a verify sent by salt in
        // connect.
        return when (sessionId) {
            null -> "https://carapp.example?apn=$apn&ibi=$ibi&link=https%3A%2F%2Fwww.carmaker.example%2Fcar%3Fvin%3D$vin%26salt%3D$salt%26env%3D$env"
            else -> "https://carapp.example?apn=$apn&ibi=$ibi&link=https%3A%2F%2Fwww.carmaker.example%2Fcar%3Fvin%3D$vin%26session_id%3D${urlEncode(sessionId)}%26env%3D$env"
        }
    }

    fun sendBleKey(driverId: String, bleKey: String) {
        val bleKeyModel = BleKeyModel(driverId, bleKey)
        val payload = Json.encodeToString(bleKeyModel)
        gatewayHandler?.sendMessage("ble_key", payload)
    }

    /**
     * The whole list is encoded as a single JSON array.
     */
    fun sendConsent(consents: List<ConsentModel>) {
        val payload = Json.encodeToString(consents)
        gatewayHandler?.sendMessage("consent", payload)
    }

    fun sendGeofenceAlert(
        driverId: String,
        name: String,
        timestamp: String
    ) {
        val geofenceAlert = GeofenceAlertModel(driverId, name, timestamp)
        val payload = Json.encodeToString(geofenceAlert)
        gatewayHandler?.sendMessage("geofence_alert", payload)
    }

    /**
     * The payload lists the custom geofences first and the circular ones after them, all turned
     * into the shared geofence model.
     */
    fun sendGeofences(
        driverId: String,
        circularGeofences: List<CircularGeofenceModel>,
        customGeofences: List<CustomGeofenceModel>
    ) {
        val geofences = customGeofences.map { it.toGeofenceModel() } +
            circularGeofences.map { it.toGeofenceModel() }
        val geofencesModel = HmiGeofencesModel(driverId, geofences)
        val payload = Json.encodeToString(geofencesModel)
        gatewayHandler?.sendMessage("geofences", payload)
    }

    fun sendKeyfobLowWarning() {
        gatewayHandler?.sendMessage("keyfob_low")
    }

    fun sendLogs(logs: List<LogModel>) {
        val payload = Json.encodeToString(logs)
        gatewayHandler?.sendMessage("hmi_log", payload)
    }

    fun sendMapsHistory(driverId: String, searches: List<MapHistorySearchModel>) {
        val mapHistory = HmiMapHistoryModel(driverId, searches)
        val payload = Json.encodeToString(mapHistory)
        gatewayHandler?.sendMessage("map_history", payload)
    }

    /**
     * Called by OtaDownloader. The UpdateStatusModel fields this call does not supply are left
     * null, and the status is sent as otaStatus.string.
     */
    internal fun sendOtaStatus(
        carUpdateId: Int,
        downloadedBytes: Int? = null,
        totalBytes: Int? = null,
        otaStatus: OtaStatus,
        error: Int? = null
    ) {
        val updateStatus =
            UpdateStatusModel(
                carUpdateId,
                "ICC",
                null,
                null,
                downloadedBytes,
                totalBytes,
                null,
                null,
                otaStatus.string,
                error
            )
        sendUpdateStatus(updateStatus)
    }

    fun sendUserPois(driverId: String, userPois: List<UserPoiModel>) {
        val userPoisModel = HmiUserPoisModel(driverId, userPois)
        val payload = Json.encodeToString(userPoisModel)
        gatewayHandler?.sendMessage("user_pois", payload)
    }

    /**
     * Saves the flag and also hands it to otaDownloader.
     */
    fun setWifiConnectionStatus(connectedOverWifi: Boolean) {
        this.connectedOverWifi = connectedOverWifi
        otaDownloader.connectedOverWifi = connectedOverWifi
    }

    /**
     * Does nothing when there is no manifest or it has no iccUpdate. Otherwise it asks for the key
     * of the first file only, and the download starts once the "filekeys" reply reaches
     * onFilekeys.
     */
    fun startOtaDownload() {
        val iccUpdate = updateManifestModel?.iccUpdate
        if (iccUpdate != null) {
            getFilekeys(listOf(iccUpdate.files[0].fileId))
        }
    }

    /**
     * Encodes the driver id together with the settings to change and sends them as a single
     * "settings_update" message.
     */
    fun updateSettings(driverId: String, settings: List<SettingModel>) {
        val settingsUpdate = DriverSettingsUpdateModel(driverId, settings)
        val payload = Json.encodeToString(settingsUpdate)
        gatewayHandler?.sendMessage("settings_update", payload)
    }

    /**
     * Works like updateSettings, but sends a "subscriptions_update" message.
     */
    fun updateSubscriptions(
        driverId: String,
        subscriptions: List<SubscriptionModel>
    ) {
        val subscriptionsUpdate = DriverSubscriptionsUpdateModel(driverId, subscriptions)
        val payload = Json.encodeToString(subscriptionsUpdate)
        gatewayHandler?.sendMessage("subscriptions_update", payload)
    }
}
