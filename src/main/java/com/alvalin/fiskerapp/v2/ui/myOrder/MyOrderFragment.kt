/*
 * Hosts the My Order screen as a Compose view inside a fragment, and turns user actions from its
 * screens into navigation, browser launches and view model calls. When the view is created, the
 * view model is seeded from the navigation arguments, and ownership documents are requested if an
 * order id exists. Each resume reloads the customer journey, using last-mile content from the
 * HomeViewModel shared across the activity. The composed content picks one of four screens from
 * the combined UI state, logs a screen view, and routes clicks through updateUiState and then
 * through handlers specific to each screen. External links open in a browser through an
 * activity-result launcher, and order-start links first pass through a confirmation modal driven
 * by showDialog and url.
 */
package com.alvalin.fiskerapp.v2.ui.myOrder

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alvalin.data.preferences.Preferences
import com.alvalin.domain.models.ProductId
import com.alvalin.domain.models.Reservation
import com.alvalin.domain.utils.Country
import com.alvalin.fiskerapp.MobileNavigationDirections
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.ui.order.CancelOrder
import com.alvalin.fiskerapp.utils.getCurrencyFormatForCurrencyCode
import com.alvalin.fiskerapp.utils.isValidUrl
import com.alvalin.fiskerapp.utils.track
import com.alvalin.fiskerapp.v2.createAutologinUrl
import com.alvalin.fiskerapp.v2.ui.BaseFragment
import com.alvalin.fiskerapp.v2.ui.HomeActivity
import com.alvalin.fiskerapp.v2.ui.HomeViewModel
import com.alvalin.fiskerapp.v2.ui.core.markers.Event
import com.alvalin.fiskerapp.v2.ui.alvalinLauncher.LauncherEvent
import com.alvalin.fiskerapp.v2.ui.models.ReservationItem
import com.alvalin.fiskerapp.v2.ui.myOrder.components.DeliveredScreen
import com.alvalin.fiskerapp.v2.ui.myOrder.components.OrderScreen
import com.alvalin.fiskerapp.v2.ui.myOrder.components.ReservationScreen
import com.alvalin.fiskerapp.v2.ui.myOrder.components.SavedConfigurationScreen
import com.alvalin.fiskerapp.v2.ui.order.DisclaimerBottomSheetFragment
import com.alvalin.fiskerapp.v2.ui.theme.AlvalinComposeTheme
import com.alvalin.ui.widgets.DecisionModal
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent
import com.datadog.android.Datadog
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

/**
 * Extends BaseFragment, typed on this fragment's view model and UI state; onCreateView below
 * builds and returns its own ComposeView instead of inflating a layout.
 */
class MyOrderFragment : BaseFragment<MyOrderViewModel, MyOrderUiState>(0) {
    /**
     * Fragment-scoped view model resolved by Koin; it owns MyOrderUiState and receives the
     * seeding, journey, document, rich-event and estimate calls made from this fragment.
     */
    override val viewModel: MyOrderViewModel by viewModel()
    /**
     * Typed navigation arguments supplying the reservation, content, country, name and saved
     * configuration used throughout; reservation and its preOrder may be null, so every read of
     * them goes through safe calls.
     */
    private val args: MyOrderFragmentArgs by navArgs()

    /**
     * Injected preferences; only the token is read here, to build the autologin URLs.
     */
    private val preferences: Preferences by inject()
    /**
     * HomeViewModel scoped to the activity and shared with other fragments; its state supplies a
     * loading flag, last-mile content, connected-car content and the build price, and it carries
     * the reservation-canceled flag checked in onViewCreated.
     */
    private val sharedHomeViewModel: HomeViewModel by sharedViewModel()
    /**
     * Compose state that drives SpeedBump; setting it to true recomposes the content so the modal
     * appears, and both modal callbacks set it back to false.
     */
    private val showDialog: MutableState<Boolean> =
        mutableStateOf(false)

