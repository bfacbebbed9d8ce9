/*
 * Hosts a Compose form in which the user enters a CPR number, picks an insurance company and gives
 * policy text as a registration step. Screen callbacks are forwarded to MoreQuestionsViewModel,
 * and registration data is sent only after the form passes validation. Credit-app content and the
 * user are copied from the shared HomeViewModel into this fragment's view model. The view model's
 * loading flag drives the progress bar, and its NavigateToHomeScreen event moves the
 * activity-level navigation graph to home.
 */
package com.alvalin.fiskerapp.v2.ui.registration.de.registrationInfo

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import com.alvalin.data.preferences.Preferences
import com.alvalin.domain.models.User
import com.alvalin.domain.models.order.CreditAppCommonContent
import com.alvalin.fiskerapp.MobileNavigationDirections
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.getPrivacyUrl
import com.alvalin.fiskerapp.v2.repeatOnLifecycleStarted
import com.alvalin.fiskerapp.v2.ui.BaseFragment
import com.alvalin.fiskerapp.v2.ui.HomeActivity
import com.alvalin.fiskerapp.v2.ui.HomeUiState
import com.alvalin.fiskerapp.v2.ui.HomeViewModel
import com.alvalin.fiskerapp.v2.ui.core.markers.Event
import com.alvalin.fiskerapp.v2.ui.reservation.TermsDialogFragment
import com.alvalin.fiskerapp.v2.ui.theme.AlvalinComposeTheme
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MoreQuestionsComposeFragment : BaseFragment<MoreQuestionsViewModel, MoreQuestionsUiState>(0) {
    private val sharedHomeViewModel: HomeViewModel by sharedViewModel()
    private val preferences: Preferences by inject()
    override val viewModel: MoreQuestionsViewModel by viewModel()
    /**
     * Stays null until onViewCreated finds the activity's NavHostFragment, and home navigation is
     * skipped while it is null.
     */
    private var rootNavController: NavController? = null
    private val args: MoreQuestionsComposeFragmentArgs by navArgs()

    /**
     * Starts two separate collectors in the calling coroutine's scope. Because of distinctUntilChanged,
     * each one reacts only when its own field changes, not on every HomeUiState emission.
     */
    private suspend fun observeHomeUIState(uiState: StateFlow<HomeUiState>) = coroutineScope {
        uiState.map {
            it.creditAppCommonContent
        }.distinctUntilChanged().onEach {
            updateCreditAppContent(it)
        }.launchIn(this)

        uiState.map {
            it.user
        }.distinctUntilChanged().onEach {
            userData(it)
        }.launchIn(this)
    }

    /**
     * The base class handles the event first; this fragment then acts only on NavigateToHomeScreen
     * and ignores all other events.
     */
    override fun observeEvent(event: Event) {
        super.observeEvent(event)
        when (event) {
            is MoreQuestionsEvent.NavigateToHomeScreen -> {
                rootNavController?.navigate(MobileNavigationDirections.actionGlobalHome())
            }
            else -> {}
        }
    }

    /**
     * Runs alongside the composition in onCreateView, which also toggles the progress bar from the
     * same isLoading value.
     */
    override suspend fun observeUiState(uiState: StateFlow<MoreQuestionsUiState>) {
        super.observeUiState(uiState)
        uiState.map {
            it.isLoading
        }.distinctUntilChanged().onEach { showProgressDialog(it) }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    @SuppressLint("StateFlowValueCalledInComposition")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Read once when the view is created, and the cast requires the host activity to be a
        // HomeActivity.
        val topContentOffset = (requireActivity() as HomeActivity).getTopContentOffset()
        return ComposeView(requireContext())
            .apply {
                setContent {
                    AlvalinComposeTheme {
                        val uiState by viewModel.uiState.collectAsState()
                        // Runs on every recomposition, so the progress bar follows whatever the
                        // latest collected state is.
                        when (uiState.isLoading) {
                            true -> showAlvalinProgressBar()
                            false -> hideAlvalinProgressBar()
                        }
                        MoreQuestionsComposeScreen(
                            topContentOffset = topContentOffset,
                            uiState = uiState,
                            { cprNumber -> viewModel.onCPRNumberChanged(cprNumber) },
                            { viewModel.onCPRMoreInfoIconClicked(it) },
                            {
                                // The same value is passed first as a change and then as a
                                // selection, in that order.
                                viewModel.onInsuranceCompanyChanged(it)
                                viewModel.onInsuranceCompanySelected(it)
                            },
                            {
                                // The privacy URL is chosen by the stored country and handed to
                                // the dialog as a string argument in a new Bundle.
                                val url = getPrivacyUrl(preferences.country)
                                TermsDialogFragment().apply {
                                    arguments = Bundle().apply {
                                        putString("terms_dialog_url_key", url)
                                    }
                                }.show(childFragmentManager, "TermsDialogFragment")
                            },
                            {
                                // Only the CPR text and the company selected in the dropdown are
                                // validated; the company sent (a typed name in place of the
                                // selection when given) and the policy text go into the request
                                // body without a check.
                                cprText, selectedInsuranceCompany, policyText ->
                                val validateFormDetails = viewModel.validateFormDetails(cprText, viewModel.uiState.value.selectedInsuranceCompany)
                                if (validateFormDetails) {
                                    // The request body combines the registration data and
                                    // reservation from the navigation arguments with the three
                                    // form values.
                                    viewModel.sendEURegistrationData(viewModel.getCreateRegistrationStatusRequestBody(args.registrationData, args.reservation, cprText, policyText, selectedInsuranceCompany))
                                }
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
        // Uses the activity-level nav host, so home navigation runs on the root graph rather than
        // on this fragment's nearest controller.
        rootNavController = (requireActivity().supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as? NavHostFragment)?.navController
        lifecycleScope.launch {
            repeatOnLifecycleStarted {
                observeHomeUIState(sharedHomeViewModel.uiState)
            }
        }
        // If the shared state already holds credit-app content, it is seeded straight into this
        // screen's state. Otherwise a user load is requested, and its result arrives through the
        // collectors in observeHomeUIState.
        if (sharedHomeViewModel.uiState.value.creditAppCommonContent != null) {
            updateCreditAppContent(sharedHomeViewModel.uiState.value.creditAppCommonContent)
        } else sharedHomeViewModel.getUser()
    }

    private fun showProgressDialog(showProgress: Boolean) {
        if (showProgress) showAlvalinProgressBar() else hideAlvalinProgressBar()
    }

    /**
     * Null content is ignored, so a HomeUiState without content never clears values already set in
     * this view model.
     */
    private fun updateCreditAppContent(creditAppCommonContent: CreditAppCommonContent?) {
        creditAppCommonContent?.let {
            viewModel.updateCreditAppContentState(it)
        }
    }

    /**
     * Null users are ignored in the same way, so only a present user updates this screen's state.
     */
    private fun userData(user: User?) {
        user?.let {
            viewModel.updateUserState(it)
        }
    }
}
