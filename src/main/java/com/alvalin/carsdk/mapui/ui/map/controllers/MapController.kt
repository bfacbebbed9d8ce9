/*
 * Wraps a TomTom map and an Android location provider so the map screen can show the user's
 * location, the car, routes and markers, and reports user actions back through the Listener. Every
 * marker's tag holds a JSON-encoded MarkerTag, which click handling and the removal helpers decode
 * to tell car and search markers from others. The car marker follows MapViewModel.currentCarState
 * once the owning lifecycle reaches ON_CREATE, and its updates are throttled. showCentralBtn is
 * shared between the gesture and camera listeners and the zoom and permission calls, and decides
 * what onCameraStopped reports.
 */
package com.alvalin.carsdk.mapui.ui.map.controllers

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.Range
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alvalin.carsdk.mapui.R
import com.alvalin.carsdk.mapui.config.MapUIConfig
import com.alvalin.carsdk.mapui.data.MarkerTag
import com.alvalin.carsdk.mapui.ui.map.MapViewModel
import com.alvalin.carsdk.mapui.ui.map.getAndTintDrawable
import com.alvalin.carsdk.mapui.ui.map.showDialog
import com.alvalin.carsdk.mapui.ui.utils.fromDrawable
import com.alvalin.carsdk.mapui.ui.utils.fromVector
import com.alvalin.connectivitysdk.model.DigitalTwinModel
import com.obsatro.sdk.common.android.Uris
import com.obsatro.sdk.location.GeoLocation
import com.obsatro.sdk.location.GeoPoint
import com.obsatro.sdk.location.OnLocationUpdateListener
import com.obsatro.sdk.location.android.AndroidLocationProvider
import com.obsatro.sdk.map.display.TomTomMap
import com.obsatro.sdk.map.display.camera.CameraOptions
import com.obsatro.sdk.map.display.circle.CircleOptions
import com.obsatro.sdk.map.display.circle.Radius
import com.obsatro.sdk.map.display.circle.RadiusUnit
import com.obsatro.sdk.map.display.gesture.MapDoubleClickListener
import com.obsatro.sdk.map.display.gesture.MapPanningListener
import com.obsatro.sdk.map.display.image.Image
import com.obsatro.sdk.map.display.image.ImageFactory
import com.obsatro.sdk.map.display.location.LocationMarkerOptions
import com.obsatro.sdk.map.display.marker.Label
import com.obsatro.sdk.map.display.marker.Marker
import com.obsatro.sdk.map.display.marker.MarkerOptions
import com.obsatro.sdk.map.display.route.RouteOptions
import com.obsatro.sdk.routing.route.Route
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Must be registered as an observer of a lifecycle; otherwise the car marker is never drawn and
 * the location provider is never disabled on ON_DESTROY.
 */
