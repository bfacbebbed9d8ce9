/*
 * Shows a bottom sheet that lists price summary items built from order data passed in the fragment
 * arguments. On view creation it sets up the RecyclerView adapter, opens the sheet, then reads the
 * parcelable arguments and hands them to PriceSummaryViewModel.buildPriceSummaryItems. The
 * resulting items come back through the view model's UI state flow. Each distinct priceSummaryItem
 * list is submitted to the adapter, which relies on the lateinit adapter assigned in
 * onViewCreated.
 */
package com.alvalin.fiskerapp.v2.ui.order

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alvalin.domain.models.order.FinanceQuoteEstimate
import com.alvalin.domain.models.order.HomeDeliveryQuote
import com.alvalin.domain.models.order.MonthlyFinanceQuote
import com.alvalin.domain.models.order.Payment
import com.alvalin.domain.models.order.PickUpDeliveryData
import com.alvalin.domain.models.order.PriceEstimatorContent
import com.alvalin.domain.models.order.TradeInEstimate
import com.alvalin.domain.utils.Country
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.databinding.FragmentPriceSummaryDisclaimerBinding
import com.alvalin.fiskerapp.extensions.viewBinding
import com.alvalin.fiskerapp.v2.ui.BaseBottomSheetFragment
import com.alvalin.fiskerapp.v2.ui.models.ReservationItem
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel

