/*
 * Shows the order-cancellation screen as Compose content and turns its UI state into one-off
 * effects. Navigation arguments go to CancelOrderViewModel once the view exists, and the Compose
 * tree renders uiState and sends the cancel intent back. After the base fragment reports its
 * content ready, a second collector of the same uiState drives render. render shows messages,
 * tells HomeViewModel about the cancellation and navigates home. A screen-view analytics event is
 * logged on every resume.
 *
 * Draws the cancel-order screen from two inputs: CancelOrderUiState, which supplies the refund
 * amount, reservation id and loading flag, and CancelOrderUiContentViewModel, whose content model
 * supplies the text for each CancelOrderContentKey. The whole layout sits inside Contentful, so
 * every getAsString call reads from that view model. The caller owns all actions and passes them
 * in as the cancel and terms callbacks. isRefundAvailable decides whether the amount row appears
 * and which disclaimer is shown.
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
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.alvalin.fiskerapp.ui.contentful.compose.Contentful
import com.alvalin.ui.theme.Colors
import com.alvalin.ui.theme.appBody1
import com.alvalin.ui.theme.appHeader3
import com.alvalin.ui.theme.appHeader5
import com.alvalin.ui.theme.appSubHeader1
import com.alvalin.ui.widgets.TextLink
import com.alvalin.ui.widgets.TextLinkColor
import com.alvalin.ui.widgets.TextLinkScale

class CancelOrderFragment : ContentfulFragment<CancelOrderUiContentViewModel>(0) {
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

@Composable
fun CancelOrderContent(
    topContentOffset: Dp,
    uiState: CancelOrderUiState,
    contentViewModel: CancelOrderUiContentViewModel,
    onCancelClick: () -> Unit,
    onTermsAndConditionsClick: () -> Unit,
) {
    // getAsString is only reachable inside this Contentful block, so every text lookup below must
    // stay within it.
    Contentful(contentViewModel) {
        Column(
            modifier = Modifier.padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The top padding grows with the caller's offset. For example, an offset of 56dp gives
            // 40 + 56 = 96dp above the title.
            Text(
                modifier = Modifier.padding(top = (40.dp + topContentOffset)),
                text = getAsString(
                    CancelOrderContentKey.OrderTitle,
                    stringResource(id = R.string.cancel_order)
                ),
                color = Colors.alvalinGreySecondary,
                style = appHeader3
            )
            // The amount row is shown only when a refund exists. The disclaimer below still shows
            // the amount in either case.
            if (uiState.isRefundAvailable) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 24.0.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text = getAsString(
                            CancelOrderContentKey.TotalRefundAmount,
                            stringResource(R.string.total_refund)
                        ),
                        color = Colors.alvalinGreySecondary,
                        style = appSubHeader1
                    )
                    Text(
                        text = uiState.totalRefundAmount,
                        color = Colors.alvalinGreySecondary,
                        style = appSubHeader1
                    )
                }
            }
            // Both branches pass the amount to the bundled string resource as a format argument.
            // The replace then fills a literal [REFUND_AMOUNT] token in whichever text getAsString
            // returns. For example, "You receive [REFUND_AMOUNT]" with the amount "$250.00"
            // becomes "You receive $250.00".
            Text(
                modifier = Modifier.padding(top = 24.0.dp),
                text = if (uiState.isRefundAvailable) {
                    getAsString(
                        CancelOrderContentKey.RefundDescription,
                        stringResource(
                            id = R.string.reservation_cancellation_disclaimer,
                            uiState.totalRefundAmount
                        )
                    )
                } else {
                    getAsString(
                        CancelOrderContentKey.NonRefundAmount,
                        stringResource(
                            id = R.string.cancel_pre_order_non_refundable,
                            uiState.totalRefundAmount
                        )
                    )
                }.replace("[REFUND_AMOUNT]", uiState.totalRefundAmount),
                color = Colors.alvalinGreySecondary,
                style = appSubHeader1
            )
            // No bundled string is passed here, so this text comes only from the content model.
            Text(
                modifier = Modifier.padding(top = 10.dp),
                text = getAsString(
                    CancelOrderContentKey.OrderDescription
                ),
                color = Colors.alvalinGreySecondary,
                style = appBody1
            )

            // The label comes from content and the id is appended after ": ". For example, a label
            // "ID" and the id "R-7" give "ID: R-7".
            Text(
                modifier = Modifier.padding(top = 24.0.dp),
                text =
                getAsString(
                    CancelOrderContentKey.Id,
                ) + ": " + uiState.orderReservationId,
                color = Colors.alvalinGreySecondary,
                style = appHeader5
            )
            // Pushes the links to the bottom of the column
            Spacer(
                modifier = Modifier.weight(1f)
            )
            TextLink(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(bottom = 60.dp),
                text = stringResource(R.string.cancel_pre_order),
                scale = TextLinkScale.Large,
                color = TextLinkColor.Grey
            ) {
                // While a request is loading, taps are ignored, so repeated presses cannot call
                // onCancelClick again until isLoading clears.
                if (!uiState.isLoading) {
                    onCancelClick()
                }
            }
            // Unlike cancel, this link fires on every tap regardless of the loading state.
            TextLink(
                text = stringResource(R.string.terms_and_conditions),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(bottom = 56.dp),
                scale = TextLinkScale.Small,
                color = TextLinkColor.White
            ) {
                onTermsAndConditionsClick()
            }
        }
    }
}
