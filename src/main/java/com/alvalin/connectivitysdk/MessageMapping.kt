/*
 * Turns an incoming message string into the value a stored callback expects, then calls that
 * callback. A MessageMapping pairs a handler name and a client type with an untyped function.
 * invoke(data) first runs castData, which picks a JSON model by client type and then by handler.
 * It decodes the string with the shared format instance and sometimes reduces the result to one
 * field before the call. The no-argument invoke skips decoding, and nothing checks at construction
 * that the function's shape matches what castData produces.
 */
package com.alvalin.connectivitysdk

import com.alvalin.connectivitysdk.model.CarAlertResponseModel
import com.alvalin.connectivitysdk.model.CarSettingsDeleteModel
import com.alvalin.connectivitysdk.model.CarSettingsUpdateModel
import com.alvalin.connectivitysdk.model.CarSubscriptionsCancelModel
import com.alvalin.connectivitysdk.model.CarSubscriptionsUpdateModel
import com.alvalin.connectivitysdk.model.CarToDriverDeleteModel
import com.alvalin.connectivitysdk.model.CarToDriverModel
import com.alvalin.connectivitysdk.model.CarToDriverUpdateModel
import com.alvalin.connectivitysdk.model.ChargeSettingsModel
import com.alvalin.connectivitysdk.model.DepartureScheduleModel
import com.alvalin.connectivitysdk.model.DigitalTwinModel
import com.alvalin.connectivitysdk.model.DriverSettingsDeleteModel
import com.alvalin.connectivitysdk.model.DriverSettingsUpdateModel
import com.alvalin.connectivitysdk.model.DriverSubscriptionsCancelModel
import com.alvalin.connectivitysdk.model.DriverSubscriptionsUpdateModel
import com.alvalin.connectivitysdk.model.DriverToCarModel
import com.alvalin.connectivitysdk.model.ErrorModel
import com.alvalin.connectivitysdk.model.FilekeyModel
import com.alvalin.connectivitysdk.model.FlashHeadlightsResponseModel
import com.alvalin.connectivitysdk.model.GeofenceModel
import com.alvalin.connectivitysdk.model.HmiGeofenceCreateModel
import com.alvalin.connectivitysdk.model.HmiGeofenceDeleteModel
import com.alvalin.connectivitysdk.model.HmiGeofenceEditModel
import com.alvalin.connectivitysdk.model.HmiMapDestinationModel
import com.alvalin.connectivitysdk.model.HmiMapHistoryAddModel
import com.alvalin.connectivitysdk.model.HmiMapHistoryGetModel
import com.alvalin.connectivitysdk.model.HmiMapRouteModel
import com.alvalin.connectivitysdk.model.HmiUserPoiCreateModel
import com.alvalin.connectivitysdk.model.HmiUserPoiDeleteModel
import com.alvalin.connectivitysdk.model.HmiUserPoiEditModel
import com.alvalin.connectivitysdk.model.MapHistorySearchModel
import com.alvalin.connectivitysdk.model.MobileChargeSettingsModel
import com.alvalin.connectivitysdk.model.MobileDepartureScheduleModel
import com.alvalin.connectivitysdk.model.MobileUpdateNotificationModel
import com.alvalin.connectivitysdk.model.MobileUpdateStatusModel
import com.alvalin.connectivitysdk.model.SessionIdModel
import com.alvalin.connectivitysdk.model.SettingModel
import com.alvalin.connectivitysdk.model.StoreItemModel
import com.alvalin.connectivitysdk.model.TrexConsentModel
import com.alvalin.connectivitysdk.model.TrexRemoteCommandModel
import com.alvalin.connectivitysdk.model.TripStatsResponseModel
import com.alvalin.connectivitysdk.model.UpdateCancelModel
import com.alvalin.connectivitysdk.model.UpdateManifestModel
import com.alvalin.connectivitysdk.model.UpdateStatusModel
import com.alvalin.connectivitysdk.model.UserPoiModel
import com.alvalin.connectivitysdk.model.VerifyModel
import kotlinx.serialization.decodeFromString

/**
 * Holds one registration: handler is the message name matched in castData, and clientType picks
 * which handler table applies. function must take one argument for messages passed to
 * invoke(data), or none for invoke(). The constructor accepts any object, so a mismatch only shows
 * when invoke runs.
 */
