/*
 * Shows a roadside assistance screen with labels taken from the navigation-argument content, the
 * user's name, phone and VIN from preferences, and a button that dials the roadside number. While
 * the fragment is resumed it tracks the device location. onResume calls loadFuseLocation, which
 * checks GPS, then permission, then starts fused updates. Each fix goes to locationCallback, which
 * stores currentLocation and asks for the map, and onMapReady then centres the map on that fix.
 * onPause stops the updates. The observed UI state drives the progress bar and replaces the VIN
 * label once vehicle details arrive.
 */
package com.alvalin.fiskerapp.v2.ui.service

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.alvalin.data.preferences.Preferences
import com.alvalin.domain.models.User
import com.alvalin.domain.models.vehicle.VehicleDetails
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.databinding.FragmentRoadsideAssistanceDetailsBinding
import com.alvalin.fiskerapp.extensions.setOnClickWithDebounce
import com.alvalin.fiskerapp.extensions.viewBinding
import com.alvalin.fiskerapp.utils.convertDpToPixel
import com.alvalin.fiskerapp.utils.openDialer
import com.alvalin.fiskerapp.v2.setMarginTop
import com.alvalin.fiskerapp.v2.ui.BaseFragment
import com.alvalin.fiskerapp.v2.ui.HomeActivity
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class RoadsideAssistanceDetailsFragment :
    BaseFragment<VehicleServiceViewModel, RoadSideAssistanceUiState>(R.layout.fragment_roadside_assistance_details),
    OnMapReadyCallback {

    private val binding by viewBinding { FragmentRoadsideAssistanceDetailsBinding.bind(it) }
    override val viewModel: VehicleServiceViewModel by viewModel()
    private val args: RoadsideAssistanceDetailsFragmentArgs by navArgs()
    private val preferences: Preferences by inject()
    private val locationPermissions = listOf(
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
    )

    /**
     * Asks for a fix every 10 000 ms (10 * 1000L) and accepts one as often as every 5 000 ms, at
     * balanced power and accuracy.
     */
    private val requestRequest = LocationRequest.create().apply {
        val locationInMilli = 10 * 1000L
        val fastestLocationInMilliSec = 5 * 1000L
        interval = locationInMilli
        fastestInterval = fastestLocationInMilliSec
        priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
    }

    // Create permissions launcher
    private val locationPermissionsRequest =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissionsMap ->
            if (permissionsMap[Manifest.permission.ACCESS_FINE_LOCATION] == true || permissionsMap[Manifest.permission.ACCESS_COARSE_LOCATION] == true) {
                loadFuseLocation()
            }
        }

    private var fusedLocationProviderClient: FusedLocationProviderClient? = null
    private var locationPermissionRequested = false
    /**
     * Assigned in locationCallback before getMapAsync is called, so onMapReady can read it.
     * onMapReady is only reached along that path.
     */
    private lateinit var currentLocation: Location
    private lateinit var googleMap: GoogleMap

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val topOffset = (requireActivity() as HomeActivity).getTopContentOffset()
        binding.tvVehicleDetail.setMarginTop(convertDpToPixel(topOffset.value, requireContext()).toInt())
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        viewModel.getUserVehicleDetails()
        setListeners()
        setCMSContent()
        showAvailableInfo()
    }

    @SuppressLint("MissingPermission")
    private fun loadFuseLocation() {
        // The order is GPS first, then permission, then the request. After a permission grant the
        // launcher callback comes back here, and this time the request branch runs.
        if (viewModel.isGpsEnabled()) {
            if (!viewModel.isLocationPermissionGranted()) {
                if (!locationPermissionRequested) {
                    locationPermissionRequested = true
                    locationPermissionsRequest.launch(locationPermissions.toTypedArray())
                }
            } else {
                // Updates arrive on the main looper, so the callback can touch views directly. The
                // non-null assertion relies on onViewCreated having set the client, which happens
                // before onResume.
                fusedLocationProviderClient!!.requestLocationUpdates(
                    requestRequest,
                    locationCallback,
                    Looper.getMainLooper()
                )
            }
        } else {
            // The dialog opens system location settings. When the user comes back, onResume runs
            // this check again.
            showEnableGpsDialog()
        }
    }
    private fun setCMSContent(){
        // When content is null, every label below gets null text.
        val contentData = args.content
        binding.apply {
            btnAssistance.text = contentData?.carRoadsideButtoncall
            tvVehicleDetail.text = contentData?.carRoadsideVehicledetails
            tvVehicleDetailExplanation.text = contentData?.carRoadsideInstructions
            tvVehicleDetailName.text = contentData?.carRoadsideTitlename
            tvTelephoneHeadline.text = contentData?.carRoadsideTitlephone
            tvVinHeadline.text = contentData?.carRoadsideTitleVIN
            tvLocationTitle.text = contentData?.carRoadsideTitlelocation
        }
    }

    private fun setCityStateName() {
        // The text comes from the stored preference, not from the latest location fix.
        binding.tvCurrentVehicleLocation.text = preferences.vehicleLocation

    }

    private fun setListeners() {
        binding.btnAssistance.setOnClickWithDebounce { view ->
            args.content?.carRoadsideNumber?.let {
                it.openDialer(view.context)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setVehiclesDetails(vehicleDetailsList: List<VehicleDetails>?) {
        // Each entry with a VIN overwrites the label, so the last non-null VIN in the list is
        // shown. For two entries with VINs first and second, the label ends as second. This
        // replaces the preference VIN set in showAvailableInfo.
        vehicleDetailsList?.forEach {
            it.vin?.let { vin -> binding.apply { tvVehicleDetailVINValue.text = vin } }
            setCityStateName()
        }
    }

    private fun showAvailableInfo() {
        val userDetail: User? = preferences.user
        binding.apply {
            tvVehicleDetailNameValue.text = userDetail?.fullName
            tvVehicleDetailTelephoneValue.text = userDetail?.phoneNumber
            // Shows the stored VIN at once. It stays until vehicleDetails arrive through the UI
            // state.
            tvVehicleDetailVINValue.text = preferences.vinData
        }
    }

    private fun showEnableGpsDialog() {
        val alertDialog =
            MaterialAlertDialogBuilder(requireContext(), R.style.MyAlertDialogTheme).apply {
                setTitle(getString(R.string.location_services_disabled))
                setMessage(getString(R.string.please_enable_location_services_to_track_vehicle_location))
                setCancelable(true)
                setPositiveButton(getString(R.string.enable)) { _, _ ->
                    startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                }
            }
        alertDialog.create().show()
    }

    private fun showProgressDialog(showProgress: Boolean) {
        if (showProgress) {
            showAlvalinProgressBar()
        } else {
            hideAlvalinProgressBar()
        }
    }

    override suspend fun observeUiState(uiState: StateFlow<RoadSideAssistanceUiState>) {
        // distinctUntilChanged toggles the progress bar only when the loading flag changes.
        // Launching in the view lifecycle scope stops collection when the view is destroyed.
        uiState.map { it.isLoading }.distinctUntilChanged().onEach { showProgressDialog(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        uiState.map { it.vehicleDetails }.distinctUntilChanged().onEach { setVehiclesDetails(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    // Re-checks GPS and location permission status, then requests location updates
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // This runs for any activity result, without checking the request code, so each return
        // re-runs the location check.
        super.onActivityResult(requestCode, resultCode, data)
        loadFuseLocation()
    }

    @SuppressLint("MissingPermission")
    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            // The last location in the batch is the newest one. An empty batch leaves the map and
            // currentLocation untouched.
            val currentLatLng = locationResult.locations.lastOrNull()
            currentLatLng?.let {
                currentLocation = it
                val supportMapFragment = childFragmentManager.findFragmentById(
                    R.id.mapView
                ) as SupportMapFragment
                // Every fix requests the map again, so onMapReady re-centres the map roughly every
                // 10 seconds while updates run.
                supportMapFragment.getMapAsync(this@RoadsideAssistanceDetailsFragment)
                setCityStateName()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        showAppBar { respectNavController(args.content?.carRoadsideTitle ?: getString(R.string.roadside_assistance)) }
        loadFuseLocation()
    }

    override fun onPause() {
        super.onPause()
        // Stops updates while the screen is not visible, pairing with the request made through
        // onResume.
        fusedLocationProviderClient!!.removeLocationUpdates(locationCallback)
    }

    @SuppressLint("MissingPermission")
    override fun onMapReady(map: GoogleMap) {
        this@RoadsideAssistanceDetailsFragment.googleMap = map
        // The first camera move only centres the map. The second sets both the centre and zoom
        // level 17, so the zoomed view is what remains.
        val yourPlace = LatLng(currentLocation.latitude, currentLocation.longitude)
        this@RoadsideAssistanceDetailsFragment.googleMap.moveCamera(
            CameraUpdateFactory.newLatLng(
                yourPlace
            )
        )
        this@RoadsideAssistanceDetailsFragment.googleMap.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                yourPlace, 17f
            )
        )
        // Turns on the device location layer. This is only reached after updates were requested,
        // and that branch is taken only when the permission check passed.
        this@RoadsideAssistanceDetailsFragment.googleMap.isMyLocationEnabled = true
    }
}
