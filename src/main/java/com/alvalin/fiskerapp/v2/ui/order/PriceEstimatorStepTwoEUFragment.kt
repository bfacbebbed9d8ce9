/*
 * Drives the second step of the EU price estimator, where the user chooses whether to trade in a
 * vehicle. Navigation arguments supply copy text, reservation, country and quote data.
 * onViewCreated fills the labels from them, starts view-model requests for the monthly payment and
 * the configured price, and shows the estimated price in the peeked bottom sheet. Three slices of
 * the view model's UI state drive the progress bar, the Next button and the pill switch, while
 * pill clicks write the trade-in choice back into that state. Next forwards the arguments plus the
 * current trade-in estimate to step three through one of two navigation graphs, chosen by
 * isFromEstPriceFlow.
 */
package com.alvalin.fiskerapp.v2.ui.order

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alvalin.domain.models.order.PriceEstimatorContent
import com.alvalin.fiskerapp.MobileNavigationDirections
import com.alvalin.fiskerapp.OrderNavigationDirections
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.databinding.FragmentPriceEstimatorStepTwoEuBinding
import com.alvalin.fiskerapp.extensions.setOnClickWithDebounce
import com.alvalin.fiskerapp.extensions.viewBinding
import com.alvalin.fiskerapp.v2.ui.BaseFragment
import com.alvalin.fiskerapp.v2.widget.PillView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel

