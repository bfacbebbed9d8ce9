/*
 * Shows a Compose form where the user says whether there is a co-buyer and enters the co-buyer's
 * name, CPR number and address; every user action is forwarded to CoBuyerSelectionViewModel, whose
 * state drives the screen and the progress bar. Credit-app common content comes from the
 * activity-scoped HomeViewModel: if already loaded it is copied onto this screen's state,
 * otherwise getUser is requested, and a flow collector later pushes each new non-null value into
 * the local view model. When the view model emits NavigateToMoreQuestions, the co-buyer details
 * are written onto the registration data and the nested nav controller opens the more-questions
 * screen, which needs onViewCreated to have stored that controller first.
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
import androidx.navigation.Navigation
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

class CoBuyerSelectionComposeFragment :
    BaseFragment<CoBuyerSelectionViewModel, CoBuyerSelectionUiState>(0) {

    /**
     * Assigned in onViewCreated; while null, the safe-call navigate in observeEvent silently does
     * nothing.
     */
    private var nestedNavController: NavController? = null
    /**
     * Supplies the registration data (nullable) and the reservation that are passed on to the next
     * screen.
     */
    private val args by navArgs<BuyerInfoFormComposeFragmentArgs>()
    private val preferences: Preferences by inject()

    override val viewModel: CoBuyerSelectionViewModel by viewModel()
    /**
     * Scoped to the host activity, so its state, including credit-app content, is shared with the
     * other fragments of that activity.
     */
    private val sharedHomeViewModel: HomeViewModel by sharedViewModel()

    /**
     * Maps to the credit-app content and drops repeats, so the local view model is updated only
     * when the content actually changes; collection suspends the caller and ends when the
     * calling coroutine is cancelled.
     */
    private suspend fun observeCreditAppContent(uiState: StateFlow<HomeUiState>) {
        uiState
            .map { it.creditAppCommonContent }
            .distinctUntilChanged()
            .onEach { updateCreditAppContent(it) }
            .collect()
    }

    /**
     * Null content is ignored, so the view model keeps whatever content it already had until a
     * non-null value arrives.
     */
    private fun updateCreditAppContent(creditAppCommonContent: CreditAppCommonContent?) {
        if (creditAppCommonContent != null) {
            viewModel.updateCreditAppContentState(creditAppCommonContent)
        }
    }

    /**
     * The base class handles the event first; only NavigateToMoreQuestions is acted on here.
     */
    override fun observeEvent(event: Event) {
        super.observeEvent(event)
        if (event is CoBuyerSelectionEvent.NavigateToMoreQuestions) {
            val registrationData = args.registrationData
            // Mutates the argument object in place; if registrationData is null the details are
            // lost but navigation still happens with null data.
            registrationData?.coBuyerDetails = event.coBuyerDetails
            nestedNavController?.navigate(
                RegistrationInfoNavigationDirections.actionMoreQuestionsComposeFragment(
                    registrationData,
                    args.reservation
                )
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Requires the host to be HomeActivity, otherwise the cast throws.
        val topContentOffset = (requireActivity() as HomeActivity).getTopContentOffset()
        val registrationData = args.registrationData

        return ComposeView(requireContext()).apply {
            setContent {
                AlvalinComposeTheme {
                    val uiState by viewModel.uiState.collectAsState()
                    // Runs on every recomposition, so the shared progress bar always follows the
                    // current isLoading flag.
                    when (uiState.isLoading) {
                        true -> showAlvalinProgressBar()
                        false -> hideAlvalinProgressBar()
                    }
                    // Yes and No first record the selection, then revalidate the current input;
                    // they differ in the default for a missing same-address flag, e.g. null
                    // becomes true for Yes and false for No.
                    CoBuyerSelectionComposeScreen(
                        topContentOffset = topContentOffset,
                        uiState = uiState,
                        preferences = preferences,
                        onCoBuyerAddressCheckChanged = { isChecked ->
                            viewModel.onCoBuyerAddressChecked(
                                isChecked,
                                args.registrationData
                            )
                        },
                        onLeftPillClicked = { initialScreenData ->
                            viewModel.updateCoBuyerSelection(true)
                            viewModel.validateDataOnPillSelection(
                                initialScreenData.coBuyerName.orEmpty(),
                                initialScreenData.coBuyerFamilyName.orEmpty(),
                                initialScreenData.cprNumber.orEmpty(),
                                initialScreenData.address1.orEmpty(),
                                initialScreenData.city.orEmpty(),
                                initialScreenData.postalCode.orEmpty(),
                                initialScreenData.isSameAddressAsBuyer ?: true
                            )
                        },
                        onRightPillClicked = { initialScreenData ->
                            viewModel.updateCoBuyerSelection(false)
                            viewModel.validateDataOnPillSelection(
                                initialScreenData.coBuyerName.orEmpty(),
                                initialScreenData.coBuyerFamilyName.orEmpty(),
                                initialScreenData.cprNumber.orEmpty(),
                                initialScreenData.address1.orEmpty(),
                                initialScreenData.city.orEmpty(),
                                initialScreenData.postalCode.orEmpty(),
                                initialScreenData.isSameAddressAsBuyer ?: false
                            )
                        },
                        onCoBuyerNameChanged = { coBuyerName ->
                            viewModel.onCoBuyerNameChanged(coBuyerName)
                        },
                        onCoBuyerLastNameChanged = { coBuyerFamilyName ->
                            viewModel.onCoBuyerLastNameChanged(coBuyerFamilyName)
                        },
                        onCPRNumberChanged = { cprNumber ->
                            viewModel.onCPRNumberChanged(cprNumber)
                        },
                        onAddressOneChanged = { addressOne ->
                            viewModel.onAddressOneChanged(addressOne)
                        },
                        onAddressTwoChanged = { addressTwo ->
                            viewModel.onAddressTwoChanged(addressTwo)
                        },
                        onCityChanged = { addressCity ->
                            viewModel.onCityChanged(addressCity)
                        },
                        onPostalCodeChanged = { postalCode ->
                            viewModel.onPostalCodeChanged(postalCode)
                        },
                        onCountryChanged = { country ->
                            viewModel.onCountryChanged(country)
                        },
                        onDisclaimerButtonClicked = {
                            val privacyPolicyUrl = getPrivacyUrl(preferences.country)
                            val dialogFragment = TermsDialogFragment()
                            dialogFragment.arguments = Bundle().apply {
                                // The dialog receives the country-specific privacy URL through its
                                // arguments under this key, so the key must match the one the
                                // dialog reads.
                                putString("terms_dialog_url_key", privacyPolicyUrl)
                            }
                            dialogFragment.show(childFragmentManager, "TermsDialogFragment")
                        },
                        onNextButtonClicked = { initialScreenData ->
                            val isSameAddress = initialScreenData.isSameAddressAsBuyer == true
                            val isInputDataValid = viewModel.validateCoBuyerDetails(
                                isSameAddress,
                                initialScreenData.coBuyerName.orEmpty(),
                                initialScreenData.coBuyerFamilyName.orEmpty(),
                                initialScreenData.cprNumber.orEmpty(),
                                initialScreenData.address1.orEmpty(),
                                initialScreenData.city.orEmpty(),
                                initialScreenData.postalCode.orEmpty(),
                            )
                            if (isInputDataValid) {
                                // Reached only when validateCoBuyerDetails returns true; a null
                                // same-address flag counts as false both for validation and here,
                                // and address line two and country are passed without being
                                // validated.
                                viewModel.onNextButtonClick(
                                    coBuyerName = initialScreenData.coBuyerName.orEmpty(),
                                    coBuyerFamilyName = initialScreenData.coBuyerFamilyName.orEmpty(),
                                    coBuyerCPRNumber = initialScreenData.cprNumber.orEmpty(),
                                    address1 = initialScreenData.address1.orEmpty(),
                                    address2 = initialScreenData.address2.orEmpty(),
                                    city = initialScreenData.city.orEmpty(),
                                    postalCode = initialScreenData.postalCode.orEmpty(),
                                    country = initialScreenData.country.orEmpty(),
                                    isSameAddressAsBuyer = initialScreenData.isSameAddressAsBuyer
                                        ?: false
                                )
                            }
                        }
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title is set and then hidden, so the screen shows no title bar text.
        setTitle(R.string.title_and_registration)
        hideTitle()
        val registrationData = args.registrationData
        // Must be stored before any NavigateToMoreQuestions event can navigate.
        nestedNavController = Navigation.findNavController(view)
        // Restarts the credit-app collector each time the lifecycle reaches STARTED.
        lifecycleScope.launch {
            repeatOnLifecycleStarted {
                observeCreditAppContent(sharedHomeViewModel.uiState)
            }
        }

        // Fast path: already-loaded content is passed straight to the view model;
        // otherwise getUser triggers a load whose result reaches this screen through the collector
        // above.
        if (sharedHomeViewModel.uiState.value.creditAppCommonContent != null) {
            updateCreditAppContent(sharedHomeViewModel.uiState.value.creditAppCommonContent)
        } else {
            sharedHomeViewModel.getUser()
        }
        // Runs last, after any cached credit-app content has been placed, to fill the form from
        // the registration data passed in the arguments.
        viewModel.setInitialData(registrationData)
    }
}