    /**
     * Pending destination for the SpeedBump modal. It is a plain field rather than Compose state,
     * so changing it alone never recomposes; it is read only when showDialog changes, which is why
     * it is assigned before showDialog is raised.
     */
    private var url: String? = null

    /**
     * Confirmation modal shown before leaving the app for the order-start page. Nothing renders
     * unless showDialog is true and url is non-null. Confirm opens the URL in the browser through
     * the result launcher, so returning leads home. Confirm and dismiss both clear showDialog and
     * url, so the modal does not come back on the next recomposition.
     */
    @Composable
    private fun SpeedBump() {
        if (showDialog.value) {
            // The lambda parameter shadows the field, so onConfirm keeps the captured URL even
            // though this.url is set to null in the same callback.
            url?.let { url ->
                DecisionModal(
                    headerText = stringResource(R.string.detour_alert_title),
                    bodyText = stringResource(R.string.detour_alert_message),
                    primaryButtonText = stringResource(R.string.detour_alert_cta),
                    onClick1 = {
                        navigateToChromeFallback(url, intentResult = navigateToWebFragmentResultCallback)
                        showDialog.value = false
                        this.url = null
                    },
                    onDismiss = {
                        showDialog.value = false
                        this.url = null
                    }
                )
            }
        }
    }

    /**
     * Shared dispatcher for click events from every screen; each handled event performs one
     * navigation, bottom sheet or browser action. The screens for orders and reservations call
     * this first and then run their own when over the same event. Events not matched here reach
     * the else branch, which only logs.
     */
    private fun updateUiState(event: MyOrderEvent) {
        when (event) {
            is MyOrderEvent.NavigateToUserReservation -> navigateReservation(ProductId.OCEAN)
            is MyOrderEvent.NavigateToStartOrder -> {
                // Starting an order goes through the SpeedBump confirmation: the autologin URL for
                // the order path is stored first, then the flag is raised so the next composition
                // renders the modal.
                url = createAutologinUrl("/account/order/ocean", preferences.token)
                showDialog.value = true
            }

            is MyOrderEvent.NavigateToEstimatePriceFlow ->
                navigateToWebFragment(
                    createAutologinUrl(
                        "/account/my-orders", preferences.token
                    )
                )

            is MyOrderEvent.NavigateToPlaceReservation -> {
                // Uses the global reservation action with the product fixed to OCEAN;
                // NavigateToUserReservation instead goes through this fragment's own action in
                // navigateReservation.
                findNavController().navigate(
                    MobileNavigationDirections.actionReservationFragment(
                        ProductId.OCEAN
                    )
                )
            }

            is MyOrderEvent.NavigateToPriceEstimator -> {
                // Navigation runs first; getEstimatePriceDetails is then called on this fragment's
                // view model with the same reservation item that was passed to the country
                // selection destination.
                findNavController().navigate(
                    MobileNavigationDirections.actionCountrySelectionFragment(
                        event.reservationItem
                    )
                )
                viewModel.getEstimatePriceDetails(event.reservationItem)
            }

            is MyOrderEvent.NavigateToConfirmTrim -> {
                // The confirm-trim destination receives the reservation item plus the iraOrder
                // string resource, resolved at click time.
                findNavController().navigate(
                    MobileNavigationDirections.actionConfirmTrimFragment(
                        event.reservationItem, getString(R.string.iraOrder)
                    )
                )
            }

            is MyOrderEvent.PriceEstClickEvent -> {
                // Same destination as NavigateToEstimatePriceFlow: the autologin my-orders page
                // opened in the in-app web fragment, not in the external browser.
                navigateToWebFragment(
                    createAutologinUrl(
                        "/account/my-orders", preferences.token
                    )
                )
            }

            is MyOrderEvent.NavigateToViewDisclaimer -> {
                // A new bottom sheet is created for each event and shown on the activity's
                // fragment manager, so it is not tied to this fragment's child manager.
                DisclaimerBottomSheetFragment().apply {
                    arguments = bundleOf(DisclaimerBottomSheetFragment.DISCLAIMER to event.disclaimer)
                }.also { dialog ->
                    dialog.show(requireActivity().supportFragmentManager, dialog.tag)
                }
            }

            is MyOrderEvent.NavigateToConfigurator -> {
                // Opens the configurator with the event's country, reservation, selected trim and
                // isEditBuild; the other arguments keep their defaults.
                findNavController().navigate(
                    MobileNavigationDirections.actionConfigurator(
                        country = event.country,
                        reservation = event.reservationItem,
                        trim = event.selectedTrim,
                        isEditBuild = event.isEditBuild
                    )
                )
            }

            is MyOrderEvent.NavigateToWebViewFragmentExternalLink -> {
                // An invalid link is replaced by the autologin my-orders URL, so the browser
                // always gets an address. For example, an event url that fails isValidUrl opens
                // /account/my-orders with the current token instead. Either way, the result
                // launcher navigates home once the browser returns.
                val url = event.url
                navigateToChromeFallback(
                    if (!url.isValidUrl())
                        createAutologinUrl(
                            "/account/my-orders", preferences.token
                        )
                    else url,
                    intentResult = navigateToWebFragmentResultCallback
                )
            }

            else -> {
                Timber.i("No events handled")
            }
        }
    }