class PriceEstimatorStepTwoEUFragment :
    BaseFragment<PriceEstimatorViewModel, PriceEstimatorUiState>(R.layout.fragment_price_estimator_step_two_eu) {

    override val viewModel: PriceEstimatorViewModel by viewModel()
    private val binding by viewBinding(FragmentPriceEstimatorStepTwoEuBinding::bind)
    /**
     * Holds the behavior of the hidden bottom sheet, which is bound to a view, so it is cleared in
     * onDestroyView.
     */
    private var hiddenSheetBehavior: BottomSheetBehavior<ConstraintLayout>? = null
    private val args: PriceEstimatorStepTwoEUFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(R.string.price_estimator)
        // Labels and the initial trade-in state are set from the arguments before the view-model
        // requests below run.
        updateView(args.priceEstimatorContent)
        getEstimatedMonthlyPayment()
        getConfiguredPriceEstimate()
        updateBottomSheetContent()
    }

    /**
     * Each collector maps out one field and uses distinctUntilChanged, so it reacts only when that
     * field changes. For example, repeated loading=true emissions show the progress bar once. The
     * collectors run in the view lifecycle scope and stop when the view is destroyed.
     */
    override suspend fun observeUiState(uiState: StateFlow<PriceEstimatorUiState>) {
        uiState.map { it.isLoading }.distinctUntilChanged().onEach(::showProgressDialog)
            .launchIn(viewLifecycleOwner.lifecycleScope)
        uiState.map { it.nextButtonValidation }.distinctUntilChanged().onEach(::enableStepTwoNextButton)
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // The mapped value itself is ignored; any change re-reads tradeInEstimate from the current
        // state in enableTradeInForm.
        uiState.map { it.enableTradeInForm }.distinctUntilChanged().onEach { enableTradeInForm() }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        hiddenSheetBehavior = null
    }

    private fun getEstimatedMonthlyPayment() {
        viewModel.displayEstimatedMonthlyPaymentFromConfigurator(args.quote)
    }

    private fun getConfiguredPriceEstimate() {
        // The estimate is requested only when configuration id, country code and zip code are all
        // present; otherwise no request is made and the step still works.
        val configurationId = args.reservation?.reservation?.configurationId
        val countryCode = args.country?.countryCode
        val zipCode = args.zipCode
        if (configurationId != null
            && countryCode != null
            && zipCode != null
        ) {
            viewModel.getConfiguredPriceEstimate(
                configurationId,
                args.country,
                zipCode,
            )
        }
    }

    private fun showProgressDialog(show: Boolean) {
        if (show) showAlvalinProgressBar() else hideAlvalinProgressBar()
    }

    /**
     * Every text falls back to a string resource when the content object leaves that field null.
     * The trade-in choice is preset from the arguments, and the pill listeners and Next click
     * handler are wired here.
     */
    private fun updateView(priceEstimatorContent: PriceEstimatorContent?) {
        if (priceEstimatorContent != null) {
            binding.apply {
                estimatorMessage.text = priceEstimatorContent!!.tradeIn
                    ?: getString(R.string.price_estimator_step_two_message)
                pillSwitch.setLeftPillText(
                    priceEstimatorContent!!.noTrade ?: getString(R.string.not_at_this_time)
                )
                pillSwitch.setRightPillText(
                    priceEstimatorContent!!.yesTrade ?: getString(R.string.yes)
                )
                nextButton.text = priceEstimatorContent!!.next ?: getString(R.string.next)
                peekedBottomSheetView.estimatedPrice.text =
                    priceEstimatorContent!!.estimatedPrice ?: getString(R.string.estimated_price)
                peekedBottomSheetView.priceDescription.text = priceEstimatorContent!!.continueStep
                    ?: getString(R.string.continue_steps_to_view_estimated_monthly_price)
                tradeDescription.text = priceEstimatorContent!!.tradeInNotAvailable
                    ?: getString(R.string.trade_in_solution_will_be_available)

                //-----------------------
                // Auto Trade-in Form
                //-----------------------

                val isIRA = args.reservation?.preOrder?.isIRA == false

                // The earlier trade-in selection is restored only in the estimated-price flow. In
                // every other case, trade-in and the DKNO status are both reset to false.
                if (isIRA && args.isFromEstPriceFlow) {
                    val tradeInSelected =
                        args.estimatedOrderDetails?.tradeIn?.selected == true
                    if (tradeInSelected) {
                        pillSwitch.setRightButtonTrue()
                        binding.tradeDescription.visibility = View.VISIBLE
                        viewModel.enableTradeIn(true)
                        viewModel.updateDKNOTradeInStatus(true)
                    } else {
                        viewModel.enableTradeIn(false)
                        viewModel.updateDKNOTradeInStatus(false)
                    }
                } else {
                    viewModel.enableTradeIn(false)
                    viewModel.updateDKNOTradeInStatus(false)
                }

                nextButton.setOnClickWithDebounce {
                    navigateToPriceEstimatorStep3EU()
                }

                // The left pill means no trade-in and hides the trade description. The right pill
                // shows it, and each click pushes the choice to the view model.
                pillSwitch.setPillClickListener(object : PillView.PillViewClickListener {

                    override fun onLeftPillClicked() {
                        binding.tradeDescription.visibility = View.INVISIBLE
                        leftSwitchDKNO()
                    }

                    override fun onRightPillClicked() {
                        binding.tradeDescription.visibility = View.VISIBLE
                        rightSwitchDKNO()
                    }
                })

            }
        }

        // The hidden bottom sheet always starts collapsed, even when no content arguments were
        // passed.
        binding.hiddenBottomSheetView.priceEstimatorBottomSheet.let {
            hiddenSheetBehavior = BottomSheetBehavior.from(it)
            hiddenSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        }

        if (priceEstimatorContent == null) viewModel.enableTradeIn(false)
    }

    /**
     * Nothing is written when the country is missing. The price source depends on the flow: the
     * pre-order build price in the estimated-price flow, the configuration total otherwise. A
     * missing value is formatted as 0.0.
     */
    private fun updateBottomSheetContent() {
        args.country?.let {
            binding.peekedBottomSheetView.estimatedPriceValue.text =
                viewModel.getFormattedPrice(
                    it, if (args.isFromEstPriceFlow) {
                        args.reservation?.preOrder?.buildPrice?.displayAmount ?: 0.0
                    } else {
                        args.configurationTotalPrice?.toDouble() ?: 0.0
                    }
                )
        }
    }

    /**
     * Validation sets the baseline, but two cases force the button on. With isButtonEnabled false
     * and tradeInOptionDKNO true the button ends up enabled; the same holds whenever
     * isFromEstPriceFlow is true.
     */
    private fun enableStepTwoNextButton(buttonValidation: NextButtonValidation) {
        binding.nextButton.isEnabled = buttonValidation.isButtonEnabled
        if (viewModel.uiState.value.tradeInEstimate?.tradeInOptionDKNO == true) {
            binding.nextButton.isEnabled = true
        }
        if (args.isFromEstPriceFlow) {
            binding.nextButton.isEnabled = true
        }
    }

    @SuppressLint("SuspiciousIndentation")
    private fun enableTradeInForm() {
        // The switch and the view model's trade-in flag mirror tradeInOptionDKNO, and a null
        // estimate counts as no trade-in.
        if (viewModel.uiState.value.tradeInEstimate?.tradeInOptionDKNO == true) {
            binding.pillSwitch.setRightButtonTrue()
            viewModel.enableTradeIn(true)
        } else {
            binding.pillSwitch.setLeftPillSelected()
            viewModel.enableTradeIn(false)
        }
    }

    private fun leftSwitchDKNO() {
        // Writes into the estimate object held by the current UI state, then reports the same
        // choice to the view model. With no estimate, only the report happens.
        viewModel.uiState.value.tradeInEstimate?.tradeInOptionDKNO = false
        viewModel.updateDKNOTradeInStatus(false)
    }

    private fun rightSwitchDKNO() {
        viewModel.uiState.value.tradeInEstimate?.tradeInOptionDKNO = true
        viewModel.updateDKNOTradeInStatus(true)
    }

    /**
     * The trade-in estimate is read from the UI state at click time, so it carries the latest pill
     * choice. Both directions share the leading positional arguments. The estimated-price graph
     * also gets the order details and the flow flag, while the order graph gets the configuration
     * total price.
     */
    private fun navigateToPriceEstimatorStep3EU() {
        if (args.isFromEstPriceFlow) {
            findNavController().navigate(
                MobileNavigationDirections.actionPriceEstimatorStepThreeEUFragment(
                    args.country,
                    args.reservation,
                    args.priceEstimatorContent,
                    viewModel.uiState.value.tradeInEstimate,
                    args.deliveryOption,
                    args.homeDeliveryData,
                    args.pickupDeliveryData,
                    args.quote,
                    args.zipCode,
                    estimatedOrderDetails = args.estimatedOrderDetails,
                    configuredQuoteEstimate = args.configuredQuoteEstimate,
                    orderDetails = args.orderDetails,
                    isFromEstPriceFlow = args.isFromEstPriceFlow
                )
            )
        } else {
            findNavController().navigate(
                OrderNavigationDirections.actionPriceEstimatorStepThreeEUFragment(
                    args.country,
                    args.reservation,
                    args.priceEstimatorContent,
                    viewModel.uiState.value.tradeInEstimate,
                    args.deliveryOption,
                    args.homeDeliveryData,
                    args.pickupDeliveryData,
                    args.quote,
                    args.zipCode,
                    configuredQuoteEstimate = args.configuredQuoteEstimate,
                    configurationTotalPrice = args.configurationTotalPrice
                )
            )
        }
    }
}
