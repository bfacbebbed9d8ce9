/*
 * The owner's map tab: hosts the car SDK's map screens in the layout's map container (the map UI's
 * navigation graph, started for the tab's VIN and the signed-in owner) and follows the SDK's
 * bottom-navigation requests. The view model subscribes to the SDK when the fragment
 * starts; each time its hide flag changes, the launcher's bottom menu is hidden (true) or shown
 * (false), and an unset flag leaves the menu as it is. HMI send results come back as snackbar
 * events that BaseFragment shows.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.alvalin.carsdk.mapui.config.MapConfig
import com.alvalin.carsdk.mapui.data.User
import com.alvalin.data.preferences.Preferences
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.databinding.FragmentConnectedVehicleMapBinding
import com.alvalin.fiskerapp.v2.ui.BaseFragment
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ConnectedVehicleMapFragment :
    BaseFragment<ConnectedVehicleMapViewModel, ConnectedVehicleMapUiState>(0) {

    override val viewModel: ConnectedVehicleMapViewModel by viewModel()
    private val preferences: Preferences by inject()

    private var binding: FragmentConnectedVehicleMapBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        hideAppBar()
        return FragmentConnectedVehicleMapBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Added once; after a configuration change the fragment manager restores it.
        if (childFragmentManager.findFragmentById(R.id.map_container_view) == null) {
            // The map key is the placeholder the car SDK is set up with (RealCarSdkWrapper).
            val mapConfig = MapConfig("YOUR_CAR_SDK_CLIENT_ID", requireArguments().getString("vin").orEmpty(), User(preferences.user?.firstName.orEmpty()))
            val mapHost = NavHostFragment.create(
                com.alvalin.carsdk.mapui.R.navigation.mapui_nav_graph,
                bundleOf("mapConfig" to mapConfig, "mapUIConfig" to null, "sharedLink" to null, "voiceCommand" to null),
            )
            childFragmentManager.beginTransaction().replace(R.id.map_container_view, mapHost).setPrimaryNavigationFragment(mapHost).commit()
        }
    }

    override suspend fun observeUiState(uiState: StateFlow<ConnectedVehicleMapUiState>) {
        uiState.map { it.carSdkMapHideBottomNavigation }.distinctUntilChanged().collect { hide ->
            when (hide) {
                true -> hideConnectedVehicleBottomMenu()
                false -> showConnectedVehicleBottomMenu()
                null -> Unit
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
