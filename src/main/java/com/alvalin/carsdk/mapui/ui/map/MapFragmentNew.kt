/*
 * Shows a TomTom map with a search widget, a search-results bottom sheet, a POI or route bottom
 * sheet, and progress and offline overlays, all bound from one inflated layout. Typed text goes to
 * SearchViewModelNew, whose searchState flow drives the result list and map markers. Picking a
 * result or marker calls MapViewModel.onSearchResultClicked, and the route LiveData then fill the
 * bottom sheet. MapViewModel events, collected while STARTED, drive the other actions: clearing,
 * pedestrian routes, sending to the vehicle HMI and sharing. The map controller exists only after
 * getMapAsync calls back, so controller-dependent work runs from there, and location and
 * connectivity changes reach the UI through a broadcast receiver and a network callback registered
 * in onResume.
 */
package com.alvalin.carsdk.mapui.ui.map

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.Geocoder
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alvalin.carsdk.mapui.R
import com.alvalin.carsdk.mapui.databinding.MapuiBottomSheetBinding
import com.alvalin.carsdk.mapui.databinding.MapuiFragmentMapNewBinding
import com.alvalin.carsdk.mapui.databinding.MapuiOfflineOverlayBinding
import com.alvalin.carsdk.mapui.databinding.MapuiProgressOverlayBinding
import com.alvalin.carsdk.mapui.databinding.MapuiSearchBottomSheetBinding
import com.alvalin.carsdk.mapui.databinding.MapuiSearchWidgetBinding
import com.alvalin.carsdk.mapui.di.MapUIKoinComponent
import com.alvalin.carsdk.mapui.ui.core.Event
import com.alvalin.carsdk.mapui.ui.map.controllers.MapController
import com.alvalin.carsdk.mapui.ui.search.SearchResultAdapterNew
import com.alvalin.carsdk.mapui.ui.search.SearchUIState
import com.alvalin.carsdk.mapui.ui.search.SearchUIState.SearchType
import com.alvalin.carsdk.mapui.ui.search.SearchViewModelNew
import com.alvalin.carsdk.mapui.ui.utils.hideKeyboard
import com.alvalin.carsdk.mapui.ui.utils.toPx
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.obsatro.sdk.common.android.Uris
import com.obsatro.sdk.location.GeoLocation
import com.obsatro.sdk.location.GeoPoint
import com.obsatro.sdk.map.display.MapOptions
import com.obsatro.sdk.map.display.TomTomMap
import com.obsatro.sdk.map.display.style.StyleDescriptor
import com.obsatro.sdk.map.display.ui.MapView
import com.obsatro.sdk.map.display.ui.compass.CompassButton
import com.obsatro.sdk.map.display.ui.currentlocation.CurrentLocationButton
import com.obsatro.sdk.map.display.ui.logo.LogoView
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.Koin
import org.koin.core.parameter.parametersOf
import timber.log.Timber
import java.util.Locale

/**
 * Implements MapUIKoinComponent so the Koin lookups made by the view-model delegates go through
 * the getKoin override near the end of the class.
 */
class MapFragmentNew : Fragment(), MapUIKoinComponent {

    /**
     * Each nullable binding is set in onCreateView and cleared in onDestroyView. Its non-null
     * getter throws IllegalStateException from checkNotNull if used outside that window.
     */
    private var _binding: MapuiFragmentMapNewBinding? = null
    private val binding get() = checkNotNull(_binding)

    /**
     * Bound to a child view of the main layout rather than inflated on its own, so it shares views
     * with binding.
     */
    private var _mapuiBottomSheetBinding: MapuiBottomSheetBinding? = null
    private val mapBottomSheetBinding get() = checkNotNull(_mapuiBottomSheetBinding)

    private var _offLineOverlayBinding: MapuiOfflineOverlayBinding? = null
    private val offlineOverlayBinding get() = checkNotNull(_offLineOverlayBinding)

    private var _progressOverlayBinding: MapuiProgressOverlayBinding? = null
    private val progressOverlayBinding get() = checkNotNull(_progressOverlayBinding)

    private var _searchBottomSheetBinding: MapuiSearchBottomSheetBinding? = null
    private val searchBottomSheetBinding get() = checkNotNull(_searchBottomSheetBinding)

    private var _searchWidgetBinding: MapuiSearchWidgetBinding? = null
    private val searchWidgetBinding get() = checkNotNull(_searchWidgetBinding)

    /**
     * Built in code in onCreateView and added to the container in initUi. The fragment's lifecycle
     * callbacks forward to it by hand.
     */
    private lateinit var mapView: MapView
    /**
     * Assigned only inside the getMapAsync callback. Code that can run earlier checks
     * ::mapController.isInitialized first.
     */
    private lateinit var mapController: MapController
    /**
     * Assigned in onViewCreated before isNetworkAvailable is first called.
     */
    private lateinit var connectivityManager: ConnectivityManager

    private val args: MapFragmentNewArgs by navArgs()

    /**
     * sharedViewModel scopes MapViewModel to the host activity, so it outlives this fragment and
     * is built with the VIN from the navigation arguments; onDestroy clears its per-screen fields
     * for that reason.
     */
    internal val mapViewModel: MapViewModel by sharedViewModel {
        parametersOf(args.mapConfig.currentVin)
    }
    /**
     * Scoped to this fragment, unlike mapViewModel.
     */
    internal val searchViewModel: SearchViewModelNew by viewModel()

    private lateinit var searchResultAdapter: SearchResultAdapterNew

    /**
     * The behavior is looked up from the current sheet's root on each access, which must come
     * after onCreateView has set the binding.
     */
    private val standardBottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
        get() = BottomSheetBehavior.from(mapBottomSheetBinding.root)
    private val searchBottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
        get() = BottomSheetBehavior.from(searchBottomSheetBinding.root)
    /**
     * Resolved on first use. It backs isLocationServiceEnabled and isNetworkProviderEnabled.
     */
    private val locationManager by lazy {
        requireContext().getSystemService(
            Context.LOCATION_SERVICE
        ) as LocationManager
    }

