/*
 * Backs the My Order screen by turning a reservation or pre-order into screen state: labelled
 * reservation and order detail rows, the customer journey, addresses, pickup and home-delivery
 * data, vehicle and shipping status, estimated-price navigation and ownership documents. Most
 * loads follow one chain: loadCustomerJourney optionally fetches the journey, getOrderAddress
 * fetches vehicle details, shipping status and delivery times one after another, then fetches
 * addresses, and setReservationItem builds the rows. The row builders read earlier results back
 * from uiState.value, including orderContent labels, vehicleDetails, shippingStatus and the
 * delivery times. Each fetch therefore has to finish before the rows are built. Failed use-case
 * results mostly become null or no state change. Only the network, auth and generic errors in the
 * order-detail and document paths become snackbar events.
 */
package com.alvalin.fiskerapp.v2.ui.myOrder

import android.app.Application
import android.icu.util.Currency
import androidx.lifecycle.viewModelScope
import com.alvalin.data.preferences.Preferences
import com.alvalin.domain.models.PickUpLocationDetails
import com.alvalin.domain.models.graphql.ActionItem
import com.alvalin.domain.models.graphql.CustomerJourney
import com.alvalin.domain.models.order.ConfiguredPriceEstimate
import com.alvalin.domain.models.order.LastMileDeliveryContent
import com.alvalin.domain.models.order.LastMilePickupContent
import com.alvalin.domain.models.order.MonthlyFinanceQuote
import com.alvalin.domain.models.order.Order
import com.alvalin.domain.models.order.OrderAddress
import com.alvalin.domain.models.order.OrderContent
import com.alvalin.domain.models.order.OrderIdPriceEstimator
import com.alvalin.domain.models.order.OwnersPageContent
import com.alvalin.domain.models.order.V3PatchOrderByIdRequestBody
import com.alvalin.domain.models.order.PaymentMethods
import com.alvalin.domain.models.order.PickUp
import com.alvalin.domain.models.order.formatMultiLine
import com.alvalin.domain.repositories.AuthRepository
import com.alvalin.domain.usecases.GetConfiguratorMonthlyFinanceQuoteUseCase
import com.alvalin.domain.usecases.GetConfiguredPriceEstimateUseCase
import com.alvalin.domain.usecases.GetCustomerJourneyUseCase
import com.alvalin.domain.usecases.GetHomeDeliveryOrderUseCase
import com.alvalin.domain.usecases.GetInvoiceInfoUseCase
import com.alvalin.domain.usecases.GetOrderAddressUseCase
import com.alvalin.domain.usecases.GetOrderIdPriceEstimatorUseCase
import com.alvalin.domain.usecases.GetPickupLocationDetailsUseCase
import com.alvalin.domain.usecases.GetShippingStatusUseCase
import com.alvalin.domain.usecases.OrderDetailsByIdUseCase
import com.alvalin.domain.usecases.UpdateOrderUseCase
import com.alvalin.domain.usecases.VehicleDetailsUseCase
import com.alvalin.domain.utils.Country
import com.alvalin.domain.utils.ResultWrapper
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.utils.formatDate
import com.alvalin.fiskerapp.utils.formatTime
import com.alvalin.fiskerapp.utils.getCurrencyFormatForCurrencyCode
import com.alvalin.fiskerapp.utils.getStandardFormattedDate
import com.alvalin.fiskerapp.v2.ui.core.AbstractViewModel
import com.alvalin.fiskerapp.v2.ui.core.GeneralEvents
import com.alvalin.fiskerapp.v2.ui.alvalinLauncher.LauncherEvent
import com.alvalin.fiskerapp.v2.ui.models.OrderConfiguration
import com.alvalin.fiskerapp.v2.ui.models.ReservationItem
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.TimeZone

/**
 * Gets every data source through its constructor and publishes a single MyOrderUiState through
 * AbstractViewModel's updateUiState and emit.
 */
