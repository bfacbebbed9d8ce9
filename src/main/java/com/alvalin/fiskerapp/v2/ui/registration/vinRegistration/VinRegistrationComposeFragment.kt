/*
 * Hosts a Compose screen for registering a vehicle's VIN against the reservation passed in the
 * navigation arguments. onViewCreated resolves the activity's root navigation controller and
 * starts the user, vehicle-info and vehicle-details loads. onCreateView renders from two state
 * flows, this screen's view model and the activity-scoped home view model, and shows or hides the
 * progress bar as loading changes. Pressing done asks the view model for the VIN status, and the
 * resulting event navigates home only when the response reports an update.
 */
package com.alvalin.fiskerapp.v2.ui.registration.vinRegistration

import androidx.compose.ui.unit.dp
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import com.alvalin.data.preferences.Preferences
import com.alvalin.fiskerapp.MobileNavigationDirections
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.getPrivacyUrl
import com.alvalin.fiskerapp.v2.ui.BaseFragment
import com.alvalin.fiskerapp.v2.ui.HomeActivity
import com.alvalin.fiskerapp.v2.ui.HomeViewModel
import com.alvalin.fiskerapp.v2.ui.core.markers.Event
import com.alvalin.fiskerapp.v2.ui.order.VinUpdatedStatusEvent
import com.alvalin.fiskerapp.v2.ui.reservation.TermsDialogFragment
import com.alvalin.fiskerapp.v2.ui.theme.AlvalinComposeTheme
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class VinRegistrationComposeFragment : BaseFragment<VinRegistrationViewModel, VinRegistrationUiState>(0) {
    override val viewModel: VinRegistrationViewModel by viewModel()
    private val args: VinRegistrationComposeFragmentArgs by navArgs()
    private val preferences: Preferences by inject()
    private val sharedHomeViewModel: HomeViewModel by sharedViewModel()
    /**
     * Assigned in onViewCreated and stays null if no NavHostFragment is found, in which case the
     * home navigation in observeEvent does nothing.
     */
    private var rootNavController: NavController? = null

    override fun observeEvent(event: Event) {
        super.observeEvent(event)
        when (event) {
            is VinUpdatedStatusEvent.NavigateToMyOrderHomeScreen -> {
                event.vinUpdatedStatusResponse?.let {
                    // updated is nullable, so both null and false keep the user on this screen.
                    if (it.updated == true) {
                        rootNavController?.navigate(MobileNavigationDirections.actionGlobalHome())
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // The cast requires the host activity to be HomeActivity, otherwise it throws; the offset
        // is read once when the view is built, not on recomposition.
        val topContentOffset = (requireActivity() as HomeActivity).getTopContentOffset()
        setContent {
            AlvalinComposeTheme {
                val state by viewModel.uiState.collectAsState()
                val homeState by sharedHomeViewModel.uiState.collectAsState()
                // Because this reads state, it runs again on each recomposition, so the progress
                // bar follows isLoading.
                if (state.isLoading) {
                    showAlvalinProgressBar()
                } else {
                    hideAlvalinProgressBar()
                }
                VinRegistrationComposeScreen(
                    topContentOffset = topContentOffset,
                    homeUiState = homeState,
                    reservationItem = args.reservation,
                    uiState = state,
                    onDisclaimerButtonClicked = {
                        val privacyUrlString = getPrivacyUrl(preferences.country)
                        val termsDialogFragment = TermsDialogFragment()
                        val bundle = Bundle().apply {
                            // The privacy URL chosen from the stored country is handed to the
                            // dialog through its arguments bundle.
                            putString("terms_dialog_url_key", privacyUrlString)
                        }
                        termsDialogFragment.arguments = bundle
                        if (fragmentManager != null) {
                            // Showing it on the child fragment manager ties the dialog to this
                            // fragment's lifecycle.
                            termsDialogFragment.show(childFragmentManager, "TermsDialogFragment")
                        }
                    },
                    onNextButtonClicked = {
                        viewModel.getVinStatus(args.reservation?.preOrder?.orderId)
                    }
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideTitle()
        setTitle(R.string.vin_number_title)
        val navHostFragment =
            requireActivity().supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as? NavHostFragment
        rootNavController = navHostFragment?.navController
        // The user is fetched only when the shared common content is missing, so an already-filled
        // home state is not reloaded.
        if (sharedHomeViewModel.uiState.value.creditAppCommonContent == null) {
            sharedHomeViewModel.getUser()
        }
        // A null reservation is still passed here, while the details load below is skipped when
        // there is no reservation id.
        viewModel.userVehicleInfo(args.reservation)
        args.reservation?.reservation?.reservationId?.let {
            viewModel.userVehicleDetails(it)
        }
    }
}
