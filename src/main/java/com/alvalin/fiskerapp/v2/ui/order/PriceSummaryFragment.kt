/*
 * Shows the price summary for an order and lets the user either save an updated estimate or
 * continue to placing the order. On view creation, every navigation argument is handed to the view
 * model, and only then is the summary list requested. The fragment then watches three parts of the
 * UI state: the summary items, the loading flag and the navigate-home flag. The complete button's
 * action and label depend on whether the screen was opened from the estimate-price flow and
 * whether the reservation already has a configuration.
 */
package com.alvalin.fiskerapp.v2.ui.order

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alvalin.domain.utils.Country
import com.alvalin.fiskerapp.MobileNavigationDirections
import com.alvalin.fiskerapp.OrderNavigationDirections
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.databinding.FragmentPriceSummaryBinding
import com.alvalin.fiskerapp.extensions.setOnClickWithDebounce
import com.alvalin.fiskerapp.extensions.viewBinding
import com.alvalin.fiskerapp.utils.preventTwoClick
import com.alvalin.fiskerapp.v2.getPlaceOrderTermsAndConditionsUrl
import com.alvalin.fiskerapp.v2.ui.BaseFragment
import com.alvalin.fiskerapp.v2.ui.dialog.MainDialogFragment
import com.alvalin.fiskerapp.v2.ui.dialog.MainDialogListener
import com.alvalin.fiskerapp.v2.ui.reservation.TermsDialogFragment
import java.util.Locale
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel

