/*
 * Shows the vehicle pairing screen in Compose, with a view model built from the vin, salt, session
 * id and environment passed as navigation arguments. Connected car content is copied from the
 * activity-scoped home view model into the pairing view model, so the screen text follows the home
 * state. When no content exists yet, the home model is asked to load the user. Pairing events
 * drive navigation: an error shows a snackbar and goes back after two seconds, and success pops
 * the pairing flow and opens home.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicle.pairing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alvalin.data.preferences.Preferences
import com.alvalin.domain.models.connectedcar.ConnectedCarContent
import com.alvalin.fiskerapp.MobileNavigationDirections
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.repeatOnLifecycleStarted
import com.alvalin.fiskerapp.v2.ui.BaseFragment
import com.alvalin.fiskerapp.v2.ui.HomeUiState
import com.alvalin.fiskerapp.v2.ui.HomeViewModel
import com.alvalin.fiskerapp.v2.ui.connectedVehicle.scanningQR.utils.Constants
import com.alvalin.fiskerapp.v2.ui.core.markers.Event
import com.alvalin.fiskerapp.v2.ui.theme.AlvalinComposeTheme
import com.alvalin.ui.theme.Colors
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf
import timber.log.Timber

class PairingFragment : BaseFragment<PairingViewModel, PairingUiState>(0) {
    /**
     * The four arguments are read only when the property is first accessed, so the navigation
     * arguments must already be attached to the fragment by then.
     */
    override val viewModel: PairingViewModel by inject {
        parametersOf(
            args.vin,
            args.salt,
            args.sessionId,
            args.environment
        )
    }

    /**
     * Scoped to the activity, so this is the same instance other fragments in that activity use,
     * giving access to its home state.
     */
    internal val sharedHomeViewModel: HomeViewModel by sharedViewModel(
        owner = { requireActivity() }
    )

    private val args: PairingFragmentArgs by navArgs()
    private val preferences: Preferences by inject()
    private var connectedCarContentJob: Job? = null

    /**
     * Falls back to a generic retry string when no message is given. The two second delay keeps
     * the snackbar visible before leaving; because it runs in lifecycleScope, destroying the
     * fragment during the wait cancels the navigation.
     */
    private fun navigateBackWithResult(hasErrors: Boolean, errorMessage:String?){
        lifecycleScope.launch {
            showErrorSnackbar(errorMessage ?: getString(R.string.scan_try_agian))
            Timber.tag("PairingFragment").d("CVDATA: $errorMessage")
            delay(2000)
            findNavController().run {
                navigateUp()
            }
        }
    }

    private fun navigateToInitialScreenWithResult(){
        val navController = findNavController()
        Constants.newVinAdded = true
        val content: ConnectedCarContent? = viewModel.uiState.value.connectedCarContent
        // The pairing success text comes from connected car content when present, otherwise from a
        // local string resource.
        val message = content?.carPairingSuccess ?: resources.getString(R.string.pair_success)
        showSnackbar(message)
        // An inclusive pop removes the instructions screen and everything above it, including this
        // fragment, before the global home action runs.
        navController.popBackStack(R.id.pairingInstructionsFragment, true)
        findNavController().navigate(MobileNavigationDirections.actionGlobalHome())
    }

    /**
     * distinctUntilChanged forwards only content that differs from the last value. The collector's
     * lifetime is tied to the view lifecycle scope, not to the coroutine that calls this method.
     */
    internal fun observeConnectedCarContent(source: StateFlow<HomeUiState>) {
        // Observe changes in the connected car content and update the view model state
        connectedCarContentJob?.cancel()
        connectedCarContentJob = source
            // map the connected car content from the home view model
            .map { it.connectedCarContent }
            .distinctUntilChanged()
            .onEach { connectedCarContent ->
                // Update the connected car content state in the PairingViewModel
                updateConnectedCarContent(connectedCarContent)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * A null value is ignored, so the pairing state keeps its previous content.
     */
    private fun updateConnectedCarContent(connectedCarContent: ConnectedCarContent?) {
        // Update the connected car content in the view model state.
        connectedCarContent?.let {
            viewModel.updateConnectedCarContentState(it)
        }
    }

    @Composable
    fun Screen(viewModel: PairingViewModel) {
        // Each new state emission recomposes the column with the latest content.
        val state by viewModel.uiState.collectAsState()
        Column(modifier = Modifier
            .fillMaxSize()
            .background(
                color = Colors.backgroundColor
            )) {
            Content(state.connectedCarContent)
        }
    }

    /**
     * Events other than the two pairing events are handled only by the base class.
     */
    override fun observeEvent(event: Event) {
        super.observeEvent(event)
        when(event){
            is PairingEvents.NavigateWithError -> {
                navigateBackWithResult(event.hasErrors, event.errorMessage)
            }
            PairingEvents.NavigateWithSuccess -> {
                navigateToInitialScreenWithResult()
            }
            else -> {}
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Timber.d("CVDATA Pairing Screen")
        // Runs on every view creation, before the Compose content is set.
        viewModel.checkEnvironmentMismatch(args.vin, args.salt, args.sessionId, args.environment)
        val pairingScreen = ComposeView(requireContext()).apply {
            setContent {
                AlvalinComposeTheme {
                    Screen(viewModel)
                }
            }
        }
        return pairingScreen
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on each resume, so the hidden back button and drawer stay hidden even if
        // another screen changed the app bar.
        showAppBar {
            this.showLogoAsTitle = false
            this.hideBackButton = true
            this.showNotificationIcon = false
            this.showNavDrawer = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Call the observeConnectedCarContent method to start observing the connected car content
        lifecycleScope.launch {
            repeatOnLifecycleStarted {
                observeConnectedCarContent(sharedHomeViewModel.uiState)
            }
        }
        // Reads the current home snapshot at once rather than waiting for the collector started
        // above.
        val connectedCarContent = sharedHomeViewModel.uiState.value.connectedCarContent
        if (connectedCarContent != null) {
            // Update the ConnectedCarContent state in PairingViewModel's UiState
            viewModel.uiState.value.connectedCarContent = connectedCarContent
        }else{
            // With no content yet, the home model loads the user. The collector started above
            // forwards content once the home state carries it.
            sharedHomeViewModel.getUser()
        }
    }
}
