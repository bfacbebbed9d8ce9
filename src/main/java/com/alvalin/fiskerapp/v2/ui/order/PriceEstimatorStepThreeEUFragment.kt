/*
 * Runs the EU third step of the price estimator, where the user picks finance or cash, sees a
 * formatted build price in a peeked bottom sheet, and then moves to the price summary or submits
 * finance details. The fragment keeps no state of its own; payment option, calculator data and
 * price estimates live in the view model's uiState and are read from `uiState.value` at the moment
 * each action runs. On view creation it fills texts and listeners from navigation args, then
 * starts the view-model loads. A calculator result comes back through the back-stack saved state
 * under "santanderData". Collectors on uiState then refresh the finance estimate and the Next
 * button when the data, payment option or loading flag changes.
 */
package com.alvalin.fiskerapp.v2.ui.order

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alvalin.domain.models.order.Payment
import com.alvalin.domain.models.order.PriceEstimatorContent
import com.alvalin.fiskerapp.OrderNavigationDirections
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.databinding.FragmentPriceEstimatorStepThreeEuBinding
import com.alvalin.fiskerapp.extensions.setOnClickWithDebounce
import com.alvalin.fiskerapp.extensions.viewBinding
import com.alvalin.fiskerapp.v2.ui.BaseFragment
import com.alvalin.fiskerapp.v2.ui.core.markers.Event
import com.alvalin.fiskerapp.v2.ui.order.model.Delivery
import com.alvalin.fiskerapp.v2.ui.order.model.SantanderData
import com.alvalin.fiskerapp.v2.ui.order.model.StepName
import com.alvalin.fiskerapp.v2.widget.PillView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import timber.log.Timber
import org.koin.androidx.viewmodel.ext.android.viewModel

