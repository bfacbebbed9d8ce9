/*
 * Passes a subscription cancel event to the profiles API, cast to ProfilesApiListener, which
 * throws if unimplemented.
 */
package com.alvalin.carsdk

import com.alvalin.carsdk.api.profiles.ProfilesApiListener
import com.alvalin.connectivitysdk.model.CarSubscriptionsCancelModel

internal suspend fun CarSdk.notifySubscriptionsCancel(subscriptionsCancelModel: CarSubscriptionsCancelModel) {
	(profilesApi as ProfilesApiListener).onSubscriptionsCancel(subscriptionsCancelModel)
}
