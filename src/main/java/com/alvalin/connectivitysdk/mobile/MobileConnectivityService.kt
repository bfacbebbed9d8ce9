/*
 * Wraps one mobile gateway connection in two directions: outgoing methods wrap their arguments in
 * a model, encode it to JSON and send it under a command name, while incoming messages are routed
 * by name to listener callbacks through a table of MessageMapping entries. connect must be called
 * first, because it stores the token, builds the GatewayHandler and sends the verify message;
 * until then every sender does nothing, since each one calls through a nullable handler. A verify
 * reply sets authenticated. A failure message then either starts a background reconnect loop with
 * doubling delays or disconnects, depending on automaticReconnect. The token, authenticated,
 * tryingReconnect and reconnectDelayMillis fields are shared between the failure path, the
 * reconnect loop and connect.
 */
package com.alvalin.connectivitysdk.mobile

import com.alvalin.connectivitysdk.Environment
import com.alvalin.connectivitysdk.GatewayClientType
import com.alvalin.connectivitysdk.GatewayHandler
import com.alvalin.connectivitysdk.MessageMapping
import com.alvalin.connectivitysdk.model.CarSettingsDeleteModel
import com.alvalin.connectivitysdk.model.CarSettingsUpdateModel
import com.alvalin.connectivitysdk.model.ChargeSettingsModel
import com.alvalin.connectivitysdk.model.CircularGeofenceModel
import com.alvalin.connectivitysdk.model.CoordinatesModel
import com.alvalin.connectivitysdk.model.CorridorGeofenceModel
import com.alvalin.connectivitysdk.model.CustomGeofenceModel
import com.alvalin.connectivitysdk.model.DepartureScheduleModel
import com.alvalin.connectivitysdk.model.DriverSubscriptionsCancelModel
import com.alvalin.connectivitysdk.model.GeofenceCreateModel
import com.alvalin.connectivitysdk.model.GeofenceDeleteModel
import com.alvalin.connectivitysdk.model.GeofenceEditModel
import com.alvalin.connectivitysdk.model.GeofenceModel
import com.alvalin.connectivitysdk.model.GeofenceType
import com.alvalin.connectivitysdk.model.GetDigitalTwinModel
import com.alvalin.connectivitysdk.model.GetUpdatesModel
import com.alvalin.connectivitysdk.model.LogModel
import com.alvalin.connectivitysdk.model.ManualIssueModel
import com.alvalin.connectivitysdk.model.MapHistorySearchModel
import com.alvalin.connectivitysdk.model.MobileChargeSettingsGetModel
import com.alvalin.connectivitysdk.model.MobileChargeSettingsModel
import com.alvalin.connectivitysdk.model.MobileDepartureScheduleGetModel
import com.alvalin.connectivitysdk.model.MobileDepartureScheduleModel
import com.alvalin.connectivitysdk.model.MobileMapDestinationModel
import com.alvalin.connectivitysdk.model.MobileMapRouteModel
import com.alvalin.connectivitysdk.model.OtaInstallModel
import com.alvalin.connectivitysdk.model.RemoteCommandModel
import com.alvalin.connectivitysdk.model.SettingDeleteModel
import com.alvalin.connectivitysdk.model.SettingModel
import com.alvalin.connectivitysdk.model.StorePurchaseCartModel
import com.alvalin.connectivitysdk.model.StorePurchaseModel
import com.alvalin.connectivitysdk.model.SubscriptionCancelModel
import com.alvalin.connectivitysdk.model.TomTomAddress
import com.alvalin.connectivitysdk.model.TripStatsRequestModel
import com.alvalin.connectivitysdk.model.TripStatsResponseModel
import com.alvalin.connectivitysdk.model.UserPoiCreateModel
import com.alvalin.connectivitysdk.model.UserPoiDeleteModel
import com.alvalin.connectivitysdk.model.UserPoiEditModel
import com.alvalin.connectivitysdk.model.UserPoiModel
import com.alvalin.connectivitysdk.model.VerifyMobileModel
import com.alvalin.connectivitysdk.model.WakeCarModel
import com.alvalin.connectivitysdk.model.WaypointsModel
import com.alvalin.connectivitysdk.utils.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * automaticReconnect is read only when a failure message arrives, to choose between retrying and
 * disconnecting.
 */
