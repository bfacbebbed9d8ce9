/*
 * Passes a settings delete event to the profiles API, which must implement ProfilesApiListener or
 * the cast throws.
 */
package com.alvalin.carsdk

import com.alvalin.carsdk.api.profiles.ProfilesApiListener
import com.alvalin.connectivitysdk.model.CarSettingsDeleteModel

internal suspend fun CarSdk.notifySettingsDelete(settingsDeleteModel: CarSettingsDeleteModel) {
	(profilesApi as ProfilesApiListener).onSettingsDelete(settingsDeleteModel)
}
