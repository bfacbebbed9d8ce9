/*
 * Shows the order-cancellation screen as Compose content and turns its UI state into one-off
 * effects. Navigation arguments go to CancelOrderViewModel once the view exists, and the Compose
 * tree renders uiState and sends the cancel intent back. After the base fragment reports its
 * content ready, a second collector of the same uiState drives render. render shows messages,
 * tells HomeViewModel about the cancellation and navigates home. A screen-view analytics event is
 * logged on every resume.
 */
package com.alvalin.fiskerapp.ui.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.Surface
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alvalin.domain.models.contentful.ContentModel
import com.alvalin.domain.models.order.CancelOrderContentKey
import com.alvalin.fiskerapp.MobileNavigationDirections
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.ui.contentful.ContentfulFragment
import com.alvalin.fiskerapp.ui.viewmodel.Failure
import com.alvalin.fiskerapp.v2.getOrderCancelTermsAndConditionsUrl
import com.alvalin.fiskerapp.v2.ui.HomeActivity
import com.alvalin.fiskerapp.v2.ui.HomeViewModel
import com.alvalin.fiskerapp.v2.ui.reservation.TermsDialogFragment
import com.alvalin.fiskerapp.v2.ui.theme.AlvalinComposeTheme
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class CancelOrderFragment : ContentfulFragment<CancelOrderUiContentViewModel>() {
    /**
     * Assigned in onCreateView, which the fragment lifecycle runs before onResume reads it.
     */
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Scoped to the activity, so other fragments of the same activity get this same instance.
     */
    override val contentViewModel: CancelOrderUiContentViewModel by sharedViewModel()
    internal val viewModel: CancelOrderViewModel by viewModel()
    /**
     * Activity-scoped; render reports the cancellation here so screens sharing it can react.
     */
    private val sharedHomeViewModel: HomeViewModel by sharedViewModel()
    private val args: CancelOrderFragmentArgs by navArgs()

    private fun collectUiStateUpdate() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection restarts each time the view reaches STARTED and stops below it, so render
            // only runs while the screen is visible.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { render(it) }
            }
        }
    }

    private fun handleFailure(failure: Failure?) {
        // A null failure, or one whose get() returns null, shows nothing.
        if (failure?.get() != null) {
            showErrorMessage(getString(R.string.step_one_delivery_error_address))
        }
    }

    private fun moveToHomeView() {
        findNavController().navigate(MobileNavigationDirections.actionGlobalHome())
    }

    internal fun render(state: CancelOrderUiState) {
        if (state.isOrderCanceled) {
            showMessage(getAsString(CancelOrderContentKey.OrderCanceledSnackbar, getString(R.string.order_canceled)))
            // The shared model is told before navigation, so it already knows when home appears.
            sharedHomeViewModel.reservationCanceled(true)
            // This screen is removed from the back stack first, so going back from home does not
            // return here.
            findNavController().popBackStack()
            moveToHomeView()
        }
        // Runs even when the order was canceled, so a state carrying both still shows the error.
        handleFailure(state.failure)
    }

    private fun setupUI() {
        showAppBar { respectNavController() }
        collectUiStateUpdate()
    }

    internal fun showTermsAndConditions() {
        val url = getOrderCancelTermsAndConditionsUrl(args.country)

        val dialog = TermsDialogFragment()
        // The dialog receives the country-specific URL under this argument key.
        dialog.arguments = bundleOf("terms_dialog_url_key" to url)

        dialog.show(childFragmentManager, "TermsDialogFragment")
    }

    /**
     * UI setup waits for the base fragment's content, so the app bar and render start only after
     * it is loaded.
     */
    override fun onContentReady() {
        setupUI()
    }

    override fun onContentUpdate(content: ContentModel) {
        // NO-OP
    }

    @Suppress("LongMethod")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        firebaseAnalytics = Firebase.analytics
        val topContentOffset = (requireActivity() as HomeActivity).getTopContentOffset()

        return ComposeView(requireContext()).apply {
            setContent {
                // The default CancelOrderUiState is drawn until the flow emits its first value.
                val uiState = viewModel.uiState.collectAsState(CancelOrderUiState())
                AlvalinComposeTheme {
                    Surface {
                        CancelOrderContent(
                            topContentOffset,
                            uiState.value,
                            contentViewModel,
                            { viewModel.dispatchIntent(CancelOrderIntent.CancelTheOrder) },
                            { showTermsAndConditions() },
                        )
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val bundle = Bundle()
        // A missing reservation, preOrder, product or model falls back to the placeholder, e.g.
        // the name becomes "Cancel Order | unknown model | unknown trim".
        val model = args.reservation?.preOrder?.product?.model ?: "unknown model"
        val trim = args.reservation?.preOrder?.product?.trim ?: "unknown trim"
        val screenName = "Cancel Order | $model | $trim"
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, CancelOrderFragment::class.java.simpleName)
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the ComposeView exists; refundAmount and orderCancel are passed as their
        // toString() text.
        viewModel.dispatchIntent(
            CancelOrderIntent.SetCancelOrderInfo(
                args.cancelOrder,
                args.refundAmount.toString(),
                args.orderCancel.toString(),
            ),
        )
    }
}
