/*
 * Shows a Compose screen for cancelling the reservation passed in the navigation arguments, and
 * reacts to the view model's observed view state. A cancelled state shows a snackbar, flags the
 * shared home view model and navigates home. A loading state shows the progress bar, and any other
 * state shows an error. A ShowReservationTerms event opens a terms dialog for the argument
 * country.
 */
package com.alvalin.fiskerapp.v2.ui.reservation

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.res.ResourcesCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alvalin.fiskerapp.MobileNavigationDirections
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.getReservationTermsAndConditionsUrl
import com.alvalin.fiskerapp.v2.ui.BaseFragment
import com.alvalin.fiskerapp.v2.ui.HomeViewModel
import com.alvalin.fiskerapp.v2.ui.core.markers.Event
import com.alvalin.fiskerapp.v2.ui.theme.AlvalinComposeTheme
import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class CancelReservationFragment :
    BaseFragment<CancelReservationViewModel, CancelReservationUiState>(0) {

    override val viewModel: CancelReservationViewModel by viewModel()

    /**
     * Koin's sharedViewModel scopes this view model to the host activity, so it outlives this
     * fragment.
     */
    private val sharedHomeViewModel: HomeViewModel by sharedViewModel()
    private val args: CancelReservationFragmentArgs by navArgs()

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        hideTitle()
        setTopBarIconColor(ResourcesCompat.getColor(resources, R.color.white_50, null))

        // Hands the reservation to the view model before its state is observed.
        viewModel.initialize(args.reservation)
        // isCancelled is checked first, so a cancelled state wins even if loading is also set. A
        // state that is neither cancelled nor loading is treated as a failure, using the view
        // model's message or a generic string when that is null.
        viewModel.viewState.observe(viewLifecycleOwner) { state ->
            if (state.isCancelled) {
                hideOrDismissProgressBar(false)
                showSnackbar(getString(R.string.reservation_cancelled))

                // The flag is set on the activity-scoped view model, so it survives the navigation
                // away from this fragment.
                sharedHomeViewModel.reservationCanceled(true)

                moveToHomeView()
            } else if (state.loading) {
                hideOrDismissProgressBar(true)
            } else {
                hideOrDismissProgressBar(false)
                showErrorSnackbar(state.errorMessage ?: getString(R.string.cancellation_failed))
            }
        }
    }

    private fun hideOrDismissProgressBar(show: Boolean) {
        showProgress.set(show)
    }

    private fun moveToHomeView() {
        findNavController().navigate(
            MobileNavigationDirections.actionGlobalHome(),
        )
    }

    /**
     * The base class handles the event first, and only ShowReservationTerms is handled here.
     */
    override fun observeEvent(event: Event) {
        super.observeEvent(event)

        if (event is CancelReservationEvent.ShowReservationTerms) {
            showReservationTerms()
        }
    }

    private fun showReservationTerms() {
        val termsDialogUrl = getReservationTermsAndConditionsUrl(args.country)
        val dialog = TermsDialogFragment().apply {
            // The country-specific URL reaches the dialog only through this arguments bundle.
            arguments = Bundle().apply {
                putString("terms_dialog_url_key", termsDialogUrl)
            }
        }

        // Showing through the child fragment manager ties the dialog to this fragment's lifecycle.
        dialog.show(
            childFragmentManager,
            "TermsDialogFragment",
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AlvalinComposeTheme {
                    // collectAsState recomposes the screen each time uiState emits a new value.
                    CancelReservationScreen(uiState = viewModel.uiState.collectAsState().value)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        showAppBar { respectNavController() }
        // Runs on every resume, so a screen view is logged again each time the fragment returns to
        // the foreground, named with the reservation's product name.
        firebaseAnalytics.logEvent(
            FirebaseAnalytics.Event.SCREEN_VIEW,
            Bundle().apply {
                putString(
                    FirebaseAnalytics.Param.SCREEN_NAME,
                    "Cancel Reservation | ${args.reservation.productName}",
                )
                putString(
                    FirebaseAnalytics.Param.SCREEN_CLASS,
                    "CancelReservationFragment",
                )
            },
        )
    }
}
