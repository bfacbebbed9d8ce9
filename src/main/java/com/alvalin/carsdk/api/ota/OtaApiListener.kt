/*
 * Declares the callbacks through which incoming update lists and update status reach the OTA API.
 */
package com.alvalin.carsdk.api.ota

import com.alvalin.connectivitysdk.model.MobileUpdateNotificationModel
import com.alvalin.connectivitysdk.model.MobileUpdateStatusModel

interface OtaApiListener {
    suspend fun onUpdateStatus(updateStatus: MobileUpdateStatusModel)

    suspend fun onUpdates(updateManifestModels: List<MobileUpdateNotificationModel>)
}
