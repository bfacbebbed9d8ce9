/*
 * Forwards an update status model to the OTA API; the cast throws unless it implements
 * OtaApiListener.
 */
package com.alvalin.carsdk

import com.alvalin.carsdk.api.ota.OtaApiListener
import com.alvalin.connectivitysdk.model.MobileUpdateStatusModel

internal suspend fun CarSdk.notifyUpdateStatus(updateStatusModel: MobileUpdateStatusModel) {
	(otaApi as OtaApiListener).onUpdateStatus(updateStatusModel)
}
