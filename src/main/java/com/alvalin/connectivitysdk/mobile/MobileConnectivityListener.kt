/*
 * Declares the callbacks an implementer receives for connection events and for each kind of car,
 * map, store and account data. The interface holds no state and sets no call order, so each method
 * must cope with being invoked on its own.
 */
package com.alvalin.connectivitysdk.mobile

import com.alvalin.connectivitysdk.model.CarSettingsDeleteModel
import com.alvalin.connectivitysdk.model.CarSettingsUpdateModel
import com.alvalin.connectivitysdk.model.CarSubscriptionsCancelModel
import com.alvalin.connectivitysdk.model.CarSubscriptionsUpdateModel
import com.alvalin.connectivitysdk.model.ChargeSettingsModel
import com.alvalin.connectivitysdk.model.CircularGeofenceModel
import com.alvalin.connectivitysdk.model.CorridorGeofenceModel
import com.alvalin.connectivitysdk.model.CustomGeofenceModel
import com.alvalin.connectivitysdk.model.DigitalTwinModel
import com.alvalin.connectivitysdk.model.DriverToCarModel
import com.alvalin.connectivitysdk.model.MapHistorySearchModel
import com.alvalin.connectivitysdk.model.MobileDepartureScheduleModel
import com.alvalin.connectivitysdk.model.MobileUpdateNotificationModel
import com.alvalin.connectivitysdk.model.MobileUpdateStatusModel
import com.alvalin.connectivitysdk.model.StoreItemModel
import com.alvalin.connectivitysdk.model.TripStatsModel
import com.alvalin.connectivitysdk.model.UserPoiModel

interface MobileConnectivityListener {

    fun onReconnect()

    fun onFailure()

    fun onVerify(verified: Boolean)

    fun onMapsHistory(history: List<MapHistorySearchModel>)

    fun onUserPois(pois: List<UserPoiModel>)

    /**
     * The list is nullable, so implementers must handle null as a separate case from an empty
     * list.
     */
    fun onProfiles(profiles: List<DriverToCarModel>?)

    /**
     * Null is a possible value here, and it must be handled separately from a present model.
     */
    fun onDigitalTwin(digitalTwin: DigitalTwinModel?)

    fun onTripStats(vin: String, stats: List<TripStatsModel>)

    /**
     * All three geofence kinds arrive together in one call, and any of the lists may be empty.
     */
    fun onGeofences(
        circular: List<CircularGeofenceModel>,
        custom: List<CustomGeofenceModel>,
        corridor: List<CorridorGeofenceModel>
    )

    fun onFlashHeadlights(vin: String)

    fun onChargeSettings(vin: String, settings: ChargeSettingsModel)

    /**
     * Alerts arrive as one raw String rather than a model, so any parsing is left to the
     * implementer.
     */
    fun onCarAlert(alerts: String)

    fun onUpdates(data:  List<MobileUpdateNotificationModel>)
    fun onUpdateStatus(data: MobileUpdateStatusModel)
    fun onSubscriptionsUpdate(data: CarSubscriptionsUpdateModel)
    fun onSubscriptionsCancel(data: CarSubscriptionsCancelModel)
    fun onSettingsUpdate(data: CarSettingsUpdateModel)
    fun onSettingsDelete(data: CarSettingsDeleteModel)
    fun onDepartureSchedule(data: MobileDepartureScheduleModel)
    /**
     * Only successful inventory results arrive here; inventory failures come through
     * onStoreInventoryError as a plain message instead.
     */
    fun onStoreInventory(items: List<StoreItemModel>)
    fun onStoreInventoryError(errorMsg: String)
    fun onStorePurchaseError(errorMsg: String)
}
