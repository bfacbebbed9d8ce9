/*
 * Drives the home screen: it loads the signed-in user, their active reservations, orders and saved
 * configurations, and turns them into launcher cards with formatted prices, option names and
 * vehicle images, published through updateUiState on a HomeUiState. Loading starts from onBoard,
 * which waits for the car SDK to report ready and then subscribes the profiles listener. Each
 * profiles callback runs loadUserItems, which fetches configurations and reservations in parallel,
 * attaches orders to reservations and ends in sendLauncherItemUpdate. Localized content is fetched
 * separately by loadUiContent, and each content type is written to its own state field. Mutable
 * fields shared across these paths hold the cached marketing-code mapping, the last currency
 * formatter and whether the listener is subscribed.
 *
 * Drives a home screen's state. Loaders fetch reservations and unreserved configurations, and
 * small function objects each turn a HomeUiState into a copy with one field changed.
 * InitialHeaderCombiner pairs the access token with the user's country, and CarSdkSetupCollector
 * uses that pair to set up the car SDK; its CarSdkReadyAction then sets carSdkReady. Boolean flows
 * drive profile fetching and refresh scheduling, and ExceptionLogger handles coroutine failures.
 * Loaders and collectors are inner classes, so they use the enclosing view model's repositories,
 * SDK, scheduler and preferences.
 */
package com.alvalin.fiskerapp.v2.ui

import com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.quickControl.QuickControlWidgetState
import android.app.Application
import android.content.res.Resources
import java.text.NumberFormat
import android.icu.util.Currency
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alvalin.carsdk.api.profiles.ProfilesApi
import com.alvalin.connectivitysdk.model.CarSettingsUpdateModel
import com.alvalin.connectivitysdk.model.CarSubscriptionsUpdateModel
import com.alvalin.connectivitysdk.model.DriverToCarModel
import com.alvalin.data.di.CarSdkWrapper
import com.alvalin.data.preferences.Preferences
import com.alvalin.domain.models.BuildPrice
import com.alvalin.domain.models.ProductId
import com.alvalin.domain.models.Reservation
import com.alvalin.domain.models.User
import com.alvalin.domain.models.asset.AssetsConfigurationRequest
import com.alvalin.domain.models.configuration.ConfigurationMarketingMapping
import com.alvalin.domain.models.configuration.DefaultConfiguration
import com.alvalin.domain.models.configuration.PreOrderedConfigurationData
import com.alvalin.domain.models.journey.LauncherViewType
import com.alvalin.domain.models.order.Order
import com.alvalin.domain.models.userconfiguration.UserConfiguration
import com.alvalin.domain.repositories.AuthRepository
import com.alvalin.domain.repositories.ConfigurationRepository
import com.alvalin.domain.repositories.ContentRepository
import com.alvalin.domain.repositories.OrderRepository
import com.alvalin.domain.repositories.SalesforceRepository
import com.alvalin.domain.tokenrefresh.RefreshTokenScheduler
import com.alvalin.domain.usecases.GetBuildPriceUseCase
import com.alvalin.domain.usecases.GetDefaultConfigurationUseCase
import com.alvalin.domain.usecases.LogoutUseCase
import com.alvalin.domain.utils.Country
import com.alvalin.domain.utils.ResultWrapper
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.utils.ForceUpdateChecker
import com.alvalin.fiskerapp.utils.getCurrencyFormatForCurrencyCode
import com.alvalin.fiskerapp.utils.getFormattedDate
import com.alvalin.fiskerapp.utils.getFormattedDateStringAsDate
import com.alvalin.fiskerapp.utils.parseApiDate
import com.alvalin.fiskerapp.utils.track
import com.alvalin.fiskerapp.v2.ui.core.AbstractViewModel
import com.alvalin.fiskerapp.v2.ui.core.GeneralEvents
import com.alvalin.fiskerapp.v2.ui.alvalinLauncher.LauncherEvent
import com.alvalin.fiskerapp.v2.ui.alvalinLauncher.LauncherItem
import com.alvalin.fiskerapp.v2.ui.models.OrderAndUserConfiguration
import com.alvalin.fiskerapp.v2.ui.models.OrderConfiguration
import com.alvalin.fiskerapp.v2.ui.models.PreOrder
import com.alvalin.fiskerapp.v2.ui.models.ReservationItem
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.Locale
import kotlin.math.round
import com.alvalin.domain.models.connectedcar.ConnectedCarContent
import com.alvalin.domain.models.navigationcontent.NavigationContent
import com.alvalin.domain.models.navigationcontent.NavigationContentData
import com.alvalin.domain.models.order.CreditAppCommonContent
import com.alvalin.domain.models.order.LastMileDeliveryContent
import com.alvalin.domain.models.order.LastMilePickupContent
import com.alvalin.domain.models.order.OrderContent
import com.alvalin.domain.models.order.OwnersPageContent
import com.alvalin.fiskerapp.ui.viewmodel.Event
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import com.datadog.android.rum.GlobalRumMonitor
import com.datadog.android.rum.RumErrorSource
import com.datadog.android.rum.RumMonitor
import java.time.Instant

/**
 * All collaborators are constructor-injected. The repositories and use cases supply remote data,
 * preferences supplies the stored country, login status and token/user flows, and carSdk supplies
 * the profiles API whose callbacks trigger every launcher reload.
 */
