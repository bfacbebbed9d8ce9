/*
 * Hosts a Compose home-address form inside a fragment. The screen renders the form view model's
 * state and sends field edits and the next-button press to that view model; it also opens a
 * privacy-policy dialog. When the view is created, the fragment seeds the view model with the
 * navigation arguments and with credit-application content from the activity-shared home view
 * model, calling getUser when that content is missing and then watching for changes. A navigation
 * event from the view model writes the entered address into the registration data and moves on to
 * co-buyer selection.
 */
package com.alvalin.fiskerapp.v2.ui.registration.de.registrationInfo

import androidx.compose.ui.unit.dp
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import com.alvalin.data.preferences.Preferences
import com.alvalin.domain.models.order.CreditAppCommonContent
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.RegistrationInfoNavigationDirections
import com.alvalin.fiskerapp.v2.getPrivacyUrl
import com.alvalin.fiskerapp.v2.repeatOnLifecycleStarted
import com.alvalin.fiskerapp.v2.ui.BaseFragment
import com.alvalin.fiskerapp.v2.ui.HomeActivity
import com.alvalin.fiskerapp.v2.ui.HomeUiState
import com.alvalin.fiskerapp.v2.ui.HomeViewModel
import com.alvalin.fiskerapp.v2.ui.core.markers.Event
import com.alvalin.fiskerapp.v2.ui.reservation.TermsDialogFragment
import com.alvalin.fiskerapp.v2.ui.theme.AlvalinComposeTheme
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeAddressFormComposeFragment :
    BaseFragment<HomeAddressFormViewModel, HomeAddressFormUiState>(0) {

    override val viewModel: HomeAddressFormViewModel by viewModel()
    private val args: HomeAddressFormComposeFragmentArgs by navArgs()
    private val preferences: Preferences by inject()
    /**
     * Koin's sharedViewModel scopes this to the host activity, so its state outlives this fragment
     * and is shared with other fragments there.
     */
    private val sharedHomeViewModel: HomeViewModel by sharedViewModel()

    /**
     * Assigned in onViewCreated. Until then it is null, and the safe call in observeEvent makes
     * navigation do nothing.
     */
    private var nestedNavController: NavController? = null

    private var creditAppContentJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The cast requires the host to be HomeActivity; any other activity throws
        // ClassCastException here.
        val topContentOffset = (requireActivity() as HomeActivity).getTopContentOffset()
        val registrationData = args.registrationData

        return ComposeView(requireContext()).apply {
            setContent {
                AlvalinComposeTheme {
                    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
                    // This runs during composition, so the progress bar is shown or hidden again
                    // each time a new uiState triggers recomposition.
                    if (uiState.isLoading) {
                        showAlvalinProgressBar()
                    } else {
                        hideAlvalinProgressBar()
                    }
                    HomeAddressFormComposeScreen(
                        topContentOffset = topContentOffset,
                        uiState = uiState,
                        onAddressOneChanged = viewModel::onAddressOneChanged,
                        onCityChanged = viewModel::onCityChanged,
                        onPostalCodeChanged = viewModel::onPostalCodeChanged,
                        onCountryChanged = viewModel::onCountryChanged,
                        onDisclaimerButtonClicked = {
                            val privacyUrl = getPrivacyUrl(preferences.country)
                            TermsDialogFragment()
                                .apply {
                                    // The arguments bundle survives fragment recreation, so the
                                    // URL stays with the dialog if it is rebuilt.
                                    arguments = Bundle().apply {
                                        putString("terms_dialog_url_key", privacyUrl)
                                    }
                                }.show(
                                    childFragmentManager, "TermsDialogFragment"
                                )
                        },
                        onNextButtonClick = { addressOne, addressTwo, city, postalCode, country ->
                            viewModel.onNextButtonClick(addressOne, addressTwo, city, postalCode, country)
                        }
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(R.string.title_and_registration)
        hideTitle()
        val registrationData = args.registrationData
        nestedNavController = view.findNavController()

        lifecycleScope.launch {
            // Each time the lifecycle reaches STARTED, this starts a collection of the shared
            // state in the view lifecycle scope.
            repeatOnLifecycleStarted {
                observeCreditAppContent(sharedHomeViewModel.uiState)
            }
        }
        // If the content is already loaded, it is copied straight into this form's state.
        // Otherwise getUser is called, and content that later appears in the shared state reaches
        // this view model through the observer above.
        if (sharedHomeViewModel.uiState.value.creditAppCommonContent != null) {
            updateCreditAppContent(sharedHomeViewModel.uiState.value.creditAppCommonContent)
        } else {
            sharedHomeViewModel.getUser()
        }

        // This runs after the content setup above and passes both navigation arguments unchanged.
        viewModel.setInitialData(
            args.registrationData,
            args.reservation
        )
    }

    private fun observeCreditAppContent(uiState: StateFlow<HomeUiState>) {
        // Because the source is a StateFlow, its current value is delivered first.
        // distinctUntilChanged then lets through only changes to the content, so updates to other
        // HomeUiState fields do not trigger it.
        creditAppContentJob?.cancel()
        creditAppContentJob = uiState.map { it.creditAppCommonContent }
            .distinctUntilChanged()
            .onEach {
                updateCreditAppContent(it)
            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun updateCreditAppContent(creditAppCommonContent: CreditAppCommonContent?) {
        // A null is ignored, so if the shared content is cleared, the form keeps the content it
        // last received.
        if (creditAppCommonContent != null)
            viewModel.updateCreditAppContentState(creditAppCommonContent)
    }

    override fun observeEvent(event: Event) {
        super.observeEvent(event)
        when (event) {
            is HomeAddressFormEvent.NavigateToCoBuyerSelection -> {
                // apply modifies the argument object itself. If registrationData is null, the
                // result is null, the address details are dropped, and null is passed on.
                val registrationData = args.registrationData?.apply {
                    homeAddressDetails = event.homeAddressDetails
                }
                // The reservation argument is forwarded unchanged alongside the updated
                // registration data.
                nestedNavController?.navigate(
                    RegistrationInfoNavigationDirections.actionCoBuyerSelectionComposeFragment(
                        registrationData,
                        args.reservation
                    )
                )
            }
        }
    }
}
