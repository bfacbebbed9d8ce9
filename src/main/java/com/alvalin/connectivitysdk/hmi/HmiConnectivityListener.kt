/*
 * Callback interface for HMI connectivity events, one method per kind of event. Most methods
 * receive a typed model from the model package. Some also take a requestId, and edit and delete
 * callbacks take the id of the item concerned. onFailure and onReconnect carry no arguments, and
 * onVerify carries only a boolean. An implementation must provide every method, since none has a
 * default body.
 */
package com.alvalin.connectivitysdk.hmi

import com.alvalin.connectivitysdk.model.CarToDriverModel
import com.alvalin.connectivitysdk.model.CarToDriverUpdateModel
import com.alvalin.connectivitysdk.model.CircularGeofenceModel
import com.alvalin.connectivitysdk.model.CorridorGeofenceModel
import com.alvalin.connectivitysdk.model.CustomGeofenceModel
import com.alvalin.connectivitysdk.model.DriverSettingsDeleteModel
import com.alvalin.connectivitysdk.model.DriverSettingsUpdateModel
import com.alvalin.connectivitysdk.model.DriverSubscriptionsCancelModel
import com.alvalin.connectivitysdk.model.DriverSubscriptionsUpdateModel
import com.alvalin.connectivitysdk.model.HmiMapDestinationModel
import com.alvalin.connectivitysdk.model.HmiMapRouteModel
import com.alvalin.connectivitysdk.model.HmiUserPoiCreateModel
import com.alvalin.connectivitysdk.model.HmiUserPoiDeleteModel
import com.alvalin.connectivitysdk.model.HmiUserPoiEditModel
import com.alvalin.connectivitysdk.model.MapHistorySearchModel
import com.alvalin.connectivitysdk.model.SettingModel
import com.alvalin.connectivitysdk.model.UpdateCancelModel
import com.alvalin.connectivitysdk.model.UpdateManifestModel
import com.alvalin.connectivitysdk.model.UpdateStatusModel

interface HmiConnectivityListener {
    fun onCarSettings(settings: List<SettingModel>)
    /**
     * No cause or details are passed to the implementation.
     */
    fun onFailure()
    /**
     * Geofences come in create and edit pairs for circular, corridor and custom shapes. Edits add
     * the geofenceId of the existing geofence, and deletion takes only ids.
     */
    fun onGeofenceCircularCreate(requestId: String, data: CircularGeofenceModel)
    fun onGeofenceCircularEdit(requestId: String, geofenceId: String, data: CircularGeofenceModel)
    fun onGeofenceCorridorCreate(requestId: String, data: CorridorGeofenceModel)
    fun onGeofenceCorridorEdit(requestId: String, geofenceId: String, data: CorridorGeofenceModel)
    fun onGeofenceCustomCreate(requestId: String, data: CustomGeofenceModel)
    fun onGeofenceCustomEdit(requestId: String, geofenceId: String, data: CustomGeofenceModel)
    fun onGeofenceDelete(requestId: String, geofenceId: String)
    fun onMapDestination(data: HmiMapDestinationModel)
    fun onMapRoute(data: HmiMapRouteModel)
    fun onMapsHistoryAdd(requestId: String, data: MapHistorySearchModel)
    /**
     * Unlike onMapsHistoryAdd, this carries only the request id and no payload.
     */
    fun onMapsHistoryGet(requestId: String)
    fun onNewProfile(data: CarToDriverModel)
    fun onProfileDelete(profileId: String)
    fun onProfileUpdate(data: CarToDriverUpdateModel)
    /**
     * Delivers a whole list, while onNewProfile and onProfileUpdate carry one profile each.
     */
    fun onProfiles(data: List<CarToDriverModel>)
    fun onReconnect()
    fun onSessionId(sessionId: String)
    fun onSettingsDelete(data: DriverSettingsDeleteModel)
    fun onSettingsUpdate(data: DriverSettingsUpdateModel)
    fun onSubscriptionsCancel(data: DriverSubscriptionsCancelModel)
    fun onSubscriptionsUpdate(data: DriverSubscriptionsUpdateModel)
    fun onUpdateCancel(data: UpdateCancelModel)
    fun onUpdateManifest(manifest: UpdateManifestModel)
    fun onUpdateStatus(data: UpdateStatusModel)
    fun onUserPoiCreate(data: HmiUserPoiCreateModel)
    fun onUserPoiDelete(data: HmiUserPoiDeleteModel)
    fun onUserPoiEdit(data: HmiUserPoiEditModel)
    fun onVerify(verified: Boolean)
}
