/*
 * Builds an order request from the estimator's reservation, trade-in, finance quote, payment and
 * delivery choices, sends it through a place-order or update-order use case, and turns the outcome
 * into UI events. placeOrder and updateOrder each launch a coroutine in viewModelScope. Each maps
 * its nullable inputs into a PlaceOrderRequest, falling back to empty strings, false or 0.0. It
 * stores the use-case outcome in result, then clears the loading flag and emits a navigation event
 * or a snackbar. The loading flag lives in the shared VehicleOrderUiState and changes only through
 * updateUiState copies.
 */
package com.alvalin.fiskerapp.v2.ui.order

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.alvalin.domain.models.order.Fee
import com.alvalin.domain.models.order.FinanceQuoteEstimate
import com.alvalin.domain.models.order.HomeDeliveryQuote
import com.alvalin.domain.models.order.InterestRates
import com.alvalin.domain.models.order.MonthlyFinanceQuote
import com.alvalin.domain.models.order.Order
import com.alvalin.domain.models.order.OrderOptions
import com.alvalin.domain.models.order.Payment
import com.alvalin.domain.models.order.PickUpDeliveryData
import com.alvalin.domain.models.order.PlaceOrderRequest
import com.alvalin.domain.models.order.PriceEstimate
import com.alvalin.domain.models.order.PriceEstimatorContent
import com.alvalin.domain.models.order.TradeInEstimate
import com.alvalin.domain.usecases.PlaceOrderUseCase
import com.alvalin.domain.usecases.UpdateOrderUseCase
import com.alvalin.domain.utils.Country
import com.alvalin.domain.utils.ResultWrapper
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.getContent
import com.alvalin.fiskerapp.v2.isSupportedEUCountries
import com.alvalin.fiskerapp.v2.ui.core.AbstractViewModel
import com.alvalin.fiskerapp.v2.ui.core.GeneralEvents
import com.alvalin.fiskerapp.v2.ui.models.ReservationItem
import com.alvalin.fiskerapp.v2.ui.order.model.Delivery
import kotlinx.coroutines.launch

/**
 * The application is used only to resolve string resources for snackbar messages.
 */
