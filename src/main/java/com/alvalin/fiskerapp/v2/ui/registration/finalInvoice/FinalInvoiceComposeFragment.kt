/*
 * Shows the final invoice screen in Compose. It wires the screen's state and click callbacks to a
 * per-screen view model and to a home view model shared with the activity. When the view is
 * created, the fragment requests the order price summary, and also the user if the shared home
 * state has no credit content. The screen recomposes as those state flows emit. Tapping view
 * invoice asks the view model for invoice info, and the resulting download event opens the first
 * document's URL in an external viewer, while closing sends the activity's root nav controller to
 * home.
 */
package com.alvalin.fiskerapp.v2.ui.registration.finalInvoice

import androidx.compose.ui.unit.dp
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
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
import com.alvalin.fiskerapp.v2.ui.order.InvoiceDownloadEvent
import com.alvalin.fiskerapp.v2.ui.reservation.TermsDialogFragment
import com.alvalin.fiskerapp.v2.ui.theme.AlvalinComposeTheme
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class FinalInvoiceComposeFragment :
    BaseFragment<FinalInvoiceViewModel, FinalInvoiceUiState>(0) {
    override val viewModel: FinalInvoiceViewModel by viewModel()
    private val args: FinalInvoiceComposeFragmentArgs by navArgs()
    private val sharedHomeViewModel: HomeViewModel by sharedViewModel()
    private val preferences: Preferences by inject()
    /**
     * Stays null until onViewCreated resolves it from the activity's nav host, so a close tap
     * before then, or when that host is not a NavHostFragment, does nothing because of the safe
     * call.
     */
    private var rootNavController: NavController? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Read once when the view is created and passed to the screen as its top height;
        // recomposition does not refresh it.
        var topContentOffset = (requireActivity() as HomeActivity).getTopContentOffset()
        val context = requireContext()
        return ComposeView(context).apply {
            setContent {
                AlvalinComposeTheme {
                    val uiState by viewModel.uiState.collectAsState()
                    val sharedHomeUiState by sharedHomeViewModel.uiState.collectAsState()
                    // Runs during composition, so the shared progress bar is shown or hidden again
                    // on every recomposition to match isLoading.
                    if (uiState.isLoading) {
                        this@FinalInvoiceComposeFragment.showAlvalinProgressBar()
                    } else {
                        this@FinalInvoiceComposeFragment.hideAlvalinProgressBar()
                    }

                    // Privacy taps pick a URL from the stored country and hand it to the terms
                    // dialog under its bundle key; the dialog uses the child fragment manager so
                    // it is tied to this fragment.
                    FinalInvoiceComposeScreen(
                        topContentOffset = topContentOffset,
                        sharedHomeUIState = sharedHomeUiState,
                        uiState = uiState,
                        onDisclaimerButtonClicked = {
                            val url: String = getPrivacyUrl(preferences.country)
                            val dialogFragment = TermsDialogFragment()
                            val bundle = Bundle()
                            bundle.putString("terms_dialog_url_key", url)
                            dialogFragment.setArguments(bundle)
                            dialogFragment.show(childFragmentManager, "TermsDialogFragment")
                        },
                        onVehicleInvoiceButtonClicked = {
                            args.reservation?.preOrder?.orderId?.let { s ->
                                viewModel.getInvoiceInfo(s)
                            }
                        },


                        onReturnToMyAlvalinButtonClicked = {
                            rootNavController?.navigate(MobileNavigationDirections.actionGlobalHome())
                        }
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideTitle()
        setTitle(R.string.final_invoice)
        val navHostFragment =
            requireActivity().supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
        rootNavController = (navHostFragment as? NavHostFragment)?.navController

        // Skips the user request when the shared state already holds credit content, for example
        // when the activity loaded it earlier.
        if (sharedHomeViewModel.uiState.value.creditAppCommonContent == null) {
            sharedHomeViewModel.getUser()
        }

        // If the reservation argument, its pre-order or its order id is null, no summary is
        // requested and the screen keeps its initial state.
        args.reservation?.preOrder?.orderId?.let { s ->
            viewModel.getOrderPriceSummary(s)
        }


        // Collection pauses whenever the view drops below STARTED and restarts on return, so
        // events are only handled while the screen is visible.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.events.collect { event ->
                    when (event) {
                        is InvoiceDownloadEvent.NavigateToFinalInvoiceScreen -> {
                            // A null or empty invoice list opens nothing.
                            event.invoiceInfoData?.let { data ->
                                if (data.isNotEmpty()) {
                                    // Open the first invoice document in an external viewer
                                    val documentUrl = data.firstOrNull()?.documenturl
                                    // Only the first document's URL is opened, even when several
                                    // invoices come back.
                                    val intent =
                                        Intent(Intent.ACTION_VIEW, Uri.parse(documentUrl))
                                    // Context is null once the fragment is detached, and in that
                                    // case no viewer is started.
                                    context?.let {
                                        ContextCompat.startActivity(
                                            it,
                                            intent,
                                            Bundle()
                                        )
                                    }
                                }
                            }
                        }

                        else -> {}
                    }
                }
            }
        }
    }
}
