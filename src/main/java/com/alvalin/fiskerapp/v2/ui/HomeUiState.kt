/*
 * Collects everything the home screen draws into one value: user and menu data, several content
 * sections, vehicle status and update models, and an optional error wrapped in Event. Every field
 * has a default, which is null, empty or false, except isLoading, which starts true. A freshly
 * built instance therefore describes a screen that is still loading and has nothing to show yet.
 * It is typed as UiState so it can be passed wherever that marker is expected.
 */
package com.alvalin.fiskerapp.v2.ui

import com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.quickControl.QuickControlWidgetState
import com.alvalin.fiskerapp.v2.ui.models.OrderAndUserConfiguration
import com.alvalin.fiskerapp.v2.ui.models.ReservationItem
import com.alvalin.connectivitysdk.model.CarSettingsUpdateModel
import com.alvalin.connectivitysdk.model.CarSubscriptionsUpdateModel
import com.alvalin.connectivitysdk.model.DriverToCarModel
import com.alvalin.domain.models.BuildPrice
import com.alvalin.domain.models.User
import com.alvalin.domain.models.connectedcar.ConnectedCarContent
import com.alvalin.domain.models.navigationcontent.NavigationContent
import com.alvalin.domain.models.order.CreditAppCommonContent
import com.alvalin.domain.models.order.LastMileDeliveryContent
import com.alvalin.domain.models.order.LastMilePickupContent
import com.alvalin.domain.models.order.OrderContent
import com.alvalin.domain.models.order.OwnersPageContent
import com.alvalin.fiskerapp.ui.viewmodel.Event
import com.alvalin.fiskerapp.v2.ui.core.markers.UiState
import com.alvalin.fiskerapp.v2.ui.alvalinLauncher.LauncherItem

/**
 * Most fields are val and change only through copy(), but buildPrice, the journey-card and offline
 * flags and the two car update models are var, so they can also be changed in place. Being
 * constructor properties, those var fields still count in equals and hashCode, so changing one
 * alters how the instance compares.
 */
data class HomeUiState(
    val isLoading: Boolean = true,
    val user: User? = null,
    val launcherItemHamburgerList: List<LauncherItem> = emptyList(),
    val orderContent: OrderContent? = null,
    val mobileNavigationContent: NavigationContent? = null,
    val lastMileDeliveryContent: LastMileDeliveryContent? = null,
    val lastMilePickupContent: LastMilePickupContent? = null,
    val connectedCarContent: ConnectedCarContent? = null,
    var buildPrice: BuildPrice? = null,
    var isVehicleOffline: Boolean? = null,
    var isJourneyCardOnly: Boolean = false,
    var isJourneyCardConfig: Boolean = false,
    val driverToCarModelList: List<DriverToCarModel> = emptyList(),
    var carSettingsUpdateModel: CarSettingsUpdateModel? = null,
    var carSubscriptionsUpdateModel: CarSubscriptionsUpdateModel? = null,
    val error: Event<Throwable>? = null,
    val creditAppCommonContent: CreditAppCommonContent? = null,
    val ownersPageContent: OwnersPageContent? = null,
    val reservations: List<ReservationItem>? = null,
    val latestNonReservedConfiguration: OrderAndUserConfiguration? = null,
    val hasSavedConfiguration: Boolean = false,
    val isConnectedVehicle: Boolean = false,
    // The launcher's doors and tailgate states, for the home widget icons.
    val homeDoorsWidgetState: QuickControlWidgetState = QuickControlWidgetState.Disabled,
    val homeTrunkWidgetState: QuickControlWidgetState = QuickControlWidgetState.Disabled,
    val userItemsLoading: Boolean = false,
    val userItemsReady: Boolean = false,
) : UiState
