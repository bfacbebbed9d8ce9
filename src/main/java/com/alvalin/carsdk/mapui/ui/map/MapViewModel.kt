/*
 * Holds the map screen's state and turns user actions into calls on the routing, search, car,
 * profile, user and geofence APIs. Results come back in two ways: as LiveData (built routes, car
 * states, and a status LiveData for each call) or as MapEvents passed to emit. The three API
 * listeners are subscribed in init and unsubscribed in onCleared, so their callbacks can write
 * into this model for its whole life. Car polling takes two steps: startCarsPolling asks for
 * profiles, then the profiles callback starts a loop that requests each car's digital twin, and
 * the answers arrive through carApiListener. The waypoint list is shared state: buildRoute reads
 * it and shared links rebuild it.
 */
package com.alvalin.carsdk.mapui.ui.map

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alvalin.carsdk.CarSdk
import com.alvalin.carsdk.api.car.CarApi
import com.alvalin.carsdk.api.map.geofence.GeofenceApi
import com.alvalin.carsdk.api.map.routing.RoutingApi
import com.alvalin.carsdk.api.map.search.SearchApi
import com.alvalin.carsdk.api.profiles.ProfilesApi
import com.alvalin.carsdk.api.user.UserApi
import com.alvalin.carsdk.map.UrlCoordinatesParser
import com.alvalin.carsdk.mapui.data.GeoPoint
import com.alvalin.carsdk.mapui.ui.core.BaseViewModel
import com.alvalin.carsdk.mapui.ui.map.geofence.Geofence
import com.alvalin.carsdk.mapui.ui.map.model.UIMapFavoritesModel
import com.alvalin.connectivitysdk.model.DigitalTwinModel
import com.alvalin.connectivitysdk.model.DriverToCarModel
import com.alvalin.connectivitysdk.model.UserPoiModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.obsatro.sdk.common.Result
import com.obsatro.sdk.location.GeoLocation
import com.obsatro.sdk.routing.RoutePlanningResponse
import com.obsatro.sdk.routing.RoutingFailure
import com.obsatro.sdk.routing.route.Route
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.units.Energy
import app.units.Speed
import units.kmh
import units.kwhkm
import java.util.LinkedList