class MobileConnectivityService(
    private val listener: MobileConnectivityListener,
    private val environment: Environment,
    private val automaticReconnect: Boolean,
) {
    /**
     * This value tags every message mapping and the handler, so all routing happens under the
     * mobile client type.
     */
    private val CLIENT_TYPE = GatewayClientType.MOBILE
    /**
     * These are the bounds of the backoff: the delay starts at 250 ms and doubles each round until
     * it reaches the 10 000 ms cap, giving 250, 500, 1000, 2000, 4000, 8000, 10000, 10000 and so
     * on.
     */
    private val MIN_RECONNECT_DELAY_MILLIS = 250L
    private val MAX_RECONNECT_DELAY_MILLIS = 10_000L
    /**
     * This holds the current backoff delay; it is reset to the minimum both when a reconnect run
     * starts and when it succeeds.
     */
    private var reconnectDelayMillis = MIN_RECONNECT_DELAY_MILLIS
    /**
     * connect saves the token here so the reconnect loop can call connect again; the value is null
     * until the first connect.
     */
    private var token: String? = null
    /**
     * This flag stops a second failure, arriving while a loop is already running, from launching
     * another loop.
     */
    @Volatile
    private var tryingReconnect = false

    /**
     * Only verify replies set this to true, and the reconnect loop polls it as its exit condition.
     */
    var authenticated: Boolean = false
        private set
    /**
     * The handler is created once and kept for the life of the service; disconnect and reconnect
     * reuse the same instance.
     */
    internal var gatewayHandler: GatewayHandler? = null

    private var id = 0

    /**
     * The counter is post-incremented, so the first call returns "0", the next "1", and so on,
     * giving each trip-stats request its own id.
     */
    private fun nextId(): String {
        return (id++).toString()
    }

    /**
     * The flag is stored before the listener is told, so the listener already sees the new value.
     * A true value also ends a running reconnect loop.
     */
    private fun onVerifyInternal(authenticated: Boolean) {
        this.authenticated = authenticated
        Log.i("MobileConnectivityService authenticated: $authenticated")
        listener.onVerify(authenticated)
    }

    /**
     * The response's id is passed through unchanged beside the stats, so the listener can relate
     * it to an id produced by nextId.
     */
    private fun onTripStats(tripStatsResponseModel: TripStatsResponseModel) {
        listener.onTripStats(tripStatsResponseModel.id, tripStatsResponseModel.stats)
    }

    private fun onChargeSettings(mobileChargeSettingsModel: MobileChargeSettingsModel) {
        listener.onChargeSettings(
            mobileChargeSettingsModel.vin,
            mobileChargeSettingsModel.chargeSettings
        )
    }

    /**
     * The incoming list is split by type, keeping order within each type, and each part is
     * converted to its typed model. Entries of any other type are dropped, and an empty list gives
     * three empty lists.
     */
    private fun onGeofences(geofences: List<GeofenceModel>) {
        val circularGeofences = geofences
            .filter { it.type == GeofenceType.CIRCULAR }
            .map { it.toCircularGeofenceModel() }
        val customGeofences = geofences
            .filter { it.type == GeofenceType.CUSTOM }
            .map { it.toCustomGeofenceModel() }
        val corridorGeofences = geofences
            .filter { it.type == GeofenceType.CORRIDOR }
            .map { it.toCorridorGeofenceModel() }

        listener.onGeofences(circularGeofences, customGeofences, corridorGeofences)
    }

    /**
     * The listener is always notified of a failure. A reconnect loop starts only when
     * automaticReconnect is on and no loop is running; a failure during a run changes nothing but
     * the notification.
     */
    private fun onFailureInternal() {
        Log.e("MobileConnectivityService: onFailureInternal")
        // Clearing authenticated before the launch makes the loop run at least one round, even
        // if an earlier verify had succeeded, and a running loop one more round.
        synchronized(this) {
            if (automaticReconnect) authenticated = false
            if (automaticReconnect && !tryingReconnect) {
                tryingReconnect = true
                reconnectDelayMillis = MIN_RECONNECT_DELAY_MILLIS
                // A new scope on the default dispatcher is created for each run, so the loop is not
                // tied to any caller's lifecycle and keeps going until a verify succeeds.
                CoroutineScope(Dispatchers.Default).launch {
                    Log.i("trying to reconnect.")
                    tryReconnect()
                }
            }
        }

        // With automatic reconnect off, the connection is closed at once and the service stays
        // disconnected until the caller calls connect again.
        if (!automaticReconnect) {
            disconnect(message = "Cleaning up after failure.")
            Log.w("Automatic reconnect set to false \u2013 will not retry connection.")
        }

        listener.onFailure()
    }

    /**
     * The mapping table is rebuilt on every call but used only when the handler is first created.
     * Later calls keep the original handler and its mappings. Replies that need unpacking go to
     * private methods, and the rest go straight to the listener.
     */
    private fun prepareGatewayHandler() {
        val messageMappings = arrayOf(
            MessageMapping("verify", CLIENT_TYPE, ::onVerifyInternal),
            MessageMapping("profiles", CLIENT_TYPE, listener::onProfiles),
            MessageMapping("settings_update", CLIENT_TYPE, listener::onSettingsUpdate),
            MessageMapping("settings_delete", CLIENT_TYPE, listener::onSettingsDelete),
            MessageMapping("subscriptions_update", CLIENT_TYPE, listener::onSubscriptionsUpdate),
            MessageMapping("subscriptions_cancel", CLIENT_TYPE, listener::onSubscriptionsCancel),
            MessageMapping("store_inventory", CLIENT_TYPE, listener::onStoreInventory),
            MessageMapping("store_inventory_error", CLIENT_TYPE, listener::onStoreInventoryError),
            MessageMapping("store_purchase_error", CLIENT_TYPE, listener::onStorePurchaseError),
            MessageMapping("updates", CLIENT_TYPE, listener::onUpdates),
            MessageMapping("car_update_status", CLIENT_TYPE, listener::onUpdateStatus),
            MessageMapping("trip_stats", CLIENT_TYPE, ::onTripStats),
            MessageMapping("digital_twin", CLIENT_TYPE, listener::onDigitalTwin),
            MessageMapping("charge_settings", CLIENT_TYPE, ::onChargeSettings),
            MessageMapping("flash_headlights", CLIENT_TYPE, listener::onFlashHeadlights),
            MessageMapping("alert", CLIENT_TYPE, listener::onCarAlert),
            MessageMapping("user_pois", CLIENT_TYPE, listener::onUserPois),
            MessageMapping("geofences", CLIENT_TYPE, ::onGeofences),
            MessageMapping("map_history", CLIENT_TYPE, listener::onMapsHistory),
            MessageMapping("departure_schedule", CLIENT_TYPE, listener::onDepartureSchedule),

            MessageMapping("failure", CLIENT_TYPE, ::onFailureInternal),
        )

        // The handler is built only once, with the gateway URL that the environment gives for the
        // mobile client type.
        if (gatewayHandler == null) {
            gatewayHandler = GatewayHandler(
                clientType = CLIENT_TYPE,
                mappings = messageMappings.toList(),
                url = environment.getGatewayUrl(GatewayClientType.MOBILE),
            )
        }
    }

    // Reconnects with a doubling delay, capped at the maximum, until verified again.
    private suspend fun tryReconnect() {
        // Each round closes the old connection, reconnects with the saved token (which sends
        // verify again), waits, and then doubles the delay. With no token, a round only
        // disconnects and waits.
        Log.i("Trying reconnect")
        while (!finishReconnectIfAuthenticated()) {
            // Disconnecting first means connect reopens the same handler from a closed state
            // instead of on top of a failed connection.
            disconnect(message = "Gateway Handler connection failure")
            token?.let { connect(it) }
            // Waiting after the verify is sent gives the reply time to set authenticated before
            // the loop checks it again.
            delay(reconnectDelayMillis)
            reconnectDelayMillis =
                minOf(reconnectDelayMillis * 2, MAX_RECONNECT_DELAY_MILLIS)
        }
        // Both values are reset so that the next failure starts a fresh run from 250 ms.
        // onReconnect is called only after a verify has succeeded.
        reconnectDelayMillis = MIN_RECONNECT_DELAY_MILLIS
        listener.onReconnect()
    }

    private fun finishReconnectIfAuthenticated(): Boolean = synchronized(this) {
        if (authenticated) tryingReconnect = false
        authenticated
    }

    /**
     * The token is stored before the handler is prepared, so a later failure can reconnect with
     * it. Verify is sent right after the connection opens, and its reply goes to onVerifyInternal.
     */
    fun connect(token: String) {
        this.token = token
        prepareGatewayHandler()
        gatewayHandler?.connect()

        val message = VerifyMobileModel(token)
        gatewayHandler?.sendMessage("verify", Json.encodeToString(message))
    }

    /**
     * This request has no body; the reply comes back through the "profiles" mapping.
     */
    fun getProfiles() {
        gatewayHandler?.sendMessage(handler = "profiles")
    }

    /**
     * The reply arrives through the "settings_update" mapping, which uses the same name.
     */
    fun updateSettings(vin: String, settings: List<SettingModel>) {
        val message = CarSettingsUpdateModel(vin, settings)
        gatewayHandler?.sendMessage(handler = "settings_update", data = Json.encodeToString(message))
    }

    fun deleteSettings(vin: String, settings: List<SettingDeleteModel>) {
        val message = CarSettingsDeleteModel(vin, settings)
        gatewayHandler?.sendMessage(handler = "settings_delete", data = Json.encodeToString(message))
    }

    fun cancelSubscriptions(vin: String, subscriptions: List<SubscriptionCancelModel>) {
        val message = DriverSubscriptionsCancelModel(vin, subscriptions)
        gatewayHandler?.sendMessage(handler = "subscriptions_cancel", data = Json.encodeToString(message))
    }

    fun getStoreInventory() {
        gatewayHandler?.sendMessage(handler = "store_inventory")
    }

    /**
     * Purchase failures come back through the "store_purchase_error" mapping.
     */
    fun sendStorePurchase(vin: String, storePurchases: List<StorePurchaseModel>) {
        val message = StorePurchaseCartModel(vin, storePurchases)
        gatewayHandler?.sendMessage(handler = "store_purchase", data = Json.encodeToString(message))
    }

    /**
     * The request is sent as "updates_get", but the reply is routed under "updates".
     */
    fun getUpdates(vin: String) {
        val message = GetUpdatesModel(vin)
        gatewayHandler?.sendMessage(handler = "updates_get", data = Json.encodeToString(message))
    }

    /**
     * Installing now and scheduling both use the "ota_install" command; the immediate form leaves
     * out the time.
     */
    fun installUpdate(updateId: Int) {
        val message = OtaInstallModel(updateId)
        gatewayHandler?.sendMessage(handler = "ota_install", data = Json.encodeToString(message))
    }

    /**
     * The time string is passed through as given, with no parsing or checking here.
     */
    fun scheduleInstallUpdate(updateId: Int, time: String) {
        val message = OtaInstallModel(updateId, time)
        gatewayHandler?.sendMessage(handler = "ota_install", data = Json.encodeToString(message))
    }

    /**
     * Each call uses a new id from nextId, so two requests for the same VINs still carry different
     * ids.
     */
    fun getTripStats(vins: List<String>) {
        val message = TripStatsRequestModel(nextId(), vins)
        gatewayHandler?.sendMessage(handler = "trip_stats", data = Json.encodeToString(message))
    }

    fun getDigitalTwin(vin: String) {
        val message = GetDigitalTwinModel(vin)
        gatewayHandler?.sendMessage(handler = "digital_twin", data = Json.encodeToString(message))
    }

    /**
     * The optional arguments default to null and are placed in the model in order, so a command
     * that needs only data can leave out the rest.
     */
    fun sendRemoteCommand(
        vin: String,
        command: String,
        data: String? = null,
        start: String? = null,
        end: String? = null,
    ) {
        val message = RemoteCommandModel(vin, command, data, start, end)
        gatewayHandler?.sendMessage(handler = "remote_command", data = Json.encodeToString(message))
    }

    fun sendChargeSettings(vin: String, chargeSettingsModel: ChargeSettingsModel) {
        val message = MobileChargeSettingsModel(vin, chargeSettingsModel)
        gatewayHandler?.sendMessage(handler = "charge_settings", data = Json.encodeToString(message))
    }

    /**
     * The address may be null, but coordinates are always required.
     */
    fun sendMapDestination(
        vin: String,
        name: String,
        address: TomTomAddress?,
        coordinatesModel: CoordinatesModel,
    ) {
        val message = MobileMapDestinationModel(vin, name, address, coordinatesModel)
        gatewayHandler?.sendMessage(handler = "map_destination", data = Json.encodeToString(message))
    }

    fun sendMapRoute(
        vin: String,
        waypoints: List<WaypointsModel>,
        route: List<CoordinatesModel>,
    ) {
        val message = MobileMapRouteModel(vin, waypoints, route)
        gatewayHandler?.sendMessage(handler = "map_route", data = Json.encodeToString(message))
    }

    fun wakeCar(vin: String) {
        val message = WakeCarModel(vin)
        gatewayHandler?.sendMessage(handler = "wake_car", data = Json.encodeToString(message))
    }

    /**
     * The reply comes back through the "user_pois" mapping.
     */
    fun getUserPois() {
        gatewayHandler?.sendMessage(handler = "user_pois_get")
    }

    fun createUserPoi(userPoi: UserPoiModel) {
        val message = UserPoiCreateModel(userPoi)
        gatewayHandler?.sendMessage(handler = "user_poi_create", data = Json.encodeToString(message))
    }

    /**
     * The POI is found by oldName, so the new model may carry a different name.
     */
    fun editUserPoi(oldName: String, userPoiModel: UserPoiModel) {
        val message = UserPoiEditModel(oldName = oldName, userPoi = userPoiModel)
        gatewayHandler?.sendMessage(handler = "user_poi_edit", data = Json.encodeToString(message))
    }

    fun deleteUserPoi(name: String) {
        val message = UserPoiDeleteModel(name = name)
        gatewayHandler?.sendMessage(handler = "user_poi_delete", data = Json.encodeToString(message))
    }

    fun getChargeSettings(vin: String) {
        val message = MobileChargeSettingsGetModel(vin = vin)
        gatewayHandler?.sendMessage(
            handler = "charge_settings_get",
            data = Json.encodeToString(message)
        )
    }

    /**
     * The reply goes through onGeofences, which splits it back into circular, custom and corridor
     * lists.
     */
    fun getGeofences() {
        gatewayHandler?.sendMessage(handler = "geofences_get")
    }

    /**
     * All three geofence kinds are converted to the common GeofenceModel and share the same create
     * and edit commands; the model's type field tells them apart.
     */
    fun createCircularGeofence(circularGeofence: CircularGeofenceModel) {
        val message = GeofenceCreateModel(circularGeofence.toGeofenceModel())
        gatewayHandler?.sendMessage(handler = "geofence_create", data = Json.encodeToString(message))
    }

    fun editCircularGeofence(oldName: String, circularGeofence: CircularGeofenceModel) {
        val message = GeofenceEditModel(
            oldName = oldName,
            geofence = circularGeofence.toGeofenceModel(),
        )
        gatewayHandler?.sendMessage(handler = "geofence_edit", data = Json.encodeToString(message))
    }

    fun createCustomGeofence(customGeofence: CustomGeofenceModel) {
        val message = GeofenceCreateModel(customGeofence.toGeofenceModel())
        gatewayHandler?.sendMessage(handler = "geofence_create", data = Json.encodeToString(message))
    }

    fun editCustomGeofence(oldName: String, customGeofence: CustomGeofenceModel) {
        val message = GeofenceEditModel(
            oldName = oldName,
            geofence = customGeofence.toGeofenceModel(),
        )
        gatewayHandler?.sendMessage(handler = "geofence_edit", data = Json.encodeToString(message))
    }

    /**
     * A geofence is deleted by its name together with the VIN.
     */
    fun deleteGeofence(name: String, vin: String) {
        val message = GeofenceDeleteModel(name = name, vin = vin)
        gatewayHandler?.sendMessage(handler = "geofence_delete", data = Json.encodeToString(message))
    }

    fun createCorridorGeofence(corridorGeofenceModel: CorridorGeofenceModel) {
        val message = GeofenceCreateModel(corridorGeofenceModel.toGeofenceModel())
        gatewayHandler?.sendMessage(handler = "geofence_create", data = Json.encodeToString(message))
    }

    fun editCorridorGeofence(oldName: String, corridorGeofenceModel: CorridorGeofenceModel) {
        val message = GeofenceEditModel(
            oldName = oldName,
            geofence = corridorGeofenceModel.toGeofenceModel()
        )
        gatewayHandler?.sendMessage(handler = "geofence_edit", data = Json.encodeToString(message))
    }

    fun getMapHistory() {
        gatewayHandler?.sendMessage(handler = "map_history_get")
    }

    /**
     * A history entry needs only a name; address and coordinates default to null.
     */
    fun addMapHistory(
        name: String,
        address: String? = null,
        coordinates: CoordinatesModel? = null
    ) {
        val message = MapHistorySearchModel(name, address, coordinates)
        gatewayHandler?.sendMessage(handler = "map_history_add", data = Json.encodeToString(message))
    }

    /**
     * The caller's model is sent as the body with no extra wrapper.
     */
    fun sendManualIssue(manualIssueModel: ManualIssueModel) {
        gatewayHandler?.sendMessage(
            handler = "manual_issue",
            data = Json.encodeToString(manualIssueModel)
        )
    }

    /**
     * The reply comes back through the "departure_schedule" mapping.
     */
    fun getDepartureSchedule(vin: String) {
        val message = MobileDepartureScheduleGetModel(vin = vin)
        gatewayHandler?.sendMessage(
            handler = "departure_schedule_get",
            data = Json.encodeToString(message)
        )
    }

    fun sendDepartureSchedule(vin: String, departureSchedule: DepartureScheduleModel) {
        val message = MobileDepartureScheduleModel(vin = vin, departureSchedule = departureSchedule)
        gatewayHandler?.sendMessage(
            handler = "departure_schedule",
            data = Json.encodeToString(message)
        )
    }

    /**
     * The list is encoded directly as a JSON array, with no wrapping model.
     */
    fun sendLogs(logs: List<LogModel>) {
        val message = Json.encodeToString(logs)
        gatewayHandler?.sendMessage(handler = "mobile_log", data = message)
    }


    /**
     * The handler, the token and the flags stay in place, so connect can reopen the same handler
     * later.
     */
    fun disconnect(message: String) {
        gatewayHandler?.disconnect(message)
    }
}
