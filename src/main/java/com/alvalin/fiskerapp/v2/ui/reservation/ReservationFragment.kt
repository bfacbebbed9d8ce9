/*
 * Runs the screen where a user reserves the product passed in the navigation arguments and pays
 * for it with a Stripe PaymentSheet. onCreate asks the view model for the user's available
 * products, and onViewCreated binds the views, creates the PaymentSheet and requests the
 * reservation count each time the view starts. Flows from the UI state then set the header texts,
 * the loading bar, the reservation-limit check and the navigation after payment.
 * presentPaymentSheet opens the sheet with the reservation's payment-intent secret. The result
 * callback logs analytics and, on success, shows a spinner sheet and starts polling. The polling
 * flag then either navigates to the completion screen or dismisses the spinner with an error;
 * bottomSheetDialog is the state shared between the show and dismiss helpers.
 */
package com.alvalin.fiskerapp.v2.ui.reservation

import android.annotation.SuppressLint
import android.graphics.drawable.Animatable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alvalin.data.preferences.Preferences
import com.alvalin.domain.models.ProductId
import com.alvalin.domain.utils.Country
import com.alvalin.domain.utils.isCountryInEurope
import com.alvalin.fiskerapp.MobileNavigationDirections
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.databinding.FragmentReservationBinding
import com.alvalin.fiskerapp.extensions.viewBinding
import com.alvalin.fiskerapp.utils.preventTwoClick
import com.alvalin.fiskerapp.utils.showCustomSnackbar
import com.alvalin.fiskerapp.utils.track
import com.alvalin.fiskerapp.v2.getReservationTermsAndConditionsUrl
import com.alvalin.fiskerapp.v2.ui.BaseFragment
import com.alvalin.fiskerapp.v2.ui.core.GeneralEvents
import com.alvalin.fiskerapp.v2.ui.core.markers.Event
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.stripe.android.PaymentConfiguration
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResult
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import com.datadog.android.Datadog
import com.datadog.android.rum.GlobalRumMonitor
import com.datadog.android.rum.RumActionType
import com.alvalin.fiskerapp.utils.preventTwoClick
import com.alvalin.fiskerapp.utils.track
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

/**
 * Overrides the base hooks observeEvent and observeUiState, and uses firebaseAnalytics, showAppBar
 * and the progress-bar helpers that the base class supplies.
 */
class ReservationFragment : BaseFragment<ReservationViewModel, ReservationUiState>(R.layout.fragment_reservation) {

    /**
     * Bound to the fragment's view, so only code that runs while the view exists reads it:
     * initView, the state collectors and the payment callbacks.
     */
    private val binding by viewBinding(FragmentReservationBinding::bind)
    /**
     * Assigned in initView during onViewCreated; calling presentPaymentSheet before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var paymentSheet: PaymentSheet
    /**
     * Stays null until showSpinner first runs, and both dismiss helpers do nothing while it is
     * null. It is never reset after a dismiss, so the field keeps pointing at the last dialog
     * shown.
     */
    private var bottomSheetDialog: BottomSheetDialog? = null

    private val preferences: Preferences by inject()
    /**
     * Computed once when the fragment is constructed, from the stored country. Every
     * getProductName call reuses it, so a change of country reaches this screen only in a new
     * fragment instance.
     */
    private val isUserCountryInEurope = isCountryInEurope(preferences.country)

    override val viewModel: ReservationViewModel by viewModel()

    /**
     * productToReserve picks every product-dependent text, image and analytics label on this
     * screen.
     */
    internal val args: ReservationFragmentArgs by navArgs()

