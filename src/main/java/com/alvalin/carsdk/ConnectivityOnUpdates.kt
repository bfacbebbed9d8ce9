package com.alvalin.carsdk

import com.alvalin.carsdk.api.ota.OtaApiListener
import com.alvalin.connectivitysdk.model.MobileUpdateNotificationModel

/**
 * Forwards OTA updates to the OTA API listener.
 * @param updates update notifications received from the connectivity service
 */
internal suspend fun CarSdk.connectivityOnUpdates(
    updates: List<MobileUpdateNotificationModel>
) = (otaApi as OtaApiListener).onUpdates(updates)
