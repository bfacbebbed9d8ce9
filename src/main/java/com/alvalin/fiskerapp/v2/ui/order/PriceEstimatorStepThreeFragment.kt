/*
 * The US third step of the price estimator: finance or cash. Finance asks for a down payment, a
 * credit rating and a loan period from the finance quote data, fills the rate for that rating and
 * period, and opens Next once all four are given; cash needs nothing more. Next stores the form
 * values and submits the quote as step three, and a returned quote moves on to the price summary.
 * The state reaches the form through the handlers beside this file (CreditRatingDropDownMenuHandler,
 * TermsDropDownMenuHandler, DownPaymentHandler, NextButtonValidationHandler) and the dropdowns'
 * clicks through PriceEstimatorStepThreeItemClickListener.
 */
package com.alvalin.fiskerapp.v2.ui.order

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alvalin.domain.models.order.FicoScore
import com.alvalin.domain.models.order.Payment
import com.alvalin.domain.models.order.Terms
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.databinding.FragmentPriceEstimatorStepThreeBinding
import com.alvalin.fiskerapp.extensions.setOnClickWithDebounce
import com.alvalin.fiskerapp.extensions.viewBinding
import com.alvalin.fiskerapp.v2.ui.BaseFragment
import com.alvalin.fiskerapp.v2.ui.core.markers.Event
import com.alvalin.fiskerapp.v2.ui.order.model.Delivery
import com.alvalin.fiskerapp.v2.ui.order.model.StepName
import com.alvalin.fiskerapp.v2.widget.PillView
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The Next button has two writers: showFinance enables it directly for cash, while
 * updateNextButtonState applies the view model's validation only while the stored payment option
 * is FINANCE. A validation result that arrives during cash therefore cannot turn the button off.
 */
