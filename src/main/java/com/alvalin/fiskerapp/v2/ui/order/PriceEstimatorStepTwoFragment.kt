/*
 * Runs the second step of a price estimator, where the user says whether they have a trade-in and,
 * if so, enters its VIN, mileage and amount still owed. On view creation it fills labels,
 * listeners and any prefilled trade-in from the navigation arguments. It then asks the view model
 * for the monthly payment and configured price, and shows the starting price in the bottom sheet.
 * Four slices of the view model's UI state are observed separately to drive the progress bar, the
 * Next button, the VIN error and the trade-in form. Next either requests trade-in estimates, with
 * navigation following a NavigateToPriceEstimatorStep3 event, or moves to step three at once. For
 * Canada and Great Britain the form stays hidden, and the Yes pill only shows a not-available
 * message.
 */
package com.alvalin.fiskerapp.v2.ui.order

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alvalin.domain.models.order.PriceEstimatorContent
import com.alvalin.domain.utils.Country
import com.alvalin.fiskerapp.MobileNavigationDirections
import com.alvalin.fiskerapp.OrderNavigationDirections
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.databinding.FragmentPriceEstimatorStepTwoBinding
import com.alvalin.fiskerapp.extensions.setOnClickWithDebounce
import com.alvalin.fiskerapp.extensions.viewBinding
import com.alvalin.fiskerapp.v2.ui.BaseFragment
import com.alvalin.fiskerapp.v2.ui.core.markers.Event
import com.alvalin.fiskerapp.v2.ui.dialog.MainDialogFragment
import com.alvalin.fiskerapp.v2.ui.dialog.MainDialogListener
import com.alvalin.fiskerapp.v2.widget.PillView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class PriceEstimatorStepTwoFragment :
    BaseFragment<PriceEstimatorViewModel, PriceEstimatorUiState>(R.layout.fragment_price_estimator_step_two) {

    override val viewModel: PriceEstimatorViewModel by viewModel()

    private val binding by viewBinding(FragmentPriceEstimatorStepTwoBinding::bind)
    private val args: PriceEstimatorStepTwoFragmentArgs by navArgs()
    /**
     * Created at the end of updateView and cleared in onDestroyView, so the fragment does not hold
     * the behavior of a destroyed view.
     */
    private var hiddenSheetBehavior: BottomSheetBehavior<ConstraintLayout>? = null
    /**
     * Mirrors the last trade-in toggle from state, and is always false for Canada and Great
     * Britain. It gates VIN validation and field validation, and decides whether Next fetches
     * estimates.
     */
    private var isTradeInFormEnabled = false
    /**
     * Set only by the pill handlers for Canada and Great Britain; while true, Next skips the
     * estimate request and navigates directly.
     */
    private var isTradeInFormEnabledCA = false
    /**
     * Kept so that dialogListener can dismiss the dialog it belongs to.
     */
    private var dialog: MainDialogFragment? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(R.string.price_estimator)

        // updateView runs first so that listeners exist and the trade-in toggle is pushed to the
        // view model before the price requests start.
        updateView(args.priceEstimatorContent)

        getEstimatedMonthlyPayment()
        getConfiguredPriceEstimate()
        updateBottomSheetContent()
    }

    /**
     * Each collector maps one field and applies distinctUntilChanged, so a handler runs only when
     * its own field changes. All run in the view lifecycle scope and stop with the view.
     */
    override suspend fun observeUiState(uiState: StateFlow<PriceEstimatorUiState>) {
        uiState
            .map { it.isLoading }
            .distinctUntilChanged()
            .onEach(::showProgressDialog)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        uiState
            .map { it.nextButtonValidation }
            .distinctUntilChanged()
            .onEach(::enableStepTwoNextButton)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        uiState
            .map { it.validation }
            .distinctUntilChanged()
            .onEach(::updateVINNumberErrorMessages)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        uiState
            .map { it.enableTradeInForm }
            .distinctUntilChanged()
            .onEach(::enableTradeInForm)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Called whenever the trade-in toggle in state changes, and applies it to the form.
     */
    @SuppressLint("SuspiciousIndentation")
    private fun enableTradeInForm(enabled: Boolean) {
        // True only when a pre-order exists and its isIRA is exactly false; a null reservation or
        // preOrder gives false.
        val isReservationFlow = args.reservation?.preOrder?.isIRA == false
        // Canada and Great Britain ignore the incoming value: errors are cleared, the fields are
        // hidden and trade-in is switched off in the view model.
        if (args.country == Country.CANADA || args.country == Country.GREAT_BRITAIN) {
            isTradeInFormEnabled = false
            binding.vinNumberInputLayout.error = null
            binding.mileageInputLayout.error = null
            binding.amountOwedInputLayout.error = null
            binding.vinNumberInputLayout.visibility = View.GONE
            binding.mileageInputLayout.visibility = View.GONE
            binding.amountOwedInputLayout.visibility = View.GONE
            binding.infoButton.visibility = View.GONE
            // Entered text is wiped only outside the estimated-price flow, so values carried into
            // that flow survive.
            if (!args.isFromEstPriceFlow) {
                binding.vinNumberTextField.setText("")
                binding.mileageEditText.setText("")
                binding.amountOwedEditText.setText("")
            }
            viewModel.enableTradeIn(false)
        } else {
            isTradeInFormEnabled = enabled
            // Branches on the current state value rather than the parameter, though both come from
            // the same enableTradeInForm field.
            if (viewModel.uiState.value.enableTradeInForm) {
                binding.pillSwitch.setRightButtonTrue()

                // Restores a trade-in that was already selected in estimatedOrderDetails, but only
                // for a reservation that is not IRA, in the estimated-price flow.
                if(isReservationFlow && args.isFromEstPriceFlow &&
                    args.estimatedOrderDetails?.tradeIn?.selected == true){
                    binding.vinNumberInputLayout.editText?.setText(args.estimatedOrderDetails?.tradeIn?.vin)
                    binding.mileageEditText.setText(args.estimatedOrderDetails?.tradeIn?.mileage)
                    binding.amountOwedEditText.setText(args.estimatedOrderDetails?.tradeIn?.amountOwed)
                }
                binding.vinNumberInputLayout.isEnabled = enabled
                binding.mileageInputLayout.isEnabled = enabled
                binding.amountOwedInputLayout.isEnabled = enabled
                binding.infoButton.isEnabled = enabled
                viewModel.enableTradeIn(true)
            } else {
                binding.vinNumberInputLayout.error = null
                binding.mileageInputLayout.error = null
                binding.amountOwedInputLayout.error = null
                binding.vinNumberInputLayout.isEnabled = enabled
                binding.mileageInputLayout.isEnabled = enabled
                binding.amountOwedInputLayout.isEnabled = enabled
                binding.infoButton.isEnabled = enabled
                if (!args.isFromEstPriceFlow) {
                    binding.vinNumberTextField.setText("")
                    binding.mileageEditText.setText("")
                    binding.amountOwedEditText.setText("")
                }
            }

        }
    }

    /**
     * No-op outside Canada and Great Britain; hides the not-available text and clears the
     * Canada/Great Britain trade-in flag.
     */
    private fun leftSwitchCAGB() {
        if (args.country == Country.CANADA || args.country == Country.GREAT_BRITAIN) {
            binding.tradeInNotAvailable.visibility = View.GONE
            isTradeInFormEnabledCA = false
            viewModel.updateCATradeInStatus(false)
        }
    }

    /**
     * No-op outside Canada and Great Britain; shows the server-provided not-available text in
     * place of a form.
     */
    private fun rightSwitchCAGB() {
        if (args.country == Country.CANADA || args.country == Country.GREAT_BRITAIN) {
            isTradeInFormEnabledCA = true
            binding.tradeInNotAvailable.visibility = View.VISIBLE
            binding.tradeInNotAvailable.text = args.priceEstimatorContent?.tradeInNotAvailable
            viewModel.updateCATradeInStatus(true)
        }
    }

    /**
     * Starts from the view model's verdict and can then only switch the button on, never off. For
     * example, a false verdict with VIN "ABC", mileage "5" and owed "100" while the form is on
     * still enables Next. Mileage uses isNullOrEmpty, so whitespace-only mileage counts as filled.
     */
    private fun enableStepTwoNextButton(enabled: NextButtonValidation) {
        binding.nextButton.isEnabled = enabled.isButtonEnabled
        val uiState = viewModel.uiState.value
        if (uiState.enableTradeInForm) {
            if (!binding.vinNumberTextField.text.isNullOrBlank() &&
                !binding.mileageEditText.text.isNullOrEmpty() &&
                !binding.amountOwedEditText.text.isNullOrBlank()
            ) {
                binding.nextButton.isEnabled = true
            }
        }

        // The same override applies in the non-IRA estimated-price flow even when the form is off.
        val isReservationFlow = args.reservation?.preOrder?.isIRA == false
        if(isReservationFlow && args.isFromEstPriceFlow){
            if (!binding.vinNumberTextField.text.isNullOrBlank() &&
                !binding.mileageEditText.text.isNullOrEmpty() &&
                !binding.amountOwedEditText.text.isNullOrBlank()
            ) {
                binding.nextButton.isEnabled = true
            }
        }
    }

    private fun updateVINNumberErrorMessages(validation: Validation) {
        // A null message removes the error from the layout.
        binding.vinNumberInputLayout.error = validation.validationErrorMessage
    }

    private fun showProgressDialog(enabled: Boolean) {
        if (enabled) showAlvalinProgressBar() else hideAlvalinProgressBar()
    }

    override fun observeEvent(event: Event) {
        super.observeEvent(event)

        // Only the step-three navigation event is handled here; the base class receives every
        // event first.
        when (event) {
            is PriceEstimatorEvent.NavigateToPriceEstimatorStep3 -> navigateToPriceEstimatorStep3()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        hiddenSheetBehavior = null
    }

    /**
     * Everything inside apply runs only when content is non-null; with null content, no listeners
     * are attached and only the bottom sheet is set up.
     */
    private fun updateView(priceEstimatorContent: PriceEstimatorContent?) {
        priceEstimatorContent?.apply {
            binding.estimatorMessage.text =
                this.tradeIn ?: getString(R.string.price_estimator_step_two_message)
            binding.pillSwitch.setLeftPillText(this.noTrade ?: getString(R.string.not_at_this_time))
            binding.pillSwitch.setRightPillText(this.yesTrade ?: getString(R.string.yes))
            binding.vinNumberInputLayout.hint = this.vinNumber ?: getString(R.string.vin_number)
            binding.mileageInputLayout.hint = this.mileage ?: getString(R.string.mileage)
            binding.amountOwedInputLayout.hint =
                this.amountOwed ?: getString(R.string.amount_still_owed)
            binding.nextButton.text = this.next ?: getString(R.string.next)
            // The amount-owed field formats input with the currency formatter of the user's
            // country (the field takes an android.icu formatter: the same currency instance there).
            val formatter = android.icu.text.NumberFormat.getCurrencyInstance(viewModel.getUserCountry().userLocale) as android.icu.text.DecimalFormat
            binding.amountOwedEditText.currencyFormatter = formatter
            val isReservationFlow = args.reservation?.preOrder?.isIRA == false
            // Prefill path: selects Yes, enables trade-in, copies the saved VIN, mileage and
            // amount, and applies the Canada/Great Britain handling.
            if(isReservationFlow && args.isFromEstPriceFlow && args.estimatedOrderDetails?.tradeIn?.selected == true){
                binding.pillSwitch.setRightButtonTrue()
                viewModel.enableTradeIn(true)
                binding.vinNumberInputLayout.editText?.setText(args.estimatedOrderDetails?.tradeIn?.vin)
                binding.mileageEditText.setText(args.estimatedOrderDetails?.tradeIn?.mileage)
                binding.amountOwedEditText.setText(args.estimatedOrderDetails?.tradeIn?.amountOwed)
                viewModel.updateCATradeInStatus(true)
                rightSwitchCAGB()
            }else{
                // Otherwise the current state value is pushed back unchanged to the view model.
                if (viewModel.uiState.value.enableTradeInForm) {
                    viewModel.enableTradeIn(true)
                } else {
                    viewModel.enableTradeIn(false)
                }
            }

            /**
             * Next
             */
            binding.nextButton.setOnClickWithDebounce {
                // Estimates are requested only when the form is on and the Canada/Great Britain
                // flag is off. A null zip code makes Next do nothing, since the zipCode?.let call
                // is skipped and no navigation happens.
                when {
                    isTradeInFormEnabled && !isTradeInFormEnabledCA -> {
                        val zipCode = args.zipCode
                        Timber.i("Delivery Code $zipCode")

                        zipCode?.let {
                            viewModel.getTradeInEstimates(
                                args.country,
                                binding.vinNumberTextField.text.toString(),
                                zipCode,
                                binding.mileageEditText.text.toString(),
                                binding.amountOwedEditText.text.toString()
                            )
                        }
                    }
                    else -> {
                        // Reached when the form is off, or for a Canada/Great Britain trade-in, so
                        // no estimate is requested.
                        navigateToPriceEstimatorStep3()
                    }
                }
            }

            /**
             * "No" option in switch is clicked
             */
            binding.pillSwitch.setPillClickListener(object :
                PillView.PillViewClickListener {
                // Switches trade-in off and resets its data in the view model.
                override fun onLeftPillClicked() {
                    viewModel.enableTradeIn(false)
                    viewModel.resetTradeInData()

                    val isReservationFlow = args.reservation?.preOrder?.isIRA == false
                    if(isReservationFlow && args.isFromEstPriceFlow &&
                        args.estimatedOrderDetails?.tradeIn?.selected == true){
                        // Fields are cleared here only on the prefill path; on other paths,
                        // clearing comes from enableTradeInForm when the toggle turns false.
                        binding.vinNumberInputLayout.editText?.text?.clear()
                        binding.mileageEditText.text?.clear()
                        binding.amountOwedEditText.text?.clear()
                    }

                    leftSwitchCAGB()
                }

                /**
                 * "Yes" option in switch is clicked
                 */
                override fun onRightPillClicked() {
                    // Refills the saved trade-in each time Yes is chosen on the prefill path,
                    // undoing the clear done by the No handler.
                    val isReservationFlow = args.reservation?.preOrder?.isIRA == false
                    if(isReservationFlow && args.isFromEstPriceFlow &&
                        args.estimatedOrderDetails?.tradeIn?.selected == true){
                        binding.vinNumberInputLayout.editText?.setText(args.estimatedOrderDetails?.tradeIn?.vin)
                        binding.mileageEditText.setText(args.estimatedOrderDetails?.tradeIn?.mileage)
                        binding.amountOwedEditText.setText(args.estimatedOrderDetails?.tradeIn?.amountOwed)
                    }
                    rightSwitchCAGB()
                    viewModel.enableTradeIn(true)
                }
            })
            // The keyboard is hidden before the disclaimer dialog opens.
            binding.infoButton.setOnClickWithDebounce {
                hideKeyboard(requireView())
                showDisclaimerDialog()
            }

            // The VIN is validated when the field loses focus, but only while the form is enabled.
            binding.vinNumberTextField.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus && isTradeInFormEnabled) {
                    viewModel.validateVIN(binding.vinNumberTextField.text.toString())
                }
            }
            // A VIN has 17 characters
            binding.vinNumberTextField.filters = arrayOf(
                InputFilter.AllCaps(),
                InputFilter.LengthFilter(17)
            )
            // The VIN is revalidated on each non-empty edit while the form is on. Field validation
            // then runs for every edit and does nothing itself when the form is off.
            binding.vinNumberTextField.doAfterTextChanged {
                if (it?.length!! > 0 && isTradeInFormEnabled) {
                    viewModel.validateVIN(binding.vinNumberTextField.text.toString())
                }
                validateInputFields()
            }
            binding.mileageEditText.doAfterTextChanged {
                validateInputFields()
            }
            binding.amountOwedEditText.doAfterTextChanged {
                validateInputFields()
            }
        }

        // The hidden bottom sheet starts collapsed.
        hiddenSheetBehavior = BottomSheetBehavior.from(binding.hiddenBottomSheetView.priceEstimatorBottomSheet).apply {
            state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    /**
     * Sends all three raw strings to the view model, whose result arrives back as
     * nextButtonValidation.
     */
    private fun validateInputFields() {
        if (isTradeInFormEnabled) {
            viewModel.validateStepTwoInputFields(
                binding.vinNumberTextField.text.toString(),
                binding.mileageEditText.text.toString(),
                binding.amountOwedEditText.text.toString(),
            )
        }
    }

    private fun getEstimatedMonthlyPayment() {
        // Passes the quote from the arguments; the result reaches the screen through the view
        // model.
        viewModel.displayEstimatedMonthlyPaymentFromConfigurator(args.quote)
    }

    /**
     * The request is made only when the configuration ID, the country and its country code, and
     * the zip code are all non-null. The code serves only as a presence check, since the whole
     * country is passed on.
     */
    private fun getConfiguredPriceEstimate() {
        val configId = args.reservation?.reservation?.configurationId
        val country = args.country?.countryCode
        val zipCode = args.zipCode
        configId?.let {
            country?.let {
                zipCode?.let {
                    viewModel.getConfiguredPriceEstimate(configId, args.country, zipCode)
                }
            }
        }
    }

    private fun updateBottomSheetContent() {

        // Does nothing when no country is given.
        args.country?.apply {
            val price = when {
                // The estimated-price flow shows the pre-order build price, and other flows show
                // the configuration total. Either falls back to 0.0 when missing.
                args.isFromEstPriceFlow -> args.reservation?.preOrder?.buildPrice?.displayAmount ?: 0.0
                else -> args.configurationTotalPrice?.toDouble() ?: 0.0
            }

            binding.peekedBottomSheetView.estimatedPriceValue.text =
                viewModel.getFormattedPrice(this, price)
        }
    }

    /**
     * Two navigation graphs lead to step three. The estimated-price route also passes the order
     * details and the flow flag, and the order route passes the configuration total. The trade-in
     * estimate is whatever the state holds when navigation happens.
     */
    private fun navigateToPriceEstimatorStep3() {
        if(args.isFromEstPriceFlow) {
            findNavController().navigate(
                MobileNavigationDirections.actionPriceEstimatorStepThreeFragment(
                    args.country,
                    args.reservation,
                    args.priceEstimatorContent,
                    viewModel.uiState.value.tradeInEstimate,
                    args.deliveryOption,
                    args.homeDeliveryData,
                    args.pickupDeliveryData,
                    args.quote,
                    args.zipCode,
                    args.orderDetails,
                    args.estimatedOrderDetails,
                    args.isFromEstPriceFlow
                )
            )
        }else{
            findNavController().navigate(
                OrderNavigationDirections.actionPriceEstimatorStepThreeFragment(
                    args.country,
                    args.reservation,
                    args.priceEstimatorContent,
                    viewModel.uiState.value.tradeInEstimate,
                    args.deliveryOption,
                    args.homeDeliveryData,
                    args.pickupDeliveryData,
                    args.quote,
                    args.zipCode,
                    configurationTotalPrice = args.configurationTotalPrice
                )
            )
        }
    }

    /**
     * The title and message come from the first and second entries of the first content block.
     * getOrNull keeps a short list from throwing, and string resources fill any gap.
     */
    private fun showDisclaimerDialog() {
        dialog =
            MainDialogFragment().apply {
                clickListener = dialogListener
                arguments =
                    Bundle().apply {
                        putString(
                            "TITLE_PARAM",
                            args.priceEstimatorContent?.vinNumberInformation?.content?.getOrNull(0)?.content?.getOrNull(0)?.value
                                ?: getString(R.string.changing_your_country)
                        )
                        putString(
                            "MESSAGE_PARAM",
                            args.priceEstimatorContent?.vinNumberInformation?.content?.getOrNull(0)?.content?.getOrNull(1)?.value
                                ?: getString(R.string.trim_selection_message)
                        )
                    }
            }
        dialog?.show(parentFragmentManager, "MainDialogFragment")
    }

    /**
     * Both dialog buttons only dismiss the dialog; neither changes any form or state.
     */
    private val dialogListener =
        object : MainDialogListener {
            override fun onAction() {
                dialog?.dismiss()
            }

            override fun onCancel() {
                dialog?.dismiss()
            }
        }
}