class HomeViewModel(
    private val application: Application,
    private val contentRepository: ContentRepository,
    private val configurationRepository: ConfigurationRepository,
    internal val salesforceRepository: SalesforceRepository,
    private val authRepository: AuthRepository,
    private val orderRepository: OrderRepository,
    private val logoutUseCase: LogoutUseCase,
    private val getDefaultConfigurationUseCase: GetDefaultConfigurationUseCase,
    private val getBuildPriceUseCase: GetBuildPriceUseCase,
    private val preferences: Preferences,
    private val carSdk: CarSdkWrapper,
    private val scheduler: RefreshTokenScheduler
) : AbstractViewModel<HomeUiState>() {

    /**
     * Makes registerProfileListener subscribe and request profiles only once.
     * unregisterProfileListener reads it to decide whether there is anything to unsubscribe.
     */
    private var profileListenerRegistered = false
    /**
     * getProfiles collects this flow and registers the listener only on a true emission. While it
     * holds false, no profiles request is made and loading stays on.
     */
    private val carSdkReady = MutableStateFlow(false)
    /**
     * The collection started by the latest getProfiles call; a new call replaces it.
     */
    private var profilesJob: Job? = null
    /**
     * Shared by every processing method. It is filled by loadMarketingCodesMapping and counts as
     * cached only when non-null and non-empty.
     */
    private var marketingCodesMappingList: List<ConfigurationMarketingMapping>? = null
    /**
     * Overwritten with a country's formatter each time a saved configuration, order or reservation
     * is processed, so it holds whichever one was processed last.
     */
    private var currencyFormatter: NumberFormat? = null

    /**
     * Backs isReservationCanceled. It is null until reservationCanceled is first called, and null
     * reads as false.
     */
    private val _reservationCanceled = MutableLiveData<Boolean>()

    /**
     * Routes uncaught exceptions from coroutines launched with it to onFailure, which logs them
     * and clears loading, so a failed request does not leave the spinner on.
     */
    private val homeCoroutineExceptionHandler = CoroutineExceptionHandler { _, exception ->
        onFailure(exception)
    }

    /**
     * Callbacks from the car SDK profiles API. The listener is subscribed in
     * registerProfileListener and removed in onCleared.
     */
    private val profilesApiListener = object : ProfilesApi.Listener() {
        override fun onProfiles(driverToCarModels: List<DriverToCarModel>) {
            // A Timber tag applies only to the next logging call, which is the line below.
            Timber.tag("CarSDK")
            Timber.i("profiles received from sdk $driverToCarModels")
            // Each profiles delivery stores the profiles, saves the VIN of the car the home
            // router opens (the first linked; the bottom bar's Vehicle and Map items read it),
            // reloads all launcher data and then clears loading. An exception thrown anywhere in
            // this chain goes to homeCoroutineExceptionHandler, which also clears loading.
            viewModelScope.launch(homeCoroutineExceptionHandler) {
                updateUiState { it.copy(driverToCarModelList = driverToCarModels) }
                driverToCarModels.firstOrNull()?.let { preferences.saveVinData(it.vin) }
                loadUserItems()
                setIsLoading(false)
            }
        }

        override fun onSubscriptionsUpdate(subscriptionsUpdateModel: CarSubscriptionsUpdateModel) {
            // Assigned on the current state value directly rather than through updateUiState.
            uiState.value.carSubscriptionsUpdateModel = subscriptionsUpdateModel
        }

        override fun onSettingsUpdate(settingsUpdateModel: CarSettingsUpdateModel) {
            uiState.value.carSettingsUpdateModel = settingsUpdateModel
        }
    }

    /**
     * The collectors run for the ViewModel's whole lifetime.
     */
    init {
        viewModelScope.launch {
            // combine emits once both flows have produced a value, and again whenever either one
            // changes. A token refresh or a user change therefore each trigger a fresh getUser.
            preferences.accessTokenUpdateFlow.combine(preferences.userFlow) { accessToken, user ->
                accessToken to user
            }.collect {
                getUser()
            }
        }

        viewModelScope.launch {
            // The token and the user's country set up the car SDK, whose ready flag getProfiles
            // waits for.
            preferences.accessTokenUpdateFlow.combine(preferences.userFlow) { accessToken, user ->
                InitialHeaderCombiner()(accessToken, user)
            }.collect(CarSdkSetupCollector())
        }

        viewModelScope.launch {
            // Keeps token refresh in step with login status: it is scheduled on true and cancelled
            // on false, every time the flow emits.
            preferences.loggedInStatusFlow.collect { isLoggedIn ->
                if (isLoggedIn) {
                    scheduler.scheduleRefresh()
                } else {
                    scheduler.cancelFutureRefresh()
                }
            }
        }
    }

    companion object {
        /**
         * Remote Config boolean key, read in onResume.
         */
        const val KEY_UNDER_MAINTENANCE = "android_under_maintenance"
    }

    override fun getInitialUiState(): HomeUiState = HomeUiState()

    /**
     * Any non-Success result becomes null, so callers simply skip building a default-configuration
     * card.
     */
    private suspend fun getDefaultConfiguration(
        locale: Locale,
        model: String
    ): DefaultConfiguration? = when (val result = getDefaultConfigurationUseCase(locale, model)) {
        is ResultWrapper.Success -> result.data
        else -> null
    }

    /**
     * Passes false to getUser, unlike loadUserAndProcessReservations, which passes true. The
     * result, possibly null, replaces the user in state.
     */
    private fun loadUser() {
        viewModelScope.launch {
            val user = authRepository.getUser(false)
            updateUiState { it.copy(user = user) }
        }
    }

    /**
     * Invoked from homeCoroutineExceptionHandler. It logs the throwable and clears loading in a
     * new coroutine on viewModelScope.
     */
    private fun onFailure(e: Throwable) {
        viewModelScope.launch {
            Timber.e(e)
            setIsLoading(false)
        }
    }

    /**
     * Called from the profiles callback. It clears both journey-card flags first, so
     * isJourneyCardOnly ends up true only if this run finds no reservations, and
     * isJourneyCardConfig only if it finds no saved configuration.
     */
    private suspend fun loadUserItems() {
        resetIsJourneyCardOnlyState()

        // Inside coroutineScope both fetches run concurrently. A failure in either cancels the
        // other and propagates to the caller, which is covered by homeCoroutineExceptionHandler.
        coroutineScope {
            val deferredUserConfigurations = async {
                configurationRepository.getNonReservedConfigurations()
            }
            // Null when getUser returns no user. Otherwise the reservation items get their
            // matching orders attached by processOrderConfiguration.
            val deferredUserReservations = async {
                loadUserAndProcessReservations()?.let { reservations ->
                    processOrderConfiguration(reservations, orderRepository.getOrder().orEmpty())
                }
            }

            val userConfigurations = deferredUserConfigurations.await()
            val userReservations = deferredUserReservations.await()

            // Only the first saved configuration becomes the saved-configuration card.
            val itemLatestNonReservedConfig = processNonReservedConfigurations(userConfigurations)

            // This method only ever sets hasSavedConfiguration to false; finding a saved
            // configuration does not set it to true here. No saved configuration is also the
            // configuration half of the journey-card-only state, isJourneyCardConfig, which
            // HomeFragment's router needs beside isJourneyCardOnly to open the reservation home
            // (ResetIsJourneyCardOnlyState and LauncherItemsUpdate, written against another form
            // of HomeUiState, pair "reservations empty" with "order and user configuration missing").
            if (itemLatestNonReservedConfig == null) {
                updateUiState { it.copy(hasSavedConfiguration = false, isJourneyCardConfig = true) }
            }

            // A null list (no user) and an empty list both mark the screen as journey-card only.
            if (userReservations.isNullOrEmpty()) {
                updateUiState { it.copy(isJourneyCardOnly = true) }
            }

            // Runs even when both inputs are empty, in which case it publishes an empty launcher
            // list.
            sendLauncherItemUpdate(itemLatestNonReservedConfig, userReservations)
        }
    }

    /**
     * A null price gives a null total. Otherwise the integer is formatted with whatever formatter
     * getCurrencyFormatForCurrencyCode returns for a possibly-null currency code.
     */
    private fun getBuildPrice(
        currencyCode: String?,
        configurationTotalPrice: Int?
    ): String? =
        configurationTotalPrice?.let { price -> getCurrencyFormatForCurrencyCode(currencyCode).format(price) }

    /**
     * Makes the same call as getBuildPrice(configurationId, country), with the same fixed empty
     * arguments. It is used for reservation default configurations.
     */
    private suspend fun getBuildPriceForReservationDefaultConfig(country: Country, configurationID: String)
    : BuildPrice? {
        return when (val result = getBuildPriceUseCase(country, configurationID, "", "", "", "", "")) {
            is ResultWrapper.Success -> result.data
            else -> null
        }
    }

    /**
     * Used for saved configurations and for every order. A non-Success result becomes null, and
     * callers format a null price as zero or keep priceBuild null.
     */
    private suspend fun getBuildPrice(configurationId: String, country: Country)
    : BuildPrice? {
        return when (val result = getBuildPriceUseCase(country, configurationId, "", "", "", "", "")) {
            is ResultWrapper.Success -> result.data
            else -> null
        }
    }

    /**
     * Each content loader launches its own coroutine and writes one state field, so the loads can
     * finish in any order.
     */
    private fun getOrderUIContent(locale: Locale) {
        viewModelScope.launch(homeCoroutineExceptionHandler) {
            val content = contentRepository.getOrderUIContent(locale)
            updateUiState { it.copy(orderContent = content) }
        }
    }

    private fun getConnectedCarUIContent(locale: Locale) {
        viewModelScope.launch(homeCoroutineExceptionHandler) {
            val content = contentRepository.getConnectedCarUIContent(locale)
            updateUiState { it.copy(connectedCarContent = content) }
        }
    }

    /**
     * Launched without homeCoroutineExceptionHandler, unlike the order and connected-car content
     * loaders.
     */
    private fun getCreditAppCommonFlowUIContent(locale: Locale) {
        viewModelScope.launch {
            val content = contentRepository.getCreditAppCommonFlowUIContent(locale)
            updateUiState { it.copy(creditAppCommonContent = content) }
        }
    }

    private fun getOwnersPageUIContent(locale: Locale) {
        viewModelScope.launch {
            val content = contentRepository.getOwnerPageUIContent(locale)
            updateUiState { it.copy(ownersPageContent = content) }
        }
    }

    /**
     * When the reservation has no configuration id, the result is null and no request is made.
     */
    private suspend fun loadDefaultConfigForReservation(reservation: Reservation): PreOrderedConfigurationData?
        = reservation.configurationId?.let { configurationId ->
        configurationRepository.getPreOrderedConfiguration(configurationId)
    }

    /**
     * Fetches the mapping once and caches it. A null or empty result is not treated as cached, so
     * the next call requests it again.
     */
    private suspend fun loadMarketingCodesMapping(): List<ConfigurationMarketingMapping>? {
        if (marketingCodesMappingList.isNullOrEmpty()) {
            // The language comes from the system locale's first tag, lowercased with US rules; for
            // example, en-US becomes en-us. The app's own locale is not used.
            val language: String =
                Resources.getSystem().configuration.locales[0].toLanguageTag().lowercase(Locale.US)
            return configurationRepository.getMarketingMappingCode(language).also {
                marketingCodesMappingList = it
            }
        }

        return marketingCodesMappingList
    }

    /**
     * Builds the saved-configuration card from the first configuration in the list. Null or empty
     * input returns null before any network call is made.
     */
    private suspend fun processNonReservedConfigurations(userConfigurations: List<UserConfiguration>?): OrderAndUserConfiguration? {
        userConfigurations ?: return null
        if (userConfigurations.isEmpty()) {
            return null
        }

        val marketingCodesMapping = loadMarketingCodesMapping()

        return userConfigurations.first().let { userConfiguration ->
            val buildPrice = getBuildPrice(userConfiguration.id, userConfiguration.country)
            // The fetched price is stored on the current state value directly, and only when it is
            // non-null.
            buildPrice?.let {
                uiState.value.buildPrice = it
            }
            currencyFormatter = userConfiguration.country.currencyFormatter
            // Each option code maps to the first mapping entry with an equal marketing code. An
            // unmatched code leaves that option's name null.
            val exteriorColor =
                marketingCodesMapping?.firstOrNull { it.marketingCode == userConfiguration.colorCode }
            val interiorColor =
                marketingCodesMapping?.firstOrNull { it.marketingCode == userConfiguration.interiorCode }
            val wheels =
                marketingCodesMapping?.firstOrNull { it.marketingCode == userConfiguration.wheelCode }
            val trim =
                marketingCodesMapping?.firstOrNull { it.marketingCode == userConfiguration.trimCode }
            // A single accessories list holds both kinds of item. The category string splits it
            // into accessory codes and package codes, and items in any other category are dropped.
            val accessories =
                userConfiguration.carAccessories.filter { accessory ->
                    accessory.category == "ACCESSORY"
                }.map { it.code }
            val packages =
                userConfiguration.carAccessories.filter { accessory ->
                    accessory.category == "PACKAGE"
                }.map { it.code }
            // Names come out in the mapping's order, not the configuration's order. Codes with no
            // mapping entry are omitted.
            val accessoryNames =
                marketingCodesMapping?.filter { mapping ->
                    mapping.marketingCode in accessories
                }
            val packageNames =
                marketingCodesMapping?.filter { mapping ->
                    mapping.marketingCode in packages
                }
            val currencyFormat = getCurrencyFormatForCurrencyCode(buildPrice?.currencyCode)
            // A missing price formats as zero. round sends ties to the even integer, so 41999.6
            // becomes 42000, 41999.5 becomes 42000 and 41998.5 becomes 41998.
            val price = currencyFormat.format(Integer(round(buildPrice?.displayAmount ?: 0.0).toInt()))
            val orderConfig = OrderConfiguration(
                total = price,
                exterior = exteriorColor?.name,
                wheels = wheels?.name,
                interior = interiorColor?.name,
                trim = trim?.name,
                accessories = accessoryNames?.map { it.name } ?: emptyList(),
                packages = packageNames?.map { it.name } ?: emptyList(),
                wheelsCode = wheels?.marketingCode,
                colorCode = userConfiguration.colorCode,
                modelYear = userConfiguration.modelYear,
                model = userConfiguration.model
            )

            OrderAndUserConfiguration(orderConfig, userConfiguration)
        }
    }

    /**
     * Attaches to each reservation the pre-order built from the order with the same reservation
     * id. Reservations with no matching order get a null preOrder.
     */
    private suspend fun processOrderConfiguration(
        reservationsList: List<ReservationItem>,
        orders: List<Order>
    ): List<ReservationItem> {
        val marketingCodesMapping = loadMarketingCodesMapping()

        // This is the same list reference as the input. Items are copied with their pre-orders at
        // the end, not changed here.
        val updatedReservationList: List<ReservationItem> = reservationsList

        val preOrderList: MutableList<PreOrder> = mutableListOf()

        // Orders without a configuration id keep the country of the previous order
        var country: Country = Country.UNITED_STATES

        // Orders are handled one after another; each one awaits a build price and, where needed, a
        // default configuration.
        orders.forEach { order ->
            val reservationList = updatedReservationList.firstOrNull { reservationItem ->
                reservationItem.reservation.reservationId == order.reservationId
            }
            val configId: String
            // For example, order A has a configuration id and configuration country X, and the
            // next order B has no id. B is then priced with X, and with the US only if no earlier
            // order set a country.
            if (order.configurationId != null) {
                country = order.configuration?.country ?: preferences.country
                configId = order.configurationId.toString()
            } else {
                configId = reservationList?.reservation?.configurationId.toString()
            }

            // Fetched for every order whether or not a card is built. A failed fetch leaves
            // priceBuild null.
            val priceBuild = getBuildPrice(configId, country)

            var orderConfig: OrderConfiguration? = null
            // Option names are resolved only when the order has a delivery country. Without one,
            // orderConfiguration stays null.
            order.deliveryAddress?.country?.let { deliveryCountry ->
                currencyFormatter = deliveryCountry.currencyFormatter
                val configuration = order.configuration
                if (configuration != null) {
                    val exteriorColor =
                        marketingCodesMapping?.firstOrNull { it.marketingCode == configuration.colorCode }
                    val interiorColor =
                        marketingCodesMapping?.firstOrNull { it.marketingCode == configuration.interiorCode }
                    val wheels =
                        marketingCodesMapping?.firstOrNull { it.marketingCode == configuration.wheelCode }
                    val accessories = configuration.carAccessories
                        .filter { it.category == "ACCESSORY" }
                        .map { it.code }
                    val packages = configuration.carAccessories
                        .filter { it.category == "PACKAGE" }
                        .map { it.code }
                    val accessoryNames = marketingCodesMapping?.filter { it.marketingCode in accessories }
                    val packageNames = marketingCodesMapping?.filter { it.marketingCode in packages }

                    // The total comes from the order's own total price in the product's currency,
                    // not from priceBuild. The trim is the configuration's raw value, with no
                    // mapping lookup.
                    orderConfig = OrderConfiguration(
                        total = getBuildPrice(order.product?.currencyCode, order.configurationTotalPrice),
                        exterior = exteriorColor?.name,
                        wheels = wheels?.name,
                        interior = interiorColor?.name,
                        trim = configuration.trim,
                        accessories = accessoryNames?.map { it.name } ?: emptyList(),
                        packages = packageNames?.map { it.name } ?: emptyList(),
                        wheelsCode = wheels?.marketingCode,
                        colorCode = configuration.colorCode,
                        modelYear = configuration.modelYear,
                        model = configuration.model
                    )
                } else {
                    // Without an order configuration, the card is filled from the product model's
                    // default configuration for the stored country's locale. A missing product
                    // model or a failed default lookup leaves it null.
                    val userLocale = preferences.country.userLocale
                    val productModel = order.product?.model
                    if (productModel != null) {
                        val defaultConfig = getDefaultConfiguration(userLocale, productModel)
                        if (defaultConfig != null) {
                            val wheels =
                                marketingCodesMapping?.firstOrNull { it.marketingCode == defaultConfig.wheels }
                            val interiorColor =
                                marketingCodesMapping?.firstOrNull { it.marketingCode == defaultConfig.interior }
                            val exteriorColor =
                                marketingCodesMapping?.firstOrNull { it.marketingCode == defaultConfig.color }
                            val trimMapping =
                                marketingCodesMapping?.firstOrNull { it.marketingCode == defaultConfig.trim }

                            // A card built from a default configuration carries no accessories,
                            // packages, model year or model.
                            orderConfig = OrderConfiguration(
                                total = getBuildPrice(order.product?.currencyCode, order.configurationTotalPrice),
                                exterior = exteriorColor?.name,
                                wheels = wheels?.name,
                                interior = interiorColor?.name,
                                trim = trimMapping?.name,
                                accessories = emptyList(),
                                packages = emptyList(),
                                wheelsCode = defaultConfig.wheels,
                                colorCode = defaultConfig.color,
                                modelYear = null,
                                model = null
                            )
                        }
                    }
                }
            }

            // Empty string when the product has no trim.
            val trim = order.product?.trim ?: ""

            // Most fields copy the order as is. Status, ordered date and preorder fee are
            // converted to display strings, and a missing total price becomes 0.
            val preOrder = PreOrder(
                orderId = order.id,
                reservationId = order.reservationId,
                deliveryCountry = order.deliveryAddress?.country,
                status = getStatusString(order.status),
                orderedDate = getFormattedDate(order.orderedAt, "MMM dd yyyy"),
                preOrderFee = getCurrencyFormatForCurrencyCode(order.product?.currencyCode)
                    .format(order.product?.preorderFee ?: 0),
                orderConfiguration = orderConfig,
                trim = trim,
                currency = order.currency,
                configurationTotalPrice = order.configurationTotalPrice ?: 0,
                id = order.id,
                userId = order.userId,
                paymentId = order.paymentId,
                applicationSource = order.applicationSource,
                product = order.product,
                deliveryAddress = order.deliveryAddress,
                configuration = order.configuration,
                inventory = order.inventory,
                orderedAt = order.orderedAt,
                completedAt = order.completedAt,
                priceEstimateId = order.priceEstimateId,
                postalCode = order.postalCode,
                deliveryOption = order.deliveryOption,
                tradeinOption = order.tradeinOption,
                centerPlusLocationId = order.centerPlusLocationId,
                paymentOption = order.paymentOption,
                titleRegId = order.titleRegId,
                insuranceAppId = order.insuranceAppId,
                homeDeliveryUsCaId = order.homeDeliveryUsCaId,
                tradeinId = order.tradeinId,
                buyersOrderId = order.buyersOrderId,
                deliveryAddressId = order.deliveryAddressId,
                configurationId = order.configurationId,
                inventoryId = order.inventoryId,
                isIRA = order.isIRA,
                orderPayments = order.orderPayments,
                refund = order.refund,
                reservationFee = order.reservationFee,
                orderFee = order.orderFee,
                buildPrice = priceBuild,
                vehicleDelivered = order.vehicleDelivered,
                canEst = order.canEst

            )
            // Exactly one pre-order is added per order.
            preOrderList.add(preOrder)
        }

        // If two orders share a reservation id, the first in the orders list is attached.
        val newReservationList = updatedReservationList.map { reservation ->
            val preorder = preOrderList.firstOrNull { it.reservationId == reservation.reservation.reservationId }
            reservation.copy(preOrder = preorder)
        }

        return newReservationList
    }

    /**
     * Passes true to getUser. A null user returns null, which loadUserItems treats the same as
     * having no reservations.
     */
    private suspend fun loadUserAndProcessReservations(): List<ReservationItem>? {
        val user = authRepository.getUser(true) ?: return null
        return processUserReservations(user)
    }

    /**
     * Maps each active reservation, in the user's sorted order, to an item. Country defaults to
     * the US and the configuration to null unless the branch below fills them.
     */
    private suspend fun processUserReservations(user: User): List<ReservationItem> =
        user.sortedActiveReservations.map { reservation ->
            var country: Country = Country.UNITED_STATES
            var orderConfiguration: OrderConfiguration? = null

            // The mapping and the default configuration are started together on viewModelScope.
            // The mapping is awaited only after pricing is done.
            if (reservation.isAlvalinOcean) {
                val marketingCodesMappingAsync = viewModelScope.async { loadMarketingCodesMapping() }
                val defaultConfigAsync = viewModelScope.async { loadDefaultConfigForReservation(reservation) }

                val defaultConfig = defaultConfigAsync.await()
                if (defaultConfig != null) {
                    val userCountry = user.country
                    val configCountry = defaultConfig.country
                    var buildPrice: BuildPrice? = null
                    // country and currencyFormatter follow the last country tried. If both price
                    // fetches fail, the user's country remains and the total formats as zero; with
                    // no configuration country, only the user's country is tried.
                    if (configCountry != null) {
                        currencyFormatter = configCountry.currencyFormatter
                        country = configCountry
                        buildPrice = getBuildPriceForReservationDefaultConfig(configCountry, defaultConfig.id)
                    }
                    // Without a price for the configuration's country, the user's country is used
                    if (buildPrice == null) {
                        currencyFormatter = userCountry.currencyFormatter
                        country = userCountry
                        buildPrice = getBuildPriceForReservationDefaultConfig(userCountry, defaultConfig.id)
                    }

                    val marketingCodes = marketingCodesMappingAsync.await()
                    val exteriorColor =
                        marketingCodes?.firstOrNull { it.marketingCode == defaultConfig.color }
                    val interiorColor =
                        marketingCodes?.firstOrNull { it.marketingCode == defaultConfig.interior }
                    val wheels =
                        marketingCodes?.firstOrNull { it.marketingCode == defaultConfig.wheels }
                    // The trim is the configuration's description text, not a mapping lookup.
                    val trim = defaultConfig.trimDescription
                    val accessories = defaultConfig.accessories
                        .filter { it.category == "ACCESSORY" }
                        .map { it.code }
                    val packages = defaultConfig.accessories
                        .filter { it.category == "PACKAGE" }
                        .map { it.code }
                    val accessoryNames = marketingCodes?.filter { it.marketingCode in accessories }
                    val packageNames = marketingCodes?.filter { it.marketingCode in packages }

                    val currencyFormat = getCurrencyFormatForCurrencyCode(buildPrice?.currencyCode)
                    val price =
                        currencyFormat.format(Integer(round(buildPrice?.displayAmount ?: 0.0).toInt()))

                    orderConfiguration = OrderConfiguration(
                        total = price,
                        exterior = exteriorColor?.name,
                        interior = interiorColor?.name,
                        wheels = wheels?.name,
                        trim = trim,
                        accessories = accessoryNames?.map { it.name } ?: emptyList(),
                        packages = packageNames?.map { it.name } ?: emptyList(),
                        wheelsCode = wheels?.marketingCode,
                        colorCode = defaultConfig.color,
                        modelYear = defaultConfig.modelYear,
                        model = defaultConfig.model,
                    )
                }
            }
            // Every item gets no pre-order;
            // processOrderConfiguration attaches pre-orders afterwards. The reservation is copied
            // with the country chosen above.
            ReservationItem(
                reservation.copy(configCountry = country),
                preOrder = null,
                userReferralCode = user.referralCode.code,
                firstName = user.firstName,
                orderConfiguration = orderConfiguration
            )
        }

    /**
     * Subscribes and runs onRegistered only the first time. Later calls do nothing, so profiles
     * are requested once per subscription.
     */
    private inline fun registerProfileListener(onRegistered: () -> Unit) {
        if (!profileListenerRegistered) {
            Timber.tag("CarSDK")
            Timber.i("Subscribe profilesApiListener")
            carSdk.profilesApi().subscribeOnUpdates(profilesApiListener)
            profileListenerRegistered = true
            onRegistered()
        }
    }

    private fun resetIsJourneyCardOnlyState() {
        updateUiState { it.copy(isJourneyCardOnly = false, isJourneyCardConfig = false) }
    }

    /**
     * True only after reservationCanceled(true) was the last call.
     */
    fun isReservationCanceled(): Boolean = this._reservationCanceled.value == true

    fun isUserLoggedIn() = authRepository.isUserLoggedIn()

    /**
     * Starts seven independent loads, each writing its own state field when it completes.
     */
    fun loadUiContent(locale: Locale) {
        getOrderUIContent(locale)
        getLastMileDeliveryUIContent(locale)
        getLastMilePickupUIContent(locale)
        getMobileNavigationContent(locale)
        getConnectedCarUIContent(locale)
        getCreditAppCommonFlowUIContent(locale)
        getOwnersPageUIContent(locale)
    }

    /**
     * True when more than one launcher card is an ORDER card whose reservation passes the model
     * flag check, counting the hamburger list currently in state.
     */
    fun isOceanOrdersFull(): Boolean {
        return uiState.value.launcherItemHamburgerList.filter { item ->
            item.reservationItem?.reservation?.isAlvalinOcean == true &&
                    item.viewType == LauncherViewType.ORDER
        }.size > 1
    }

    fun navigateToConnectedVehicleMap() {
        emit(LauncherEvent.NavigateToConnectedVehicleMap)
    }

    private fun getLastMileDeliveryUIContent(locale: Locale) {
        viewModelScope.launch(homeCoroutineExceptionHandler) {
            val content = contentRepository.getLastMileDeliveryUIContent(locale)
            updateUiState { it.copy(lastMileDeliveryContent = content) }
        }
    }

    private fun getLastMilePickupUIContent(locale: Locale) {
        viewModelScope.launch(homeCoroutineExceptionHandler) {
            val content = contentRepository.getLastMilePickupUIContent(locale)
            updateUiState { it.copy(lastMilePickupContent = content) }
        }
    }

    private fun getMobileNavigationContent(locale: Locale) {
        viewModelScope.launch(homeCoroutineExceptionHandler) {
            val navContentGroup = contentRepository.getNavigationContent(locale = locale)
            updateUiState { it.copy(mobileNavigationContent = NavigationContent(navContentGroup)) }
        }
    }

    fun registerSalesforceId(user: User) {
        viewModelScope.launch(homeCoroutineExceptionHandler) {
            registerSalesforceIdentity(user)
        }
    }

    /**
     * Runs on every resume. A required update takes priority, so the maintenance event is emitted
     * only when no update is required. getBoolean reads the last activated Remote Config value,
     * which is false when the key is unset.
     */
    override fun onResume() {
        super.onResume()
        val forceUpdateStatus =
            ForceUpdateChecker(application.applicationContext).check()
        val isUnderMaintenance = FirebaseRemoteConfig.getInstance().getBoolean(KEY_UNDER_MAINTENANCE)

        when {
            forceUpdateStatus.requireForceUpdate -> {
                emit(GeneralEvents.RequireAppUpdate(forceUpdateStatus.storeUrl))
            }
            isUnderMaintenance -> {
                emit(GeneralEvents.AppUnderMaintenance)
            }
        }
    }

    /**
     * Three statuses count as complete, and every other status, including any added later, shows
     * as pending.
     */
    private fun getStatusString(status: Order.Status): String {
        return when (status) {
            Order.Status.PREORDER_COMPLETE,
            Order.Status.ORDER_COMPLETE,
            Order.Status.ORDER_CONFIRMED -> application.getString(R.string.complete_status)
            else -> application.getString(R.string.pending_status)
        }
    }

    /**
     * Unsubscribes only when registerProfileListener actually subscribed.
     */
    private fun unregisterProfileListener() {
        if (profileListenerRegistered) {
            Timber.tag("CarSDK")
            Timber.i("Unsubscribe profilesApiListener")
            carSdk.profilesApi().unsubscribe(profilesApiListener)
        }
    }

    /**
     * Removes the SDK listener before the ViewModel's scope is cleared.
     */
    override fun onCleared() {
        unregisterProfileListener()
        super.onCleared()
    }

    fun reservationCanceled(reservationCanceled: Boolean) {
        _reservationCanceled.value = reservationCanceled
    }

    /**
     * Resets the state at once and ends the app-level chat session if one exists. It then logs out
     * and clears preferences before emitting the navigation event, so the next screen sees cleared
     * preferences. Forced sign-outs are also tracked as an analytics event.
     */
    fun signOut(forceSignOut: Boolean = false) {
        updateUiState { HomeUiState() }
        BaseFragment.chatUIClientAppLevel?.endChatSession()
        viewModelScope.launch {
            logoutUseCase()
            preferences.resetPreferencesOnLogout()
            if (forceSignOut) {
                Firebase.track { param("sign_out_type", "forced") }
                emit(LauncherEvent.ForceSignOut)
            } else {
                emit(LauncherEvent.NavigateToOnBoarding)
            }
        }
    }

    /**
     * Loading stays on until a profiles callback or an error clears it. For a logged-out user it
     * is cleared immediately. The router then routes on fresh items, so a cancelled reservation's
     * flag is lowered: the screen it picks stays, and a my order opened later does not pop itself.
     */
    fun onBoard() {
        setIsLoading(true)
        reservationCanceled(false)
        if (isUserLoggedIn()) {
            getProfiles()
        } else {
            setIsLoading(false)
        }
    }

    /**
     * Launches a new load on every call; the combined token and user flow calls this on each
     * emission.
     */
    fun getUser() {
        loadUser()
    }

    /**
     * Collects for the ViewModel's lifetime. CarSdkSetupCollector registers the listener and sets
     * the ready flag; each true emission then requests the profiles.
     */
    private fun getProfiles() {
        Timber.tag("CarSDK")
        Timber.i("Calling profilesApi.getProfiles")
        profilesJob?.cancel()
        profilesJob = viewModelScope.launch(homeCoroutineExceptionHandler) {
            carSdkReady.collect(ProfilesCollector())
        }
    }

    /**
     * Returns null when either code is null or blank. Otherwise it returns the front three-quarter
     * image URL from the assets configuration, or null if there is none. Callers that pass only a
     * model rely on the default codes.
     */
    private suspend fun getVehicleImageAsset(
        model: String = "ocean",
        colorCode: String? = "def",
        wheelsCode: String? = "def"
    ): String? {
        return if (colorCode.isNullOrBlank() || wheelsCode.isNullOrBlank()) {
            null
        } else {
            val assetsConfigurationRequest = AssetsConfigurationRequest(model, colorCode, wheelsCode)
            val assetsConfigurationResponse =
                configurationRepository.getAssetsConfiguration(assetsConfigurationRequest)
            assetsConfigurationResponse?.frontThreeQuarterImageUrl
        }
    }

    /**
     * The price goes through toInt and then integer division by 100, prefixed with the currency
     * symbol, so 50000 gives symbol plus 500 and 12399 gives symbol plus 123. With no price the
     * result is an empty string.
     */
    private fun getReservationFee(reservationItem: ReservationItem?): String {
        val reservation = reservationItem?.reservation
        val rawReservationPrice = reservation?.price
        var formattedReservationPrice = ""
        rawReservationPrice?.let { price ->
            val currencySymbol: String = Currency.getInstance(reservation.currency).getSymbol()
            formattedReservationPrice = currencySymbol + price.toInt() / 100
        }
        return formattedReservationPrice
    }

    /**
     * Builds the launcher cards: one per reservation, an ORDER card if it has a pre-order and a
     * RESERVATION card otherwise, then the saved-configuration card last.
     */
    private suspend fun sendLauncherItemUpdate(
        itemLatestNonReservedConfig: OrderAndUserConfiguration?,
        userReservations: List<ReservationItem>?
    ) {
        val launcherItemList: MutableList<LauncherItem> = mutableListOf()
        if (!userReservations.isNullOrEmpty()) {
            val oceanReservations = userReservations.filter { item ->
                item.reservation.product == ProductId.OCEAN
            }
            // With exactly two reservations of that product, the newer one is marked ineligible to
            // configure while the older one is not yet ordered. For example, with [older
            // unordered, newer], index 1 becomes ineligible.
            if (oceanReservations.size == 2) {
                val isOldestAReservation =
                    parseApiDate(oceanReservations[0].reservation.createdAt)?.before(parseApiDate(oceanReservations[1].reservation.createdAt)) == true
                if (isOldestAReservation) {
                    if (!oceanReservations[0].reservation.isReservationOrdered) {
                        oceanReservations[1].isEligibleToConfigure = false
                    }
                } else if (!oceanReservations[1].reservation.isReservationOrdered) {
                    oceanReservations[0].isEligibleToConfigure = false
                }
            }
            userReservations.forEach { reservationItem ->
                val model = reservationItem.reservation.model
                // Image lookup order is the pre-order configuration's codes, then the item's
                // configuration codes, then the model alone with default codes. A null result at
                // any step falls through to the next.
                val vehicleImage = reservationItem.preOrder?.let { preOrder ->
                    getVehicleImageAsset(
                        model,
                        preOrder.configuration?.colorCode,
                        preOrder.configuration?.wheelCode
                    )
                } ?: reservationItem.orderConfiguration?.let { orderConfiguration ->
                    getVehicleImageAsset(
                        model,
                        colorCode = orderConfiguration.colorCode,
                        wheelsCode = orderConfiguration.wheelsCode
                    )
                } ?: getVehicleImageAsset(model)

                if (reservationItem.preOrder != null) {
                    val orderedDateString = getFormattedDateStringAsDate(reservationItem.reservation.reservedAt)
                    // The order card's total formats the pre-order's configuration total, or zero
                    // when it is absent, without rounding.
                    val stringPrice = getCurrencyFormatForCurrencyCode(reservationItem.preOrder?.product?.currencyCode)
                        .format(Integer(reservationItem.preOrder?.configurationTotalPrice ?: 0))

                    launcherItemList.add(
                        LauncherItem(
                            viewType = LauncherViewType.ORDER,
                            reservationItem = reservationItem,
                            vehicleImage = vehicleImage,
                            reservationDate = orderedDateString,
                            buildPrice = stringPrice
                        )
                    )
                } else {
                    launcherItemList.add(
                        LauncherItem(
                            viewType = LauncherViewType.RESERVATION,
                            reservationItem = reservationItem,
                            vehicleImage = vehicleImage,
                            reservationDate = getFormattedDateStringAsDate(reservationItem.reservation.reservedAt),
                            reservationFee = getReservationFee(reservationItem)
                        )
                    )
                }
            }
        }
        // The saved-configuration card uses getVehicleImageAsset's default model argument.
        itemLatestNonReservedConfig?.let { configuration ->
            launcherItemList.add(
                LauncherItem(
                    viewType = LauncherViewType.SAVED_CONFIGURATION,
                    vehicleImage = getVehicleImageAsset(
                        colorCode = configuration.orderConfiguration.colorCode,
                        wheelsCode = configuration.orderConfiguration.wheelsCode
                    ),
                    nonReservedOrderConfiguration = configuration.orderConfiguration,
                    nonReservedUserConfiguration = configuration.userConfiguration
                )
            )
        }
        // A single state update publishes the cards, the reservations and the saved configuration
        // together.
        updateUiState {
            it.copy(
                launcherItemHamburgerList = launcherItemList,
                reservations = userReservations,
                latestNonReservedConfiguration = itemLatestNonReservedConfig
            )
        }
    }

    fun setIsLoading(loading: Boolean) {
        updateUiState { it.copy(isLoading = loading) }
    }

    fun switchConnectedVehicleLauncherIcon(isConnectedVehicle: Boolean) {
        updateUiState { it.copy(isConnectedVehicle = isConnectedVehicle) }
    }

    fun switchHomeDoorWidgetsIcon(doorsState: QuickControlWidgetState) {
        updateUiState { it.copy(homeDoorsWidgetState = doorsState) }
    }

    fun switchHomeTrunkWidgetIcon(trunkState: QuickControlWidgetState) {
        updateUiState { it.copy(homeTrunkWidgetState = trunkState) }
    }

    inner class ReservationsLoader {

        /**
         * Returns null when there is nothing to show, or when some reservation is ordered but no
         * order is found. The order repository is queried only if at least one reservation is
         * ordered.
         */
        suspend fun load(): List<ReservationItem>? {

            val reservations = loadUserAndProcessReservations()

            if (reservations == null || reservations.isEmpty()) {
                return null
            }

            // With no ordered reservation, the list comes back as loaded and the order lookup is
            // skipped.
            if (!HasOrderedReservation(reservations)) {
                return reservations
            }

            // A null order discards the whole list rather than returning reservations without
            // order data.
            val order = orderRepository.getOrder() ?: return null
            return processOrderConfiguration(reservations, order)
        }
    }


    inner class ConfigurationsLoader {
        /**
         * Returns whatever the repository gives, with no filtering or empty check.
         */
        suspend fun load() : List<UserConfiguration>? {


            return configurationRepository.getNonReservedConfigurations()
        }
    }

    /**
     * Each update object copies the state it receives and changes only its own field, so updates
     * that touch different fields do not overwrite each other.
     */
    object UserItemsReadyUpdate : (HomeUiState) -> HomeUiState {
        override fun invoke(currentUiState: HomeUiState): HomeUiState {
            // Only sets userItemsReady; userItemsLoading keeps whatever value it had.
            return currentUiState.copy(userItemsReady = true)
        }
    }

    object UserItemsLoadingUpdate : (HomeUiState) -> HomeUiState {
        override fun invoke(currentUiState: HomeUiState): HomeUiState {
            return currentUiState.copy(userItemsLoading = true)
        }
    }

    class UserUpdate(private val user: User?) : (HomeUiState) -> HomeUiState {
        override fun invoke(currentUiState: HomeUiState): HomeUiState {
            return currentUiState.copy(user = user)
        }
    }

    // Stops loading and publishes the failure as a one-shot event.
    class FailureUpdate(private val throwable: Throwable) : (HomeUiState) -> HomeUiState {
        override fun invoke(currentUiState: HomeUiState): HomeUiState {
            return currentUiState.copy(isLoading = false, error = Event(throwable))
        }
    }


    class OwnersPageContentUpdate(private val ownersPageContent: OwnersPageContent) :
        (HomeUiState) -> HomeUiState {
        override fun invoke(uiState: HomeUiState): HomeUiState =
            uiState.copy(ownersPageContent = ownersPageContent)
    }

    class ConnectedCarContentUpdate(private val connectedCarContent: ConnectedCarContent) :
        (HomeUiState) -> HomeUiState {
        override fun invoke(uiState: HomeUiState): HomeUiState =
            uiState.copy(connectedCarContent = connectedCarContent)
    }

    class NavigationContentUpdate(private val navContent: List<NavigationContentData>) :
        (HomeUiState) -> HomeUiState {
        override fun invoke(uiState: HomeUiState): HomeUiState =
            uiState.copy(mobileNavigationContent = NavigationContent(navContent))

    }

    class CreditAppCommonContentUpdate(private val creditAppCommContent: CreditAppCommonContent) :
        (HomeUiState) -> HomeUiState {
        override fun invoke(uiState: HomeUiState): HomeUiState =
            uiState.copy(creditAppCommonContent = creditAppCommContent)
    }

    class OrderContentUpdate(private val orderContent: OrderContent) :
        (HomeUiState) -> HomeUiState {
        override fun invoke(uiState: HomeUiState): HomeUiState {
            return uiState.copy(orderContent = orderContent)
        }
    }

    class LastMilePickupContentUpdate(private val lastMilePickupContent: LastMilePickupContent) :
        (HomeUiState) -> HomeUiState {
        override fun invoke(uiState: HomeUiState): HomeUiState {
            return uiState.copy(lastMilePickupContent = lastMilePickupContent)
        }

    }

    class LastMileDeliveryContentUpdate(private val lastMileDeliveryContent: LastMileDeliveryContent) :
        (HomeUiState) -> HomeUiState {
        override fun invoke(uiState: HomeUiState): HomeUiState {
            return uiState.copy(lastMileDeliveryContent = lastMileDeliveryContent)
        }

    }

    inner class ProfilesCollector : FlowCollector<Boolean> {
        /**
         * A false value does nothing; profiles are requested each time true arrives.
         */
        override suspend fun emit(value: Boolean) {
            if (value) {
                carSdk.profilesApi().getProfiles()
            }
        }
    }

    /**
     * Schedules the refresh when the emitted flag is true, else cancels any future refresh.
     */

    inner class RefreshScheduleCollector : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            when (value) {
                true -> scheduler.scheduleRefresh()
                else -> scheduler.cancelFutureRefresh()
            }
        }
    }

    inner class CarSdkSetupCollector : FlowCollector<Pair<String, Country?>> {
        override suspend fun emit(value: Pair<String, Country?>) {
            val (accessToken, country) = value
            // All three checks must hold: a non-empty token, a known country, and an expiry still
            // in the future. The expiry is read as epoch seconds, so with tokenExpirationTime
            // 1000, setup runs only while now is before second 1000; at exactly 1000, isAfter is
            // false and setup is skipped.
            if (accessToken.isNotEmpty()
                && country != null
                && Instant.ofEpochSecond(preferences.tokenExpirationTime).isAfter(Instant.now())
            ) {
                carSdk.setupCarSdk(
                    accessToken,
                    country,
                    "prod"
                )
                // Registered only after setupCarSdk returns, with CarSdkReadyAction as the
                // callback that marks the SDK ready.
                registerProfileListener(CarSdkReadyAction())
            }
        }
    }

    inner class CarSdkReadyAction : () -> Unit {
        override fun invoke() {
            // Setting true again leaves the flag unchanged, so repeated calls have no further
            // effect.
            carSdkReady.update { true }
        }
    }

    object HasOrderedReservation : (List<ReservationItem>) -> Boolean {
        override fun invoke(reservationList: List<ReservationItem>): Boolean {
            // An empty list yields false.
            return reservationList.any { it.reservation.isReservationOrdered }
        }
    }

    class InitialHeaderCombiner {

        suspend operator fun invoke(accessToken: String, user: User?): Pair<String, Country?> {

            // A null user gives a null country, which makes CarSdkSetupCollector skip SDK setup
            // for that pair.
            return Pair(accessToken, user?.country)
        }
    }

    // Reports the coroutine failure as an error to the monitoring library.
    class ExceptionLogger(private val throwable: Throwable) : (RumMonitor) -> Unit {
        /**
         * Ignores the event argument and reports only the throwable captured at construction.
         */
        override fun invoke(event: RumMonitor) {
            GlobalRumMonitor.get().addError(throwable.stackTraceToString(), RumErrorSource.LOGGER, throwable, emptyMap())
        }
    }
}