class MapViewModel internal constructor(
    vin: String,
    internal val routingApi: RoutingApi,
    internal val searchApi: SearchApi,
    internal val carApi: CarApi,
    internal val profilesApi: ProfilesApi,
    internal val userApi: UserApi,
    internal val geofenceApi: GeofenceApi,
    internal val urlCoordinatesParser: UrlCoordinatesParser,
    private val carSdk: CarSdk,
) : BaseViewModel() {
    companion object {
        /**
         * Delay between polling rounds in milliseconds, the unit delay takes, so 30000 gives one
         * round of digital-twin requests every 30 seconds.
         */
        private const val POLLING_INTERVAL = 30000L

        /**
         * Lookup table from speed to energy use per kilometre, keyed in 10 km/h steps from 10 to
         * 170 km/h; mapOf keeps this insertion order when iterated.
         */
        val SPEED_CONSUMPTION: Map<Speed, Energy> = mapOf(
            10.kmh to 7.096.kwhkm,
            20.kmh to 6.253.kwhkm,
            30.kmh to 6.408.kwhkm,
            40.kmh to 6.782.kwhkm,
            50.kmh to 7.525.kwhkm,
            60.kmh to 8.542.kwhkm,
            70.kmh to 9.654.kwhkm,
            80.kmh to 11.056.kwhkm,
            90.kmh to 12.643.kwhkm,
            100.kmh to 14.404.kwhkm,
            110.kmh to 16.331.kwhkm,
            120.kmh to 18.52.kwhkm,
            130.kmh to 20.908.kwhkm,
            140.kmh to 23.522.kwhkm,
            150.kmh to 26.081.kwhkm,
            160.kmh to 27.547.kwhkm,
            170.kmh to 30.823.kwhkm,
        )
    }

    /**
     * Mutable so the selected car can change; carApiListener compares each incoming twin against
     * the value held at that moment to choose which LiveData receives it.
     */
    var currentVin = vin
    /**
     * Ordered intermediate stops between a route's start and end, passed by position to planRoute
     * on every buildRoute. A LinkedList makes the tail removal in removeLastWaypoint cheap.
     */
    internal val waypoints = LinkedList<GeoPoint>()
    var lastKnownLocation: com.obsatro.sdk.location.GeoPoint? = null
    /**
     * Decides what onCentralBtnClicked emits; only carLocationClicked, coarseLocationGranted and
     * userLocationClicked change it.
     */
    internal var centralBtnState: CentralBtnState = CentralBtnState.InspectCarLocation
        private set
    /**
     * Holds the last planRoute result, or null when a start or end point was missing or after
     * clearBuiltRoutesFields.
     */
    val builtRoute = MutableLiveData<Result<RoutePlanningResponse, RoutingFailure>?>()
    val pedestrianRoute = MutableLiveData<Result<RoutePlanningResponse, RoutingFailure>?>()
    /**
     * Non-null while a search result is chosen; while set, a collapsed bottom sheet keeps the
     * navigation hidden, and sendToHmiClicked emits only when it is set.
     */
    var selectedAddress: GeoPoint? = null

    val currentCarState = MutableLiveData<DigitalTwinModel>()
    /**
     * Receives twins for every vin other than currentVin, so with several profile cars each new
     * twin overwrites the previous one.
     */
    val profileCarsState = MutableLiveData<DigitalTwinModel>()

    internal val favoritesList = MutableLiveData<List<UIMapFavoritesModel>?>()

    /**
     * Sorts digital twins by vin: the selected car feeds currentCarState and every other car feeds
     * profileCarsState. Both HMI callbacks emit the same SendToHmiFinished event, so observers
     * learn that the send ended but not whether it worked.
     */
    private val carApiListener = object : CarApi.Listener() {
        override fun onDigitalTwin(digitalTwin: DigitalTwinModel) {
            if (digitalTwin.vin == currentVin) {
                currentCarState.value = digitalTwin

            } else {
                profileCarsState.value = digitalTwin
            }
        }

        override fun onSendToHmiFailed() {
            emit(MapEvents.SendToHmiFinished)
        }

        override fun onSendToHmiSucceed() {
            emit(MapEvents.SendToHmiFinished)
        }
    }

    /**
     * Connects getProfiles to polling: the profile list delivered here is the list
     * internalStartCarsPolling loops over.
     */
    private val profilesApiListener = object : ProfilesApi.Listener() {
        override fun onProfiles(driverToCarModels: List<DriverToCarModel>) {
            internalStartCarsPolling(driverToCarModels)
        }
    }

    private val userApiListener = object : UserApi.Listener() {
        override fun onUserPOIs(pois: List<UserPoiModel>) {
            calculateRoutes(lastKnownLocation, pois)
        }
    }

    private var pollingJob: Job? = null

    /**
     * Asks for the user's POIs on the IO dispatcher; they come back through userApiListener, which
     * plans a route to each and posts the UI models to favoritesList. Any exception posts null.
     */
    fun fetchFavorites() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    fetchFavorites(this@MapViewModel)
                } catch (e: Exception) {
                    favoritesList.postValue(null)
                }
            }
        }
    }

    /**
     * Callbacks can arrive as soon as the model is created; the subscriptions last until
     * onCleared.
     */
    init {
        userApi.subscribeOnUpdates(userApiListener)
        profilesApi.subscribeOnUpdates(profilesApiListener)
        carApi.subscribeOnUpdates(carApiListener)

        showBottomNavigationView()
    }

    /**
     * Puts null into builtRoute without calling the routing API when either end is missing. The
     * waypoints are read when the IO block runs, not when buildRoute is called, so changes made in
     * between are included.
     */
    internal fun buildRoute(startPoint: com.obsatro.sdk.location.GeoPoint?, endPoint: com.obsatro.sdk.location.GeoPoint?) {
        viewModelScope.launch {
            builtRoute.value = withContext(Dispatchers.IO) {
                if (startPoint == null || endPoint == null) {
                    return@withContext null
                } else {
                    return@withContext buildRouteResult(startPoint, endPoint)
                }
            }
        }
    }

    /**
     * Runs on each POI update: plans a route from the last known location to each POI and posts
     * the favourites with their travel times.
     */
    private fun calculateRoutes(lastKnownLocation: com.obsatro.sdk.location.GeoPoint?, pois: List<UserPoiModel>) {
        viewModelScope.launch {
            try {
                calculateRoutesJob(pois, lastKnownLocation)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun hideBottomNavigationView() {
        carSdk.hideBottomNavigation()
    }

    /**
     * An empty list starts nothing and leaves pollingJob null, so a later startCarsPolling can try
     * again. Otherwise each round requests every car's twin and then waits POLLING_INTERVAL. The
     * loop ends only on an exception, which includes the CancellationException that delay throws
     * when stopCarsPolling cancels the job.
     */
    private fun internalStartCarsPolling(driverToCarModels: List<DriverToCarModel>) {
        if (driverToCarModels.isEmpty()) return
        pollingJob?.cancel()
        pollingJob = viewModelScope.launch {
            while (true) {
                try {
                    driverToCarModels.forEach {
                        carApi.getDigitalTwin(it.vin)
                    }
                    delay(POLLING_INTERVAL)
                } catch (e: Exception) {
                    break
                }
            }
        }
    }

    private fun showBottomNavigationView() {
        carSdk.showBottomNavigation()
    }

    /**
     * Returns a new LiveData on each call, which receives an empty string on success or the
     * exception message on failure; the lint suppression covers that message possibly being null.
     */
    @SuppressLint("NullSafeMutableLiveData")
    fun addLocationToFavorites(name: String, location: com.obsatro.sdk.location.GeoPoint): LiveData<String> {
        val liveData = MutableLiveData<String>()
        viewModelScope.launch {
            try {
                addLocationToFavoritesRequest(name, location).getOrThrow()
                liveData.value = ""
            } catch (e: Exception) {
                liveData.value = e.message
            }
        }
        return liveData
    }

    fun addWaypoint(geoPoint: GeoPoint) {
        waypoints.add(geoPoint)
    }

    /**
     * Forwards every state to carSdk first. Half-expanded and expanded sheets hide the navigation;
     * a collapsed sheet shows it again only when no search result is selected. Other states change
     * nothing here.
     */
    fun bottomSheetStateChanged(newState: Int) {
        carSdk.bottomSheetStateChanged(newState)
        when (newState) {
            BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                hideBottomNavigationView()
            }

            BottomSheetBehavior.STATE_EXPANDED -> {
                hideBottomNavigationView()
            }

            BottomSheetBehavior.STATE_COLLAPSED -> {
                if (selectedAddress == null) {
                    showBottomNavigationView()
                }
            }
        }
    }

    fun buildPedestrianRoute(startPoint: com.obsatro.sdk.location.GeoPoint, destinationPoint: com.obsatro.sdk.location.GeoPoint) {
        viewModelScope.launch {
            pedestrianRoute.value = withContext(Dispatchers.IO) {
                buildPedestrianRouteResult(startPoint, destinationPoint)
            }
        }
    }

    /**
     * Waypoints are cleared before the null check, so a link with no points still drops earlier
     * stops. For a link with points A, B, C, A and B become waypoints and the route runs from
     * currentLocation to C; a single point gives a direct route with no waypoints.
     */
    fun buildRouteViaSharedLink(link: String, currentLocation: com.obsatro.sdk.location.GeoPoint) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    waypoints.clear()
                    // buildRoute launches its own coroutine, so this returns before the route is
                    // planned, and only parsing errors reach the catch below.
                    buildRouteViaSharedLinkJob(link, currentLocation)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    fun carLocationClicked() {
        centralBtnState = CentralBtnState.InspectCarLocation
        emit(MapEvents.CarLocation)
    }

    fun clearBuiltRoutesFields() {
        builtRoute.value = null
        pedestrianRoute.value = null
    }

    fun clearSearchClicked() {
        clearSelectedAddressField()
        emit(MapEvents.ClearSearch)
        showBottomNavigationView()
    }

    fun clearSelectedAddressField() {
        selectedAddress = null
    }

    fun clearWaypoints() {
        waypoints.clear()
    }

    fun coarseLocationGranted() {
        centralBtnState = CentralBtnState.IncreasePrecision
    }

    /**
     * Like the other geofence and search status calls, a new LiveData receives "" on success or
     * the exception message, which may be null, on failure.
     */
    fun createGeofence(geofence: Geofence): LiveData<String?> {
        return MutableLiveData<String?>().apply {
            viewModelScope.launch {
                try {
                    createGeofenceResult(geofence, this@MapViewModel).getOrThrow()
                    postValue("")
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    postValue(e.message)
                }
            }
        }
    }

    fun deleteGeofence(name: String): LiveData<String?> {
        return MutableLiveData<String?>().apply {
            viewModelScope.launch {
                try {
                    deleteGeofenceResult(this@MapViewModel, name).getOrThrow()
                    postValue("")
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    postValue(e.message)
                }
            }
        }
    }

    fun getGeofences(): List<Geofence> {
        return emptyList()
    }

    /**
     * Returns the backing list itself, so callers see later changes to it.
     */
    fun getWaypoints(): List<GeoPoint> {
        return waypoints
    }

    fun loadEvChargingStationsAlongRoute(route: Route): LiveData<String?> {
        return MutableLiveData<String?>().apply {
            viewModelScope.launch {
                try {
                    loadEvChargingStationsAlongRouteResult(route)
                    postValue("")
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    postValue(e.message)
                }
            }
        }
    }

    /**
     * InspectCarLocation also hides the bottom navigation before emitting; IncreasePrecision only
     * emits.
     */
    fun onCentralBtnClicked() {
        if (centralBtnState == CentralBtnState.InspectCarLocation) {
            hideBottomNavigationView()
            emit(MapEvents.InspectCarLocation)
        } else if (centralBtnState == CentralBtnState.IncreasePrecision) {
            emit(MapEvents.IncreasePrecision)
        }
    }

    /**
     * Unsubscribing stops API callbacks from writing into a cleared model; the polling coroutine
     * ends together with viewModelScope.
     */
    override fun onCleared() {
        carApi.unsubscribe(carApiListener)
        profilesApi.unsubscribe(profilesApiListener)
        userApi.unsubscribe(userApiListener)
        super.onCleared()
    }

    /**
     * Selecting a result always stores it and hides the navigation, but builds a route only when
     * the current location is known.
     */
    fun onSearchResultClicked(
        currentLocation: GeoLocation?,
        geoPoint: GeoPoint
    ) {
        this.selectedAddress = geoPoint
        hideBottomNavigationView()
        currentLocation?.let {
            buildRoute(it.position, geoPoint.position)
        }
    }

    /**
     * The guard makes an empty list a no-op, because LinkedList.removeLast throws
     * NoSuchElementException when empty.
     */
    fun removeLastWaypoint() {
        if (waypoints.isNotEmpty()) {
            waypoints.removeLast()
        }
    }

    @SuppressLint("NullSafeMutableLiveData")
    fun removeLocationFromFavorites(favoriteLocation: UIMapFavoritesModel): LiveData<String> {
        val liveData = MutableLiveData<String>()
        viewModelScope.launch {
            try {
                // A missing id is passed as an empty string instead of skipping the call.
                removeLocationFromFavoritesResult(favoriteLocation).getOrThrow()
                liveData.value = ""
            } catch (e: Exception) {
                liveData.value = e.message
            }
        }
        return liveData
    }

    fun saveGeofence(geofence: Geofence): LiveData<String?> {
        return MutableLiveData<String?>().apply {
            viewModelScope.launch {
                try {
                    saveGeofenceResult(geofence).getOrThrow()
                    postValue("")
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    postValue(e.message)
                }
            }
        }
    }

    /**
     * Coordinates are sent on the IO dispatcher, and only a failure emits SendToHmiFinished here;
     * on success, that event comes only from carApiListener's callbacks.
     */
    fun sendDestinationToHmi(geoPoint: GeoPoint) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    sendDestinationToHmiRequest(geoPoint)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    emit(MapEvents.SendToHmiFinished)
                }
            }
        }
    }

    /**
     * Unlike sendDestinationToHmi, this call runs on viewModelScope's main dispatcher, not on IO.
     */
    fun sendRouteToHmi(route: Route) {
        viewModelScope.launch {
            try {
                sendRouteToHmiRequest(route)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                emit(MapEvents.SendToHmiFinished)
            }
        }
    }

    fun sendToHmiClicked() {
        selectedAddress?.let {
            emit(MapEvents.SendDestination(it))
        }
    }

    fun shareLocationClicked() {
        emit(MapEvents.ShareLocation)
    }

    /**
     * A live pollingJob blocks a restart. Otherwise profiles are requested, and polling begins
     * when onProfiles delivers them.
     */
    fun startCarsPolling() {
        if (pollingJob != null) return
        carApi.unsubscribe(carApiListener)
        carApi.subscribeOnUpdates(carApiListener)
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                profilesApi.getProfiles()
            }
        }
    }

    /**
     * Also unsubscribes carApiListener, so after this carApi no longer calls it for twins or HMI
     * results until startCarsPolling subscribes it again. Nulling pollingJob lets startCarsPolling
     * run again.
     */
    fun stopCarsPolling() {
        carApi.unsubscribe(carApiListener)
        pollingJob?.cancel()
        pollingJob = null
    }

    fun userLocationClicked() {
        centralBtnState = CentralBtnState.IncreasePrecision
    }

    /**
     * Shows the navigation again before asking the view to build the pedestrian route.
     */
    fun viewRouteClicked() {
        showBottomNavigationView()
        emit(MapEvents.BuildPedestrianRoute)
    }
}
