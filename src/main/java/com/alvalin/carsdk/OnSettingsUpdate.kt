/*
 * Passes a settings update to the profiles API; a non-ProfilesApiListener object makes the cast
 * throw.
 */
package com.alvalin.carsdk

import com.alvalin.carsdk.api.profiles.ProfilesApiListener
import com.alvalin.connectivitysdk.model.CarSettingsUpdateModel

internal suspend fun CarSdk.notifySettingsUpdate(settingsUpdateModel: CarSettingsUpdateModel) {
	(profilesApi as ProfilesApiListener).onSettingsUpdate(settingsUpdateModel)
}