internal class MapController(
    private val context: Context,
    private val tomTomMap: TomTomMap,
    private val mapUIConfig: MapUIConfig?,
    private val mapViewModel: MapViewModel,
    private val listener: Listener,
) : LifecycleEventObserver {
    private val locationEngine = AndroidLocationProvider(context)

    /**
     * Records which permission branch showLocation last ran, so that a later switch from coarse to
     * fine restarts the provider.
     */
    private var currentLocationPermission: String = ""

    private val _carZoomAvailabilityLiveData = MutableLiveData<Boolean>()
    val carZoomAvailabilityLiveData: LiveData<Boolean>
        get() = _carZoomAvailabilityLiveData

    /**
     * Every assignment also pushes whether a car position is known to carZoomAvailabilityLiveData,
     * so a null location posts false.
     */
    private var currentCarLocation: GeoPoint? = null
        set(value) {
            field = value
            _carZoomAvailabilityLiveData.value = value != null
        }

    private var currentRoute: Route? = null

    var isTrafficShown = false
        private set
    /**
     * Starts at 0, so the first throttle check always passes.
     */
    private var lastCarLocationUpdate = 0L
    /**
     * Read and reset by the camera steady listener, so a value set here applies only to the next
     * time the camera settles; starting a pan clears it.
     */
    var showCentralBtn: Boolean = false

    init {
        with(tomTomMap) {
            locationProvider = locationEngine

            // Marker tags hold a JSON-encoded MarkerTag
            addMarkerClickListener { marker ->
                val markerTag = Json.decodeFromString<MarkerTag?>(marker.tag.toString())
                // Car markers are ignored on click, so only the other markers reach
                // onMarkerClicked.
                if (markerTag is MarkerTag.Car) {
                    return@addMarkerClickListener
                }
                listener.onMarkerClicked(marker.coordinate)
            }

            addMapPanningListener(object : MapPanningListener {
                override fun onMapPanningStarted() {
                    showCentralBtn = false
                    listener.onMapMoved()
                }

                override fun onMapPanningOngoing() = Unit

                override fun onMapPanningEnded() = Unit
            })

            // Returning true reports the double click as handled; the listener only learns that
            // the map moved.
            addMapDoubleClickListener(object : MapDoubleClickListener {
                override fun onMapDoubleClicked(coordinate: GeoPoint): Boolean {
                    listener.onMapMoved()
                    return true
                }
            })
        }

        // Removes itself after the first fix, so onFirstLocationReceived fires at most once per
        // controller.
        val onLocationUpdateListener = object : OnLocationUpdateListener {
            override fun onLocationUpdate(location: GeoLocation) {
                listener.onFirstLocationReceived(location)
                locationEngine.removeOnLocationUpdateListener(this)
            }
        }
        locationEngine.addOnLocationUpdateListener(onLocationUpdateListener)

        with(tomTomMap) {
            addCameraSteadyListener {
                // The flag is reported first and then cleared, so a later camera stop reports
                // false unless something sets it again.
                listener.onCameraStopped(showCentralBtn)
                showCentralBtn = false
            }
        }
    }

    fun showLocation() {
        // Fine location is checked before coarse, so if both are granted the fine branch runs.
        val permission = locationPermissions.firstOrNull { checkLocationPermission(context, it) }
        when (permission) {
            Manifest.permission.ACCESS_FINE_LOCATION -> {
                showCentralBtn = false
                // When moving from coarse to fine the provider is disabled before it is enabled
                // again.
                if (currentLocationPermission == Manifest.permission.ACCESS_COARSE_LOCATION) {
                    locationEngine.disable()
                }
                locationEngine.enable()
                // Removes the coarse-accuracy circle before the precise marker is shown.
                removeLocationCircle()
                tomTomMap.enableLocationMarker(
                    LocationMarkerOptions(
                        LocationMarkerOptions.Type.Custom,
                        0.5,
                        customModel = Uris.forAssetFile("custom_user_location_marker.gltf"),
                    ),
                )
                currentLocationPermission = Manifest.permission.ACCESS_FINE_LOCATION
                listener.onLocationPermissionGranted(permission)
            }

            Manifest.permission.ACCESS_COARSE_LOCATION -> {
                // With only a coarse position there is no location marker, so the next camera stop
                // asks for the central button.
                showCentralBtn = true
                locationEngine.enable()
                tomTomMap.disableLocationMarker()
                removeLocationCircle()
                // Draws a new circle only once the map already knows a current location; otherwise
                // nothing is drawn.
                drawCircle()
                currentLocationPermission = Manifest.permission.ACCESS_COARSE_LOCATION
                listener.onLocationPermissionGranted(permission)
            }

            else -> {
                showCentralBtn = false
                listener.onLocationPermissionsNotGranted()
            }
        }
    }

    /**
     * Public entry point that builds the pin from a vector resource and delegates to the private
     * Image overload.
     */
    fun drawMarker(
        location: GeoPoint,
        title: String? = null,
        icon: Int = R.drawable.mapui_ic_search_poi_marker,
        tag: MarkerTag? = null,
    ): Marker {
        return drawMarker(
            location,
            title,
            ImageFactory.fromVector(context, icon),
            tag,
        )
    }

    fun drawMarker(
        location: GeoPoint,
        title: String? = null,
        drawable: Drawable,
        tag: MarkerTag? = null,
    ): Marker {
        return drawMarker(
            location,
            title,
            ImageFactory.fromDrawable(context, drawable),
            tag,
        )
    }

    /**
     * All marker creation ends here; a null tag is encoded as JSON too, so every marker's tag can
     * be decoded by the lookup and removal helpers.
     */
    private fun drawMarker(
        location: GeoPoint,
        title: String? = null,
        image: Image,
        tag: MarkerTag? = null,
    ): Marker {
        val label = title?.let { Label(it) }
        val markerOptions = MarkerOptions(
            coordinate = location,
            pinImage = image,
            label = label,
            tag = Json.encodeToString(tag),
        )
        return tomTomMap.addMarker(markerOptions)
    }

    /**
     * Draws a translucent circle with a radius of COARSE_LOCATION_RADIUS meters, 150, around the
     * map's current location to show the area a coarse fix covers.
     */
    private fun drawCircle() {
        tomTomMap.currentLocation?.let { currentLocation ->
            CircleOptions(
                coordinate = currentLocation.position,
                radius = Radius(
                    value = COARSE_LOCATION_RADIUS,
                    unit = RadiusUnit.Meters,
                ),
                outlineColor = Color.argb(0.15f, 0.98f, 0.98f, 0.98f),
                fillColor = Color.argb(0.15f, 0.98f, 0.98f, 0.98f),
                outlineRadius = 10.0,
            ).also {
                tomTomMap.addCircle(it)
            }
        }
    }

    /**
     * Charging stations get the default search pin and a null tag, so removeAllMarkers deletes
     * them while removeSearchResult leaves them.
     */
    fun drawMarkers(chargingStations: List<com.alvalin.carsdk.mapui.data.GeoPoint>, zoomAfter: Boolean = false) {
        val markers = chargingStations.map { geoPoint ->
            drawMarker(geoPoint.position)
        }
        if (zoomAfter) {
            tomTomMap.zoomToMarkers(markers)
        }
    }

    /**
     * The route is stored after clear() because clear() sets currentRoute to null.
     */
    private fun drawRoute(route: Route) {
        clear()
        currentRoute = route

        val points = route.routePoints.map { it.coordinate }
        mapUIConfig?.routeStyle?.let { style ->
            if (style.originIcon != -1) {
                drawMarker(
                    location = route.startOfRoute,
                    drawable = context.getAndTintDrawable(
                        drawableRes = style.originIcon,
                        tintColor = style.originIconColor,
                    ),
                )
            }
            if (style.destinationIcon != -1) {
                drawMarker(
                    location = route.endOfRoute,
                    drawable = context.getAndTintDrawable(
                        drawableRes = style.destinationIcon,
                        tintColor = style.destinationIconColor,
                    ),
                )
            }
        }
        tomTomMap.addRoute(RouteOptions(points))
        // Zooms to fit the drawn routes, with the padding taken from a dimension resource
        // converted to pixels.
        tomTomMap.zoomToRoutes(context.resources.getDimension(R.dimen.mapui_map_padding).toInt())
    }

    /**
     * A charging stop uses the configured charging-station icon unless the config is missing or
     * its icon is -1; any other stop uses the plain marker.
     */
    private fun drawWaypoints(waypoints: List<com.alvalin.carsdk.mapui.data.GeoPoint>) {
        waypoints.forEach { chargingStop ->
            val icon = if (chargingStop.isChargingStation) {
                if (mapUIConfig != null && mapUIConfig.chargingStationIcon != -1) {
                    mapUIConfig.chargingStationIcon
                } else {
                    R.drawable.mapui_ic_ev_station
                }
            } else {
                R.drawable.mapui_ic_marker
            }
            drawMarker(chargingStop.position, icon = icon)
        }
    }

    /**
     * Returns without drawing if the view model holds no pedestrian route result; otherwise it
     * draws the first route, and an empty route list makes first() throw.
     */
    fun buildPedestrianRoute() {
        drawRoute(
            route = (mapViewModel.pedestrianRoute.value
                ?: return).value().routes.first(),
        )
    }

    /**
     * Decodes every marker's tag and returns the first car marker whose vin matches, or null when
     * none does.
     */
    private fun findCarMarkerByVin(vin: String): Marker? {
        return tomTomMap.markers.firstOrNull { marker ->
            (Json.decodeFromString<MarkerTag?>(marker.tag.toString()) as? MarkerTag.Car)?.vin == vin
        }
    }

    /**
     * A missing marker or a missing car location also counts as a change, so the caller can create
     * the marker or remove it.
     */
    private fun isCarLocationChanged(marker: Marker?, digitalTwin: DigitalTwinModel): Boolean {
        return marker == null || digitalTwin.location == null || marker.coordinate != GeoPoint(
            latitude = checkNotNull(digitalTwin.location).latitude.toDouble(),
            longitude = checkNotNull(digitalTwin.location).longitude.toDouble(),
        )
    }

    // Car location updates are throttled to one every 5 seconds
    private fun isTimeoutExceed(): Boolean {
        // Because the timestamp is reset whenever the window has passed, a check made at 10,000 ms
        // returns false at 14,000 ms and true at 15,000 ms, even when the location then turns out
        // unchanged.
        return ((System.currentTimeMillis() - lastCarLocationUpdate) >= 5000L)
            .also {
                if (it) {
                    lastCarLocationUpdate = System.currentTimeMillis()
                }
            }
    }

    private fun needToUpdateCarLocation(marker: Marker?, digitalTwin: DigitalTwinModel): Boolean {
        // The timeout is checked first, so every check that passes the 5 second window restarts
        // it, whatever the location result.
        return isTimeoutExceed() && isCarLocationChanged(marker, digitalTwin)
    }

    private fun removeAllMarkers() {
        for (marker in tomTomMap.markers) {
            // Car markers stay, so the car remains visible after clear() or drawRoute.
            when (val markerTag = Json.decodeFromString<MarkerTag?>(marker.tag.toString())) {
                is MarkerTag.Car -> Unit
                else -> marker.remove()
            }
        }
    }

    private fun removeLocationCircle() {
        tomTomMap.removeCircles()
    }

    /**
     * Within the throttle, a missing marker with a known location creates a Car-tagged marker, a
     * marker with no location is removed, and any other marker is moved and given the icon again.
     */
    private fun showCarMakerOnMap(digitalTwin: DigitalTwinModel, icon: Int) {
        findCarMarkerByVin(digitalTwin.vin).also { marker ->
            if (!needToUpdateCarLocation(marker, digitalTwin)) {
                return
            }
            when {
                // No marker and no location leaves nothing to draw, so that combination falls
                // through without action.
                marker == null && digitalTwin.location != null -> {
                    drawMarker(
                        location = GeoPoint(
                            latitude = checkNotNull(digitalTwin.location).latitude.toDouble(),
                            longitude = checkNotNull(digitalTwin.location).longitude.toDouble(),
                        ),
                        title = null,
                        icon = icon,
                        tag = MarkerTag.Car(vin = digitalTwin.vin),
                    )
                }
                marker != null -> {
                    if (digitalTwin.location == null) {
                        marker.remove()
                    } else {
                        marker.coordinate = GeoPoint(
                            latitude = checkNotNull(digitalTwin.location).latitude.toDouble(),
                            longitude = checkNotNull(digitalTwin.location).longitude.toDouble(),
                        )
                        marker.setPinImage(ImageFactory.fromVector(
                            context = context,
                            resId = icon,
                        ))
                    }
                }
            }
        }
    }

    fun addOnLocationUpdateListener(listener: OnLocationUpdateListener) {
        locationEngine.addOnLocationUpdateListener(listener)
    }

    fun checkLocationPermission(context: Context, permissionType: String): Boolean {
        return ContextCompat.checkSelfPermission(context, permissionType) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Forgets the route, clears the map, tells the listener the map moved, then removes every
     * marker except car markers.
     */
    fun clear() {
        currentRoute = null
        tomTomMap.clear()
        listener.onMapMoved()
        removeAllMarkers()
        mapViewModel.currentCarState.value?.let { carState ->
            lastCarLocationUpdate = 0L
            showCarMakerOnMap(carState, R.drawable.mapui_ic_vehicle_omnidirectional_marker)
        }
    }

    fun currentCarLocation(): GeoPoint? {
        return currentCarLocation
    }

    fun currentLocation(): GeoLocation? {
        return tomTomMap.currentLocation
    }

    fun currentRoute(): Route? {
        return currentRoute
    }

    fun hideTraffic() {
        with(tomTomMap) {
            hideTrafficFlow()
            hideTrafficIncidents()
        }
        isTrafficShown = false
    }

    fun removeOnLocationUpdateListener(listener: OnLocationUpdateListener) {
        locationEngine.removeOnLocationUpdateListener(listener)
    }

    fun showSearchResultOnMap(geoPoints: List<com.alvalin.carsdk.mapui.data.GeoPoint>) {
        val markers = geoPoints.map { geoPoint ->
            drawMarker(geoPoint.position, tag = MarkerTag.SearchItemMarker)
        }
        tomTomMap.zoomToMarkers(markers)
    }

    /**
     * Matches by coordinate alone, so any marker at one of the given positions is removed,
     * whatever its tag, car markers included.
     */
    fun removeMarkers(geoPoints: List<com.alvalin.carsdk.mapui.data.GeoPoint>) {
        val markersToRemove = geoPoints.map { geoPoint ->
            geoPoint.position
        }
        val uniqueMarkersToRemove = markersToRemove.toHashSet()
        for (marker in tomTomMap.markers) {
            if (uniqueMarkersToRemove.contains(marker.coordinate)) {
                marker.remove()
            }
        }
    }

    fun moveCameraTo(target: GeoPoint) {
        // android.util.Range bounds are inclusive, so a latitude of 85.0 is accepted while 86.0
        // shows the out-of-range dialog without moving the camera.
        if (target.latitude in LATITUDE_RANGE && target.longitude in LONGITUDE_RANGE) {
            listener.onMapMoved()
            // The camera is always reset to zoom level 14 with no tilt or rotation.
            tomTomMap.animateCamera(
                CameraOptions(
                    position = target,
                    zoom = DEFAULT_MAP_ZOOM_LEVEL,
                    tilt = 0.0,
                    rotation = 0.0,
                ),
            )
        } else {
            showDialog(context, context.getString(R.string.mapui_location_is_out_of_range))
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            // The observer is tied to the source lifecycle, so updates stop when that owner is
            // destroyed.
            mapViewModel.currentCarState.observe(source) {
                // The marker is updated before currentCarLocation, and it is throttled, so the
                // stored position can be newer than the drawn marker.
                showCarMakerOnMap(it, R.drawable.mapui_ic_vehicle_omnidirectional_marker)
                currentCarLocation = it.location?.let { location ->
                    GeoPoint(
                        latitude = location.latitude.toDouble(),
                        longitude = location.longitude.toDouble(),
                    )
                }
            }
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            locationEngine.disable()
        }
    }

    /**
     * Removes only markers tagged SearchItemMarker, the ones placed by showSearchResultOnMap.
     */
    fun removeSearchResult() {
        tomTomMap.markers.forEach { marker ->
            when (val markerTag = Json.decodeFromString<MarkerTag?>(marker.tag.toString())) {
                is MarkerTag.SearchItemMarker -> marker.remove()
                else -> Unit
            }
        }
    }

    fun showTraffic() {
        with(tomTomMap) {
            showTrafficFlow()
            showTrafficIncidents()
        }
        isTrafficShown = true
    }

    fun zoomToCar() {
        val carLocation = currentCarLocation
        if (carLocation != null) {
            moveCameraTo(carLocation)
            // Set after the camera animation is started, so the camera steady listener reports
            // true for that move.
            showCentralBtn = true
        } else {
            showDialog(context, context.getString(R.string.mapui_car_location_not_found))
            // Reported even when the camera does not move, so the listener still updates its
            // state.
            listener.onMapMoved()
        }
    }

    fun zoomToUser() {
        val currentLocation = currentLocation()
        if (currentLocation != null) {
            moveCameraTo(currentLocation.position)
        } else {
            showDialog(context, context.getString(R.string.mapui_user_location_not_found))
        }
    }

    interface Listener {
        fun onFirstLocationReceived(location: GeoLocation)

        fun onMarkerClicked(location: GeoPoint)

        fun onMapMoved()

        fun onCameraStopped(showBtn: Boolean)

        fun onLocationPermissionGranted(permission: String)

        fun onLocationPermissionsNotGranted()
    }

    companion object {
        /**
         * Order matters: showLocation takes the first granted entry, so fine location wins over
         * coarse.
         */
        val locationPermissions = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
        )
        private val LONGITUDE_RANGE = Range(-180.0, 180.0)
        /**
         * Latitude is limited to plus or minus 85 degrees, narrower than the full plus or minus
         * 90, and moveCameraTo rejects anything beyond it.
         */
        private val LATITUDE_RANGE = Range(-85.0, 85.0)
        private const val DEFAULT_MAP_ZOOM_LEVEL = 14.0
        private const val COARSE_LOCATION_RADIUS = 150.0
    }
}
