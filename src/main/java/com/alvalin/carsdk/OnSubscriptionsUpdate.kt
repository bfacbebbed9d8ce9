/*
 * Forwards a subscription update to the profiles API; profilesApi must return a
 * ProfilesApiListener or the cast throws.
 */
package com.alvalin.carsdk

import com.alvalin.carsdk.api.profiles.ProfilesApiListener
import com.alvalin.connectivitysdk.model.CarSubscriptionsUpdateModel

internal suspend fun CarSdk.notifySubscriptionsUpdate(subscriptionsUpdateModel: CarSubscriptionsUpdateModel) {
	(profilesApi as ProfilesApiListener).onSubscriptionsUpdate(subscriptionsUpdateModel)
}