    /**
     * Runs the base handling first, then reacts to the launcher's estimate-price event by opening
     * the same autologin my-orders web page used by the local events; other event types get only
     * the base handling.
     */
    override fun observeEvent(event: Event) {
        super.observeEvent(event)
        when (event) {
            is LauncherEvent.NavigateToEstimatePriceFlow -> {
                navigateToWebFragment(
                    createAutologinUrl(
                        "/account/my-orders", preferences.token
                    )
                )
            }
        }
    }

    /**
     * Navigates with this fragment's own generated action, naming productId explicitly.
     */
    private fun navigateReservation(productItem: ProductId) {
        findNavController().navigate(
            MyOrderFragmentDirections.actionReservationFragment(
                productToReserve = productItem
            )
        )
    }

    /**
     * Opens order cancellation with a refund string that is already formatted. The country,
     * reservation and limit message are passed by position, so their order must match the
     * parameter order of the generated action.
     */
    private fun navigateToCancelOrder(
        cancelOrder: CancelOrder,
        totalRefundAmount: String?,
        alvalinCountry: Country,
        cancellationLimitMessage: String?,
        reservation: ReservationItem?
    ) {
        findNavController().navigate(
            MyOrderFragmentDirections.actionCancelOrder(
                cancelOrder = cancelOrder,
                alvalinCountry,
                refundAmount = totalRefundAmount,
                reservation,
                cancellationLimitMessage
            )
        )
    }

    /**
     * Opens reservation cancellation; the country is passed by position after the named
     * reservation item.
     */
    private fun navigateToCancelReservation(
        reservationItem: Reservation,
        country: Country
    ) {
        findNavController().navigate(
            MyOrderFragmentDirections.actionCancelReservation(
                reservation = reservationItem,
                country
            )
        )
    }

    /**
     * Sends the preOrder order id from the arguments, null when there is no preOrder, and the
     * connected-car content read once from the shared home state at the time of the call.
     */
    private fun navigateToSaleCompletion() {
        findNavController().navigate(
            MyOrderFragmentDirections.actionSaleCompletionCongratulationsFragment(
                args.reservation?.preOrder?.orderId,
                sharedHomeViewModel.uiState.value.connectedCarContent
            )
        )
    }

