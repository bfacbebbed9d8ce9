/*
 * Hosts a Compose buyer-information form in a fragment. Each field edit, the privacy-policy tap
 * and the submit are forwarded to BuyerInfoFormViewModel, and its loading flag shows or hides the
 * progress bar. onViewCreated stores the nested NavController, seeds the view model with the
 * registration data, the reservation and the shared home view model's user, and starts watching
 * the shared HomeViewModel for credit-app content. Navigation events from the view model pass
 * through observeEvent to the co-buyer selection or home address screens, always carrying the
 * reservation from the navigation args.
 */
package com.alvalin.fiskerapp.v2.ui.registration.de.registrationInfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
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
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class BuyerInfoFormComposeFragment : BaseFragment<BuyerInfoFormViewModel, BuyerInfoFormUiState>(0) {

    override val viewModel: BuyerInfoFormViewModel by viewModel()
    val preferences: Preferences by inject()
    val sharedHomeViewModel: HomeViewModel by sharedViewModel()
    private val args: BuyerInfoFormComposeFragmentArgs by navArgs()
    /**
     * Stays null until onViewCreated runs, and the safe calls in observeEvent mean any navigation
     * event that arrives earlier is dropped.
     */
    private var nestedNavController: NavController? = null

    /**
     * distinctUntilChanged means the view model is updated only when the credit-app content itself
     * changes, not on every HomeUiState emission. Collection suspends the caller and ends when the
     * calling coroutine is cancelled.
     */
    suspend fun observeCreditAppContent(uiState: StateFlow<HomeUiState>) {
        uiState.map {
            it.creditAppCommonContent
        }
            .distinctUntilChanged()
            .onEach { updateCreditAppContent(it) }
            .collect()
    }

    /**
     * A null content is ignored, so the view model keeps whatever content it already holds.
     */
    private fun updateCreditAppContent(content: CreditAppCommonContent?) {
        content?.let { viewModel.updateCreditAppContentState(it) }
    }

    /**
     * The base class handles the event first. Event types other than the two navigation events get
     * no further handling here.
     */
    override fun observeEvent(event: Event) {
        super.observeEvent(event)
        if (event is BuyerInfoEvent.NavigateToCoBuyerSelection) {
            nestedNavController?.navigate(
                RegistrationInfoNavigationDirections.actionCoBuyerSelectionComposeFragment(
                    registrationData = event.registrationData, reservation = args.reservation,
                )
            )
        } else if (event is BuyerInfoEvent.NavigateToHomeBuyerForm) {
            nestedNavController?.navigate(
                RegistrationInfoNavigationDirections.actionHomeAddressComposeFragment(
                    registrationData = event.registrationData, reservation = args.reservation,
                )
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?):
            View {
        // The hosting activity must be HomeActivity, or this cast throws a ClassCastException.
        val topContentOffset = (requireActivity() as HomeActivity).getTopContentOffset()
        val registrationData = args.registrationData
        return ComposeView(requireContext()).apply {
            setContent {
                AlvalinComposeTheme {
                    val uiState by viewModel.uiState.collectAsState()
                    // This runs on every recomposition that reads uiState, so the progress bar
                    // follows isLoading for as long as the screen is shown.
                    if (uiState.isLoading) {
                        showAlvalinProgressBar()
                    } else {
                        hideAlvalinProgressBar()
                    }
                    BuyerInfoFormComposeScreen(
                        topContentOffset = topContentOffset,
                        uiState = uiState,
                        onTitleChanged = { viewModel.onTitleChanged(it) },
                        onFirstNameChanged = { viewModel.onFirstNameChanged(it) },
                        onLastNameChanged = { viewModel.onLastNameChanged(it) },
                        onAddressOneChanged = { viewModel.onAddressOneChanged(it) },
                        onCityChanged = { viewModel.onCityChanged(it) },
                        onPostalCodeChanged = { viewModel.onPostalCodeChanged(it) },
                        onCountryChanged = { viewModel.onCountryChanged(it) },
                        onDisclaimerButtonClicked = {
                            val url = getPrivacyUrl(preferences.country)
                            TermsDialogFragment().apply {
                                arguments = Bundle().apply {
                                    putString("terms_dialog_url_key", url)
                                }
                            }.show(
                                childFragmentManager,
                                "TermsDialogFragment"
                            )
                        },
                        onSubmitButtonClick = { title, legalFirstName, legalLastName, addressOne, addressTwo, addressCity, postalCode, country, companyName, agreePrivacy ->
                            viewModel.onSubmitButtonClick(
                                title,
                                legalFirstName,
                                legalLastName,
                                addressOne,
                                addressTwo,
                                addressCity,
                                postalCode,
                                country,
                                companyName,
                                agreePrivacy
                            )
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
        // Must be set before any view-model event needs to navigate.
        nestedNavController = view.findNavController()
        // The credit-app observation is started through repeatOnLifecycleStarted from the
        // fragment's lifecycleScope.
        lifecycleScope.launch {
            repeatOnLifecycleStarted {
                observeCreditAppContent(sharedHomeViewModel.uiState)
            }
        }
        // If the shared state already has content, it is passed to the view model at once.
        // Otherwise getUser is requested, and the content is left to arrive through
        // the observer started above.
        if (sharedHomeViewModel.uiState.value.creditAppCommonContent != null) {
            updateCreditAppContent(sharedHomeViewModel.uiState.value.creditAppCommonContent)
        } else sharedHomeViewModel.getUser()
        // Reads the user held in shared state at this moment, so a user that getUser loads later
        // is not passed in here.
        viewModel.setInitialData(
            args.registrationData,
            args.reservation,
            sharedHomeViewModel.uiState.value.user
        )
    }
}