    /**
     * Registered as a property initializer because activity-result launchers must be registered
     * before the fragment reaches STARTED. If either fine or coarse location is granted, the map
     * shows the location; if neither is granted, nothing happens. It uses mapController, so
     * results are expected only after the map callback has run.
     */
    private val locationPermissionRequest = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        if (permissions.getOrDefault(Manifest.permission.ACCESS_FINE_LOCATION, false)) {
            mapController.showLocation()
        } else if (permissions.getOrDefault(Manifest.permission.ACCESS_COARSE_LOCATION, false)) {
            mapController.showLocation()
        }
    }

    /**
     * Stores the mode first, because prepareShareLocationParameters later reads bottomSheetUiMode
     * to pick the share target. Then it fills the text from the point, expands the sheet and sets
     * the buttons: Search shows send and share, Route shows share only, and Pedestrian shows route
     * and share.
     */
    private fun changeBottomSheetUiMode(mode: BottomSheetUiMode, point: com.alvalin.carsdk.mapui.data.GeoPoint) {
        bottomSheetUiMode = mode
        mapBottomSheetBinding.apply {
            titleBottomSheet.text = point.poiName
            addressBottomSheet.text = point.freeformAddress
            travelTime.text = point.travelTime
            travelDistance.text = getString(R.string.mapui_val_mi, point.distance).format()
            root.visibility = View.VISIBLE
            standardBottomSheetBehavior.state = STATE_EXPANDED

            when (mode) {
                is BottomSheetUiMode.Search -> {
                    sendButton.visibility = View.VISIBLE
                    routeButton.visibility = View.GONE
                    shareButton.visibility = View.VISIBLE
                }

                is BottomSheetUiMode.Route -> {
                    routeButton.visibility = View.GONE
                    sendButton.visibility = View.GONE
                    shareButton.visibility = View.VISIBLE
                }

                is BottomSheetUiMode.Pedestrian -> {
                    routeButton.visibility = View.VISIBLE
                    sendButton.visibility = View.GONE
                    shareButton.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Places the floating central button by its top margin: 40dp for InspectCarLocation and 160dp
     * for IncreasePrecision, each converted with toPx. Any other state keeps the previous text and
     * margin but still makes the button visible.
     */
    private fun changeCentralBtnUiMode(state: CentralBtnState) {
        val param = binding.centralBtn.layoutParams as ViewGroup.MarginLayoutParams
        if (state == CentralBtnState.InspectCarLocation) {
            binding.centralBtn.text = getString(R.string.mapui_inspect_location)
            param.setMargins(
                param.leftMargin,
                40.toPx().toInt(),
                param.rightMargin,
                param.bottomMargin
            )
            binding.centralBtn.layoutParams = param

        } else if (state == CentralBtnState.IncreasePrecision) {
            binding.centralBtn.text = getString(R.string.mapui_increase_precision)
            param.setMargins(
                param.leftMargin,
                160.toPx().toInt(),
                param.rightMargin,
                param.bottomMargin
            )
            binding.centralBtn.layoutParams = param
        }
        binding.centralBtn.visibility = View.VISIBLE
        binding.centralBtn.z = 0F
    }

    /**
     * Every branch sets both buttons' alpha and icon, so leaving the dimmed UserLocationInactive
     * state always restores full opacity. User highlights the user icon, Vehicle highlights the
     * car icon, UserLocationInactive dims the user button to half opacity, and Default shows both
     * unfocused.
     */
    private fun changeLocationsPanelUiMode(state: LocationsPanelState) {
        if (state == LocationsPanelState.User) {
            binding.apply {
                userLocationButton.alpha = 1F
                userLocationButton.setImageResource(R.drawable.mapui_ic_user_location_focused)
                vehicleLocationButton.alpha = 1F
                vehicleLocationButton.setImageResource(R.drawable.mapui_ic_car_location_unfocused)
            }
        } else if (state == LocationsPanelState.Vehicle) {
            binding.apply {
                userLocationButton.alpha = 1F
                userLocationButton.setImageResource(R.drawable.mapui_ic_user_location_unfocused)
                vehicleLocationButton.alpha = 1F
                vehicleLocationButton.setImageResource(R.drawable.mapui_ic_car_location_focused)
            }
        } else if (state == LocationsPanelState.UserLocationInactive) {
            binding.apply {
                //lower opacity to let the user know it is inactive
                userLocationButton.alpha = 0.5F
                vehicleLocationButton.alpha = 1F
                userLocationButton.setImageResource(R.drawable.mapui_ic_user_location_unfocused)
                vehicleLocationButton.setImageResource(R.drawable.mapui_ic_car_location_unfocused)
            }
        } else if (state == LocationsPanelState.Default) {
            binding.apply {
                userLocationButton.alpha = 1F
                vehicleLocationButton.alpha = 1F
                userLocationButton.setImageResource(R.drawable.mapui_ic_user_location_unfocused)
                vehicleLocationButton.setImageResource(R.drawable.mapui_ic_car_location_unfocused)
            }
        }
    }

    // Network callbacks arrive off the main thread, so the overlay is toggled on the UI thread
    private val netWorkCallback = object : ConnectivityManager.NetworkCallback() {
        // Registered as the default-network callback in onResume. activity?. drops the update when
        // the fragment is detached.
        override fun onAvailable(network: Network) {
            activity?.runOnUiThread { hideOfflineScreen() }
        }

        // Shows the offline overlay when the default network goes away. The overlay is hidden
        // again by onAvailable or the try-again button.
        override fun onLost(network: Network) {
            activity?.runOnUiThread { showOfflineScreen() }
        }
    }
    /**
     * Handles only the providers-changed action. The user location counts as unavailable only when
     * both the GPS and network providers are off, and then the user button is dimmed and the
     * search sheet hidden. If either provider is on, the panel goes back to Default and the sheet
     * reappears.
     */
    private val locationProviderChangedReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.action?.let {
                if (!it.matches(Regex(LocationManager.PROVIDERS_CHANGED_ACTION))) return
                if (!isLocationServiceEnabled() && !isNetworkProviderEnabled()) {
                    changeLocationsPanelUiMode(LocationsPanelState.UserLocationInactive)
                    searchBottomSheetBinding.root.visibility = View.GONE

                } else {
                    changeLocationsPanelUiMode(LocationsPanelState.Default)
                    searchBottomSheetBinding.root.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Last mode passed to changeBottomSheetUiMode. It starts as Search.
     */
    private var bottomSheetUiMode: BottomSheetUiMode =
        BottomSheetUiMode.Search

    /**
     * repeatOnLifecycle restarts the block on every STARTED and cancels it on STOPPED.
     * collect suspends for as long as the events flow stays active.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                mapViewModel.events.collect { observeEvent(it) }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The map style is read from a bundled asset JSON and wrapped in a StyleDescriptor for
        // MapOptions.
        val tomTomStyle = Uris.forAssetFile("map_dark_style.json")
        val styleDescriptor = StyleDescriptor(tomTomStyle)

        // Inflated without attaching; the fragment host attaches the returned root.
        _binding = MapuiFragmentMapNewBinding.inflate(inflater, container, false)
        val rootView = binding.root

        // The included sub-layouts are found by id inside the inflated root, so these bindings
        // only hold references into the same view tree.
        _mapuiBottomSheetBinding = MapuiBottomSheetBinding.bind(rootView.findViewById(R.id.mapBottomSheet))
        _searchBottomSheetBinding = MapuiSearchBottomSheetBinding.bind(rootView.findViewById(R.id.searchBottomSheet))
        _progressOverlayBinding = MapuiProgressOverlayBinding.bind(rootView.findViewById(R.id.progressOverlay))
        _offLineOverlayBinding = MapuiOfflineOverlayBinding.bind(rootView.findViewById(R.id.offlineOverlay))
        _searchWidgetBinding = MapuiSearchWidgetBinding.bind(rootView.findViewById(R.id.includeSearchWidget))

        // The map API key comes from the navigation arguments. The view is not yet in the
        // hierarchy; initUi adds it.
        mapView =
            MapView(
                requireContext(),
                MapOptions(mapKey = args.mapConfig.tomtomKey, styleDescriptor = styleDescriptor)
            )

        return rootView
    }

    /**
     * Order matters here. connectivityManager must be set before isNetworkAvailable,
     * mapView.onCreate must run before the view is used, and initRecycler must create
     * searchResultAdapter before any search results arrive. Everything that needs the TomTom map
     * waits for the getMapAsync callback.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        connectivityManager =
            context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        mapView.onCreate(savedInstanceState)

        initUi()
        initRecycler()
        observeSearchUIState(searchViewModel.searchState)

        // Shows the offline overlay immediately when there is no network at startup, because the
        // network callback is registered only in onResume.
        if (!isNetworkAvailable()) {
            showOfflineScreen()
        }

        // Runs once the map is ready. It creates the controller, checks location access, starts
        // car polling and only then attaches the route observers that use mapController.
        mapView.getMapAsync { tomTomMap ->
            initMapController(tomTomMap)
            requestPermissions()
            mapViewModel.startCarsPolling()
            setObservers()
        }
    }

    /**
     * Both observers use viewLifecycleOwner, so they stop when the view is destroyed. Every route
     * result, whether success or failure, removes the progress overlay first.
     */
    private fun setObservers() {
        mapViewModel.builtRoute.observe(viewLifecycleOwner) { result ->
            hideMapLoadingScreen()

            // On success with a selected address, the search sheet is hidden, old markers and
            // results are cleared, and the POI sheet opens in Search mode. The selected point then
            // gets a marker and the camera. The travel time comes from the first returned route.
            result?.ifSuccess { response ->
                val selectedAddress = mapViewModel.selectedAddress
                selectedAddress?.let { geoPoint ->
                    searchBottomSheetBinding.root.visibility = View.GONE
                    mapController.clear()
                    searchViewModel.clearSearchResults()
                    changeBottomSheetUiMode(BottomSheetUiMode.Search, geoPoint)
                    displayLocationOnMap(geoPoint)
                }
                mapBottomSheetBinding.routeButton.visibility = View.GONE
                mapBottomSheetBinding.travelTime.text =
                    response.routes.first().summary.travelTime.toString()
            }
            // A failure is logged and shown as a short toast with the failure message.
            result?.ifFailure { failure ->
                Timber.e(failure.message, "building route error")
                Toast.makeText(
                    requireContext(),
                    "Can't build route:\n${failure.message}",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        // Answers the pedestrian route requested by inspectCarLocation. A success with no routes
        // leaves the screen without a sheet. A failure shows a toast and brings back the search
        // sheet that inspectCarLocation had hidden.
        mapViewModel.pedestrianRoute.observe(viewLifecycleOwner) { result ->
            hideMapLoadingScreen()
            result?.let {
                result.ifSuccess { response ->
                    if (response.routes.isNotEmpty()) {
                        val route = response.routes.first()
                        // The sheet's point is the end of the route, titled with the owner-name
                        // string and addressed by reverse geocoding through getAddress.
                        val bottomSheetData = com.alvalin.carsdk.mapui.data.GeoPoint(
                            route.endOfRoute,
                            false,
                            route.summary.length.toMiles(),
                            travelTime = route.summary.travelTime.toString(),
                            poiName = getString(R.string.mapui_ocean_owner, args.mapConfig.user.name).format(),
                            freeformAddress = getAddress(route.endOfRoute)
                        )
                        changeBottomSheetUiMode(
                            BottomSheetUiMode.Pedestrian,
                            bottomSheetData
                        )
                    }
                }
                result.ifFailure { failure ->
                    Timber.e(failure.message, "building pedestrian route error")
                    Toast.makeText(
                        requireContext(),
                        "Can't calculate route parameters:\n${failure.message}",
                        Toast.LENGTH_SHORT
                    ).show()
                    searchBottomSheetBinding.root.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Dispatches MapViewModel events. A null event or a type not listed falls through with no
     * action.
     */
    internal fun observeEvent(event: Event?) {
        when (event) {
            is MapEvents.ClearSearch -> {
                changeLocationsPanelUiMode(LocationsPanelState.Default)
                clearSearch()
            }

            is MapEvents.BuildPedestrianRoute -> {
                // Asks the controller to draw the pedestrian route and hides the route and share
                // buttons, then removes the progress overlay.
                showPedestrianRoute()
                hideMapLoadingScreen()
            }

            is MapEvents.SendDestination -> {
                // Shows the spinner in the send button; SendToHmiFinished restores it through
                // hideButtonLoading.
                showButtonLoading()
                mapViewModel.sendDestinationToHmi(event.geoPoint)
            }

            is MapEvents.SendRoute -> {
                // Nothing is sent until the user confirms in the dialog.
                showUploadRouteDialog()
            }

            is MapEvents.CarLocation -> {
                carLocationOptions()
            }

            is MapEvents.SendToHmiFinished -> {
                hideButtonLoading()
            }

            is MapEvents.InspectCarLocation -> {
                // Starts the pedestrian-route request with the overlay shown; the pedestrianRoute
                // observer handles the result.
                inspectCarLocation()
                hideCentralBtn()
            }

            is MapEvents.IncreasePrecision -> {
                // Raised from the central button in its IncreasePrecision state.
                showPermissionDialogOrRequest()
            }

            is MapEvents.ShareLocation -> {
                prepareShareLocationParameters()
            }
        }
    }

    private fun carLocationOptions() {
        mapController.zoomToCar()
    }

    /**
     * Draws the selected-POI marker at the point and centers the camera on it.
     */
    private fun displayLocationOnMap(geoPoint: com.alvalin.carsdk.mapui.data.GeoPoint) {
        mapController.drawMarker(
            geoPoint.position,
            icon = R.drawable.mapui_ic_search_selected_poi_marker
        )
        mapController.moveCameraTo(geoPoint.position)
    }

    private fun displayResultsOnMap(data: List<com.alvalin.carsdk.mapui.data.GeoPoint>) {
        // Clears first so markers from an earlier result set do not pile up.
        mapController.clear()
        mapController.showSearchResultOnMap(data)
    }

    /**
     * Search mode shares the selected address, and Pedestrian mode shares the car's position,
     * skipping the share when the car location is unknown. Route mode shares nothing.
     */
    private fun prepareShareLocationParameters() {
        when (bottomSheetUiMode) {
            is BottomSheetUiMode.Search -> {
                val target = mapViewModel.selectedAddress?.position
                shareLocation(latitude = target?.latitude, longitude = target?.longitude)
            }

            BottomSheetUiMode.Pedestrian -> {
                val target = mapController.currentCarLocation()
                target?.also {
                    shareLocation(latitude = target.latitude, longitude = target.longitude)
                }
            }

            BottomSheetUiMode.Route -> {}
        }
    }

    /**
     * Builds a Google Maps directions URL from the user's current position to the given
     * coordinates and offers it as plain text through the system chooser.
     */
    private fun shareLocation(
        latitude: Double?,
        longitude: Double?
    ) {
        val origin = mapController.currentLocation()?.position
        val url =
            "https://www.google.com/maps/dir/?api=1&origin=${origin?.latitude},${origin?.longitude}&destination=${latitude},${longitude}"

        val sharePoint = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, url)
        }
        val shareParameters = Intent.createChooser(sharePoint, "Share with...")
        startActivity(shareParameters)
    }

    /**
     * Reverse-geocodes synchronously with the default locale, asking for at most one result. A
     * null or empty list gives the undefined-address string, and any exception is logged and gives
     * an empty string.
     */
    private fun getAddress(geoPoint: GeoPoint): String {
        val geocoder = Geocoder(requireContext(), Locale.getDefault())
        return try {
            geocoder.getFromLocation(geoPoint.latitude, geoPoint.longitude, 1).let {
                if (it.isNullOrEmpty())
                    getString(R.string.mapui_address_undefined)
                else it[0].getAddressLine(0)
            }

        } catch (e: Exception) {
            Timber.e("Geocoder error... ${e.message}")
            e.printStackTrace();  // getFromLocation() may sometimes fail
            ""
        }
    }

    /**
     * Returns the screen to its initial search state. Clearing the Editable fires the TextWatcher,
     * so searchViewModel.search is called with an empty string. The header text is set after
     * updateSearchResults, because an empty list leaves the header unchanged.
     */
    private fun clearSearch() {
        requireView().hideKeyboard()
        mapController.clear()
        searchViewModel.clearSearchResults()
        searchWidgetBinding.searchEditText.text?.clear()
        mapBottomSheetBinding.root.visibility = View.GONE
        searchBottomSheetBehavior.state = STATE_COLLAPSED
        searchBottomSheetBinding.root.visibility = View.VISIBLE
        changeSearchButtonImage(R.drawable.mapui_ic_microphone)
        updateSearchResults(emptyList())
        searchBottomSheetBinding.searchResults.text =
            getString(R.string.mapui_search_for_places_nearby)
    }

    private fun changeSearchButtonImage(ic: Int) {
        searchWidgetBinding.searchActionButton.setImageResource(ic)
    }

    /**
     * Hides the search sheet while the pedestrian route is computed. buildPedestrianRoute or the
     * pedestrianRoute observer brings it back.
     */
    private fun inspectCarLocation() {
        showMapLoadingScreen()
        searchBottomSheetBinding.root.visibility = View.GONE
        buildPedestrianRoute()
    }

    /**
     * If Android says a rationale should be shown for either permission, the custom dialog
     * appears. Otherwise the system request for both fine and coarse location starts directly.
     */
    private fun showPermissionDialogOrRequest() {
        if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)
            || shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION)
        ) {
            val title = getString(R.string.mapui_allow_precise_location)
            val body = getString(R.string.mapui_location_precise_request_body)
            showLocationPermissionDialog(title, body)
        } else {
            locationPermissionRequest.launch(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            )
        }
    }

    /**
     * There are three outcomes. With GPS off, the panel is dimmed and the dialog shown. With GPS
     * on and any permission in MapController.locationPermissions granted, the search sheet is
     * shown and the location displayed. With nothing granted, either the rationale dialog or the
     * system request follows. It runs after the map is ready and again from onResume.
     */
    private fun requestPermissions() {
        if (!isLocationServiceEnabled()) {
            changeLocationsPanelUiMode(LocationsPanelState.UserLocationInactive)
            searchBottomSheetBinding.root.visibility = View.GONE
            val title = getString(R.string.mapui_enable_location_services)
            val body = getString(R.string.mapui_location_service_enable_body)
            showLocationPermissionDialog(title, body)
        } else {
            val isAnyPermissionGranted = MapController.locationPermissions.any {
                mapController.checkLocationPermission(requireContext(), it)
            }
            if (isAnyPermissionGranted) {
                changeLocationsPanelUiMode(LocationsPanelState.Default)
                searchBottomSheetBinding.root.visibility = View.VISIBLE
                mapController.showLocation()
            } else {
                if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)
                    || shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION)
                ) {
                    changeLocationsPanelUiMode(LocationsPanelState.UserLocationInactive)
                    searchBottomSheetBinding.root.visibility = View.GONE
                    val title = getString(R.string.mapui_enable_location_services)
                    val body = getString(R.string.mapui_location_permission_request_body)
                    showLocationPermissionDialog(title, body)
                } else {
                    locationPermissionRequest.launch(MapController.locationPermissions)
                }
            }
        }
    }

    /**
     * Sends nothing when the controller has no current route.
     */
    private fun sendRouteToHmi() {
        mapController.currentRoute()?.also { route -> mapViewModel.sendRouteToHmi(route) }
    }

    /**
     * Hides the overlay and also removes it from mapMainLayout. removeView does nothing if the
     * overlay is already detached.
     */
    private fun hideMapLoadingScreen() {
        progressOverlayBinding.root.visibility = View.GONE
        binding.mapMainLayout.removeView(progressOverlayBinding.root)
    }

    /**
     * Re-adds the overlay only when it is detached. addView with no index appends it as the last
     * child, so it draws above the map.
     */
    private fun showMapLoadingScreen() {
        progressOverlayBinding.root.visibility = View.VISIBLE
        if (!progressOverlayBinding.root.isAttachedToWindow)
            binding.mapMainLayout.addView(progressOverlayBinding.root)
    }

    private fun hideCentralBtn() {
        binding.centralBtn.visibility = View.GONE
    }

    /**
     * Blanks the label so only the spinner shows inside the button.
     */
    private fun showButtonLoading() {
        mapBottomSheetBinding.sendProgressBar.visibility = View.VISIBLE
        mapBottomSheetBinding.sendButton.text = ""
    }

    private fun hideButtonLoading() {
        mapBottomSheetBinding.sendProgressBar.visibility = View.GONE
        mapBottomSheetBinding.sendButton.text = getString(R.string.mapui_send_to_vehicle)
    }

    /**
     * Inserts the map at index 0 so the container's other children draw over it. The SDK's own
     * location, logo and compass controls are hidden because the layout has its own panel. The
     * starting panel state depends only on the GPS provider.
     */
    private fun initUi() {
        val mapContainerView: ViewGroup = binding.mapContainer
        mapView.layoutParams =
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        mapContainerView.addView(mapView, 0)
        mapView.currentLocationButton.visibilityPolicy = CurrentLocationButton.VisibilityPolicy.invisible
        mapView.logoView.visibilityPolicy = LogoView.VisibilityPolicy.Invisible
        mapView.compassButton.visibilityPolicy = CompassButton.VisibilityPolicy.Invisible

        setListeners()
        if (!isLocationServiceEnabled()) {
            changeLocationsPanelUiMode(LocationsPanelState.UserLocationInactive)
        } else {
            changeLocationsPanelUiMode(LocationsPanelState.Default)
        }
    }

    private fun initRecycler() {
        // getSearchResultAdapterNew also stores the adapter in searchResultAdapter, which
        // updateSearchResults uses later.
        searchBottomSheetBinding.recyclerView.adapter = getSearchResultAdapterNew()
    }

    internal fun hideOfflineScreen() {
        // INVISIBLE rather than GONE, so the overlay keeps its layout space.
        offlineOverlayBinding.root.visibility = View.INVISIBLE
    }

    internal fun showOfflineScreen() {
        offlineOverlayBinding.root.visibility = View.VISIBLE
    }

    /**
     * Wires every control on the screen. Many handlers only notify MapViewModel, and the visible
     * reaction then comes back through observeEvent.
     */
    private fun setListeners() {
        binding.apply {
            // If GPS is off, the dialog uses the service-enable body, whose settings button opens
            // the location source settings. If GPS is on but neither permission is held, it falls
            // back to requestPermissions. Only when a permission is held does the camera go to the
            // user and the user icon get highlighted.
            userLocationButton.setOnClickListener {
                hideCentralBtn()
                mapViewModel.userLocationClicked()
                if (!isLocationServiceEnabled()) {
                    changeLocationsPanelUiMode(LocationsPanelState.UserLocationInactive)
                    val title = getString(R.string.mapui_enable_location_services)
                    val body = getString(R.string.mapui_location_service_enable_body)
                    showLocationPermissionDialog(title, body)
                    return@setOnClickListener
                }
                changeLocationsPanelUiMode(LocationsPanelState.Default)
                val isFineGranted = mapController.checkLocationPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
                val isCoarseGranted = mapController.checkLocationPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
                if (!isFineGranted && !isCoarseGranted) {
                    changeLocationsPanelUiMode(LocationsPanelState.UserLocationInactive)
                    requestPermissions()
                    return@setOnClickListener
                }
                mapController.showLocation()
                mapController.zoomToUser()
                changeLocationsPanelUiMode(LocationsPanelState.User)
            }
            // Highlights the car icon right away; MapViewModel decides the rest.
            vehicleLocationButton.setOnClickListener {
                hideCentralBtn()
                mapViewModel.carLocationClicked()
                changeLocationsPanelUiMode(LocationsPanelState.Vehicle)
            }
            centralBtn.setOnClickListener {
                mapViewModel.onCentralBtnClicked()
            }
        }
        // Every change, including clearing, runs a search with the full current text. There is no
        // debounce at this level.
        searchWidgetBinding.searchEditText.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    searchViewModel.search(text.toString())
                }
                override fun afterTextChanged(s: Editable?) {}
            })
        // peekHeight is in pixels, unlike the margins below, which are converted with toPx.
        searchBottomSheetBehavior.peekHeight = 48
        // One LayoutParams object is captured once and reused. Assigning it back to layoutParams
        // in each branch is what triggers the relayout.
        val containerParam = searchBottomSheetBinding.recyclerViewContainer.layoutParams as ViewGroup.MarginLayoutParams
        // MapViewModel is told about every state change first. Expanded uses a 20dp bottom margin
        // and turns off hiding, half-expanded uses 350dp, which makes the list shorter, and
        // collapsed hides the list and header. Clearing focus on collapse lets the next tap on the
        // field gain focus again and re-expand the sheet through the focus listener.
        searchBottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                mapViewModel.bottomSheetStateChanged(newState)
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        searchBottomSheetBinding.apply {
                            recyclerView.visibility = View.VISIBLE
                            containerParam.setMargins(
                                containerParam.leftMargin,
                                containerParam.topMargin,
                                containerParam.rightMargin,
                                20.toPx().toInt()
                            )
                            recyclerViewContainer.layoutParams = containerParam
                            searchResults.visibility = View.VISIBLE
                        }
                        searchBottomSheetBehavior.isHideable = false
                    }
                    BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                        searchBottomSheetBinding.apply {
                            recyclerView.visibility = View.VISIBLE
                            containerParam.setMargins(
                                containerParam.leftMargin,
                                containerParam.topMargin,
                                containerParam.rightMargin,
                                350.toPx().toInt()
                            )
                            recyclerViewContainer.layoutParams = containerParam
                            searchResults.visibility = View.VISIBLE
                        }
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        searchBottomSheetBinding.recyclerView.visibility = View.INVISIBLE
                        requireView().hideKeyboard()
                        searchBottomSheetBinding.searchResults.visibility = View.GONE
                        searchWidgetBinding.searchEditText.clearFocus()
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
        // Gaining focus is the only thing that expands the search sheet from the text field.
        searchWidgetBinding.searchEditText.setOnFocusChangeListener { _, focused ->
            if (focused) {
                searchBottomSheetBehavior.state = STATE_EXPANDED
            }
        }
        searchWidgetBinding.searchActionButton.setOnClickListener {
            mapViewModel.clearSearchClicked()
        }
        mapBottomSheetBinding.apply {
            routeButton.setOnClickListener {
                showMapLoadingScreen()
                mapViewModel.viewRouteClicked()
            }
            // chargeStationsButton belongs to the main binding. It opens the search screen with
            // the charging-station string as the predefined query.
            binding.chargeStationsButton.setOnClickListener {
                navigateToSearchFragment(getString(R.string.mapui_charging_station))
            }
            sendButton.setOnClickListener {
                mapViewModel.sendToHmiClicked()
            }
            closeButton.setOnClickListener { mapViewModel.clearSearchClicked() }
        }
        // Hides the overlay only if a network is available now; otherwise the tap does nothing.
        offlineOverlayBinding.tryAgainBtn.setOnClickListener {
            if (isNetworkAvailable())
                hideOfflineScreen()
        }
        // The key action is not checked, so both the down and up events of Enter are consumed.
        // Other keys return false and are typed normally.
        searchWidgetBinding.searchEditText.setOnKeyListener { view, keyCode, _ ->
            // Enter only closes the keyboard
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                view.hideKeyboard()
                true
            } else false
        }
        mapBottomSheetBinding.shareButton.setOnClickListener { mapViewModel.shareLocationClicked() }
    }

    /**
     * Here "location service enabled" means the GPS provider only. The network provider is checked
     * only by the providers-changed receiver.
     */
    private fun isLocationServiceEnabled(): Boolean {
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    private fun isNetworkProviderEnabled(): Boolean {
        return locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    /**
     * Any non-null capabilities for the active network count as online. Validation and the
     * internet capability are not checked.
     */
    private fun isNetworkAvailable(): Boolean {
        return connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) != null
    }

    /**
     * Neither Back nor an outside touch can dismiss the dialog, so only its two buttons close it.
     * The settings target depends on the body text: the service-enable body opens the location
     * source settings, and any other body opens this app's details page.
     */
    private fun showLocationPermissionDialog(title: String, body: String) {
        val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
        dialog.setContentView(R.layout.mapui_bottom_sheet_dialog_location_permission)
        dialog.show()
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        val permissionTitle = dialog.findViewById<TextView>(com.alvalin.carsdk.mapui.R.id.permissionTitle)
        val permissionBody = dialog.findViewById<TextView>(com.alvalin.carsdk.mapui.R.id.permissionBody)
        val goToSettingBtn = dialog.findViewById<AppCompatButton>(com.alvalin.carsdk.mapui.R.id.goToSettingBtn)
        val cancelButton = dialog.findViewById<AppCompatButton>(com.alvalin.carsdk.mapui.R.id.cancelButton)
        permissionTitle?.text = title
        permissionBody?.text = body
        cancelButton?.setOnClickListener { dialog.dismiss() }
        goToSettingBtn?.setOnClickListener {
            if (body == getString(R.string.mapui_location_service_enable_body)) {
                jumpToDeviceSetting(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            } else {
                jumpToDeviceSetting(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            }
            dialog.dismiss()
        }
    }

    /**
     * The app-details screen needs a package URI built from the host activity's package name. Any
     * exception from building or starting the intent becomes a toast.
     */
    private fun jumpToDeviceSetting(action: String) {
        try {
            val intent = Intent(action)
            if (action == android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS) {
                val uri = Uri.fromParts("package", activity?.packageName, null)
                intent.setData(uri)
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        } catch (e: Exception) {
            Toast.makeText(requireContext(), "Failed to Open Device's Settings", Toast.LENGTH_SHORT)
                .show()
            e.printStackTrace()
        }
    }

    /**
     * Cannot be dismissed by an outside touch. Send shows the button spinner and sends the
     * controller's current route; Cancel only closes the dialog.
     */
    private fun showUploadRouteDialog() {
        val dialogBuilder = MaterialAlertDialogBuilder(
            requireContext(),
            R.style.MapUI_MyThemeOverlay_MaterialComponents_MaterialAlertDialog
        )
        dialogBuilder
            .setTitle(getString(R.string.mapui_dialog_title_send_route))
            .setCancelable(false)
            .setPositiveButton(getString(R.string.mapui_send)) { dialog, _ ->
                showButtonLoading()
                sendRouteToHmi()
                dialog.cancel()
            }
            .setNegativeButton(getString(R.string.mapui_cancel)) { dialog, _ -> dialog.cancel() }
            .create()
            .show()
    }

    /**
     * Null or blank messages are ignored, which also covers the error flow's value when no error
     * is set.
     */
    internal fun showError(message: String?) {
        if (message.isNullOrBlank()) return
        Toast.makeText(requireContext(), "Error $message", Toast.LENGTH_SHORT).show()
    }

    /**
     * The query is optional and passed through as the navigation argument.
     */
    private fun navigateToSearchFragment(predefinedSearchQuery: String? = null) {
        val action = MapFragmentNewDirections.actionMapFragmentToSearchFragment(
            predefinedSearchQuery
        )
        findNavController().navigate(action)
    }

    /**
     * A tap collapses the search sheet and shows the overlay. It then passes the user's current
     * location, which may be null, and the tapped point to MapViewModel. The overlay stays until a
     * path that calls hideMapLoadingScreen runs, such as the route observers.
     */
    private fun getSearchResultAdapterNew(): SearchResultAdapterNew {
        this.searchResultAdapter = SearchResultAdapterNew { geoPoint ->
            //set bottom sheet state
            searchBottomSheetBehavior.state = STATE_COLLAPSED
            //show loading screen
            showMapLoadingScreen()
            //notify view model of search result click
            mapViewModel.onSearchResultClicked(
                mapController.currentLocation(),
                geoPoint
            )
        }
        return searchResultAdapter
    }

    /**
     * The controller gets the map, the shared MapViewModel and a listener, with wLifecycleOwner
     * left null. It is then added as an observer of the view lifecycle, so it follows the view's
     * lifecycle rather than the fragment's.
     */
    private fun initMapController(map: TomTomMap) {
        mapController = MapController(
            context = requireContext(),
            tomTomMap = map,
            mapUIConfig = null,
            mapViewModel = mapViewModel,
            listener = object : MapController.Listener {
                // Starts the system request straight away, without the rationale dialog.
                override fun onLocationPermissionsNotGranted() {
                    locationPermissionRequest.launch(
                        arrayOf(
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        )
                    )
                }

                // Fine access hides the central button. Coarse access tells MapViewModel, which
                // tracks the central button's state.
                override fun onLocationPermissionGranted(precisionType: String) {
                    if (precisionType == Manifest.permission.ACCESS_FINE_LOCATION) {
                        hideCentralBtn()
                    } else if (precisionType == Manifest.permission.ACCESS_COARSE_LOCATION) {
                        mapViewModel.coarseLocationGranted()
                    }
                }

                // Finds the search result whose position equals the tapped marker's position
                // exactly. With no match, the overlay is not shown and MapViewModel is not
                // called.
                override fun onMarkerClicked(location: GeoPoint) {
                    requireView().hideKeyboard()
                    searchBottomSheetBehavior.state = STATE_COLLAPSED
                    val data =
                        searchViewModel.searchState.value.searchResult.firstOrNull { it.position == location }
                    data?.let {
                        showMapLoadingScreen()
                        mapViewModel.onSearchResultClicked(mapController.currentLocation(), it)
                    }
                }

                // Centers the camera on the first fix the controller reports.
                override fun onFirstLocationReceived(location: GeoLocation) {
                    mapController.moveCameraTo(location.position)
                }

                // The central button reappears only after a user gesture stops the camera, using
                // MapViewModel's current centralBtnState.
                override fun onCameraStopped(userGesture: Boolean) {
                    if (userGesture) {
                        changeCentralBtnUiMode(mapViewModel.centralBtnState)
                    }
                }

                // Any map movement hides the central button. mapController is assigned only after
                // the MapController constructor returns, so a move reported before then stops at
                // the guard. The panel is then recomputed with the same checks as
                // requestPermissions, but without dialogs.
                override fun onMapMoved() {
                    hideCentralBtn()
                    //Updates location panel state
                    if (!::mapController.isInitialized) return
                    if (isLocationServiceEnabled()) {
                        val isAnyPermissionGranted = MapController.locationPermissions.any {
                            mapController.checkLocationPermission(requireContext(), it)
                        }
                        if (isAnyPermissionGranted) {
                            changeLocationsPanelUiMode(LocationsPanelState.Default)
                        } else {
                            changeLocationsPanelUiMode(LocationsPanelState.UserLocationInactive)
                        }
                    } else {
                        changeLocationsPanelUiMode(LocationsPanelState.UserLocationInactive)
                    }
                }
            }
        )
        viewLifecycleOwner.lifecycle.addObserver(mapController)
    }

    /**
     * Resolves the Koin instance through MapUIKoinComponent's default implementation.
     */
    override fun getKoin(): Koin {
        return super<MapUIKoinComponent>.getKoin()
    }

    /**
     * Passing ACCESS_COARSE_LOCATION as the broadcast permission limits delivery to senders that
     * hold it. Location access is re-checked on every resume, for example after returning from
     * settings. This is skipped when an address or pedestrian route is on screen, or when the
     * controller does not exist yet.
     */
    override fun onResume() {
        super.onResume()

        mapView.onResume()
        connectivityManager.registerDefaultNetworkCallback(netWorkCallback)

        val intentFilter = IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION)
        requireContext().registerReceiver(
            locationProviderChangedReceiver,
            intentFilter,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            null
        )

        if (mapViewModel.selectedAddress == null &&
            mapViewModel.pedestrianRoute.value == null && ::mapController.isInitialized
            ) {
            requestPermissions()
        }
    }

    override fun onStart() {
        super.onStart()
        mapView.onStart()
    }

    /**
     * Pairs with the registerReceiver in onResume.
     */
    override fun onPause() {
        super.onPause()
        mapView.onPause()
        requireContext().unregisterReceiver(locationProviderChangedReceiver)
        // Unregisters the network callback, pairing with the registration in onResume.
        connectivityManager.unregisterNetworkCallback(netWorkCallback)
    }

    override fun onStop() {
        mapView.onStop()
        super.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView.onSaveInstanceState(outState)
    }

    /**
     * MapViewModel is activity-scoped, so clearing these fields keeps a later instance of this
     * fragment from starting with an old selection or route.
     */
    override fun onDestroy() {
        super.onDestroy()
        mapViewModel.clearSelectedAddressField()
        mapViewModel.clearBuiltRoutesFields()
    }

    override fun onDestroyView() {
        // The map is destroyed while the bindings are still set. After they are nulled, any access
        // through the binding getters throws.
        mapView.onDestroy()
        _binding = null
        _mapuiBottomSheetBinding = null
        _offLineOverlayBinding = null
        _progressOverlayBinding = null
        _searchBottomSheetBinding = null
        _searchWidgetBinding = null
        super.onDestroyView()
    }

    /**
     * Starts three separate collectors, each on one slice of the state, filtered by
     * distinctUntilChanged. For example, a new result list with an unchanged error and search type
     * reaches only updateSearchResults. All three are cancelled with the view lifecycle scope.
     */
    internal fun observeSearchUIState(searchState: StateFlow<SearchUIState>) {
        searchState.map { it.errorMessage }
            .distinctUntilChanged()
            .onEach(::showError)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        searchState.map { it.searchType }
            .distinctUntilChanged()
            .onEach(::updateSearchButton)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        searchState.map { it.searchResult }
            .distinctUntilChanged()
            .onEach(::updateSearchResults)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * TextSearch shows a visible close icon. VoiceSearch sets the microphone icon but leaves the
     * button INVISIBLE. A null type changes nothing.
     */
    internal fun updateSearchButton(type: SearchType?) {
        type?.let {
            when (it) {
                SearchType.TextSearch -> {
                    searchWidgetBinding.searchActionButton.apply {
                        setImageResource(R.drawable.mapui_ic_close)
                        visibility = View.VISIBLE
                    }
                }
                SearchType.VoiceSearch -> {
                    searchWidgetBinding.searchActionButton.apply {
                        setImageResource(R.drawable.mapui_ic_microphone)
                        visibility = View.INVISIBLE
                    }
                }
            }
        }
    }

    /**
     * A non-empty list sets the header and redraws the markers. The list is always submitted
     * sorted by ascending distance, so distances 3.2, 0.5 and 1.1 display as 0.5, 1.1, 3.2. An
     * empty list clears the adapter but leaves the markers and header as they were.
     */
    internal fun updateSearchResults(searchResults: List<com.alvalin.carsdk.mapui.data.GeoPoint>) {
        if (searchResults.isNotEmpty()) {
            searchBottomSheetBinding.searchResults.text = getString(R.string.mapui_results)
            displayResultsOnMap(searchResults)
        }
        searchResultAdapter.submitList(searchResults.sortedBy { it.distance })
    }

    private fun showPedestrianRoute() {
        mapController.buildPedestrianRoute()
        mapBottomSheetBinding.apply {
            // INVISIBLE keeps the buttons' layout space, so the sheet does not reflow.
            routeButton.visibility = View.INVISIBLE
            shareButton.visibility = View.INVISIBLE
        }
    }

    /**
     * Both the car's and the user's positions are required. If either is missing, no request is
     * made, and the overlay and hidden search sheet from inspectCarLocation are undone here.
     */
    private fun buildPedestrianRoute() {
        val currentCarLocation = mapController.currentCarLocation()
        val currentLocation = mapController.currentLocation()
        if (currentCarLocation != null && currentLocation != null) {
            mapViewModel.buildPedestrianRoute(
                currentLocation.position,
                currentCarLocation
            )
        } else {
            hideMapLoadingScreen()
            searchBottomSheetBinding.root.visibility = View.VISIBLE
        }
    }

    /**
     * Modes of the POI bottom sheet. They decide which buttons changeBottomSheetUiMode shows and
     * what prepareShareLocationParameters shares.
     */
    sealed class BottomSheetUiMode {
        object Search : BottomSheetUiMode()
        object Route : BottomSheetUiMode()
        object Pedestrian : BottomSheetUiMode()
    }
}
