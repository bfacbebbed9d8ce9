/*
 * Decides where the app goes at launch. onCreateView hosts a Compose tree that reads the view
 * model's HomeUiState and the connectivity state and passes both to Route, which picks one branch
 * each time it recomposes. While loading, Route shows the progress bar and starts a 30-second
 * timeout. After that it signs out on timeout or error, or pops this screen and opens onboarding,
 * the connected-vehicle launcher, my orders or reservation home, depending on which lists in the
 * state hold items. Offline it shows NetworkIssueScreen, and onViewCreated starts the flow by
 * resuming a pending camera pairing or by calling onBoard.
 */
package com.alvalin.fiskerapp.v2.ui

import androidx.compose.ui.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alvalin.fiskerapp.MobileNavigationDirections
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.utils.track
import com.alvalin.fiskerapp.v2.ui.connectedVehicle.scanningQR.utils.Constants
import com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.connectivity.ConnectionState
import com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.connectivity.connectivityState
import com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.connectivity.getCurrentConnectivityState
import com.alvalin.fiskerapp.v2.ui.alvalinLauncher.LauncherItem
import com.alvalin.fiskerapp.v2.ui.core.markers.Event
import com.alvalin.fiskerapp.v2.ui.models.OrderConfiguration
import com.alvalin.fiskerapp.v2.ui.theme.AlvalinComposeTheme
import com.alvalin.data.preferences.Preferences
import com.alvalin.domain.models.journey.LauncherViewType
import com.datadog.android.Datadog
import androidx.compose.material.MaterialTheme
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import com.datadog.android.rum.GlobalRumMonitor
import com.datadog.android.rum.RumActionType
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.time.Instant

// No layout resource: onCreateView builds the view itself.
class HomeFragment : BaseFragment<HomeViewModel, HomeUiState>(0) {

    /**
     * Supplies isFromConfigurator, which decides whether navigateToMyOrders prefers a
     * saved-configuration item.
     */
    private val args: HomeFragmentArgs by navArgs()

    /**
     * Koin's sharedViewModel scopes this view model to the host activity, so its state outlives
     * this fragment and is shared with other fragments of that activity.
     */
    override val viewModel: HomeViewModel by sharedViewModel()

    internal val preferences: Preferences by inject()

    /**
     * Lazy, so the controller is looked up on first navigation, when the fragment is already
     * attached to its nav host.
     */
    private val navController by lazy { findNavController() }

    @Composable
    private fun NetworkIssueScreen() {
        // A centred column with a 48 dp icon, a header and a message that has 30 dp side padding.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            Image(
                painter = painterResource(R.drawable.no_celluler),
                contentDescription = null,
                modifier = Modifier.size(48.dp),
                contentScale = ContentScale.Inside
            )

            Text(
                modifier = Modifier.padding(top = 6.dp),
                color = Color.White,
                style = MaterialTheme.typography.h3,
                text = stringResource(R.string.offline_header)
            )