class PriceSummaryDisclaimerBottomSheet :
    BaseBottomSheetFragment<PriceSummaryViewModel, PriceSummaryUiState>(R.layout.fragment_price_summary_disclaimer) {

    override fun getTheme() = R.style.FragmentBottomSheetDialog

    /**
     * Bound with FragmentPriceSummaryDisclaimerBinding::bind to the layout given to the base
     * constructor.
     */
    private val binding: FragmentPriceSummaryDisclaimerBinding by viewBinding(
        FragmentPriceSummaryDisclaimerBinding::bind
    )

    override val viewModel: PriceSummaryViewModel by viewModel()

    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var priceSummaryAdapter: PriceSummaryAdapter


    /**
     * Every argument is optional. A missing key or a null arguments bundle yields null, and those
     * nulls go to the view model unchanged.
     */
    private fun displayPriceSummaryContent() {
        val selectedVehicle: TradeInEstimate?
        val reservationItem: ReservationItem?
        val monthlyFinanceQuote: MonthlyFinanceQuote?
        val financeQuoteEstimate: FinanceQuoteEstimate?
        val selectedCountry: Country?
        val selectedPaymentOption: Payment?
        val priceEstimatorContent: PriceEstimatorContent?
        val selectedHomeDelivery: HomeDeliveryQuote?
        val selectedPickupDelivery: PickUpDeliveryData?

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // On API 33 and above, the class-typed getParcelable overload is used.
            selectedVehicle = arguments?.getParcelable(TRADE_ESTIMATE_PARAM, TradeInEstimate::class.java)
            reservationItem = arguments?.getParcelable(RESERVATION_ITEM_PARAM, ReservationItem::class.java)
            monthlyFinanceQuote = arguments?.getParcelable(MONTHLY_FINANCE_QUOTE_PARAM, MonthlyFinanceQuote::class.java)
            financeQuoteEstimate = arguments?.getParcelable(FINANCE_QUOTE_ESTIMATE_PARAM, FinanceQuoteEstimate::class.java)
            selectedCountry = arguments?.getParcelable(SELECTED_COUNTRY_PARAM, Country::class.java)
            selectedPaymentOption = arguments?.getParcelable(PAYMENT_OPTION_PARAM, Payment::class.java)
            priceEstimatorContent = arguments?.getParcelable(PRICE_ESTIMATOR_CONTENT_PARAM, PriceEstimatorContent::class.java)
            selectedHomeDelivery = arguments?.getParcelable(HOME_DELIVERY_DATA_PARAM, HomeDeliveryQuote::class.java)
            selectedPickupDelivery = arguments?.getParcelable(PICKUP_DATA_PARAM, PickUpDeliveryData::class.java)
        } else {
            // Older API levels only offer the untyped overload, whose result is cast to the
            // declared local type by inference.
            selectedVehicle = arguments?.getParcelable(TRADE_ESTIMATE_PARAM)
            reservationItem = arguments?.getParcelable(RESERVATION_ITEM_PARAM)
            monthlyFinanceQuote = arguments?.getParcelable(MONTHLY_FINANCE_QUOTE_PARAM)
            financeQuoteEstimate = arguments?.getParcelable(FINANCE_QUOTE_ESTIMATE_PARAM)
            selectedCountry = arguments?.getParcelable(SELECTED_COUNTRY_PARAM)
            selectedPaymentOption = arguments?.getParcelable(PAYMENT_OPTION_PARAM)
            priceEstimatorContent = arguments?.getParcelable(PRICE_ESTIMATOR_CONTENT_PARAM)
            selectedHomeDelivery = arguments?.getParcelable(HOME_DELIVERY_DATA_PARAM)
            selectedPickupDelivery = arguments?.getParcelable(PICKUP_DATA_PARAM)
        }

        // Nothing is returned here. The built items reach the screen only through the UI state
        // observed in observeUiState.
        viewModel.buildPriceSummaryItems(
            reservationItem = reservationItem,
            priceEstimatorContent = priceEstimatorContent,
            tradeInEstimate = selectedVehicle,
            financeQuoteEstimate = financeQuoteEstimate,
            paymentOption = selectedPaymentOption,
            homeDeliveryQuote = selectedHomeDelivery,
            pickupDeliveryData = selectedPickupDelivery
        )
    }

    /**
     * An empty list is ignored, so the previously shown items stay on screen. With four items, the
     * list is submitted and then scrolled to index 3, the last position.
     */
    private fun updatePriceSummaryItem(items: List<PriceSummaryItem>) {
        if (items.isNotEmpty()) {
            priceSummaryAdapter.submitList(items)
            binding.recyclerView.scrollToPosition(items.size - 1)
        }
    }

    /**
     * distinctUntilChanged stops an equal list from being resubmitted on unrelated state changes.
     * Collection runs in the view lifecycle scope, so it ends when the view is destroyed.
     */
    override suspend fun observeUiState(uiState: StateFlow<PriceSummaryUiState>) {
        uiState.map { it.priceSummaryItem }
            .distinctUntilChanged()
            .onEach { (updatePriceSummaryItem(it)) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * The adapter is created and attached before the arguments are loaded, so state emitted for
     * them finds an adapter in place.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.showProgress = showProgress

        // A fresh adapter is made for each view, so a recreated view never keeps the old one.
        priceSummaryAdapter = PriceSummaryAdapter {}
        binding.recyclerView.adapter = priceSummaryAdapter

        showBottomSheetDialog()
        displayPriceSummaryContent()
    }

    /**
     * Callers must put each parcelable into the fragment arguments under these keys. The key
     * strings differ from the constant names in places, such as the pickup key, so callers should
     * always use the constants rather than literal strings.
     */
    companion object {
        const val TRADE_ESTIMATE_PARAM = "TRADE_ESTIMATE"
        const val RESERVATION_ITEM_PARAM: String = "RESERVATION_ITEM"
        const val MONTHLY_FINANCE_QUOTE_PARAM: String = "MONTHLY_FINANCE_QUOTE"
        const val FINANCE_QUOTE_ESTIMATE_PARAM: String = "FINANCE_QUOTE_ESTIMATE"
        const val SELECTED_COUNTRY_PARAM: String = "SELECTED_COUNTRY"
        const val PAYMENT_OPTION_PARAM: String = "PAYMENT_OPTION"
        const val PRICE_ESTIMATOR_CONTENT_PARAM: String = "PRICE_ESTIMATOR_CONTENT_PARAM"
        const val HOME_DELIVERY_DATA_PARAM: String = "HOME_DELIVERY_DATA_PARAM"
        const val PICKUP_DATA_PARAM: String = "PICKUP_DELIVERY_DATA_PARAM"
    }

}