    /**
     * Sets the sheet's title and image to the success variants, then dismisses it. The view
     * lookups are null-safe, so a missing id only skips that update.
     */
    private fun dismissSpinner() {
        if (bottomSheetDialog != null) {
            val title: TextView? = bottomSheetDialog?.findViewById(R.id.paymentDialogTitle)
            val imageView: ImageView? = bottomSheetDialog?.findViewById(R.id.paymentSpinnerImage)
            title?.text = resources.getString(R.string.reservation_complete)
            imageView?.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.white_check_in_circle))
            bottomSheetDialog?.dismiss()
        }
    }

    /**
     * Same steps as dismissSpinner, with the error title and the error drawable.
     */
    private fun dismissSpinnerWithError() {
        if (bottomSheetDialog != null) {
            val title: TextView? = bottomSheetDialog?.findViewById(R.id.paymentDialogTitle)
            val imageView: ImageView? = bottomSheetDialog?.findViewById(R.id.paymentSpinnerImage)
            title?.text = getString(R.string.error_updating_reservation)
            imageView?.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.error))
            bottomSheetDialog?.dismiss()
        }
    }

    /**
     * The country code comes from a string resource, not from the user's stored country, and the
     * environment is fixed to Production.
     */
    private fun getGooglePayConfig(): PaymentSheet.GooglePayConfiguration {
        return PaymentSheet.GooglePayConfiguration(
            environment = PaymentSheet.GooglePayConfiguration.Environment.Production,
            countryCode = getString(R.string.us_country_code)
        )
    }

    /**
     * Fills the static texts and the image from productToReserve, creates the PaymentSheet and
     * wires the terms button and checkbox. Only onViewCreated calls it.
     */
    private fun initView() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.model = args.productToReserve

        // The template is chosen first and then formatted with the product name. The id compared
        // here gets the reserve_for_2000 template and every other id gets reserve_for_250.
        binding.reserveTitleTv.text = String.format(
            if (args.productToReserve == ProductId.RONIN) {
                getString(R.string.reserve_for_2000)
            } else {
                getString(R.string.reserve_for_250)
            },
            args.productToReserve.getProductName(isUserCountryInEurope)
        )

        // Uses the same split by product id as the title, so the button and the header always come
        // from the same pair of resources.
        binding.payButton.setText(
            if (args.productToReserve == ProductId.RONIN) {
                R.string.pay_2000
            } else {
                R.string.pay_250
            }
        )
        binding.reserveSubtitle.text =
            resources.getString(
                R.string.reservation_page_message,
                args.productToReserve.getProductName(isUserCountryInEurope)
            )
        binding.reservationTermsAndConditionsBtn.text =
            resources.getString(R.string.agree_terms_reservation)
        // Ids not listed in the when fall back to the alvalin_ocean drawable.
        binding.vehicleImage.setImageResource(

            when (args.productToReserve) {
                ProductId.OCEAN -> R.drawable.config_extreme_ocean
                ProductId.PEAR -> R.drawable.alvalin_pear_one
                ProductId.RONIN -> R.drawable.alvalin_ronin
                ProductId.ALASKA -> R.drawable.alvalin_alaska
                else -> R.drawable.alvalin_ocean
            }
        )

        // Applies the viewModel and model variables set above to the layout right away instead of
        // on the next frame.
        binding.executePendingBindings()
        // Passing the fragment lets the sheet deliver its result back through
        // onPaymentSheetResult.
        paymentSheet = PaymentSheet(this, ::onPaymentSheetResult)

        // preventTwoClick guards against opening the dialog twice from a double tap. A null
        // userCountry falls back to Country.UNITED_STATES when the URL is chosen.
        binding.reservationTermsAndConditionsBtn.setOnClickListener {
            preventTwoClick(it)
            val reservationTermsAndConditionsUrl = getReservationTermsAndConditionsUrl(
                viewModel.userCountry ?: Country.UNITED_STATES
            )
            val fragment = TermsDialogFragment()
            // The argument key is a literal here, so any reader of this argument must use the same
            // string.
            fragment.arguments = Bundle().apply {
                putString("terms_dialog_url_key", reservationTermsAndConditionsUrl)
            }
            // Shown with the child fragment manager, so the dialog belongs to this fragment and
            // not to the activity.
            fragment.show(childFragmentManager, "TermsDialogFragment")
        }

        // Only forwards the checked state to the view model; this fragment never reads it back.
        binding.termsCheckBox.setOnCheckedChangeListener { _, isChecked ->
            viewModel.updateTermsCheckedBoxState(isChecked)
        }
    }

    /**
     * Handles the three Stripe outcomes. Completed starts the spinner and the polling before any
     * analytics are logged. Canceled and Failed log one shared Firebase event name for every
     * product and add a per-product action label. Ids not listed log nothing in any branch, but
     * they still get the spinner, toast or snackbar.
     */
    private fun onPaymentSheetResult(paymentSheetResult: PaymentSheetResult) {
        when (paymentSheetResult) {
            is PaymentSheetResult.Completed -> {
                // The result of the polling comes back later through isPollReservationStatus in
                // observeUiState, not as a return value.
                showSpinnerAndUpdateUser()
                when (args.productToReserve) {
                    ProductId.OCEAN -> {
                        firebaseAnalytics.logEvent("reservation_success_ocean", Bundle())
                        Datadog.track { GlobalRumMonitor.get().addAction(RumActionType.CUSTOM, "Ocean | Reservation Success", emptyMap()) }
                    }

                    ProductId.PEAR -> {
                        firebaseAnalytics.logEvent("reservation_success_pear", Bundle())
                        Datadog.track { GlobalRumMonitor.get().addAction(RumActionType.CUSTOM, "Pear | Reservation Success", emptyMap()) }
                    }

                    ProductId.RONIN -> {
                        firebaseAnalytics.logEvent("reservation_success_ronin", Bundle())
                        Datadog.track { GlobalRumMonitor.get().addAction(RumActionType.CUSTOM, "Ronin | Reservation Success", emptyMap()) }
                    }

                    ProductId.ALASKA -> {
                        firebaseAnalytics.logEvent("reservation_success_alaska", Bundle())
                        Datadog.track { GlobalRumMonitor.get().addAction(RumActionType.CUSTOM, "Alaska | Reservation Success", emptyMap()) }
                    }

                    else -> {
                        // No events to log for unspecified vehicles
                    }

                }
            }

            is PaymentSheetResult.Canceled -> {
                when (args.productToReserve) {
                    ProductId.OCEAN -> {
                        firebaseAnalytics.logEvent("payment_screen_cancelled", Bundle())
                        Datadog.track { GlobalRumMonitor.get().addAction(RumActionType.CUSTOM, "Ocean | Payment Cancelled", emptyMap()) }
                    }

                    ProductId.PEAR -> {
                        firebaseAnalytics.logEvent("payment_screen_cancelled", Bundle())
                        Datadog.track { GlobalRumMonitor.get().addAction(RumActionType.CUSTOM, "Pear | Payment Cancelled", emptyMap()) }
                    }

                    ProductId.RONIN -> {
                        firebaseAnalytics.logEvent("payment_screen_cancelled", Bundle())
                        Datadog.track { GlobalRumMonitor.get().addAction(RumActionType.CUSTOM, "Ronin | Payment Cancelled", emptyMap()) }
                    }

                    ProductId.ALASKA -> {
                        firebaseAnalytics.logEvent("payment_screen_cancelled", Bundle())
                        Datadog.track { GlobalRumMonitor.get().addAction(RumActionType.CUSTOM, "Alaska | Payment Cancelled", emptyMap()) }
                    }

                    else -> {
                        // No events to log for unspecified vehicles
                    }

                }
                // Shown for every id, listed or not, after the analytics branch.
                Toast.makeText(
                    context,
                    getString(R.string.payment_canceled),
                    Toast.LENGTH_LONG,
                ).show()
            }

            is PaymentSheetResult.Failed -> {
                when (args.productToReserve) {
                    ProductId.OCEAN -> {
                        firebaseAnalytics.logEvent("payment_button_failure", Bundle())
                        Datadog.track { GlobalRumMonitor.get().addAction(RumActionType.CUSTOM, "Ocean | Payment Failed", emptyMap()) }
                    }

                    ProductId.PEAR -> {
                        firebaseAnalytics.logEvent("payment_button_failure", Bundle())
                        Datadog.track { GlobalRumMonitor.get().addAction(RumActionType.CUSTOM, "Pear | Payment Failed", emptyMap()) }
                    }

                    ProductId.RONIN -> {
                        firebaseAnalytics.logEvent("payment_button_failure", Bundle())
                        Datadog.track { GlobalRumMonitor.get().addAction(RumActionType.CUSTOM, "Ronin | Payment Failed", emptyMap()) }
                    }

                    ProductId.ALASKA -> {
                        firebaseAnalytics.logEvent("payment_button_failure", Bundle())
                        Datadog.track { GlobalRumMonitor.get().addAction(RumActionType.CUSTOM, "Alaska | Payment Failed", emptyMap()) }
                    }

                    else -> {
                        // No events to log for unspecified vehicles
                    }
                }
                // Failure gets a snackbar plus an error log that carries the Stripe error, while
                // cancellation only gets a toast.
                showCustomSnackbar(
                    context, binding.root,
                    getString(R.string.payment_canceled_call_support)
                )
                Timber.tag(TAG)
                    .e("Payment failed error: ${paymentSheetResult.error}")
            }
        }
    }

    /**
     * Builds a configuration with no default billing details and delayed payment methods turned
     * off. It reads the current reservation from the latest UI state rather than waiting for one.
     */
    fun presentPaymentSheet() {
        val configuration = PaymentSheet.Configuration(
            merchantDisplayName = getString(R.string.alvalin_inc),
            googlePay = getGooglePayConfig(),
            defaultBillingDetails = null,
            allowsDelayedPaymentMethods = false
        )

        // Present the PaymentSheet only once the reservation carries a client secret
        viewModel.uiState.value.reservation?.paymentIntentSecret?.let {
            paymentSheet.presentWithPaymentIntent(
                it,
                configuration
            )
        }
        // Logs a Firebase SCREEN_VIEW and starts a monitored view. The name is the product label
        // plus "Payment", and the screen class is the literal "ReservationFragment".
        when (args.productToReserve) {
            ProductId.OCEAN -> {
                firebaseAnalytics.logEvent(
                    FirebaseAnalytics.Event.SCREEN_VIEW,
                    Bundle().apply {
                        putString(FirebaseAnalytics.Param.SCREEN_NAME, "Ocean | Payment")
                        putString(FirebaseAnalytics.Param.SCREEN_CLASS, "ReservationFragment")
                    }
                )
                Datadog.track {
                    GlobalRumMonitor.get().startView(this@ReservationFragment, "Ocean | Payment", emptyMap())
                }
            }

            ProductId.PEAR -> {
                firebaseAnalytics.logEvent(
                    FirebaseAnalytics.Event.SCREEN_VIEW,
                    Bundle().apply {
                        putString(FirebaseAnalytics.Param.SCREEN_NAME, "Pear | Payment")
                        putString(FirebaseAnalytics.Param.SCREEN_CLASS, "ReservationFragment")
                    }
                )
                Datadog.track {
                    GlobalRumMonitor.get().startView(this@ReservationFragment, "Pear | Payment", emptyMap())
                }
            }

            ProductId.RONIN -> {
                firebaseAnalytics.logEvent(
                    FirebaseAnalytics.Event.SCREEN_VIEW,
                    Bundle().apply {
                        putString(FirebaseAnalytics.Param.SCREEN_NAME, "Ronin | Payment")
                        putString(FirebaseAnalytics.Param.SCREEN_CLASS, "ReservationFragment")
                    }
                )
                Datadog.track {
                    GlobalRumMonitor.get().startView(this@ReservationFragment, "Ronin | Payment", emptyMap())
                }
            }

            ProductId.ALASKA -> {
                firebaseAnalytics.logEvent(
                    FirebaseAnalytics.Event.SCREEN_VIEW,
                    Bundle().apply {
                        putString(FirebaseAnalytics.Param.SCREEN_NAME, "Alaska | Payment")
                        putString(FirebaseAnalytics.Param.SCREEN_CLASS, "ReservationFragment")
                    }
                )
                Datadog.track {
                    GlobalRumMonitor.get().startView(this@ReservationFragment, "Alaska | Payment", emptyMap())
                }
            }

            else -> {
                // No events to log for unspecified vehicles
            }

        }
    }

    /**
     * A null message is ignored, so callers can pass an optional payload directly.
     */
    private fun showErrorState(errorMessage: String?) {
        errorMessage?.let {
            showCustomSnackbar(requireContext(), binding.root, it)
        }
    }

    /**
     * Does nothing when the fragment has no context. Each call builds a new dialog and replaces
     * the reference, so the dismiss helpers only reach the latest one.
     */
    private fun showSpinner() {
        context?.let {
            bottomSheetDialog =
                BottomSheetDialog(
                    it,
                    R.style.MyTheme_BottomSheetDialog
                ).apply {
                    setContentView(R.layout.bottom_sheet_spinner_layout)
                }

            // Not cancelable, so back or an outside tap cannot close the sheet while polling runs;
            // only the dismiss helpers close it.
            bottomSheetDialog?.setCancelable(false)

            // The sheet is shown before its views are looked up. The spinner image's drawable is
            // cast to Animatable and started so that it animates.
            bottomSheetDialog?.show()

            val spinnerImage: ImageView? =
                bottomSheetDialog?.findViewById(R.id.paymentSpinnerImage)
            ((spinnerImage?.drawable) as Animatable).start()
        }
    }

    /**
     * The order matters: the spinner exists before polling starts, so the polling result always
     * has a dialog to dismiss.
     */
    private fun showSpinnerAndUpdateUser() {
        showSpinner()
        viewModel.pollReservationStatus()
    }

    /**
     * Only a true value changes the screen: it switches to the reserve_for_1000/reserve_for_100
     * and pay_1000/pay_100 pairs, sets the refund text and hides the referral-code field. A false
     * value leaves the current texts as they are.
     */
    @SuppressLint("StringFormatInvalid")
    private fun updateActiveOceanReservation(shouldBlockOceanReservations: Boolean) {
        if (shouldBlockOceanReservations) {
            // getString with a format argument is used here, unlike the String.format in initView;
            // the lint suppression above covers this call.
            binding.reserveTitleTv.text = getString(
                if (args.productToReserve == ProductId.RONIN) {
                    R.string.reserve_for_1000
                } else {
                    R.string.reserve_for_100
                }, args.productToReserve.getProductName(isUserCountryInEurope)
            )
            binding.reserveSubtitle.text =
                getString(
                    R.string.reservation_page_message,
                    args.productToReserve.getProductName(isUserCountryInEurope)
                )
            binding.payButton.setText(
                if (args.productToReserve == ProductId.RONIN) {
                    R.string.pay_1000
                } else {
                    R.string.pay_100
                }
            )
            binding.reservationInfoTv.setText(R.string.payment_refund_details)
            binding.reservationTermsAndConditionsBtn.text =
                resources.getString(R.string.agree_terms_reservation)
            binding.fieldReferralCode.visibility = View.GONE
        }
    }

    /**
     * Maps the isLoading state straight onto the base progress bar.
     */
    fun updateLoadingState(show: Boolean) {
        if (show) showAlvalinProgressBar() else hideAlvalinProgressBar()
    }

    /**
     * A null flag is ignored. True pops this screen and then navigates to the completion screen,
     * so back does not return to the paid reservation form. False dismisses the spinner with the
     * error title.
     */
    private fun updatePollingReservationState(isPollReservationStatus: Boolean?) {

        isPollReservationStatus?.let {
            if (it) {
                Timber.tag(TAG).d("poll reservation value received")
                findNavController().popBackStack()
                findNavController().navigate(
                    MobileNavigationDirections.actionReservationFragmentToReservationCompleteFragment(
                        args.productToReserve
                    )
                )
                // Runs after the navigation calls, while bottomSheetDialog still points at the
                // spinner shown by showSpinner.
                dismissSpinner()
            } else {
                Timber.tag(TAG).d("poll reservation has an error")
                dismissSpinnerWithError()
            }
        }
    }

    /**
     * Acts only when the count is exactly 2: it shows the limit message, makes the terms checkbox
     * unclickable and restores the initView texts. That undoes any reduced-amount texts set by
     * updateActiveOceanReservation. Null and every other count, including counts above 2, leave
     * the screen unchanged.
     */
    private fun verifyReservationCount(reservationCount: Int?) {
        reservationCount?.let {
            if (it == 2) {
                showErrorState(resources.getString(R.string.maximum_no_of_reservation_met))
                binding.termsCheckBox.isClickable = false
                binding.reserveTitleTv.text = String.format(
                    if (args.productToReserve == ProductId.RONIN) {
                        getString(R.string.reserve_for_2000)
                    } else {
                        getString(R.string.reserve_for_250)
                    },
                    args.productToReserve.getProductName(isUserCountryInEurope)
                )
                binding.reserveSubtitle.text =
                    getString(
                        R.string.reservation_page_message,
                        args.productToReserve.getProductName(isUserCountryInEurope)
                    )
                binding.reservationTermsAndConditionsBtn.text =
                    resources.getString(R.string.agree_terms_reservation)
            }
        }
    }

    /**
     * After the base handling, only ShowErrorSnackbar is handled here; any other event is left to
     * the base class.
     */
    override fun observeEvent(event: Event) {
        super.observeEvent(event)
        when (event) {
            is GeneralEvents.ShowErrorSnackbar -> showErrorState(event.payload)
        }
    }

    /**
     * Starts four independent collectors on the view lifecycle scope, one per state field.
     * launchIn returns at once, so this function does not suspend. distinctUntilChanged makes a
     * handler run only when its own field changes. Because a StateFlow emits its current value on
     * collection, each handler also runs once with the starting state. The collectors end when the
     * view is destroyed.
     */
    override suspend fun observeUiState(uiState: StateFlow<ReservationUiState>) {
        uiState.map { it.hasActivateReservation }
            .distinctUntilChanged()
            .onEach(::updateActiveOceanReservation)
            .launchIn(viewLifecycleOwner.lifecycleScope)
        uiState.map { it.isLoading }
            .distinctUntilChanged()
            .onEach(::updateLoadingState)
            .launchIn(viewLifecycleOwner.lifecycleScope)
        uiState.map { it.pollReservationStatus }
            .distinctUntilChanged()
            .onEach(::updatePollingReservationState)
            .launchIn(viewLifecycleOwner.lifecycleScope)
        uiState.map { it.reservationCount }
            .distinctUntilChanged()
            .onEach { verifyReservationCount(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    companion object {
        private const val TAG = "ReservationFragment"
    }

    /**
     * Runs once per fragment instance, not once per view, so the products request is not repeated
     * when the view is recreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the shared Stripe configuration before any PaymentSheet is created by initView.
        PaymentConfiguration.getInstance(requireContext())
        viewModel.getAvailableProductsOfCurrentUser(this.args.productToReserve)
    }

    /**
     * Logs the reserve screen view on every resume, so coming back to this fragment logs it again.
     * The labels follow the same pattern as presentPaymentSheet, with "Reserve" instead of
     * "Payment".
     */
    override fun onResume() {
        super.onResume()
        showAppBar { }

        when (args.productToReserve) {
            ProductId.OCEAN -> {
                firebaseAnalytics.logEvent(
                    FirebaseAnalytics.Event.SCREEN_VIEW,
                    Bundle().apply {
                        putString(FirebaseAnalytics.Param.SCREEN_NAME, "Ocean | Reserve")
                        putString(FirebaseAnalytics.Param.SCREEN_CLASS, "ReservationFragment")
                    }
                )
                Datadog.track {
                    GlobalRumMonitor.get().startView(this@ReservationFragment, "Ocean | Reserve", emptyMap())
                }
            }

            ProductId.PEAR -> {
                firebaseAnalytics.logEvent(
                    FirebaseAnalytics.Event.SCREEN_VIEW,
                    Bundle().apply {
                        putString(FirebaseAnalytics.Param.SCREEN_NAME, "Pear | Reserve")
                        putString(FirebaseAnalytics.Param.SCREEN_CLASS, "ReservationFragment")
                    }
                )
                Datadog.track {
                    GlobalRumMonitor.get().startView(this@ReservationFragment, "Pear | Reserve", emptyMap())
                }
            }

            ProductId.RONIN -> {
                firebaseAnalytics.logEvent(
                    FirebaseAnalytics.Event.SCREEN_VIEW,
                    Bundle().apply {
                        putString(FirebaseAnalytics.Param.SCREEN_NAME, "Ronin | Reserve")
                        putString(FirebaseAnalytics.Param.SCREEN_CLASS, "ReservationFragment")
                    }
                )
                Datadog.track {
                    GlobalRumMonitor.get().startView(this@ReservationFragment, "Ronin | Reserve", emptyMap())
                }
            }

            ProductId.ALASKA -> {
                firebaseAnalytics.logEvent(
                    FirebaseAnalytics.Event.SCREEN_VIEW,
                    Bundle().apply {
                        putString(FirebaseAnalytics.Param.SCREEN_NAME, "Alaska | Reserve")
                        putString(FirebaseAnalytics.Param.SCREEN_CLASS, "ReservationFragment")
                    }
                )
                Datadog.track {
                    GlobalRumMonitor.get().startView(this@ReservationFragment, "Alaska | Reserve", emptyMap())
                }
            }

            else -> {
                // No events to log for unspecified vehicles
            }

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs first, so the binding texts and the PaymentSheet are ready before any
        // state handler or payment callback can touch them.
        initView()
        viewLifecycleOwner.lifecycleScope.launch {
            // The block restarts each time the view reaches STARTED and is cancelled on STOPPED,
            // so the reservation count is fetched again on every return to the screen.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.getAvailableProductsOfCurrentUser(args.productToReserve)
            }
        }
        // The view model's ShowPaymentSheet event opens the payment sheet.
        viewLifecycleOwner.lifecycleScope.launch { collectReservationUiEvents() }
    }
}
