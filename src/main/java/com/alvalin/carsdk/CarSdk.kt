/*
 * Provides the single entry object of the SDK. A companion holds one instance created from a
 * Config, and that instance owns a MobileConnectivityService plus a WssConnectionManager built on
 * top of it. Feature API objects are resolved through Koin on first access: most receive the
 * shared connection manager, and the map ones receive values derived from the Config. Incoming
 * service callbacks pass through an inner listener that relaunches each one as a main-thread
 * coroutine handing this SDK to a top-level handle function. UI hosts push navigation and
 * bottom-sheet events, which fan out to registered global listeners, and init must run once before
 * getInstance.
 */
package com.alvalin.carsdk

import android.os.Handler
import android.os.Looper
import com.alvalin.carsdk.api.car.CarApi
import com.alvalin.carsdk.api.cardeparture.CarDepartureApi
import com.alvalin.carsdk.api.chargesettings.ChargeSettingsApi
import com.alvalin.carsdk.api.map.geocoding.GeocodingApi
import com.alvalin.carsdk.api.map.geofence.GeofenceApi
import com.alvalin.carsdk.api.map.history.MapHistoryApi
import com.alvalin.carsdk.api.map.poi.PoiApi
import com.alvalin.carsdk.api.map.routing.RoutingApi
import com.alvalin.carsdk.api.map.search.SearchApi
import com.alvalin.carsdk.api.ota.OtaApi
import com.alvalin.carsdk.api.profiles.ProfilesApi
import com.alvalin.carsdk.api.store.StoreApi
import com.alvalin.carsdk.api.user.UserApi
import com.alvalin.carsdk.di.CarSdkComponent
import com.alvalin.carsdk.wss.connection.WssConnectionManager
import com.alvalin.connectivitysdk.Environment
import com.alvalin.connectivitysdk.mobile.MobileConnectivityListener
import com.alvalin.connectivitysdk.mobile.MobileConnectivityService
import com.alvalin.connectivitysdk.model.CarSettingsDeleteModel
import com.alvalin.connectivitysdk.model.CarSettingsUpdateModel
import com.alvalin.connectivitysdk.model.CarSubscriptionsCancelModel
import com.alvalin.connectivitysdk.model.CarSubscriptionsUpdateModel
import com.alvalin.connectivitysdk.model.ChargeSettingsModel
import com.alvalin.connectivitysdk.model.CircularGeofenceModel
import com.alvalin.connectivitysdk.model.CorridorGeofenceModel
import com.alvalin.connectivitysdk.model.CustomGeofenceModel
import com.alvalin.connectivitysdk.model.DigitalTwinModel
import com.alvalin.connectivitysdk.model.DriverToCarModel
import com.alvalin.connectivitysdk.model.MapHistorySearchModel
import com.alvalin.connectivitysdk.model.MobileDepartureScheduleModel
import com.alvalin.connectivitysdk.model.MobileUpdateNotificationModel
import com.alvalin.connectivitysdk.model.MobileUpdateStatusModel
import com.alvalin.connectivitysdk.model.StoreItemModel
import com.alvalin.connectivitysdk.model.TripStatsModel
import com.alvalin.connectivitysdk.model.UserPoiModel
import com.alvalin.connectivitysdk.utils.VinRegion
import com.alvalin.connectivitysdk.utils.getRegionFromVin
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

/**
 * Entrypoint for the SDK.
 *
 * Initialize instance before working with sdk: [init]
 * to subscribe global sdk state changes subscribe to [subscribeOnGlobalEvents]
 */
class CarSdk private constructor(config: Config) : CarSdkComponent {
    /**
     * Assigned in the init block because it needs connectivityService, which is initialized
     * earlier in declaration order; every API resolved below that takes it shares this one
     * manager.
     */
    internal val wssConnectionManager: WssConnectionManager
    /**
     * A set, so registering the same listener twice keeps one entry and each event reaches it
     * once; mutableSetOf keeps insertion order, which is the order listeners are notified in.
     */
    internal val globalListeners = mutableSetOf<GlobalEventsListener>()

    /**
     * The listener is an inner class, so every callback it receives is routed back to this SDK
     * instance through this@CarSdk.
     */
    private val connectivityService = MobileConnectivityService(
        listener = ConnectivityServiceListener(),
        environment = config.env,
        automaticReconnect = true
    )

    /**
     * Koin's inject resolves lazily, so this parameter lambda runs on first access to carApi,
     * after the init block has already assigned wssConnectionManager.
     */
    val carApi: CarApi by inject { parametersOf(wssConnectionManager) }
    val storeApi: StoreApi by inject { parametersOf(wssConnectionManager) }
    val profilesApi: ProfilesApi by inject { parametersOf(wssConnectionManager) }
    val chargeSettingsApi: ChargeSettingsApi by inject { parametersOf(wssConnectionManager) }
    val carDepartureApi: CarDepartureApi by inject { parametersOf(wssConnectionManager) }
    val otaApi: OtaApi by inject { parametersOf(wssConnectionManager) }
    /**
     * The map APIs are resolved with parameters built from the Config by helper functions, and are
     * not handed the connection manager here.
     */
    val searchApi: SearchApi by inject(parameters = SearchApiParameters(config))
    val routingApi: RoutingApi by inject(parameters = RoutingApiParameters(config))
    val poiApi: PoiApi by inject(parameters = PoiApiParameters(config))
    internal val geocodingApi: GeocodingApi by inject(parameters = GeocodingApiParameters(config))
    val userApi: UserApi by inject { parametersOf(wssConnectionManager) }
    val geofenceApi: GeofenceApi by inject { parametersOf(wssConnectionManager) }
    val mapHistoryApi: MapHistoryApi by inject { parametersOf(wssConnectionManager) }