class PriceEstimatorStepThreeEUFragment :
    BaseFragment<PriceEstimatorViewModel, PriceEstimatorUiState>(R.layout.fragment_price_estimator_step_three_eu) {

    /**
     * Nearly every arg is nullable, so each method checks only the values it needs before calling
     * the view model and silently does nothing when one is missing.
     */
    private val args: PriceEstimatorStepThreeEUFragmentArgs by navArgs()
    private val binding: FragmentPriceEstimatorStepThreeEuBinding by viewBinding(
        FragmentPriceEstimatorStepThreeEuBinding::bind
    )

    override val viewModel: PriceEstimatorViewModel by viewModel()

    /**
     * Read from the binding on each access so it always refers to the current view; its first use
     * is when updateView builds the bottom sheet behavior.
     */
    private val hiddenSheetView: ConstraintLayout get() = binding.hiddenBottomSheetView.priceEstimatorBottomSheet

    /**
     * Assigned only inside updateView's non-null branch, so it is initialised only when the args
     * carry estimator content.
     */
    private lateinit var hiddenSheetBehavior: BottomSheetBehavior<ConstraintLayout>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(R.string.price_estimator)
        // updateView runs first so the pill listener and the initial pill state exist before any
        // load or collector changes uiState.
        updateView(args.priceEstimatorContent)
        getFinanceQuoteData()
        getEstimatedMonthlyPayment()
        getConfiguredPriceEstimate()
        observeSantanderCallBack()
        // This reads the configured price and down payment from uiState.value right now, so any
        // value not yet loaded falls back to 0. updateMonthlyPayment and updatePaymentOption call
        // it again later.
        getFinanceQuoteEstimate()
        updateBottomSheetContent()
    }

    private fun getEstimatedMonthlyPayment() {
        viewModel.displayEstimatedMonthlyPaymentFromConfigurator(args.quote)
    }

    private fun getConfiguredPriceEstimate() {
        val configurationId = args.reservation?.reservation?.configurationId
        val countryCode = args.country?.countryCode
        val zipCode = args.zipCode
        // All three values must be present or no estimate is requested. countryCode only gates the
        // call; the whole country object is what gets passed on.
        if (configurationId != null && countryCode != null && zipCode != null) {
            viewModel.getConfiguredPriceEstimate(
                configurationId = configurationId,
                country = args.country,
                postCode = zipCode
            )
        }
    }

    private fun observeSantanderCallBack() {
        // Receives the calculator result handed back by the Santander screen. The entry's handle
        // also holds this screen's own santanderData argument (null by default), which the live
        // data hands over when the screen opens: that is no result, and is passed by.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<SantanderData?>(
            "santanderData"
        )?.observe(viewLifecycleOwner) { data ->
            if (data == null) return@observe
            Timber.d(data.toString())
            // The calculator button is shown only in finance mode, so the switch is moved back to
            // the left (finance) pill before the returned data is stored.
            binding.pillSwitch.setLeftPillSelected()
            // Storing the data changes uiState.santanderData, which the collector in
            // observeUiState picks up to run updateMonthlyPayment.
            viewModel.updateCalculatorData(data)
        }
    }

    private fun getFinanceQuoteData() {
        viewModel.getFinanceQuoteData(args.country)
    }

    private fun getFinanceQuoteEstimate() {
        val country = args.country
        val reservation = args.reservation
        val deliveryOption = args.deliveryOption
        val homeDeliveryData = args.homeDeliveryData
        val zipCode = args.zipCode
        val pickupDeliveryData = args.pickupDeliveryData
        val configurationId = reservation?.reservation?.configurationId
        val totalPrice =
            viewModel.uiState.value.configuredPriceEstimate?.configuration?.totalPrice ?: 0
        // The down payment comes from stored calculator data through toInt, and is 0 when no data
        // has been stored.
        val downPayment = viewModel.uiState.value.santanderData?.downPayment?.toInt() ?: 0

        // The request is skipped unless both country and reservation are present. A missing
        // delivery option is sent as a CASH delivery.
        if (country != null && reservation != null) {
            viewModel.getFinanceQuoteEstimateEU(
                configurationId = configurationId,
                country = country,
                reservation = reservation,
                downPayment = downPayment,
                delivery = deliveryOption ?: Delivery(Delivery.Option.CASH),
                homeDeliveryData = homeDeliveryData,
                pickUpDeliveryData = pickupDeliveryData,
                deliveryZipCode = zipCode,
                configuredTotalPrice = totalPrice
            )
        }
    }

    private fun updateView(priceEstimatorContent: PriceEstimatorContent?) {
        // When the content arg is null, the whole setup is skipped: no texts, click listeners,
        // pill state or bottom sheet behavior.
        if (priceEstimatorContent != null) {
            // Each label prefers the server-provided text and falls back to a string resource when
            // that field is null.
            binding.pillSwitch.setLeftPillText(
                priceEstimatorContent.finance ?: getString(R.string.alvalin_finance)
            )
            binding.pillSwitch.setRightPillText(
                priceEstimatorContent.cash ?: getString(R.string.cash)
            )
            binding.estimatorMessage.text =
                priceEstimatorContent.payment ?: getString(R.string.choose_your_payment)
            binding.openCalculator.text = priceEstimatorContent.finalizeEstimateEU
                ?: getString(R.string.santander_plug_in_finalize)
            binding.nextButton.text = priceEstimatorContent.next ?: getString(R.string.next)
            binding.peekedBottomSheetView.priceDescription.text = priceEstimatorContent.continueStep
                ?: getString(R.string.continue_steps_to_view_estimated_monthly_price)
            binding.peekedBottomSheetView.estimatedPrice.text =
                priceEstimatorContent.estimatedPrice ?: getString(R.string.estimated_price)
            // In the estimated-price flow, the earlier choice is restored. Only an explicit
            // `selected == false` on finance gives cash. Missing order details or a null flag give
            // finance.
            if (args.isFromEstPriceFlow) {
                // This local shadows the fragment's args property, so inside this block `args`
                // means the estimated order details.
                val args = args.estimatedOrderDetails
                if (args != null && args.finance?.selected == false) {
                    binding.pillSwitch.setRightButtonTrue()
                    binding.openCalculator.isVisible = false
                    viewModel.updatePaymentOption(Payment(Payment.Option.CASH))
                } else {
                    viewModel.updatePaymentOption(Payment(Payment.Option.FINANCE))
                }
            }

            binding.pillSwitch.setPillClickListener(object : PillView.PillViewClickListener {
                override fun onLeftPillClicked() {
                    // Next stays disabled until calculator data exists. updateMonthlyPayment acts
                    // only if the stored option is already FINANCE, so that option is stored
                    // before it runs.
                    binding.nextButton.isEnabled = false
                    binding.openCalculator.isVisible = true
                    viewModel.updatePaymentOption(Payment(Payment.Option.FINANCE))
                    updateMonthlyPayment(viewModel.uiState.value.santanderData)
                }

                override fun onRightPillClicked() {
                    // Cash needs no calculator, so the button is hidden and Next is enabled at
                    // once.
                    binding.openCalculator.isVisible = false
                    binding.nextButton.isEnabled = true
                    viewModel.updatePaymentOption(Payment(Payment.Option.CASH))
                }
            })

            // Makes the switch match the stored option. No stored payment counts as finance.
            if (viewModel.uiState.value.payment?.paymentOption == Payment.Option.CASH) {
                binding.pillSwitch.setRightButtonTrue()
            } else {
                binding.pillSwitch.setLeftPillSelected()
            }

            binding.openCalculator.setOnClickWithDebounce {
                viewModel.navigateSantanderWebView(args.country)
            }

            // Cash goes through sendFinanceDetails. Finance navigates to the summary directly with
            // the estimates already held in uiState.
            binding.nextButton.setOnClickWithDebounce {
                if (viewModel.uiState.value.payment?.paymentOption == Payment.Option.CASH) {
                    sendFinanceDetails()
                } else {
                    navigateSummary()
                }
            }

            hiddenSheetBehavior = BottomSheetBehavior.from(hiddenSheetView)
            // The sheet starts collapsed.
            hiddenSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    private fun updateMonthlyPayment(santanderData: SantanderData?) {
        // Runs only in finance mode. Next is enabled only once calculator data exists, and the
        // estimate is requested again with the current down payment.
        if (viewModel.uiState.value.payment?.paymentOption == Payment.Option.FINANCE) {
            binding.nextButton.isEnabled = santanderData != null
            getFinanceQuoteEstimate()
        }
    }

    private fun sendFinanceDetails() {
        val country = args.country
        val reservation = args.reservation
        val deliveryOption = args.deliveryOption
        val homeDeliveryData = args.homeDeliveryData
        val tradeInEstimate = args.tradeInEstimate
        val zipCode = args.zipCode
        val pickupDeliveryData = args.pickupDeliveryData
        val configurationId = reservation?.reservation?.configurationId
        val totalPrice =
            viewModel.uiState.value.configuredPriceEstimate?.configuration?.totalPrice ?: 0
        val downPayment = viewModel.uiState.value.santanderData?.downPayment?.toInt() ?: 0

        // Nothing is submitted unless country and reservation are present. updateFinanceDetailsEU
        // is always called before submitFinanceDetails.
        if (country != null && reservation != null) {
            viewModel.updateFinanceDetailsEU()
            // The down payment is sent as text, so no calculator data gives "0", and stepName tags
            // the submission as this EU step.
            viewModel.submitFinanceDetails(
                country = country,
                reservation = reservation,
                downPayment = downPayment.toString(),
                delivery = deliveryOption ?: Delivery(Delivery.Option.CASH),
                homeDeliveryQuote = homeDeliveryData,
                pickUpDeliveryData = pickupDeliveryData,
                tradeInEstimate = tradeInEstimate,
                deliveryZipCode = zipCode,
                configurationId = configurationId,
                configuredTotalPrice = totalPrice,
                stepName = StepName.STEP_THREE_EU
            )
        }
    }

    private fun updateBottomSheetContent() {
        // update the price
        val country = args.country
        if (country != null) {
            // The estimated-price flow shows the pre-order build price amount. Otherwise the
            // configuration total is converted to Double. Either way a missing value becomes 0.0,
            // and the result is formatted for the country.
            val price = if (args.isFromEstPriceFlow) {
                args.reservation?.preOrder?.buildPrice?.displayAmount ?: 0.0
            } else {
                args.configurationTotalPrice?.toDouble() ?: 0.0
            }
            binding.peekedBottomSheetView.estimatedPriceValue.text =
                viewModel.getFormattedPrice(country, price)
        }
    }

    private fun navigateSummary() {
        val financeQuoteEstimate = viewModel.uiState.value.financeQuoteEstimate
        val payment = viewModel.uiState.value.payment
        // Finance forwards the EU finance estimate. Any other option, including no payment,
        // forwards the general finance quote estimate.
        val finalEstimate = if (payment?.paymentOption == Payment.Option.FINANCE) {
            viewModel.uiState.value.financeQuoteEstimateEU
        } else {
            financeQuoteEstimate
        }

        // The arguments are positional, so their order must match the summary action's argument
        // list.
        findNavController().navigate(
            OrderNavigationDirections.actionPriceSummaryFragment(
                args.country,
                args.reservation,
                args.priceEstimatorContent,
                args.tradeInEstimate,
                finalEstimate,
                viewModel.uiState.value.payment,
                viewModel.uiState.value.monthlyFinanceQuote,
                args.homeDeliveryData,
                args.deliveryOption,
                args.zipCode,
                args.pickupDeliveryData,
                viewModel.uiState.value.interestRate,
                viewModel.uiState.value.configuredPriceEstimate,
                viewModel.uiState.value.santanderData,
                args.configuredQuoteEstimate,
                args.orderDetails,
                args.estimatedOrderDetails,
                args.isFromEstPriceFlow
            )
        )
    }

    override fun observeEvent(event: Event) {
        // The base class handles the event first. Only the two navigation events are handled here,
        // and everything else is ignored.
        super.observeEvent(event)
        when (event) {
            is PriceEstimatorEvent.NavigateToPriceSummary -> {
                navigateSummary()
            }

            is PriceEstimatorEvent.NavigateToSantanderPayment -> {
                val reservation = args.reservation
                // The calculator screen gets the current estimates and any stored calculator data,
                // so it can start from the previous result.
                findNavController().navigate(
                    OrderNavigationDirections.actionSantanderFragment(
                        args.country,
                        reservation,
                        viewModel.uiState.value.financeQuoteEstimate,
                        args.priceEstimatorContent,
                        viewModel.uiState.value.santanderData,
                        viewModel.uiState.value.configuredPriceEstimate
                    )
                )
            }

            else -> {}
        }
    }

    override suspend fun observeUiState(uiState: StateFlow<PriceEstimatorUiState>) {
        // Each collector maps one field and uses distinctUntilChanged, so repeated states with the
        // same value do no UI work. Launching in the view lifecycle scope stops them when the view
        // is destroyed.
        uiState.map { it.isLoading }.distinctUntilChanged().onEach { isLoading ->
            showProgressDialog(isLoading)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // A StateFlow hands its current value to a new collector at once, so this also runs at
        // start, including with null data.
        uiState.map { it.santanderData }.distinctUntilChanged().onEach { santanderData ->
            updateMonthlyPayment(santanderData)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        uiState.map { it.isSelectedPaymentMethod }.distinctUntilChanged().onEach { isSelectedPaymentMethod ->
            updatePaymentOption(isSelectedPaymentMethod)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun showProgressDialog(show: Boolean) {
        if (show) {
            showAlvalinProgressBar()
        } else {
            hideAlvalinProgressBar()
        }
    }

    private fun updatePaymentOption(isSelectedPaymentMethod: Boolean) {
        // Only a true value acts. Finance enables Next without checking for calculator data and
        // refreshes the estimate. Cash selects the right pill and enables Next.
        if (isSelectedPaymentMethod) {
            if (viewModel.uiState.value.payment?.paymentOption == Payment.Option.FINANCE) {
                binding.nextButton.isEnabled = true
                getFinanceQuoteEstimate()
            } else {
                binding.pillSwitch.setRightPillSelected()
                binding.nextButton.isEnabled = true
            }
        }
    }
}