    /**
     * Builds the whole UI in code. The top offset is read once from the hosting activity and
     * passed to every screen, so this fragment must live in HomeActivity or the cast throws.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val topContentOffset = (requireActivity() as HomeActivity).getTopContentOffset()
        // The progress bar is shown before any state is collected; a later composition hides it
        // once neither view model reports loading.
        showAlvalinProgressBar()
        val composeView = ComposeView(requireContext()).apply {
            setContent {
                AlvalinComposeTheme {

                    // Both states are collected so that a change in either recomposes the content;
                    // the progress bar stays up while either one is loading.
                    val uiState by viewModel.uiState.collectAsState()
                    val state by sharedHomeViewModel.uiState.collectAsState()
                    if (state.isLoading || uiState.isLoading) {
                        showAlvalinProgressBar()
                    } else {
                        hideAlvalinProgressBar()

                        // Screen-view analytics use the most specific source available: a customer
                        // journey first, otherwise a reservation, otherwise a saved configuration,
                        // and if none applies nothing is logged. For example, stateId S3 and
                        // journeyName Delivery give the name My Order | S3 | Delivery, with
                        // orEmpty filling any missing part.
                        if (uiState.customerJourney != null) {
                            val screenName = "My Order | ${uiState.customerJourney?.stateId.orEmpty()} | ${
                                uiState.customerJourney?.journeyName.orEmpty()
                            }"

                            LaunchedEffect(screenName) {
                                firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
                                    param(
                                        FirebaseAnalytics.Param.SCREEN_NAME,
                                        screenName
                                    )
                                    param(FirebaseAnalytics.Param.SCREEN_CLASS, "MyOrderFragment")
                                    // In the journey case the order id parameter comes from the
                                    // argument preOrder's reservationId, with a fallback when it is
                                    // absent.
                                    param(
                                        "order_id",
                                        args.reservation?.preOrder?.reservationId
                                            ?: ""
                                    )
                                }
                                Datadog.track { startView(this@apply, screenName, emptyMap()) }
                            }
                        } else {
                            // Reservation case: the name uses the product name, or Unknown Trim
                            // when it is missing, giving for example My Order | Reservation |
                            // Unknown Trim.
                            if (uiState.reservation?.reservation?.isReservation == true) {
                                val screenName =
                                    "My Order | Reservation | ${uiState.reservation?.reservation?.productName ?: "Unknown Trim"}"
                                LaunchedEffect(screenName) {
                                    firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
                                        param(
                                            FirebaseAnalytics.Param.SCREEN_NAME,
                                            screenName
                                        )
                                        param(FirebaseAnalytics.Param.SCREEN_CLASS, "MyOrderFragment")
                                        // Here the order id comes from the argument reservation's own
                                        // reservationId, not from preOrder as in the journey case.
                                        param(
                                            "order_id",
                                            args.reservation?.reservation?.reservationId
                                                ?: ""
                                        )
                                    }
                                    Datadog.track { startView(this@apply, screenName, emptyMap()) }
                                }
                            } else if (uiState.nonReservedConfiguration != null) {
                                // The saved-configuration case logs no order id parameter; its
                                // name uses the trim, or Unknown Trim when the trim is missing.
                                val screenName =
                                    "My Order | Configuration | ${uiState.nonReservedConfiguration?.trim ?: "Unknown Trim"}"
                                LaunchedEffect(screenName) {
                                    firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
                                        param(
                                            FirebaseAnalytics.Param.SCREEN_NAME,
                                            screenName
                                        )
                                        param(FirebaseAnalytics.Param.SCREEN_CLASS, "MyOrderFragment")

                                    }
                                    Datadog.track { startView(this@apply, screenName, emptyMap()) }
                                }

                            }
                        }
                    }
                    // The screen choice follows a fixed order: a delivered vehicle wins over a
                    // build configuration, which wins over a reservation, which wins over a saved
                    // configuration; when none applies, the surface stays empty. This block
                    // renders whatever the loading state, apart from the progress bar branch
                    // above.
                    Surface {
                        if (uiState.reservation?.preOrder?.vehicleDelivered == true) {
                            // DeliveredScreen sends its clicks only through updateUiState;
                            // document links open in an ACTION_VIEW activity started from the
                            // view's context.
                            DeliveredScreen(
                                topContentOffset = topContentOffset,
                                uiState = uiState,
                                launcherItem = args.launcherItem,
                                orderContent = args.orderContent,
                                ownersPageContent = args.ownersPageContent,
                                getFileDownloaderTitle = { index ->
                                    viewModel.getFileDownloaderTitle(
                                        args.ownersPageContent,
                                        index
                                    )
                                },
                                eventCallback = { updateUiState(it) },
                                downloadFile = { link ->
                                    val intent = Intent(Intent.ACTION_VIEW, link.toUri())
                                    this@apply.context?.let { ContextCompat.startActivity(it, intent, Bundle()) }
                                }
                            )
                        } else if (uiState.hasBuildConfiguration) {
                            // OrderScreen clicks go through updateUiState first, then through the
                            // local when, which handles the order actions that need the navigation
                            // arguments.
                            OrderScreen(
                                topContentOffset = topContentOffset,
                                uiState = uiState,
                                launcherItem = args.launcherItem,
                                orderContent = args.orderContent,
                                getFileDownloaderTitle = { index ->
                                    viewModel.getFileDownloaderTitle(
                                        args.ownersPageContent,
                                        index
                                    )
                                },
                                downloadFile = { link ->
                                    val intent = Intent(Intent.ACTION_VIEW, link.toUri())
                                    this@apply.context?.let { ContextCompat.startActivity(it, intent, Bundle()) }
                                },
                                ownersPageContent = args.ownersPageContent,
                                preferences = preferences,
                                eventCallback = { event ->
                                    updateUiState(event)
                                    when (event) {
                                        is MyOrderEvent.NavigateToCancelPreOrder -> {
                                            // Cancellation proceeds only when the arguments carry
                                            // a preOrder refund; the amount is formatted with the
                                            // format for the refund's currency code, and
                                            // navigation is skipped when formatting yields null.
                                            args.reservation?.preOrder?.refund?.let { refund ->
                                                val refundAmount =
                                                    getCurrencyFormatForCurrencyCode(refund.currency).format(refund.amount)
                                                val isOceanOne = args.reservation?.preOrder?.isOceanOne == true
                                                if (isOceanOne) {
                                                    refundAmount?.let { amount ->
                                                        navigateToCancelOrder(
                                                            cancelOrder = event.order,
                                                            totalRefundAmount = amount,
                                                            alvalinCountry = args.country,
                                                            cancellationLimitMessage = args.orderContent?.cancelOrder,
                                                            reservation = args.reservation
                                                        )
                                                    }
                                                } else {
                                                    refundAmount?.let { amount ->
                                                        navigateToCancelOrder(
                                                            cancelOrder = event.order,
                                                            totalRefundAmount = amount,
                                                            alvalinCountry = args.country,
                                                            cancellationLimitMessage = args.orderContent?.cancelOrder,
                                                            reservation = args.reservation
                                                        )
                                                    }
                                                }
                                            }
                                        }

                                        is MyOrderEvent.RichEvent -> {
                                            // Rich events are handed to the view model together
                                            // with the first name, reservation and saved
                                            // configuration from the arguments.
                                            viewModel.clickRichEvent(
                                                event.actionItem,
                                                args.firstName,
                                                args.reservation,
                                                args.savedNonReserved
                                            )
                                        }

                                        is MyOrderEvent.NavigateToSaleCompletion -> {
                                            navigateToSaleCompletion()
                                        }

                                        is MyOrderEvent.NavigateToVinRegistration -> {
                                            // This and the next two post-sale destinations each
                                            // receive the argument reservation, which may be null.
                                            findNavController().navigate(
                                                MobileNavigationDirections.actionVinRegistartionInfoFormCompseFragment(
                                                    args.reservation
                                                )
                                            )
                                        }

                                        is MyOrderEvent.NavigateToFinalInvoice -> {
                                            findNavController().navigate(
                                                MobileNavigationDirections.actionNavigationAlvalinLauncherToFinalInvoiceComposeFragment(
                                                    args.reservation
                                                )
                                            )
                                        }

                                        is MyOrderEvent.NavigateToRegistrationInfoForm -> {
                                            findNavController().navigate(
                                                MobileNavigationDirections.actionBuyerInfoFormComposeFragment(
                                                    args.reservation
                                                )
                                            )
                                        }

                                        is MyOrderEvent.NavigateToWebViewFragmentExternalLink -> {
                                            // Already opened by updateUiState above.
                                        }

                                        else -> {
                                            Timber.i("Event not handled")
                                        }
                                    }
                                }
                            )
                        } else if (uiState.reservation?.reservation?.isReservation == true) {
                            // ReservationScreen adds cancel-reservation handling, which uses the
                            // country from the arguments, and rich-event handling on top of
                            // updateUiState.
                            ReservationScreen(
                                topContentOffset = topContentOffset,
                                uiState = uiState,
                                launcherItem = args.launcherItem,
                                orderContent = args.orderContent,
                                preferences = preferences,
                                eventCallback = { event ->
                                    updateUiState(event)
                                    when (event) {
                                        is MyOrderEvent.NavigateToCancelReservation -> {
                                            navigateToCancelReservation(
                                                reservationItem = event.reservation,
                                                country = args.country
                                            )
                                        }

                                        is MyOrderEvent.RichEvent -> {
                                            viewModel.clickRichEvent(
                                                event.actionItem,
                                                args.firstName,
                                                args.reservation,
                                                args.savedNonReserved
                                            )
                                        }

                                        else -> Timber.i("No events handled")
                                    }
                                }
                            )
                        } else if (uiState.nonReservedConfiguration != null) {
                            // The home state is collected again here for the build price; a
                            // missing display amount is formatted as 0.0, so the screen shows a
                            // zero price instead of failing.
                            val homeState by sharedHomeViewModel.uiState.collectAsState()
                            val displayAmount = homeState.buildPrice?.displayAmount
                            val currencyCode = homeState.buildPrice?.currencyCode ?: ""
                            val currencyFormat =
                                getCurrencyFormatForCurrencyCode(currencyCode)
                                    .format(displayAmount ?: 0.0).toString()
                            SavedConfigurationScreen(
                                topContentOffset = topContentOffset,
                                uiState = uiState,
                                launcherItem = args.launcherItem,
                                buildPriceAmountValue = currencyFormat,
                                preferences = preferences,
                                eventCallback = { updateUiState(it) }
                            )
                        }
                    }
                    // Placed last inside the theme, so the modal composes over whichever screen is
                    // showing.
                    SpeedBump()
                }
            }
        }
        return composeView

    }

    /**
     * Each resume rebuilds the app bar with the logo as its title and blank title text, then
     * reloads the customer journey. The last-mile delivery and pickup content are taken from the
     * shared home state at resume time, so later changes there only arrive with the next resume.
     */
    override fun onResume() {
        super.onResume()

        showAppBar {
            logoAsTitleWithNavDrawerAndNotification()
            setTitle("")
        }
        viewModel.loadCustomerJourney(
            args.firstName,
            args.reservation,
            args.savedNonReserved,
            args.orderContent,
            sharedHomeViewModel.uiState.value.lastMileDeliveryContent,
            sharedHomeViewModel.uiState.value.lastMilePickupContent
        )
    }

    /**
     * If the shared flag shows a reservation was canceled, the flag is reset before popping back,
     * so coming back here does not pop again. The view model is seeded from the arguments in
     * either case.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (sharedHomeViewModel.isReservationCanceled()) {
             sharedHomeViewModel.reservationCanceled(false)
             findNavController().popBackStack()
        }

        viewModel.updateUIState(
            args.firstName,
            args.reservation,
            args.orderContent,
            args.savedNonReserved
        )
        // Ownership documents are requested only when the argument reservation has a preOrder with
        // an order id.
        args.reservation?.preOrder?.orderId?.let { orderId ->
            viewModel.getOwnershipDocuments(orderId)
        }
    }

    // Returning from the external browser always leads back to home.
    private val navigateToWebFragmentResultCallback =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            Timber.tag("MyOrderFragment")
            Timber.d("navigateToWebFragmentResultCallback")
            // The result code and data are ignored; the graph's global home action runs from
            // whichever destination is current.
            findNavController().navigate(MobileNavigationDirections.actionGlobalHome())
        }
}