    init {
        wssConnectionManager = WssConnectionManager(
            service = connectivityService,
            tokenRetrieval = config.tokenRetrieval
        )
    }

    /**
     * Returns the interface's default Koin instance, which is the container the inject delegates
     * above resolve against.
     */
    override fun getKoin() = super.getKoin()

    /**
     * Returns whether the connectivity service is authenticated
     */
    fun isAuthenticated() = wssConnectionManager.receiveConnectivityAuthenticatedState()

    /**
     * Reconnects the websocket with the given token
     */
    fun reconnectWithToken(token: String) {
        // The APIs hold references to this same manager, so a reconnect needs none of them to be
        // re-resolved.
        wssConnectionManager.reconnectWithToken(token)
    }

    /**
     * Returns the SDK authentication state
     */
    fun receiveAuthenticatedState() = wssConnectionManager.receiveCarSDKAuthenticatedState()

    /**
     * Determines region from vin
     */
    fun defineRegionByVin(vin: String): VinRegion = getRegionFromVin(vin)

    /**
     * Notifies every subscribed listener synchronously on the caller's thread; with no listeners
     * it does nothing.
     */
    fun hideBottomNavigation() {
        globalListeners.forEach {
            it.onHideBottomNavigation()
        }
    }

    fun showBottomNavigation() {
        globalListeners.forEach {
            it.onShowBottomNavigation()
        }
    }

    /**
     * newState is forwarded unchanged; this class attaches no meaning to its value.
     */
    fun bottomSheetStateChanged(newState: Int) {
        globalListeners.forEach {
            it.onBottomSheetStateChanged(newState)
        }
    }

    fun subscribeOnGlobalEvents(listener: GlobalEventsListener) {
        globalListeners.add(listener)
    }

    /**
     * Removing a listener that was never added leaves the set unchanged.
     */
    fun unsubscribeFromGlobalEvents(listener: GlobalEventsListener) {
        globalListeners.remove(listener)
    }