class PriceEstimatorStepThreeFragment :
    BaseFragment<PriceEstimatorViewModel, PriceEstimatorUiState>(R.layout.fragment_price_estimator_step_three) {

    private val args: PriceEstimatorStepThreeFragmentArgs by navArgs()
    private val binding: FragmentPriceEstimatorStepThreeBinding by viewBinding(
        FragmentPriceEstimatorStepThreeBinding::bind
    )

    /**
     * The Koin viewModel() delegate scopes this view model to the fragment, so values from the
     * earlier steps (reservation, delivery, trade-in, zip code) are read from args rather than
     * from its state.
     */
    override val viewModel: PriceEstimatorViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(R.string.price_estimator)
        // updateView runs before the quote requests, so showFinance has already stored a payment
        // option in the view model and the listeners are attached by the time any state arrives.
        updateView()
        viewModel.getFinanceQuoteData(args.country)
        viewModel.displayEstimatedMonthlyPaymentFromConfigurator(args.quote)
        // The configured estimate is requested only when both the reservation's configuration id
        // and the zip code are present; otherwise configuredPriceEstimate is not loaded here and
        // submit sends 0 as the configured total.
        val configurationId = args.reservation?.reservation?.configurationId
        val zipCode = args.zipCode
        if (configurationId != null && zipCode != null) {
            viewModel.getConfiguredPriceEstimate(configurationId, args.country, zipCode)
        }
        // The bottom-sheet price comes from args alone, not from the configured estimate requested
        // just above.
        updateBottomSheetContent()
    }

    private fun updateView() {
        val content = args.priceEstimatorContent
        // Each label falls back to its string resource when the content, or that field of it, is
        // null.
        binding.pillSwitch.setLeftPillText(content?.finance ?: getString(R.string.alvalin_finance))
        binding.pillSwitch.setRightPillText(content?.cash ?: getString(R.string.cash))
        binding.estimatorMessage.text = content?.payment ?: getString(R.string.choose_your_payment)
        binding.nextButton.text = content?.next ?: getString(R.string.next)

        binding.pillSwitch.setPillClickListener(object : PillView.PillViewClickListener {
            override fun onLeftPillClicked() = showFinance(true)
            override fun onRightPillClicked() = showFinance(false)
        })
        // An earlier cash choice in the estimated-price flow is kept; anything else starts on finance.
        if (args.isFromEstPriceFlow && args.estimatedOrderDetails?.finance?.selected == false) {
            // This selects the cash pill visually; showFinance(false) then stores CASH and enables
            // Next.
            binding.pillSwitch.setRightButtonTrue()
            showFinance(false)
        } else {
            binding.pillSwitch.setLeftPillSelected()
            showFinance(true)
        }

        // The listener receives the fragment and an index: 0 for the loan-period view here and 1
        // for the credit-rating view below.
        binding.loanPeriodTextview.onItemClickListener = PriceEstimatorStepThreeItemClickListener(this, 0)
        binding.creditRatingTextview.onItemClickListener = PriceEstimatorStepThreeItemClickListener(this, 1)
        // Every edit of the down payment revalidates using the current text of all four fields.
        binding.downPaymentTextField.doAfterTextChanged { validateFinanceFields() }
        binding.nextButton.setOnClickWithDebounce { submit() }
    }

    private fun showFinance(finance: Boolean) {
        // The option is stored first because submit and updateNextButtonState both read it back
        // from uiState.value.
        viewModel.updatePaymentOption(Payment(if (finance) Payment.Option.FINANCE else Payment.Option.CASH))
        binding.downPaymentInputLayout.isVisible = finance
        binding.creditRatingDropdown.isVisible = finance
        binding.loanPeriodDropdown.isVisible = finance
        binding.rateTextLayout.isVisible = finance
        // Cash enables Next with no check. Finance asks the view model, whose answer returns
        // through NextButtonValidationFlow to updateNextButtonState.
        if (finance) validateFinanceFields() else binding.nextButton.isEnabled = true
    }

    private fun validateFinanceFields() {
        viewModel.validateRequiredField(
            binding.downPaymentTextField.text.toString(),
            binding.creditRatingTextview.text.toString(),
            binding.loanPeriodTextview.text.toString(),
            binding.rateTextField.text.toString(),
        )
    }

    /** The rate shown is the one for the chosen rating and period, empty while either is missing. */
    private fun updateRate() {
        // A null interest rate, or a null rate inside it, becomes an empty string. The form is
        // then revalidated because the rate field is one of the four values checked.
        binding.rateTextField.setText(viewModel.getInterestRate()?.rate?.toString().orEmpty())
        validateFinanceFields()
    }

    private fun submit() {
        // Without a reservation, submit returns at once: nothing is stored and no request is made.
        val reservation = args.reservation ?: return
        val finance = viewModel.uiState.value.payment?.paymentOption == Payment.Option.FINANCE
        val downPayment = binding.downPaymentTextField.text.toString()
        if (finance) {
            // Only finance stores the form values; cash goes straight to submitFinanceDetails.
            viewModel.updateFinanceDetails(
                downPayment,
                binding.creditRatingTextview.text.toString(),
                binding.loanPeriodTextview.text.toString(),
                binding.rateTextField.text.toString(),
            )
        }
        // For cash, downPayment is sent as null through takeIf. Delivery defaults to HOME_DELIVERY
        // when args has none, and configuredTotalPrice is 0 until a configured estimate has
        // loaded.
        viewModel.submitFinanceDetails(
            country = args.country,
            reservation = reservation,
            downPayment = downPayment.takeIf { finance },
            delivery = args.deliveryOption ?: Delivery(Delivery.Option.HOME_DELIVERY),
            homeDeliveryQuote = args.homeDeliveryData,
            pickUpDeliveryData = args.pickupDeliveryData,
            tradeInEstimate = args.tradeInEstimate,
            deliveryZipCode = args.zipCode,
            configurationId = reservation.reservation.configurationId,
            configuredTotalPrice = viewModel.uiState.value.configuredPriceEstimate?.configuration?.totalPrice ?: 0,
            stepName = StepName.STEP_THREE,
        )
    }

    private fun updateBottomSheetContent() {
        // In the estimated-price flow the price is the reservation's pre-order build price;
        // otherwise configurationTotalPrice is converted to Double. Either value missing gives
        // 0.0, which is then formatted for the country.
        val price = if (args.isFromEstPriceFlow) {
            args.reservation?.preOrder?.buildPrice?.displayAmount ?: 0.0
        } else {
            args.configurationTotalPrice?.toDouble() ?: 0.0
        }
        binding.peekedBottomSheetView.estimatedPriceValue.text = viewModel.getFormattedPrice(args.country, price)
    }

    fun updateCreditRatingDropDownMenu(list: List<FicoScore>) {
        // ArrayAdapter keeps the list order, so a clicked position is the index of the FicoScore
        // in this list.
        binding.creditRatingTextview.setAdapter(
            ArrayAdapter(requireContext(), android.R.layout.select_dialog_item, list.map { it.rangeName })
        )
    }

    fun updateTermsDropDownMenu(list: List<Terms>) {
        // Terms are shown as termRange.toString() in list order, so a clicked position indexes
        // this list.
        binding.loanPeriodTextview.setAdapter(
            ArrayAdapter(requireContext(), android.R.layout.select_dialog_item, list.map { it.termRange.toString() })
        )
    }

    /** The default down payment fills the field only while the user has typed nothing. */
    fun updateDownPayment(downPayment: Int) {
        // For example, an empty field and a default of 5000 show "5000", while a typed "2000" is
        // kept. setText also fires doAfterTextChanged, which revalidates the form.
        if (binding.downPaymentTextField.text.isNullOrEmpty()) {
            binding.downPaymentTextField.setText(downPayment.toString())
        }
    }

    fun updateNextButtonState(validation: NextButtonValidation) {
        // For cash the validation result is ignored, so Next stays enabled as showFinance left it.
        if (viewModel.uiState.value.payment?.paymentOption == Payment.Option.FINANCE) {
            binding.nextButton.isEnabled = validation.isButtonEnabled
        }
    }

    private fun navigateSummary() {
        // The state is read at the moment of navigation. Quotes, the payment option and the
        // interest rate come from the view model, and the step inputs are passed on from args
        // unchanged.
        val state = viewModel.uiState.value
        findNavController().navigate(
            PriceEstimatorStepThreeFragmentDirections.actionPriceSummaryFragment(
                country = args.country,
                reservation = args.reservation,
                priceEstimatorContent = args.priceEstimatorContent,
                tradeInEstimate = args.tradeInEstimate,
                financeQuoteEstimate = state.financeQuoteEstimate,
                paymentOption = state.payment,
                monthlyFinanceQuote = state.monthlyFinanceQuote,
                homeDeliveryData = args.homeDeliveryData,
                deliveryOption = args.deliveryOption,
                zipCode = args.zipCode,
                pickupDeliveryData = args.pickupDeliveryData,
                interestRate = state.interestRate,
                configuredPriceEstimate = state.configuredPriceEstimate,
                orderDetails = args.orderDetails,
                estimatedOrderDetails = args.estimatedOrderDetails,
                isFromEstPriceFlow = args.isFromEstPriceFlow,
                configuredQuoteEstimate = state.configuredQuoteEstimate,
            )
        )
    }

    override fun observeEvent(event: Event) {
        super.observeEvent(event)
        // Only NavigateToPriceSummary is handled here; the base class receives every event first.
        if (event is PriceEstimatorEvent.NavigateToPriceSummary) navigateSummary()
    }

    override suspend fun observeUiState(uiState: StateFlow<PriceEstimatorUiState>) {
        // Collectors launched in the view lifecycle scope are cancelled when the view is
        // destroyed, so handlers that touch binding do not outlive it.
        val scope = viewLifecycleOwner.lifecycleScope
        // distinctUntilChanged toggles the progress bar only when isLoading actually changes.
        uiState.map { it.isLoading }.distinctUntilChanged()
            .onEach { if (it) showAlvalinProgressBar() else hideAlvalinProgressBar() }.launchIn(scope)
        val creditRatings = CreditRatingDropDownMenuHandler(this)
        // filterNotNull comes after distinctUntilChanged, so states with no finance quote data are
        // skipped and the adapter is rebuilt only when the list changes.
        uiState.map { it.financeQuoteData?.ficoScore }.distinctUntilChanged().filterNotNull()
            .onEach { creditRatings(it) }.launchIn(scope)
        val terms = TermsDropDownMenuHandler(this)
        uiState.map { it.financeQuoteData?.terms }.distinctUntilChanged().filterNotNull()
            .onEach { terms(it) }.launchIn(scope)
        val downPayment = DownPaymentHandler(this)
        // With distinctUntilChanged, the handler runs only when the derived default down payment
        // differs from the previous one.
        DefaultDownPaymentFlow(uiState).distinctUntilChanged().onEach { downPayment(it) }.launchIn(scope)
        val nextButton = NextButtonValidationHandler(this)
        // Each distinct validation result goes to updateNextButtonState through
        // NextButtonValidationHandler.
        NextButtonValidationFlow(uiState).distinctUntilChanged().onEach { nextButton(it) }.launchIn(scope)
    }

    companion object {
        /** A loan period was picked from the dropdown: its term is kept and the rate refreshed. */
        @JvmStatic
        fun onLoanPeriodItemSelected(
            fragment: PriceEstimatorStepThreeFragment,
            parent: AdapterView<*>?,
            view: View?,
            position: Int,
            id: Long,
        ) {
            // The term is stored before updateRate runs, because updateRate reads the rate back
            // from the view model.
            fragment.viewModel.updateSelectedTerms(position)
            fragment.updateRate()
        }

        /** A credit rating was picked from the dropdown: its score is kept and the rate refreshed. */
        @JvmStatic
        fun onCreditRatingItemSelected(
            fragment: PriceEstimatorStepThreeFragment,
            parent: AdapterView<*>?,
            view: View?,
            position: Int,
            id: Long,
        ) {
            // The score is stored before updateRate runs, for the same reason as with the loan
            // period.
            fragment.viewModel.updateSelectedFicoScore(position)
            fragment.updateRate()
        }
    }
}