            Text(
                modifier = Modifier.padding(
                    start = 30.dp,
                    top = 12.dp,
                    end = 30.dp
                ),
                color = Color.White,
                style = MaterialTheme.typography.body1,
                text = stringResource(R.string.offline_message),
                textAlign = TextAlign.Center
            )

        }
    }

    @Composable
    internal fun Route(isConnected: Boolean, state: HomeUiState, onTimeout: () -> Unit) {
        // Stays false unless the loading timeout fires; once true, the timedOut branch runs on
        // every recomposition in which isLoading is false.
        var timedOut by remember { mutableStateOf(false) }
        // Keeps the latest onTimeout lambda, so the timeout branch never calls a stale one from an
        // earlier composition.
        val currentOnTimeout by rememberUpdatedState(onTimeout)
        if (isConnected) {
            // Branch order sets priority: loading beats timeout, timeout beats error, and a
            // logged-out user goes to onboarding before any list is checked.
            when {
                state.isLoading -> {
                    // If isLoading turns false before the delay ends, this branch leaves
                    // composition and Compose cancels the effect, so timedOut stays false.
                    LaunchedEffect(Unit) {
                        delay(LOADING_TIMEOUT_MILLIS)
                        timedOut = true
                        // Clearing loading moves the next recomposition into the timedOut branch.
                        viewModel.setIsLoading(false)
                    }
                    // The progress bar stays visible only while the loading branch is composed,
                    // and onDispose hides it when any other branch takes over.
                    DisposableEffect(Unit) {
                        showAlvalinProgressBar()
                        onDispose { hideAlvalinProgressBar() }
                    }
                }

                timedOut -> {
                    LaunchedEffect(Unit) {
                        currentOnTimeout()
                        Datadog.track { GlobalRumMonitor.get().addAction(RumActionType.CUSTOM, "event_network_timeout", emptyMap()) }
                        viewModel.signOut(true)
                    }
                }

                state.error != null -> {
                    Datadog.track { GlobalRumMonitor.get().addAction(RumActionType.CUSTOM, "event_error", emptyMap()) }
                    viewModel.signOut(true)
                }

                !viewModel.isUserLoggedIn() -> {
                    navigateToOnBoarding()
                }

                // A driver list with items wins over orders, and the first entry's VIN selects the
                // vehicle.
                state.driverToCarModelList.isNotEmpty() -> {
                    navigateToConnectedCar(state.driverToCarModelList.first().vin)
                }

                state.launcherItemHamburgerList.isNotEmpty() -> {
                    val item = state.launcherItemHamburgerList.firstOrNull()
                    // The first hamburger item decides. If its pre-order is delivered, the
                    // launcher opens with an empty VIN. A null anywhere in the chain compares
                    // unequal to true and leads to my orders.
                    if (item?.reservationItem?.preOrder?.vehicleDelivered == true) {
                        navigateToConnectedCar("")
                    } else {
                        navigateToMyOrders(state)
                    }
                }

                // Both flags must be true; a state with only one of them falls through to the
                // logged-in check.
                state.isJourneyCardOnly && state.isJourneyCardConfig -> {
                    navigateToReservationHome()
                }

                // A logged-in user with empty lists and no journey-card-only setup triggers
                // another onBoard call.
                viewModel.isUserLoggedIn() -> {
                    viewModel.onBoard()
                }

                else -> {
                    Datadog.track { GlobalRumMonitor.get().addAction(RumActionType.CUSTOM, "event_unrecognized_state", emptyMap()) }
                    viewModel.signOut(true)
                }
            }
        } else {
            Datadog.track { GlobalRumMonitor.get().addAction(RumActionType.CUSTOM, "event_network_issue", emptyMap()) }
            viewModel.setIsLoading(false)
            NetworkIssueScreen()
        }
    }

    private fun getNonReservedOrderConfiguration(): OrderConfiguration? {
        // Reads the view model's current state instead of the composed snapshot, so it is called
        // from navigateToMyOrders at navigation time.
        val uiState = viewModel.uiState.value
        val launcherItems = uiState.launcherItemHamburgerList
        val firstSavedConfigDeliveryItem =
            launcherItems.find { it.viewType == LauncherViewType.SAVED_CONFIGURATION }
        return firstSavedConfigDeliveryItem?.nonReservedOrderConfiguration
    }

    private fun getPriorityResItem(launcherItems: List<LauncherItem>): LauncherItem? {
        // Picks the item with the latest reservationDate, and items without a date rank last. With
        // one earlier and one later date, comparing earlier to later returns 1, so the later item
        // is smaller and minWithOrNull returns it. Returns null for an empty list.
        return launcherItems.minWithOrNull { first, second ->
            when {
                first.reservationDate == second.reservationDate -> 0
                first.reservationDate == null || (second.reservationDate != null && first.reservationDate?.after(
                    second.reservationDate
                ) == false) -> 1

                else -> -1
            }
        }
    }

    private fun handlePairingWithCamera() {
        // Runs only when a car identifier is stored; otherwise nothing navigates and the flag
        // stays set.
        Constants.carIdentifier?.let {
            navController.popBackStack()
            navController.navigate(
                MobileNavigationDirections.actionPairingFragment(
                    it.vin, it.salt, it.sessionId, it.environment,
                )
            )
            // Cleared after navigating, so the next onViewCreated takes the normal onBoard path.
            Constants.pairingWithNativeCamera = false
        }
    }

    /**
     * Every navigate helper pops this screen first, so back does not return to the home router.
     */
    private fun navigateToConnectedCar(vin: String) {
        navController.popBackStack()
        navController.navigate(MobileNavigationDirections.actionConnectedVehicleLauncherFragment(vin))
    }

    private fun navigateToMyOrders(state: HomeUiState) {
        val launcherItemToBoard =
            if (args.isFromConfigurator) {
                state.launcherItemHamburgerList.firstOrNull { it.viewType == LauncherViewType.SAVED_CONFIGURATION }
                    ?: getPriorityResItem(state.launcherItemHamburgerList)
            } else {
                getPriorityResItem(state.launcherItemHamburgerList)
            }
        navController.popBackStack()
        navController.navigate(
            MobileNavigationDirections.actionMyOrderFragment(
                preferences.country,
                launcherItemToBoard?.reservationItem,
                launcherItemToBoard,
                state.user?.firstName,
                state.orderContent, state.ownersPageContent, getNonReservedOrderConfiguration()
            ),
            NavOptions.Builder().apply {
                // Removes any existing my-order entry, including the destination itself, before
                // the new one is pushed, so repeated routing leaves only one copy on the stack.
                setPopUpTo(R.id.myOrderFragment, inclusive = true)
            }.build()
        )
    }

    internal fun navigateToOnBoarding() {
        navController.popBackStack()
        navController.navigate(MobileNavigationDirections.actionOnBoardingFragment())
    }

    private fun navigateToReservationHome() {
        navController.popBackStack()
        navController.navigate(
            MobileNavigationDirections.actionReservationHomeFragment(),
            NavOptions.Builder().apply { setLaunchSingleTop(true) }
                .build()
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The app bar is hidden before the Compose view is returned.
        hideAppBar()
        return ComposeView(
            requireContext(),
        ).apply {
            setContent {
                AlvalinComposeTheme {
                    val state by viewModel.uiState.collectAsState()
                    val connectionState by connectivityState()
                    // Only ConnectionState.Available counts as connected; any other state shows
                    // the offline screen.
                    Route(
                        connectionState == ConnectionState.Available,
                        state,
                    ) {
                        // Token already expired: go back to onboarding
                        if (!Instant.ofEpochSecond(preferences.tokenExpirationTime).isAfter(Instant.now())) {
                            navigateToOnBoarding()
                        }
                    }
                }
            }
        }
    }

    /**
     * HomeActivity handles this view model's events, and each event reaches one collector, so an
     * event taken here goes on to the activity's handler.
     */
    override fun observeEvent(event: Event) {
        (requireActivity() as HomeActivity).run { lifecycleScope.launch { maincollector().emit(event) } }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A pending native-camera pairing skips onBoard and clears loading, so Route does not
        // start the loading timeout.
        if (Constants.pairingWithNativeCamera) {
            viewModel.setIsLoading(false)
            handlePairingWithCamera()
        } else
            if (requireContext().getCurrentConnectivityState() == ConnectionState.Available) {
                viewModel.onBoard()
            }
    }

    companion object {
        /**
         * Thirty seconds of loading before Route signs the user out.
         */
        private const val LOADING_TIMEOUT_MILLIS = 30000L
    }
}