    private inner class ConnectivityServiceListener : MobileConnectivityListener {
        private val handler = Handler(Looper.getMainLooper())
        /**
         * SupervisorJob keeps one failed callback coroutine from cancelling the scope, so later
         * callbacks still launch; Dispatchers.Main runs every handler on the main thread whichever
         * thread the service calls from.
         */
        private val coroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
        /**
         * Ignores every exception, so a throwing handler ends only its own coroutine and the error
         * is neither logged nor rethrown.
         */
        private val exceptionHandler = CoroutineExceptionHandler { _, _ -> }

        /**
         * Every callback below has the same shape: launch on the scope with the silent exception
         * handler and pass this@CarSdk plus the payload to the matching handle function. The
         * callback therefore returns to the service at once and the handler runs later, queued on
         * the main thread.
         */
        override fun onCarAlert(vin: String) {
            coroutineScope.launch(exceptionHandler) {
                notifyCarAlert(vin)
            }
        }

        override fun onChargeSettings(vin: String, chargeSettingsModel: ChargeSettingsModel) {
            coroutineScope.launch(exceptionHandler) {
                notifyChargeSettings(vin, chargeSettingsModel)
            }
        }

        override fun onDepartureSchedule(departureSchedule: MobileDepartureScheduleModel) {
            coroutineScope.launch(exceptionHandler) {
                notifyDepartureSchedule(departureSchedule)
            }
        }

        override fun onDigitalTwin(digitalTwinModel: DigitalTwinModel?) {
            coroutineScope.launch(exceptionHandler) {
                notifyDigitalTwin(digitalTwinModel!!)
            }
        }

        override fun onFailure() {
            coroutineScope.launch(exceptionHandler) {
                notifyConnectionFailed()
            }
        }

        override fun onFlashHeadlights(vin: String) {
            coroutineScope.launch(exceptionHandler) {
                notifyFlashHeadlights(vin)
            }
        }

        override fun onMapsHistory(searches: List<MapHistorySearchModel>) {
            coroutineScope.launch(exceptionHandler) {
                notifyMapsHistory(searches)
            }
        }

        /**
         * The three geofence lists arrive together and are passed on in one call, in the same
         * order they were received.
         */
        override fun onGeofences(
            circularGeofences: List<CircularGeofenceModel>,
            customGeofences: List<CustomGeofenceModel>,
            corridorGeofences: List<CorridorGeofenceModel>,
        ) {
            coroutineScope.launch(exceptionHandler) {
                notifyGeofences(circularGeofences, customGeofences, corridorGeofences)
            }
        }

        override fun onProfiles(driverToCarModels: List<DriverToCarModel>?) {
            coroutineScope.launch(exceptionHandler) {
                notifyProfiles(driverToCarModels!!)
            }
        }

        /**
         * A reconnect notice carries no payload; only the SDK instance is handed on.
         */
        override fun onReconnect() {
            coroutineScope.launch(exceptionHandler) {
                notifyReconnect()
            }
        }

        override fun onSettingsDelete(settingsDeleteModel: CarSettingsDeleteModel) {
            coroutineScope.launch(exceptionHandler) {
                notifySettingsDelete(settingsDeleteModel)
            }
        }

        override fun onSettingsUpdate(settingsUpdateModel: CarSettingsUpdateModel) {
            coroutineScope.launch(exceptionHandler) {
                notifySettingsUpdate(settingsUpdateModel)
            }
        }

        override fun onStoreInventory(storeInventory: List<StoreItemModel>) {
            coroutineScope.launch(exceptionHandler) {
                notifyStoreInventory(storeInventory)
            }
        }

        /**
         * The error string is passed through as received, without parsing.
         */
        override fun onStoreInventoryError(error: String) {
            coroutineScope.launch(exceptionHandler) {
                notifyStoreInventoryError(error)
            }
        }

        override fun onStorePurchaseError(error: String) {
            coroutineScope.launch(exceptionHandler) {
                notifyStorePurchaseError(error)
            }
        }

        override fun onSubscriptionsCancel(subscriptionsCancelModel: CarSubscriptionsCancelModel) {
            coroutineScope.launch(exceptionHandler) {
                notifySubscriptionsCancel(subscriptionsCancelModel)
            }
        }

        override fun onSubscriptionsUpdate(subscriptionsUpdateModel: CarSubscriptionsUpdateModel) {
            coroutineScope.launch(exceptionHandler) {
                notifySubscriptionsUpdate(subscriptionsUpdateModel)
            }
        }

        override fun onTripStats(id: String, stats: List<TripStatsModel>) {
            TODO("Not yet implemented")
        }

        override fun onUpdateStatus(updateStatusModel: MobileUpdateStatusModel) {
            coroutineScope.launch(exceptionHandler) {
                notifyUpdateStatus(updateStatusModel)
            }
        }

        override fun onUpdates(updates: List<MobileUpdateNotificationModel>) {
            coroutineScope.launch(exceptionHandler) {
                connectivityOnUpdates(updates)
            }
        }

        override fun onUserPois(userPois: List<UserPoiModel>) {
            coroutineScope.launch(exceptionHandler) {
                connectivityOnUserPois(userPois)
            }
        }

        /**
         * The verified flag is passed through as received.
         */
        override fun onVerify(verified: Boolean) {
            coroutineScope.launch(exceptionHandler) {
                connectivityOnVerify(verified)
            }
        }
    }

    /**
     * Configuration for the SDK
     * Use [Builder] to create instance of this class
     *
     * @param env Environment of connection, default is [Environment.PROD]
     * @param tokenRetrieval Callback for refreshing token requests
     * */
    class Config private constructor(
        internal val env: Environment,
        internal val tokenRetrieval: TokenRetrieval,
        internal val tomtomApiKey: String,
    ) {
        /**
         * Both constructor values are required, and only the environment has a default.
         */
        class Builder(
            private val tokenRetrieval: TokenRetrieval,
            private val tomtomApiKey: String,
        ) {
            /**
             * Defaults to PROD, so a build() with no setEnvironment call targets production.
             */
            private var env = Environment.PROD

            /**
             * Returns this for chaining, e.g. Builder(retrieval, key).setEnvironment(env).build();
             * a later call overwrites an earlier one.
             */
            fun setEnvironment(env: Environment): Builder {
                this.env = env
                return this
            }

            /**
             * Each call makes a new Config from the builder's current values, so changing the
             * builder afterwards does not affect configs already built.
             */
            fun build(): Config {
                return Config(env, tokenRetrieval, tomtomApiKey)
            }
        }
    }

    companion object {
        /**
         * lateinit lets isInitialized report whether init has run; it is assigned once and never
         * reset.
         */
        private lateinit var instance: CarSdk

        /**
         * Initialize new instance of SDK
         *
         * @throws IllegalStateException in case of trying to re-call this function
         */
        fun init(config: Config): CarSdk {
            // A second call throws IllegalStateException with this message, and the first instance
            // and its config stay in place.
            check(!this::instance.isInitialized) { "CarSdk has been already initialized" }

            // Construction creates the connectivity service and connection manager right away,
            // while the feature APIs wait until they are first accessed.
            instance = CarSdk(config)
            return instance
        }

        /**
         * get instance of the SDK
         *
         * @throws IllegalStateException in case when [init] hasn't been called
         */
        fun getInstance(): CarSdk {
            // Calling before init throws IllegalStateException with this message, instead of the
            // UninitializedPropertyAccessException a bare read would raise.
            check(::instance.isInitialized) { "CarSdk should be initialized" }
            return instance
        }
    }
}
