/*
 * Shows an order-confirmation screen built from a price estimate passed in the navigation
 * arguments, then routes the confirm tap by whether the reservation is an IRA pre-order. IRA
 * pre-orders call the view model's updateOrder with the collected order details and wait for a
 * NavigateToCongratulationScreen event before moving on. All other orders are handed unchanged to
 * the terms-and-conditions screen. The IRA check is recomputed from the same arguments in each
 * place, so the text, the click and the event handling always agree.
 */
package com.alvalin.fiskerapp.v2.ui.order

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alvalin.domain.models.order.PriceEstimatorContent
import com.alvalin.fiskerapp.MobileNavigationDirections
import com.alvalin.fiskerapp.OrderNavigationDirections
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.databinding.FragmentVehicleOrderBinding
import com.alvalin.fiskerapp.extensions.setOnClickWithDebounce
import com.alvalin.fiskerapp.extensions.viewBinding
import com.alvalin.fiskerapp.v2.ui.BaseFragment
import com.alvalin.fiskerapp.v2.ui.core.markers.Event
import org.koin.androidx.viewmodel.ext.android.viewModel

class VehicleOrderFragment : BaseFragment<VehicleOrderViewModel, VehicleOrderUiState>(R.layout.fragment_vehicle_order) {

    override val viewModel by viewModel<VehicleOrderViewModel>()

    private val binding by viewBinding(FragmentVehicleOrderBinding::bind)
    private val args by navArgs<VehicleOrderFragmentArgs>()

    /**
     * A null content leaves every view with its layout default, and an empty description keeps the
     * description view's existing text rather than blanking it.
     */
    private fun updateView(content: PriceEstimatorContent?) {
        if (content != null) {
            binding.titleTv.text = content.placeOrderHeader

            // A missing reservation or preOrder counts as not IRA, because the safe-call chain
            // yields null and null == true is false.
            val isIra = args.reservation?.preOrder?.isIRA == true
            val description: CharSequence = if (isIra) {
                viewModel.getIRAOrderConfirmationDescription(content)
            } else {
                viewModel.getOrderConfirmationDescription(content)
            }

            if (description.isNotEmpty()) {
                binding.descriptionTv.text = description
            }
            binding.confirmBtn.text = content.confirmOrder
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(R.string.vehicle_oder)
        // Content comes only from the navigation arguments, so the texts are set once per view
        // creation and are not refreshed from view model state.
        updateView(args.priceEstimatorContent)
        binding.confirmBtn.setOnClickWithDebounce {
            // IRA pre-orders are updated directly; all others go through the terms screen first
            val isIra = args.reservation?.preOrder?.isIRA == true
            if (isIra){
                viewModel.updateOrder(
                    reservationItem = args.reservation,
                    tradeInYourEstimate = args.tradeInEstimate,
                    getQuoteDetails = args.financeQuoteEstimate,
                    paymentData = args.paymentOption,
                    country = args.country,
                    deliveryDetailsMonthlyInstallmentQuote = args.monthlyFinanceQuote,
                    homeDeliveryGetQuoteDetail = args.homeDeliveryData,
                    deliveryOption = args.deliveryOption,
                    postalCode = args.zipCode,
                    pickupDeliveryData = args.pickupDeliveryData,
                    interestRate = args.interestRate
                )
            } else {
                // santanderData is forwarded here even though updateOrder never receives it, so
                // non-IRA orders keep it for the terms screen.
                findNavController().navigate(
                   OrderNavigationDirections.actionVehicleOrderTermsAndConditionsFragment(
                       args.country,
                       args.reservation,
                       args.priceEstimatorContent,
                       args.tradeInEstimate,
                       args.financeQuoteEstimate,
                       args.paymentOption,
                       args.monthlyFinanceQuote,
                       args.homeDeliveryData,
                       args.deliveryOption,
                       args.zipCode,
                       args.pickupDeliveryData,
                       args.interestRate,
                       args.santanderData
                   )
                )
            }
        }
    }

    /**
     * The base handler runs first for every event. For non-IRA reservations the congratulation
     * event is ignored, since only the IRA branch calls updateOrder from this screen.
     */
    override fun observeEvent(event: Event) {
        super.observeEvent(event)
        when(event) {
            is VehicleOrderEvent.NavigateToCongratulationScreen -> {
                val isIra = args.reservation?.preOrder?.isIRA == true
                if (isIra) {
                    // The order carried by the event is passed on with the country and
                    // reservation, so the next screen gets the order produced by the update.
                    findNavController().navigate(
                        MobileNavigationDirections.actionCongratulationsFragment(
                            args.country,
                            args.reservation,
                            event.order
                        )
                    )
                }
            }
        }
    }
}