class PriceSummaryFragment
    : BaseFragment<PriceSummaryViewModel, PriceSummaryUiState>(R.layout.fragment_price_summary) {
    override val viewModel by viewModel<PriceSummaryViewModel>()
    private lateinit var priceSummaryAdapter: PriceSummaryAdapter
    private val args:PriceSummaryFragmentArgs by navArgs()
    private val binding by viewBinding(FragmentPriceSummaryBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(R.string.price_estimator)
        setTopBarIconColor(ResourcesCompat.getColor(resources, R.color.black_900, null))
        // The setters run before updatePriceSummaryItems further down, so the summary is only
        // built once every argument has reached the view model.
        viewModel.reservationItem = args.reservation
        viewModel.priceEstimatorContent = args.priceEstimatorContent
        viewModel.tradeInEstimate = args.tradeInEstimate
        viewModel.financeQuoteEstimate = args.financeQuoteEstimate
        viewModel.monthlyFinanceQuote = args.monthlyFinanceQuote
        viewModel.selectedCountry = args.country
        viewModel.homeDeliveryQuote = args.homeDeliveryData
        viewModel.configuredPriceEstimate = args.configuredPriceEstimate
        viewModel.santanderData = args.santanderData
        viewModel.paymentOption = args.paymentOption
        viewModel.configuredQuoteEstimate = args.configuredQuoteEstimate
        viewModel.deliveryOptions = args.deliveryOption
        viewModel.pickupDeliveryData = args.pickupDeliveryData
        viewModel.isEstimatePrice = args.isFromEstPriceFlow

        // The adapter reports a nullable disclaimer text. Null is ignored and any other text opens
        // the disclaimer dialog.
        priceSummaryAdapter = PriceSummaryAdapter({
            it?.let {
                showDisclaimerDialog(it)
            }
        })
        binding.priceSummaryRecyclerView.adapter = priceSummaryAdapter
        viewModel.updatePriceSummaryItems()

        // True only when the pre-order's configuration id exists and is not empty. For example, an
        // id of "" becomes null through takeIf, so modifiedFlow is false.
        val modifiedFlow = args.reservation?.preOrder?.configuration?.id?.takeIf {
            it.isNotEmpty()
        } != null
        // it is nullable here. If preOrder is null, it?.isIRA == false is false even in the
        // estimate-price flow, so the label falls through to the modifiedFlow check. Every label
        // uses the content text when present and a string resource otherwise.
        args.reservation?.preOrder.let {
            if (args.isFromEstPriceFlow && it?.isIRA == false) {
                binding.completeOrderButton.text = args.priceEstimatorContent?.updateEstimate?:getString(R.string.save_estimate)
            } else if (!modifiedFlow) {
                binding.completeOrderButton.text = args.priceEstimatorContent?.placeOrder?:getString(R.string.complete_order)
            } else {
                binding.completeOrderButton.text = args.priceEstimatorContent?.updateEstimate?:getString(R.string.save_estimate)
            }
        }

        // Header text and underline are applied only outside the estimate-price flow, but the next
        // line hides the link in every case.
        if (!args.isFromEstPriceFlow) {
            binding.termsAndConditions.text = args.priceEstimatorContent?.termsOrderModalHeader?:null
            binding.termsAndConditions.paintFlags = binding.termsAndConditions.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
        binding.termsAndConditions.visibility = View.GONE
        binding.termsAndConditions.setOnClickWithDebounce {
            preventTwoClick(it)
            // The terms URL depends on the selected country and is passed to the dialog under the
            // key it reads.
            val termsAndConditionsUrl = getPlaceOrderTermsAndConditionsUrl(args.country)
            val termsDialog = TermsDialogFragment()
            val argsTerms = Bundle().apply {
                putString("terms_dialog_url_key", termsAndConditionsUrl)
            }
            termsDialog.arguments = argsTerms
            termsDialog.show(childFragmentManager, "TermsDialogFragment")
        }
        binding.completeOrderButton.setOnClickWithDebounce {
            // In the estimate-price flow an existing order is updated, and nothing happens when
            // orderDetails has no id. The configuration id comes from the reservation's
            // reservation object, not from the pre-order.
            if (args.isFromEstPriceFlow) {
                val orderId = args.orderDetails?.id
                orderId?.let {
                    val configId = args.reservation?.reservation?.configurationId
                    viewModel.updateOrder(
                        orderId, args.reservation, args.tradeInEstimate, args.financeQuoteEstimate,
                        args.paymentOption, args.country, args.monthlyFinanceQuote, args.homeDeliveryData,
                        args.deliveryOption, args.zipCode, configId, args.pickupDeliveryData, args.interestRate
                    )
                }
            } else {
                // Outside that flow, the same arguments are forwarded to the vehicle order screen.
                // The later ones are named because the direction's parameter order differs from
                // this fragment's arguments.
                OrderNavigationDirections.actionVehicleOrderFragment(
                    args.country,
                    args.reservation,
                    args.priceEstimatorContent,
                    args.tradeInEstimate,
                    args.financeQuoteEstimate,
                    args.paymentOption,
                    monthlyFinanceQuote = args.monthlyFinanceQuote,
                    homeDeliveryData = args.homeDeliveryData,
                    deliveryOption = args.deliveryOption,
                    zipCode = args.zipCode,
                    pickupDeliveryData = args.pickupDeliveryData,
                    interestRate = args.interestRate,
                    santanderData = args.santanderData
                )
                    .let {
                        findNavController().navigate(it)
                    }
            }
        }
    }

    // Both dialog actions only dismiss the dialog. The message travels in the arguments under
    // "MESSAGE_PARAM", and the dialog is shown on the parent's fragment manager.
    private fun showDisclaimerDialog(message: String) {
        val disclaimerDialogFragment = MainDialogFragment()
        val args = Bundle()
        disclaimerDialogFragment.clickListener = (object : MainDialogListener {
            override fun onAction() {
                disclaimerDialogFragment.dismiss()
            }

            override fun onCancel() {
                disclaimerDialogFragment.dismiss()
            }
        })
        args.putString("MESSAGE_PARAM", message)
        disclaimerDialogFragment.arguments = args
        disclaimerDialogFragment.show(parentFragmentManager, "MainDialogFragment")
    }

    // Three separate collectors run in the view lifecycle scope, so they stop with the view.
    // distinctUntilChanged keeps an unchanged value from resubmitting the list, toggling the
    // progress bar again or navigating twice.
    override suspend fun observeUiState(uiState: StateFlow<PriceSummaryUiState>) {
        uiState.map { it.priceSummaryItem }
            .distinctUntilChanged()
            .onEach {
                updatePriceSummaryItem(it)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        uiState.map { it.isLoading }
            .distinctUntilChanged()
            .onEach {
                showProgressDialog(it)
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        uiState.map { it.navigateToHome }
            .distinctUntilChanged()
            .onEach {
                navigateToHomeScreen(it)
            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun showProgressDialog(isShow: Boolean) {
        if (isShow) showAlvalinProgressBar() else hideAlvalinProgressBar()
    }

    // An empty list is ignored, so the adapter keeps whatever list it showed before.
    private fun updatePriceSummaryItem(priceSummaryItem: List<PriceSummaryItem>) {
        if (priceSummaryItem.isNotEmpty()) {
            val selectedProduct =
                args.reservation?.preOrder?.product?.trim?.lowercase(Locale.ROOT)
            // For the "one" trim in the US and Canada the delivery estimate is shown as zero
            if (
                selectedProduct == "one" &&
                (args.country == Country.UNITED_STATES || args.country == Country.CANADA)
            ) {
                // Only the first item whose title matches case-insensitively is changed. It is
                // mutated in place before submission. For example, a trim of "ONE" with Canada
                // selected lowercases to "one", so that item's value becomes "0".
                priceSummaryItem.firstOrNull { it.title.equals("Delivery estimate", true) }
                    ?.let {
                        it.value = "0"
                    }
            }
            priceSummaryAdapter.submitList(priceSummaryItem)
        }
    }

    // A false value does nothing. A true value jumps to the home destination through the global
    // action.
    fun navigateToHomeScreen(navigate: Boolean) {
        if (navigate) {
            val action = MobileNavigationDirections.actionGlobalHome()
            findNavController().navigate(action)
        }
    }
}
