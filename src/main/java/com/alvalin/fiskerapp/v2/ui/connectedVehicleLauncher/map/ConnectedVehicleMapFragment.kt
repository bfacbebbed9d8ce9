/*
 * The owner's map tab: hosts the car SDK's map screens in the layout's map container and follows
 * the SDK's bottom-navigation requests. The view model subscribes to the SDK when the fragment
 * starts; each time its hide flag changes, the launcher's bottom menu is hidden (true) or shown
 * (false), and an unset flag leaves the menu as it is. HMI send results come back as snackbar
 * events that BaseFragment shows.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alvalin.fiskerapp.databinding.FragmentConnectedVehicleMapBinding
import com.alvalin.fiskerapp.v2.ui.BaseFragment
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import org.koin.androidx.viewmodel.ext.android.viewModel

class ConnectedVehicleMapFragment :
    BaseFragment<ConnectedVehicleMapViewModel, ConnectedVehicleMapUiState>(0) {

    override val viewModel: ConnectedVehicleMapViewModel by viewModel()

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