class VehicleOrderViewModel(
    private val application: Application,
    private val placeOrderUseCase: PlaceOrderUseCase,
    private val updateOrderUseCase: UpdateOrderUseCase,
) : AbstractViewModel<VehicleOrderUiState>() {
    /**
     * Holds the outcome of the latest use-case call. Each coroutine assigns it before reading it.
     * Because it is lateinit, reading it before any order call has finished throws
     * UninitializedPropertyAccessException.
     */
    lateinit var result: ResultWrapper<Order?>


    override fun getInitialUiState() = VehicleOrderUiState()

    /**
     * Replaces the state with a copy that differs only in isLoading, so the other fields, such as
     * the terms content, are kept.
     */
    fun setIsLoading(isLoading: Boolean) {
        updateUiState { currentUiState ->
            currentUiState.copy(
                isLoading = isLoading
            )
        }
    }

    /**
     * Returns the IRA place-order modal's content string, or an empty string when the modal or its
     * content is absent.
     */
    fun getIRAOrderConfirmationDescription(priceEstimatorContent: PriceEstimatorContent): String {
        return priceEstimatorContent.placeOrderIRAModalContent?.content?.getContent() ?: ""
    }

    /**
     * Same lookup as the IRA variant, but reads placeOrderModalContent.
     */
    fun getOrderConfirmationDescription(priceEstimatorContent: PriceEstimatorContent): String {
        return priceEstimatorContent.placeOrderModalContent?.content?.getContent() ?: ""
    }

    /**
     * Stores the terms content and turns the loading flag on in one copy. The flag stays on until
     * a later setIsLoading(false), which placeOrder and updateOrder call once their use case
     * returns.
     */
    fun loadOrderTermsAndConditionsContent(reservationTermsContent: String?) {
        updateUiState { uiState ->
            uiState.copy(
                isLoading = true,
                orderTermsAndConditions = reservationTermsContent
            )
        }
    }

    fun placeOrder(
        reservationItem: ReservationItem?,
        tradeInYourEstimate: TradeInEstimate?,
        getQuoteDetails: FinanceQuoteEstimate?,
        paymentData: Payment?,
        country: Country,
        deliveryDetailsMonthlyInstallmentQuote: MonthlyFinanceQuote?,
        homeDeliveryGetQuoteDetail: HomeDeliveryQuote?,
        deliveryOption: Delivery?,
        postalCode: String?,
        pickupDeliveryData: PickUpDeliveryData?,
        interestRate: InterestRates?
    ) {
        // The coroutine is tied to viewModelScope, so it is cancelled when the ViewModel is
        // cleared.
        viewModelScope.launch {
            setIsLoading(true)

            // applicationSource and requestType are fixed literals. Every other field comes from the
            // arguments, and each nullable source collapses to an empty string, false, null or
            // 0.0.
            val orderRequest = PlaceOrderRequest(
                applicationSource = "AND",
                requestType = "ESTIMATOR",
                vehicleConfigurationId = reservationItem?.reservation?.configurationId ?: "",
                zipCode = postalCode ?: "",
                countryCode = country.countryCode ?: "",
                orderOptions = OrderOptions(
                    postalCode = postalCode ?: "",
                    deliveryOption = deliveryOption?.let {
                        // HOME_DELIVERY maps to "DELIVERY" and any other option maps to "PICKUP".
                        // A null deliveryOption gives an empty string.
                        if (it.option == Delivery.Option.HOME_DELIVERY) "DELIVERY" else "PICKUP"
                    } ?: "",
                    centerPlusLocationId = deliveryOption?.let {
                        // The location follows the same choice. Home delivery takes the home
                        // quote's location id, and pickup takes the id of the first pickup
                        // location. With no deliveryOption the id is null.
                        if (it.option == Delivery.Option.HOME_DELIVERY) homeDeliveryGetQuoteDetail?.locationDetails?.id else pickupDeliveryData?.locations?.firstOrNull()?.id
                    },
                    tradeInOption = tradeInYourEstimate?.tradeInOption ?: false,
                    vin = tradeInYourEstimate?.vin,
                    odometer = tradeInYourEstimate?.odometer,
                    amountOwed = tradeInYourEstimate?.amountOwed,
                    paymentOption = paymentData?.let { if (it.paymentOption == Payment.Option.FINANCE) "FINANCE" else "CASH" }
                        ?: "",
                    financeTermId = paymentData?.let {
                        // The term id is used only for FINANCE. For example, FINANCE with termId
                        // "t1" gives "t1". FINANCE without an interest rate, or a cash payment,
                        // gives the fixed id string. A null paymentData gives an empty string.
                        if (it.paymentOption == Payment.Option.FINANCE) interestRate?.termId ?: "00000000-0000-0000-0000-000000000000"  else "00000000-0000-0000-0000-000000000000"
                    } ?: "",
                    financeCreditRatingId = paymentData?.let {
                        // Follows the same rule as financeTermId, using ficoId.
                        if (it.paymentOption == Payment.Option.FINANCE) interestRate?.ficoId ?: "00000000-0000-0000-0000-000000000000" else "00000000-0000-0000-0000-000000000000"
                    }
                        ?: "",
                    financeAPR = if (paymentData?.paymentOption == Payment.Option.FINANCE){
                        // For example, FINANCE with rate 4.99 sends 4.99. Any other case,
                        // including a missing payment, sends 0.0.
                        interestRate?.rate ?: 0.0
                    }else{
                        0.0
                    }
                ),
                priceEstimate = PriceEstimate(
                    estimatedPrice = getQuoteDetails?.totalEstimatedPrice ?: 0.0,
                    estimatedTotalFinance = if (country.isSupportedEUCountries()) {
                        // When the country is a supported EU country, the finance total repeats
                        // totalEstimatedPrice and the monthly installment comes from the
                        // delivery-step monthly quote. Otherwise both come from the finance quote.
                        getQuoteDetails?.totalEstimatedPrice ?: 0.0
                    } else {
                        getQuoteDetails?.estimatedTotalFinance ?: 0.0
                    },
                    estimatedMonthly = if (country.isSupportedEUCountries()) {
                        deliveryDetailsMonthlyInstallmentQuote?.monthlyInstallment ?: 0.0
                    } else {
                        getQuoteDetails?.monthlyInstallment ?: 0.0
                    },
                    downPayment = getQuoteDetails?.fee?.find {
                        // find returns the first fee of the type, so later duplicates are ignored.
                        // A missing type or fee list gives 0.0. For example, fees [DOWN_PAYMENT
                        // 1200, DOWN_PAYMENT 50] give a downPayment of 1200.
                        it.feeType == Fee.FeeType.DOWN_PAYMENT
                    }?.fare ?: 0.0,
                    homeDeliveryFee = homeDeliveryGetQuoteDetail?.fare ?: 0.0,
                    destHandlingFee = pickupDeliveryData?.destinationHandlingFee?.fee?.toDouble()
                        ?: 0.0,
                    centerPickupFee = 0.0,
                    processingFee = getQuoteDetails?.fee?.find {
                        it.feeType == Fee.FeeType.PROCESSING_FEES
                    }?.fare ?: 0.0,
                    taxAmount = getQuoteDetails?.fee?.find {
                        it.feeType == Fee.FeeType.TAX
                    }?.fare ?: 0.0,
                    insuranceAmount = 0.0,
                    titleRegFee = getQuoteDetails?.fee?.find {
                        it.feeType == Fee.FeeType.TITLE_AND_REGISTRATION
                    }?.fare ?: 0.0,
                    tradeInEstimate = tradeInYourEstimate?.estimateValue ?: 0.0,
                    posIncentivesAmount = 0.0
                ),
                reservationId = reservationItem?.reservation?.reservationId ?: ""

            )
            val preOrder = reservationItem?.preOrder
            // IRA pre-orders update their existing order; all others place a new one.
            when (preOrder?.isIRA) {
                // The null branch covers a missing reservationItem, a missing preOrder, or a null
                // isIRA flag. All of these place a new order.
                null -> {
                    result = placeOrderUseCase(orderRequest)
                }
                true -> {
                    // preOrder is non-null here because isIRA could only be true through it.
                    result = updateOrderUseCase(
                        orderRequest,
                        preOrder.id.toString()
                    )
                }
                false -> {
                    result = placeOrderUseCase(orderRequest)
                }
            }
            // Cleared before the outcome is examined, so the flag goes off for success and for
            // every error.
            setIsLoading(false)
            when (val order = result) {
                is ResultWrapper.Success -> {
                    // On success the created or updated order is passed on with the navigation
                    // event.
                    emit(VehicleOrderEvent.NavigateToCongratulationScreen(order.data))
                }

                is ResultWrapper.GenericError -> {
                    // The exception's message is preferred. The resource string is shown only when
                    // the exception or its message is null.
                    emit(
                        GeneralEvents.ShowSnackbar(
                            payload = (order.exception?.message
                                ?: application.getString(R.string.step_one_delivery_error_address))
                        )
                    )
                }

                is ResultWrapper.AuthError -> emit(GeneralEvents.ShowSnackbar(application.getString(
                    R.string.auth_error)))

                is ResultWrapper.NetworkError -> emit(
                    GeneralEvents.ShowSnackbar(application.getString(R.string.no_network_connection)))
            }

        }
    }

    /**
     * Builds the same kind of request as placeOrder and always sends it to updateOrderUseCase,
     * keyed by the pre-order id. It does not turn the loading flag on itself; it only clears it
     * after the call.
     */
    fun updateOrder(
        reservationItem: ReservationItem?,
        tradeInYourEstimate: TradeInEstimate?,
        getQuoteDetails: FinanceQuoteEstimate?,
        paymentData: Payment?,
        country: Country,
        deliveryDetailsMonthlyInstallmentQuote: MonthlyFinanceQuote?,
        homeDeliveryGetQuoteDetail: HomeDeliveryQuote?,
        deliveryOption: Delivery?,
        postalCode: String?,
        pickupDeliveryData: PickUpDeliveryData?,
        interestRate: InterestRates?
        ) {
        viewModelScope.launch {

            // The request differs from placeOrder's in three fields. It ignores the EU branch,
            // always using the quote's estimatedTotalFinance and monthlyInstallment. It ignores
            // the monthly finance quote. It takes the destination handling fee from the quote's
            // fee list.
            val orderRequest = PlaceOrderRequest(
                applicationSource = "AND",
                requestType = "ESTIMATOR",
                vehicleConfigurationId = reservationItem?.reservation?.configurationId ?: "",
                zipCode = postalCode ?: "",
                countryCode = country.countryCode ?: "",
                orderOptions = OrderOptions(
                    postalCode = postalCode ?: "",
                    deliveryOption = deliveryOption?.let {
                        if (it.option == Delivery.Option.HOME_DELIVERY) "DELIVERY" else "PICKUP"
                    } ?: "",
                    centerPlusLocationId = deliveryOption?.let {
                        if (it.option == Delivery.Option.HOME_DELIVERY) homeDeliveryGetQuoteDetail?.locationDetails?.id else pickupDeliveryData?.locations?.firstOrNull()?.id
                    },
                    tradeInOption = tradeInYourEstimate?.tradeInOption ?: false,
                    vin = tradeInYourEstimate?.vin,
                    odometer = tradeInYourEstimate?.odometer,
                    amountOwed = tradeInYourEstimate?.amountOwed,
                    paymentOption = paymentData?.let { if (it.paymentOption == Payment.Option.FINANCE) "FINANCE" else "CASH" }
                        ?: "",
                    financeTermId = paymentData?.let {
                        if (it.paymentOption == Payment.Option.FINANCE) interestRate?.termId ?: "00000000-0000-0000-0000-000000000000"  else "00000000-0000-0000-0000-000000000000"
                    } ?: "",
                    financeCreditRatingId = paymentData?.let {
                        if (it.paymentOption == Payment.Option.FINANCE) interestRate?.ficoId ?: "00000000-0000-0000-0000-000000000000" else "00000000-0000-0000-0000-000000000000"
                    }
                        ?: "",
                    financeAPR = if (paymentData?.paymentOption == Payment.Option.FINANCE){
                        interestRate?.rate ?: 0.0
                    }else{
                        0.0
                    }
                ),
                priceEstimate = PriceEstimate(
                    estimatedPrice = getQuoteDetails?.totalEstimatedPrice ?: 0.0,
                    estimatedTotalFinance = getQuoteDetails?.estimatedTotalFinance ?: 0.0,
                    estimatedMonthly = getQuoteDetails?.monthlyInstallment ?: 0.0,
                    downPayment = getQuoteDetails?.fee?.find {
                        it.feeType == Fee.FeeType.DOWN_PAYMENT
                    }?.fare ?: 0.0,
                    homeDeliveryFee = homeDeliveryGetQuoteDetail?.fare ?: 0.0,
                    destHandlingFee = getQuoteDetails?.fee?.find {
                        // The DESTINATION_HANDLING fee is looked up in the quote's fee list. The
                        // first match wins, and a missing fee gives 0.0.
                        it.feeType == Fee.FeeType.DESTINATION_HANDLING
                    }?.fare ?: 0.0,
                    centerPickupFee = 0.0,
                    processingFee = getQuoteDetails?.fee?.find {
                        it.feeType == Fee.FeeType.PROCESSING_FEES
                    }?.fare ?: 0.0,
                    taxAmount = getQuoteDetails?.fee?.find {
                        it.feeType == Fee.FeeType.TAX
                    }?.fare ?: 0.0,
                    insuranceAmount = 0.0,
                    titleRegFee = getQuoteDetails?.fee?.find {
                        it.feeType == Fee.FeeType.TITLE_AND_REGISTRATION
                    }?.fare ?: 0.0,
                    tradeInEstimate = tradeInYourEstimate?.estimateValue ?: 0.0,
                    posIncentivesAmount = 0.0
                ),
                reservationId = reservationItem?.reservation?.reservationId ?: ""

            )
            val orderRequestId = reservationItem?.preOrder?.id.toString()

            // Unlike placeOrder, there is no IRA check here, so every call goes to the update use
            // case.
            result = updateOrderUseCase(
                orderRequest,
                orderRequestId
            )


            // Cleared before the outcome is handled, so it is off whichever branch below runs.
            setIsLoading(false)
            when (val order = result) {
                is ResultWrapper.Success -> {
                    emit(VehicleOrderEvent.NavigateToCongratulationScreen(order.data))
                }

                is ResultWrapper.GenericError -> {
                    // The snackbar mapping matches placeOrder's: the exception message first,
                    // otherwise the fallback resource string.
                    emit(
                        GeneralEvents.ShowSnackbar(
                            payload = (order.exception?.message
                                ?: application.getString(R.string.step_one_delivery_error_address))
                        )
                    )
                }

                is ResultWrapper.AuthError -> {
                    emit(GeneralEvents.ShowSnackbar(application.getString(
                        R.string.auth_error)))
                }

                is ResultWrapper.NetworkError ->{
                    emit(
                        GeneralEvents.ShowSnackbar(application.getString(R.string.no_network_connection)))
                }
            }

        }
    }
}