internal class MessageMapping(
        val handler: String,
        private val clientType: GatewayClientType,
        private val function: Any
) {
    /**
     * Decoding runs before the call, so a payload that fails to decode never reaches the callback.
     * On the JVM the cast to (Any) -> Unit only checks that function takes one argument, because
     * generic types are erased. If the callback's declared parameter type differs from what
     * castData returns, for example a callback taking a model while "verify" yields a Boolean, a
     * ClassCastException is raised when the callback runs. Errors from decodeFromString pass
     * through unwrapped, since nothing here catches them.
     */
    @Suppress("UNCHECKED_CAST")
    @Throws(GatewayException::class)
    operator fun invoke(data: String) = (this.function as (Any) -> Unit).invoke(castData(data))

    /**
     * Used for messages without a payload; function must take no arguments, or the cast fails with
     * ClassCastException at this call.
     */
    @Suppress("UNCHECKED_CAST")
    operator fun invoke() = (this.function as () -> Unit).invoke()

    /**
     * Returns a decoded model, a list of models, or a single field taken from one, depending on
     * the client type and handler pair. For example, a MOBILE mapping with handler "verify"
     * decodes a VerifyModel and returns only its authenticated value, while "store_inventory"
     * returns the whole List<StoreItemModel>. An unknown handler throws GatewayException with its
     * name.
     */
    @Suppress("UNCHECKED_CAST")
    @Throws(GatewayException::class)
    private fun castData(data: String): Any {
        // Client type is checked before handler because one handler name can map to different
        // models per client. For example, "car_update_status" decodes UpdateStatusModel for HMI
        // but MobileUpdateStatusModel for MOBILE.
        return when (clientType) {
            // HMI handlers; map_history_get and profile_delete pass the callback only driverId,
            // session_id passes only sessionId, and verify passes only authenticated, rather than
            // the whole model.
            GatewayClientType.HMI -> when (handler) {
                "car_settings" -> format.decodeFromString<List<SettingModel>>(data)
                "car_update_status" -> format.decodeFromString<UpdateStatusModel>(data)
                "filekeys" -> format.decodeFromString<List<FilekeyModel>>(data)
                "geofence_create" -> format.decodeFromString<HmiGeofenceCreateModel>(data)
                "geofence_delete" -> format.decodeFromString<HmiGeofenceDeleteModel>(data)
                "geofence_edit" -> format.decodeFromString<HmiGeofenceEditModel>(data)
                "map_destination" -> format.decodeFromString<HmiMapDestinationModel>(data)
                "map_history_add" -> format.decodeFromString<HmiMapHistoryAddModel>(data)
                "map_history_get" -> format.decodeFromString<HmiMapHistoryGetModel>(data).driverId
                "map_route" -> format.decodeFromString<HmiMapRouteModel>(data)
                "profile_delete" -> format.decodeFromString<CarToDriverDeleteModel>(data).driverId
                "profile_new" -> format.decodeFromString<CarToDriverModel>(data)
                "profile_update" -> format.decodeFromString<CarToDriverUpdateModel>(data)
                "profiles" -> format.decodeFromString<List<CarToDriverModel>>(data)
                "session_id" -> format.decodeFromString<SessionIdModel>(data).sessionId
                "settings_delete" -> format.decodeFromString<DriverSettingsDeleteModel>(data)
                "settings_update" -> format.decodeFromString<DriverSettingsUpdateModel>(data)
                "subscriptions_cancel" -> format.decodeFromString<DriverSubscriptionsCancelModel>(data)
                "subscriptions_update" -> format.decodeFromString<DriverSubscriptionsUpdateModel>(data)
                "update_manifest" -> format.decodeFromString<UpdateManifestModel>(data)
                "update_manifest_cancel" -> format.decodeFromString<UpdateCancelModel>(data)
                "user_poi_create" -> format.decodeFromString<HmiUserPoiCreateModel>(data)
                "user_poi_delete" -> format.decodeFromString<HmiUserPoiDeleteModel>(data)
                "user_poi_edit" -> format.decodeFromString<HmiUserPoiEditModel>(data)
                "verify" -> format.decodeFromString<VerifyModel>(data).authenticated
                else -> throw GatewayException("No decoder available for handler \"$handler\"")
            }
            // MOBILE handlers; alert and flash_headlights yield only vin, and verify yields
            // authenticated. Both store error handlers decode the same ErrorModel and yield its
            // error field.
            GatewayClientType.MOBILE -> when (handler) {
                "alert" -> format.decodeFromString<CarAlertResponseModel>(data).vin
                "car_update_status" -> format.decodeFromString<MobileUpdateStatusModel>(data)
                "charge_settings" -> format.decodeFromString<MobileChargeSettingsModel>(data)
                "departure_schedule" -> format.decodeFromString<MobileDepartureScheduleModel>(data)
                "digital_twin" -> format.decodeFromString<DigitalTwinModel>(data)
                "flash_headlights" -> format.decodeFromString<FlashHeadlightsResponseModel>(data).vin
                "geofences" -> format.decodeFromString<List<GeofenceModel>>(data)
                "map_history" -> format.decodeFromString<List<MapHistorySearchModel>>(data)
                "profiles" -> format.decodeFromString<List<DriverToCarModel>>(data)
                "settings_delete" -> format.decodeFromString<CarSettingsDeleteModel>(data)
                "settings_update" -> format.decodeFromString<CarSettingsUpdateModel>(data)
                "store_inventory" -> format.decodeFromString<List<StoreItemModel>>(data)
                "store_inventory_error" -> format.decodeFromString<ErrorModel>(data).error
                "store_purchase_error" -> format.decodeFromString<ErrorModel>(data).error
                "subscriptions_cancel" -> format.decodeFromString<CarSubscriptionsCancelModel>(data)
                "subscriptions_update" -> format.decodeFromString<CarSubscriptionsUpdateModel>(data)
                "trip_stats" -> format.decodeFromString<TripStatsResponseModel>(data)
                "updates" -> format.decodeFromString<List<MobileUpdateNotificationModel>>(data)
                "user_pois" -> format.decodeFromString<List<UserPoiModel>>(data)
                "verify" -> format.decodeFromString<VerifyModel>(data).authenticated
                else -> throw GatewayException("No decoder available for handler \"$handler\"")
            }
            // TREX handlers return whole models; any other client type reaches the final else and
            // throws GatewayException naming that type.
            GatewayClientType.TREX -> when (handler) {
                "charge_settings" -> format.decodeFromString<ChargeSettingsModel>(data)
                "consent" -> format.decodeFromString<List<TrexConsentModel>>(data)
                "departure_schedule" -> format.decodeFromString<DepartureScheduleModel>(data)
                "remote_command" -> format.decodeFromString<TrexRemoteCommandModel>(data)
                else -> throw GatewayException("No decoder available for handler \"$handler\"")
            }
            else -> throw GatewayException("Unexpected client type \"${this.clientType}\"")
        }
    }
}