class MyOrderViewModel(
    private val application: Application,
    private val authRepository: AuthRepository,
    private val getCustomerJourneyUseCase: GetCustomerJourneyUseCase,
    private val getUpdateOrderUseCase: UpdateOrderUseCase,
    private val orderDetailsByIdUseCase: OrderDetailsByIdUseCase,
    private val getOrderIdPriceEstimatorUseCase: GetOrderIdPriceEstimatorUseCase,
    private val getConfiguredPriceEstimateUseCase: GetConfiguredPriceEstimateUseCase,
    private val quoteUseCase: GetConfiguratorMonthlyFinanceQuoteUseCase,
    private val getPickupLocationDetailsUseCase: GetPickupLocationDetailsUseCase,
    private val getOrderAddressUseCase: GetOrderAddressUseCase,
    private val getHomeDeliveryOrderUseCase: GetHomeDeliveryOrderUseCase,
    private val vehicleDetailsUseCase: VehicleDetailsUseCase,
    private val getShippingStatusUseCase: GetShippingStatusUseCase,
    private val getInvoiceInfoUseCase: GetInvoiceInfoUseCase,
    private val preferences: Preferences,
) : AbstractViewModel<MyOrderUiState>() {

    /**
     * Starts from the default MyOrderUiState, so every field starts at its declared default until
     * a load fills it in.
     */
    override fun getInitialUiState(): MyOrderUiState =
        MyOrderUiState()

    // --- Order/reservation flows ---
    private fun setReservationItem(
        orderId: String?,
        reservationItem: ReservationItem?,
        customerJourney: CustomerJourney?,
        orderConfiguration: OrderConfiguration?,
        pickUp: PickUp,
        pickUpLocationDetails: PickUpLocationDetails? = null,
        orderAddress: List<OrderAddress>? = null,
    ) {
        // Both detail lists are rebuilt inside the same update as the inputs they come from. The
        // reservation rows and order rows therefore always match the reservationItem stored with
        // them.
        updateUiState {
            it.copy(
                reservation = reservationItem,
                // The order screen is chosen when the pre-order carries a build configuration.
                hasBuildConfiguration = reservationItem?.preOrder?.hasBuildConfiguration() ?: false,
                pickupLocationDetails = pickUpLocationDetails,
                reservationDetailsList = prepareReservationDetailsList(reservationItem),
                orderDetailsList = prepareOrderDetailsList(
                    reservationItem,
                    pickUpLocationDetails,
                    orderAddress,
                    pickUp
                ),
                customerJourney = customerJourney,
                orderAddress = orderAddress,
                nonReservedConfiguration = orderConfiguration
            )
        }
    }

    /**
     * Asks AuthRepository directly and stores nothing in UI state.
     */
    fun isUserLoggedIn(): Boolean = authRepository.isUserLoggedIn()

    /**
     * Entry point for the pickup path. It looks up the pickup location by the pre-order id and
     * then runs the same address, vehicle and delivery chain as loadCustomerJourney, passing the
     * caller's PickUp choice along.
     */
    fun getPickupLocationDetails(
        orderId: String?,
        reservationItem: ReservationItem?,
        customerJourney: CustomerJourney?,
        orderConfiguration: OrderConfiguration?,
        pickUp: PickUp,
    ) {
        // The lookup suspends inside this coroutine, so getOrderAddress always receives the
        // finished result: either the details or null.
        viewModelScope.launch {
            // Any non-Success result, including a missing pre-order id passed as null, becomes
            // null. The pickup rows then fall through to the delivery-address branch in
            // prepareOrderDetailsList.
            val pickupLocationDetails =
                when (val result = reservationItem?.preOrder?.orderId?.let { getPickupLocationDetailsUseCase(it) }) {
                    is ResultWrapper.Success -> result.data
                    else -> null
                }
            // getOrderAddress starts its own coroutine, so this call returns at once and the rows
            // are built there, not here.
            getOrderAddress(orderId, reservationItem, customerJourney, orderConfiguration, pickupLocationDetails, pickUp)
        }
    }

    /**
     * Runs the rest of the load chain. It gathers vehicle and delivery state into uiState first,
     * and only then builds the rows from it.
     */
    private fun getOrderAddress(
        orderId: String?,
        reservationItem: ReservationItem?,
        customerJourney: CustomerJourney?,
        orderConfiguration: OrderConfiguration?,
        pickupLocationDetails: PickUpLocationDetails?,
        pickUp: PickUp,
    ) {
        // A single coroutine runs the steps below one after another. Reordering them would let
        // setReservationItem build rows before vehicleDetails, shippingStatus or the delivery
        // times are in uiState.
        viewModelScope.launch {
            // Vehicle details, delivery times and addresses are all keyed by the pre-order's
            // orderId, not by the orderId parameter passed into this method.
            val preOrderId = reservationItem?.preOrder?.orderId
            val reservationId = reservationItem?.reservation?.reservationId
            // Suspends until vehicle details and any shipping status are stored, because the VIN
            // and status rows read them from uiState.
            getVehicleDetails(preOrderId, reservationId)
            // Stores deliveryDateTimeStart and deliveryDateTimeEnd before the rows are built,
            // because the delivery date and window rows read them.
            getHomeDeliveryDateAndTime(preOrderId, reservationId)
            // A failed address lookup becomes null. The order rows then contain neither delivery
            // nor title address rows.
            val orderAddress = when (val result = preOrderId?.let { getOrderAddressUseCase(it) }) {
                is ResultWrapper.Success -> result.data
                else -> null
            }
            // Runs last, so prepareOrderDetailsList sees everything the steps above stored.
            setReservationItem(
                orderId,
                reservationItem,
                customerJourney,
                orderConfiguration,
                pickUp,
                pickupLocationDetails,
                orderAddress
            )
        }
    }

    // --- Shipping / vehicle ---
    private suspend fun getVehicleDetails(orderId: String?, reservationId: String?) {
        // Fetches the full vehicle list and keeps only the one entry that belongs to this
        // reservation and order.
        when (val result = vehicleDetailsUseCase()) {
            is ResultWrapper.Success -> {
                // Both ids must match. For example, an entry with the right reservationId but a
                // different orderId is skipped. If nothing matches, vehicleDetails keeps its
                // previous value and no shipping status is requested.
                result.data?.firstOrNull {
                    it.reservationId == reservationId &&
                        it.orderId == orderId
                }?.let { details ->
                    updateUiState { it.copy(vehicleDetails = details) }
                    // Shipping status is requested only when the vehicle has both a status code
                    // and a last-updated time.
                    val vehicleStatusCode = details.vehicleStatusCode
                    val lastUpdatedAt = details.lastUpdatedAt
                    if (vehicleStatusCode != null && lastUpdatedAt != null) {
                        // Suspends until shippingStatus is stored, so showStatusAndDeliveryWindow
                        // can read it when the rows are built.
                        getShippingStatus(vehicleStatusCode, lastUpdatedAt)
                    }
                }
            }
            else -> Unit
        }
    }

    /**
     * Fetches the planned home-delivery window for the pre-order and reservation.
     */
    private suspend fun getHomeDeliveryDateAndTime(orderId: String?, reservationId: String?) {
        // Both times pass through two nullable layers (result.data and its delivery dates), so a Success
        // without a body still overwrites both fields with null.
        when (val result = if (orderId != null && reservationId != null) getHomeDeliveryOrderUseCase(orderId, reservationId) else null) {
            is ResultWrapper.Success -> {
                updateUiState {
                    it.copy(
                        deliveryDateTimeStart = result.data?.delivery?.start,
                        deliveryDateTimeEnd = result.data?.delivery?.end
                    )
                }
            }
            else -> {
                // On failure the delivery fields keep their earlier values, and the view-model
                // name and a failure message go to Timber.
                val logger = Timber.tag("MyOrderViewModel")
                logger.d("getHomeDeliveryOrderUseCase failure response received")
            }
        }
    }

    /**
     * Uses the locale of the country saved in Preferences, not the reservation's config country.
     */
    private suspend fun getShippingStatus(statusCode: String, lastUpdatedDate: String) {
        // The shipping text is requested for this locale, so the status wording follows the user's
        // chosen country.
        val locale = preferences.country.userLocale
        // Only a Success result changes state. On failure, any earlier shippingStatus stays in
        // place.
        when (val result = getShippingStatusUseCase(locale, statusCode, lastUpdatedDate)) {
            is ResultWrapper.Success -> updateUiState { it.copy(shippingStatus = result.data) }
            else -> Unit
        }
    }

    // --- Render helpers ---
    private fun getReservationFee(reservationItem: ReservationItem?): String {
        // Builds the reservation fee text as the currency symbol followed by the whole-unit
        // amount. It returns an empty string when there is no price.
        val price = reservationItem?.reservation?.price
        return if (price != null) {
            // The price is truncated to an Int before division. For example, 25000 in USD becomes
            // the dollar symbol followed by 250.
            val reservationFee = price.toInt()
            // The symbol comes from android.icu Currency for the reservation's ISO currency code.
            val currency = Currency.getInstance(reservationItem?.reservation?.currency).symbol
            "$currency${reservationFee / 100}"
        } else {
            ""
        }
    }

    /**
     * Builds the reservation summary rows in a fixed order: id, model, date, fee and referral
     * code, plus trim, color, wheel, interior and build price for Ocean reservations.
     */
    private fun prepareReservationDetailsList(reservationItem: ReservationItem?): MutableList<OrderDetails> {
        // Row labels come from CMS OrderContent when it is present, otherwise from string
        // resources. Each label lookup reads the state as it stands when this method runs.
        val reservationDetailsList = mutableListOf<OrderDetails>()
        val reservationIdKey = uiState.value.orderContent?.reservationId
            ?: application.getString(R.string.reservation_id)
        val reservationIdValue =
            reservationItem?.reservation?.reservationId.toString()
        reservationDetailsList += OrderDetails(reservationIdKey, reservationIdValue)

        val modelKey = uiState.value.orderContent?.model
            ?: application.getString(R.string.model)
        val modelValue = reservationItem?.reservation?.productName.toString()
        reservationDetailsList += OrderDetails(modelKey, modelValue)

        // The reservation date is formatted for the config country's locale. It falls back to the
        // United States when the reservation has no country.
        val configCountry =
            reservationItem?.reservation?.configCountry ?: Country.UNITED_STATES
        val reservationDateKey = uiState.value.orderContent?.reservationDate
            ?: application.getString(R.string.reservation_date)
        val reservationDateValue =
            getStandardFormattedDate(
                reservationItem?.reservation?.reservedAt,
                configCountry.userLocale
            )
        reservationDetailsList += OrderDetails(reservationDateKey, reservationDateValue)

        val reservationFeeKey = uiState.value.orderContent?.reservationFee
            ?: application.getString(R.string.reservation_fee)
        val reservationFeeValue = getReservationFee(reservationItem)
        reservationDetailsList += OrderDetails(reservationFeeKey, reservationFeeValue)

        val referrCodeKey = uiState.value.orderContent?.referralCode
            ?: application.getString(R.string.reservation_referral_code)
        // A missing referral code still produces a row, with an empty value.
        val referrCodeValue = reservationItem?.userReferralCode ?: ""
        reservationDetailsList += OrderDetails(referrCodeKey, referrCodeValue)

        // "O1" and "One" trims are shown with the Ocean One display name
        val config = reservationItem?.orderConfiguration?.trim?.let { trim ->
            if (trim.equals("O1", true) || trim.equals("One", true)) {
                // For example, a trim of "o1" or "ONE" becomes the resource display name, and any
                // other trim passes through unchanged.
                application.getString(R.string.alvalin_ocean_one_trim)
            } else {
                trim
            }
        }
        // The configuration rows need both an orderConfiguration and isAlvalinOcean set to true.
        // Otherwise the list stops after the referral row.
        reservationItem?.orderConfiguration?.let { orderConfiguration ->
            if (reservationItem.reservation?.isAlvalinOcean == true) {
                val trimKey = uiState.value.orderContent?.trim
                    ?: application.getString(R.string.trim)
                // A missing trim shows as an empty string.
                reservationDetailsList += OrderDetails(trimKey, "${config ?: ""}")

                val colorKey = uiState.value.orderContent?.color
                    ?: application.getString(R.string.color)
                reservationDetailsList += OrderDetails(
                    colorKey,
                    orderConfiguration.exterior ?: ""
                )

                val wheelsKey = uiState.value.orderContent?.wheel
                    ?: application.getString(R.string.wheel)
                reservationDetailsList += OrderDetails(
                    wheelsKey,
                    orderConfiguration.wheels ?: ""
                )

                val interiorKey = uiState.value.orderContent?.interior
                    ?: application.getString(R.string.interior)
                reservationDetailsList += OrderDetails(
                    interiorKey,
                    orderConfiguration.interior ?: ""
                )

                val buildPriceKey = uiState.value.orderContent?.buildPrice
                    ?: application.getString(R.string.build_price)
                // The build price is added as its raw value, with no currency formatting. This
                // differs from the formatted build price in prepareOrderDetailsList.
                reservationDetailsList += OrderDetails(
                    buildPriceKey,
                    "${orderConfiguration.total}"
                )
            }
        }
        // Returns a new list on each call, so stored states never share a mutable list.
        return reservationDetailsList
    }

    /**
     * The loader and the shimmer blocks both follow isLoading, so they turn on and off together.
     */
    private fun showLoader(show: Boolean) {
        updateUiState {
            it.copy(
                isLoading = show
            )
        }
    }

    // --- updateUIState / pricing ---
    fun updateUIState(
        orderId: String?,
        reservationItem: ReservationItem?,
        orderContent: OrderContent?,
        orderConfiguration: OrderConfiguration?,
    ) {
        // Sets the reservation-side state without starting any fetch, and builds only the
        // reservation rows. The order rows keep their current value.
        updateUiState {
            it.copy(
                nonReservedConfiguration = orderConfiguration,
                reservation = reservationItem,
                reservationDetailsList = prepareReservationDetailsList(reservationItem),
                orderContent = orderContent
            )
        }
    }

    /**
     * Returns the finance quote for the given price and country, or null for any failed result,
     * with no UI side effects.
     */
    suspend fun getMonthlyFinanceQuote(configuredPrice: Double, country: Country?): MonthlyFinanceQuote? {
        return when (val result = country?.let { quoteUseCase(configuredPrice, it) }) {
            is ResultWrapper.Success -> result.data
            else -> null
        }
    }

    /**
     * Returns the price estimate for a configuration, country and postcode, or null on failure.
     */
    suspend fun getConfiguredPriceEstimate(configurationId: String?, country: Country?, postCode: String?): ConfiguredPriceEstimate? {
        return when (val result = if (configurationId != null && country != null && postCode != null) getConfiguredPriceEstimateUseCase(configurationId, country, postCode) else null) {
            is ResultWrapper.Success -> result.data
            else -> null
        }
    }

    /**
     * Turns the loader on before the request. Only the network-error branch here turns it off and
     * emits a no-network snackbar. Other failures just return null.
     */
    suspend fun getOrderDetailsById(orderId: String?): Order? {
        showLoader(true)
        return when (val result = orderId?.let { orderDetailsByIdUseCase(it) }) {
            is ResultWrapper.Success -> result.data
            is ResultWrapper.NetworkError -> {
                showLoader(false)
                emit(GeneralEvents.ShowErrorSnackbar(application.getString(R.string.no_network_connection)))
                null
            }

            else -> null
        }
    }

    /**
     * On success it also stores the estimator in uiState before returning it to the caller.
     */
    suspend fun getOrderIdPriceEstimator(orderId: String?): OrderIdPriceEstimator? {
        return when (val result = orderId?.let { getOrderIdPriceEstimatorUseCase(it) }) {
            is ResultWrapper.Success -> {
                updateUiState { it.copy(orderIdPriceEstimator = result.data) }
                result.data
            }

            else -> null
        }
    }

    /**
     * Collects order details, the estimator, a configured price estimate and a finance quote, then
     * emits a navigation event carrying all of them. It does nothing when the item has no
     * pre-order id.
     */
    fun getEstimatePriceDetails(reservationItem: ReservationItem) {
        val orderId = reservationItem.preOrder?.orderId

        orderId?.let { it ->
            viewModelScope.launch {
                // This flag frames the whole sequence and is cleared on both exits below.
                updateUiState { it.copy(isLoading = true) }

                // The two lookups run one after the other, and either may be null on its own.
                val orderDetails = getOrderDetailsById(it)
                val orderIdPriceEstimator = getOrderIdPriceEstimator(it)

                // The flow stops only when both lookups failed. If one succeeded, navigation still
                // happens with the other passed as null.
                if (orderDetails == null && orderIdPriceEstimator == null) {
                    updateUiState { it.copy(isLoading = false) }
                    return@launch
                }

                // A missing configuration id becomes an empty string and is still sent to the
                // estimate lookup.
                val configId = orderDetails?.configurationId ?: ""
                // Country priority is the estimator's country, then the order configuration's
                // country, then the United States when there is no configuration. For example,
                // with no estimator and a configuration country of Germany, Germany is used.
                val country = orderIdPriceEstimator?.countryCode
                    ?: orderDetails?.configuration.let { configuration ->
                        if (configuration != null) configuration.countryCode else Country.UNITED_STATES
                    }

                // Postcode priority is the estimator's postal code, then the delivery address zip
                // code, then an empty string.
                val postCode =
                    orderIdPriceEstimator?.postalCode ?: orderDetails?.deliveryAddress?.zipCode ?: ""

                val configuredPriceEstimate = getConfiguredPriceEstimate(
                    configurationId = configId,
                    country = country,
                    postCode = postCode
                )

                // Without a total price the quote is requested for 0.0.
                val estimatedPrice = configuredPriceEstimate?.configuration?.totalPrice?.toDouble() ?: 0.0
                // The quote and the event use the order configuration's country, not the country
                // chosen above for the estimate.
                val configCountry = orderDetails?.configuration?.countryCode ?: Country.UNITED_STATES
                val monthlyFinanceQuote = getMonthlyFinanceQuote(estimatedPrice, configCountry)

                // Emitted before the loading flag is cleared, so the screen can react to the event
                // while the spinner is still shown.
                emit(
                    LauncherEvent.NavigateToEstimatePriceFlow(
                        reservationItem,
                        configCountry,
                        monthlyFinanceQuote,
                        orderDetails,
                        orderIdPriceEstimator,
                        configuredPriceEstimate
                    )
                )

                updateUiState { it.copy(isLoading = false) }
            }
        }
    }
    /**
     * Stores the CMS content first, because the row builders read their labels from
     * uiState.value.orderContent and lastMile content.
     */
    fun loadCustomerJourney(
        orderId: String?,
        reservationItem: ReservationItem?,
        orderConfiguration: OrderConfiguration?,
        orderContent: OrderContent? = null,
        lastMileDeliveryContent: LastMileDeliveryContent? = null,
        lastMilePickupContent: LastMilePickupContent? = null,
    ) {
        updateUiState {
            it.copy(
                orderContent = orderContent,
                lastMileDeliveryContent = lastMileDeliveryContent,
                lastMilePickupContent = lastMilePickupContent
            )
        }
        // A null or empty reservation id counts as no reservation. For example, "" gives a length
        // of 0, which takes the else branch.
        val hasReservationId = (reservationItem?.reservation?.reservationId?.length ?: 0) > 0

        // With a reservation id, the old journey, order rows, address and pickup details are
        // cleared right away. Stale rows are never shown while the new data loads.
        if (hasReservationId) {
            updateUiState {
                it.copy(
                    customerJourney = null,
                    orderDetailsList = arrayListOf(),
                    orderAddress = null,
                    pickupLocationDetails = null,
                )
            }
            // The journey request suspends, and its result (null on failure) is passed into the
            // address chain.
            viewModelScope.launch {
                // The journey is looked up by the reservation and its pre-order's id; with no
                // pre-order yet it stays null.
                val customerJourney =
                    when (val result = reservationItem?.preOrder?.orderId?.let { getCustomerJourneyUseCase(reservationItem.reservation?.reservationId.orEmpty(), it) }) {
                        is ResultWrapper.Success -> result.data
                        else -> null
                    }
                // Passes null pickup details with PickUp(true). In prepareOrderDetailsList the
                // pickup branch needs details that are not null, so this path always shows the
                // delivery-address rows.
                getOrderAddress(orderId, reservationItem, customerJourney, orderConfiguration, null, PickUp(true))
            }
        } else {
            // Without a reservation id, rows are built at once with no journey, address or pickup
            // data. The order rows then stop before the vehicle and address section unless a
            // pre-order id exists.
            setReservationItem(
                orderId,
                reservationItem,
                null,
                orderConfiguration,
                PickUp(true)
            )
        }
    }

    /**
     * Any non-null result, success or not, reloads the journey with the existing content left in
     * uiState. A null result does nothing.
     */
    private fun handleEventResult(
        result: ResultWrapper<Void?>?,
        orderId: String?,
        reservationItem: ReservationItem?,
        orderConfiguration: OrderConfiguration?,
    ) {
        result?.let {
            if (it is ResultWrapper.Success) {
                // The reload passes the current content from uiState, so orderContent and both
                // lastMile contents are kept when the rows are rebuilt.
                loadCustomerJourney(orderId, reservationItem, orderConfiguration, uiState.value.orderContent, uiState.value.lastMileDeliveryContent, uiState.value.lastMilePickupContent)
            } else {
                loadCustomerJourney(orderId, reservationItem, orderConfiguration, uiState.value.orderContent, uiState.value.lastMileDeliveryContent, uiState.value.lastMilePickupContent)
            }
        }
    }

    /**
     * Maps journey action events to order updates on the pre-order. Event names that match no
     * case, or a null action, do nothing.
     */
    fun clickRichEvent(
        action: ActionItem?,
        orderId: String?,
        item: ReservationItem?,
        orderConfiguration: OrderConfiguration?,
    ) {
        // Every update targets the pre-order id, not the orderId parameter. That parameter is only
        // passed on to the reload.
        val preOrderId = item?.preOrder?.orderId

        when (action?.event) {
            "WALLBOX_NOT_INTERESTED_EVENT" -> {
                viewModelScope.launch {
                    // Records that the customer is not interested in a wallbox, then reloads the
                    // journey.
                    val result = preOrderId?.let { getUpdateOrderUseCase(V3PatchOrderByIdRequestBody(upsellCharger = false), it) }
                    handleEventResult(result, orderId, item, orderConfiguration)
                }
            }

            "INSURANCE_NOT_INTERESTED_EVENT" -> {
                viewModelScope.launch {
                    // Records that the customer is not interested in insurance, then reloads the
                    // journey.
                    val result = preOrderId?.let { getUpdateOrderUseCase(V3PatchOrderByIdRequestBody(upsellInsurance = false), it) }
                    handleEventResult(result, orderId, item, orderConfiguration)
                }
            }

            "RESTART_TO_CASH", "UPDATE_TO_CASH", "CHANGE_CASH" -> {
                viewModelScope.launch {
                    // Three different event names lead to the same cash update.
                    val result = preOrderId?.let { getUpdateOrderUseCase(V3PatchOrderByIdRequestBody(preferredPaymentMethod = PaymentMethods.CASH.toString()), it) }
                    handleEventResult(result, orderId, item, orderConfiguration)
                }
            }

            "UPDATE_TO_FINANCE", "CHANGE_FINANCE" -> {
                viewModelScope.launch {
                    // Both finance events set preferredPaymentMethod to FINANCE.
                    val result = preOrderId?.let { getUpdateOrderUseCase(V3PatchOrderByIdRequestBody(preferredPaymentMethod = PaymentMethods.FINANCE.toString()), it) }
                    handleEventResult(result, orderId, item, orderConfiguration)
                }
            }

            else -> Unit
        }
    }

    /**
     * Requests the invoice info with document codes 200 and 210, the same codes that
     * getFileDownloaderTitle turns into labels.
     */
    fun getOwnershipDocuments(orderId: String) {
        showLoader(true)
        viewModelScope.launch {
            // The loader is already on when this coroutine starts. Each listed branch turns it
            // off.
            when (val result = getInvoiceInfoUseCase(orderId, 200, 210)) {
                is ResultWrapper.Success -> {
                    // A Success with no data leaves the old invoiceInfoDataList in place.
                    result.data?.let {
                        updateUiState { state -> state.copy(invoiceInfoDataList = it) }
                    }
                    showLoader(false)
                }

                is ResultWrapper.GenericError -> {
                    showLoader(false)
                    // The snackbar shows the exception's message when there is one, and otherwise
                    // falls back to a string resource.
                    emit(
                        GeneralEvents.ShowSnackbar(
                            result.exception?.message ?: application.getString(R.string.step_one_delivery_error_address)
                        )
                    )
                }

                is ResultWrapper.AuthError -> {
                    showLoader(false)
                    emit(GeneralEvents.ShowSnackbar(application.getString(R.string.auth_error)))
                }

                is ResultWrapper.NetworkError -> {
                    showLoader(false)
                    emit(GeneralEvents.ShowSnackbar(application.getString(R.string.no_network_connection)))
                }

                else -> Unit
            }
        }
    }

    /**
     * Gives the download title for a document code. The CMS label is preferred and the string
     * resource is the fallback.
     */
    fun getFileDownloaderTitle(ownersPageContent: OwnersPageContent?, documentCode: Int?): String {
        // For example, 200 gives the mvpa label, 210 gives the invoice label, and null or any
        // other code gives an empty string.
        return when (documentCode) {
            200 -> {
                ownersPageContent?.mvpa ?: application.getString(R.string.mvpa)
            }

            210 -> {
                ownersPageContent?.invoice ?: application.getString(R.string.invoice)
            }

            else -> ""
        }
    }

    // --- Order details / info rows ---
    fun prepareOrderDetailsList(
        reservationItem: ReservationItem?,
        pickupLocationDetails: PickUpLocationDetails? = null,
        orderAddress: List<OrderAddress>? = null,
        pickUp: PickUp,
    ): MutableList<OrderDetails> {
        // Builds the order rows in a fixed order: id, date, fees, referral, model, configuration,
        // build price, then a vehicle and address section that needs a pre-order id.
        val orderDetailsList = mutableListOf<OrderDetails>()
        // The config country decides the locale for dates and times and defaults to the United
        // States.
        val locale = reservationItem?.reservation?.configCountry ?: Country.UNITED_STATES

        val orderIdKey = application.getString(R.string.order_id_detail)
        // The order id row shows the pre-order's reservationId field.
        val orderIdValue = reservationItem?.preOrder?.reservationId ?: ""
        orderDetailsList += OrderDetails(orderIdKey, orderIdValue)

        val orderDateKey = application.getString(R.string.order_date)
        val orderDateValue = getStandardFormattedDate(
            reservationItem?.preOrder?.orderedAt,
            locale.userLocale
        )
        orderDetailsList += OrderDetails(orderDateKey, orderDateValue)

        // "$" is the fallback passed as the currency code when the pre-order has none.
        val currency = reservationItem?.preOrder?.currency ?: "$"

        // Ocean One pre-orders show both a reservation fee and an order fee. Other pre-orders show
        // only the order fee, and show no fee rows when there is no pre-order.
        if (reservationItem?.preOrder?.isOceanOne == true) {
            val reservationFeeKey = uiState.value.orderContent?.reservationFee
                ?: application.getString(R.string.reservation_fee)
            val reservationFeeValue = getCurrencyFormatForCurrencyCode(currency)
                .format(reservationItem.preOrder?.reservationFee)
            orderDetailsList += OrderDetails(reservationFeeKey, reservationFeeValue)

            val orderFeeKey = uiState.value.orderContent?.preOrderFee
                ?: application.getString(R.string.order_fee)
            val orderFeeValue = getCurrencyFormatForCurrencyCode(currency)
                .format(reservationItem.preOrder?.orderFee)
            orderDetailsList += OrderDetails(orderFeeKey, orderFeeValue)
        } else {
            reservationItem?.preOrder?.let { preOrder ->
                val orderFeeKey = uiState.value.orderContent?.preOrderFee
                    ?: application.getString(R.string.order_fee)
                val orderFeeValue = getCurrencyFormatForCurrencyCode(currency)
                    .format(preOrder.orderFee)
                orderDetailsList += OrderDetails(orderFeeKey, orderFeeValue)
            }
        }

        val referralKey = uiState.value.orderContent?.referralCode
            ?: application.getString(R.string.reservation_referral_code)
        val referralValue = reservationItem?.userReferralCode ?: ""
        orderDetailsList += OrderDetails(referralKey, referralValue)

        val modelKey = uiState.value.orderContent?.model
            ?: application.getString(R.string.model)
        val modelValue = reservationItem?.reservation?.productName.toString()
        orderDetailsList += OrderDetails(modelKey, modelValue)

        // A null trim makes both comparisons false, so the result is null and the trim row shows
        // an empty string.
        val config = reservationItem?.preOrder?.orderConfiguration?.trim.let { configTrim ->
            if (configTrim.equals("O1", true) || configTrim.equals("One", true)) {
                application.getString(R.string.alvalin_ocean_one_trim)
            } else {
                reservationItem?.preOrder?.orderConfiguration?.trim
            }
        }

        val trimKey = uiState.value.orderContent?.trim
            ?: application.getString(R.string.trim)
        val trimValue = "${config ?: ""}"
        orderDetailsList += OrderDetails(trimKey, trimValue)

        val colorKey = uiState.value.orderContent?.color
            ?: application.getString(R.string.color)
        val colorValue = reservationItem?.preOrder?.orderConfiguration?.exterior ?: ""
        orderDetailsList += OrderDetails(colorKey, colorValue)

        val wheelKey = uiState.value.orderContent?.wheel
            ?: application.getString(R.string.wheel)
        val wheelValue = reservationItem?.preOrder?.orderConfiguration?.wheels ?: ""
        orderDetailsList += OrderDetails(wheelKey, wheelValue)

        val interiorKey = uiState.value.orderContent?.interior
            ?: application.getString(R.string.interior)
        val interiorValue = reservationItem?.preOrder?.orderConfiguration?.interior ?: ""
        orderDetailsList += OrderDetails(interiorKey, interiorValue)

        // The build price row needs both a buildPrice and a displayAmount. It is formatted with
        // that price's own currency code and always uses the resource label.
        reservationItem?.preOrder?.buildPrice?.let {
            val price = it.displayAmount
            if (price != null) {
                val formattedPrice = getCurrencyFormatForCurrencyCode(it.currencyCode)
                    .format(price.toDouble())
                val buildPriceKey = application.getString(R.string.build_price)
                val buildPriceValue = formattedPrice.toString()
                orderDetailsList += OrderDetails(buildPriceKey, buildPriceValue)
            }
        }

        // Vehicle, delivery and address rows only apply once the pre-order has an order id
        if (reservationItem?.preOrder != null && reservationItem.preOrder?.orderId != null) {
            // The VIN comes from the vehicleDetails stored earlier by getVehicleDetails. If none
            // was matched, there is no VIN row.
            uiState.value.vehicleDetails?.vin?.let {
                val vinKey = uiState.value.orderContent?.vin
                    ?: application.getString(R.string.vin)
                orderDetailsList += OrderDetails(vinKey, it, maxLines = 2)
            }

            // The pickup rows need both a selected pickup and fetched location details. Otherwise
            // addresses are used. If there are no addresses either, the else branch at the end is
            // taken.
            if (pickUp.selected && pickupLocationDetails != null) {
                // With no location name, the whole location row is skipped even when the other
                // address fields are present.
                pickupLocationDetails.name?.let {
                    val locationKey = uiState.value.orderContent?.pickupLocation
                        ?: application.getString(R.string.pickup_location)
                    // For example, the name "Hub", line1 "1 Main St", the city "Austin" and the
                    // zipcode "78701" give "Hub - 1 Main St, Austin 78701".
                    val locationValue =
                        "${it} - ${pickupLocationDetails.line1}, ${pickupLocationDetails.city} ${pickupLocationDetails.zipcode}"
                    orderDetailsList += OrderDetails(locationKey, locationValue, maxLines = 2)
                }

                // With no pickupDateTime stored, the vehicle status and estimated delivery rows
                // are shown instead.
                uiState.value.pickupDateTime?.let { pickupDateTime ->
                    val pickupDateKey = uiState.value.lastMilePickupContent?.pickUpDate
                        ?: application.getString(R.string.pickup_date)
                    val date = pickupDateTime.formatDate(locale.userLocale)
                    orderDetailsList += OrderDetails(pickupDateKey, date, showUpperCase = true)

                    val pickupTimeKey = uiState.value.lastMilePickupContent?.pickUpTime
                        ?: application.getString(R.string.pickup_time)
                    // The pickup time value ends with the device's default time zone name, in
                    // short daylight-time form.
                    val time =
                        "${pickupDateTime.formatTime(locale.userLocale)} ${TimeZone.getDefault().getDisplayName(
                            true,
                            TimeZone.SHORT
                        )}"
                    orderDetailsList += OrderDetails(pickupTimeKey, time, showUpperCase = true)
                } ?: run {
                    showStatusAndDeliveryWindow(orderDetailsList)
                }

            } else if (!orderAddress.isNullOrEmpty()) {
                // A DELIVERY address is preferred. A HOME address is used only when no DELIVERY
                // address exists, and with neither there is no address row.
                orderAddress.firstOrNull { it.addressType == "DELIVERY" }
                    ?.let { address ->
                        val deliveryAddressKey = uiState.value.orderContent?.deliveryAddress
                            ?: application.getString(R.string.delivery_address)
                        orderDetailsList += OrderDetails(
                            deliveryAddressKey,
                            address.formatMultiLine(),
                            maxLines = 2
                        )
                    } ?: orderAddress.firstOrNull { it.addressType == "HOME" }?.let { address ->
                    val deliveryAddressKey = uiState.value.orderContent?.deliveryAddress
                        ?: application.getString(R.string.delivery_address)
                    orderDetailsList += OrderDetails(
                        deliveryAddressKey,
                        address.formatMultiLine(),
                        maxLines = 2
                    )
                }

                // The delivery date row comes from deliveryDateTimeStart, which
                // getHomeDeliveryDateAndTime stored. It carries the change-date text as its
                // disclaimer title.
                uiState.value.deliveryDateTimeStart?.let { deliveryDateTimeStart ->

                    val deliveryDateKey = uiState.value.lastMileDeliveryContent?.deliveryDate
                        ?: application.getString(R.string.delivery_date)
                    val deliveryDate =
                        deliveryDateTimeStart.formatDate(locale.userLocale)
                    val changeDateKey = application.getString(R.string.change_delivery_date)

                    orderDetailsList += OrderDetails(
                        deliveryDateKey,
                        deliveryDate,
                        showDisclaimerTitle = changeDateKey,
                        showUpperCase = true
                    )

                    val startTime = deliveryDateTimeStart.formatTime(locale.userLocale)

                    // The window row needs an end time as well. A start without an end gives a
                    // date row only.
                    uiState.value.deliveryDateTimeEnd?.let { deliveryDateTimeEnd ->

                        val endTime = deliveryDateTimeEnd.formatTime(locale.userLocale)
                        val deliveryWindowKey = uiState.value.lastMileDeliveryContent?.deliveryWindow ?: application.getString(R.string.delivery_window)
                        // For example, a start of 9:00 and an end of 13:00 give "9:00 - 13:00"
                        // followed by the device's short daylight zone name, each time formatted
                        // for the config locale.
                        val deliveryWindowValue =
                            "$startTime - $endTime ${TimeZone.getDefault().getDisplayName(true, TimeZone.SHORT)}"
                        orderDetailsList += OrderDetails(
                            deliveryWindowKey,
                            deliveryWindowValue,
                            showUpperCase = true
                        )
                    }
                } ?: run {
                    // With no planned delivery start, the vehicle status and estimated delivery
                    // rows are shown instead.
                    showStatusAndDeliveryWindow(orderDetailsList)
                }
            } else {
                // When there is neither a usable pickup nor any address, no address rows are
                // added. The pickup flag, the details and the address list go to Timber.
                val logger = Timber.tag("ORDER_REPOSITORY")
                logger.w(
                    "Unable to determine address: ${pickUp.selected} - ${pickupLocationDetails} - $orderAddress"
                )
            }

            // A REGISTRATION address adds the title address row, whichever branch ran above.
            orderAddress?.firstOrNull { it.addressType == "REGISTRATION" }?.let { address ->
                val titleAddressKey = uiState.value.orderContent?.titleAddress
                    ?: application.getString(R.string.title_address)
                orderDetailsList += OrderDetails(titleAddressKey, address.formatMultiLine(), maxLines = 2)
            }
        }

        // Like the reservation list, this is a new list on each call.
        return orderDetailsList
    }
    /**
     * Adds the vehicle status and estimated delivery rows to the given list. It adds nothing when
     * no shipping status has been stored.
     */
    private fun showStatusAndDeliveryWindow(orderDetailsList: MutableList<OrderDetails>) {
        val shippingStatus = uiState.value.shippingStatus ?: return

        val vehicleStatusKey =
            uiState.value.orderContent?.vehicleStatus ?: application.getString(R.string.vehicle_status)
        // A missing status shows as "--", and the status disclaimer becomes the row's disclaimer
        // title.
        val vehicleStatusValue = shippingStatus.status ?: "--"
        orderDetailsList += OrderDetails(vehicleStatusKey, vehicleStatusValue, maxLines = 2,
            showDisclaimerTitle = shippingStatus.statusDisclaimer, showUpperCase = true)

        val vehicleDeliveryAsSoonAsKey =
            uiState.value.orderContent?.vehicleDeliveryWindow ?: application.getString(R.string.estimated_delivery)
        // With a delivery date adjustment, the value reads as the "as soon as" label followed by
        // the formatted date. Without one it is "--".
        val vehicleDeliveryAsSoonAsValue = shippingStatus.deliveryDateAdjustment?.let {
            val estimatedAsSoonAs = uiState.value.orderContent?.vehicleDeliveryAsSoonAs
                ?: application.getString(R.string.estimated_delivery_as_soon_as)
            "$estimatedAsSoonAs ${it.formatDate()}"
        } ?: "--"

        // The estimated delivery row carries the adjustment disclaimer and, like the status row,
        // allows up to two lines.
        orderDetailsList += OrderDetails(vehicleDeliveryAsSoonAsKey, vehicleDeliveryAsSoonAsValue, maxLines = 2,
            showDisclaimerTitle = shippingStatus.deliveryDateAdjustmentDisclaimer, showUpperCase = true)
    }

}
