/*
 * Declares suspend callbacks for profile, subscription and settings messages pushed by the WSS
 * server. Every method has an empty default body, so an implementer overrides only the events it
 * handles and the rest are ignored.
 */
package com.alvalin.carsdk.api.profiles

import com.alvalin.connectivitysdk.model.CarSettingsDeleteModel
import com.alvalin.connectivitysdk.model.CarSettingsUpdateModel
import com.alvalin.connectivitysdk.model.CarSubscriptionsCancelModel
import com.alvalin.connectivitysdk.model.CarSubscriptionsUpdateModel
import com.alvalin.connectivitysdk.model.DriverToCarModel

/**
 * Listener interface for API calls that the WSS server can call back.
 *
 */
interface ProfilesApiListener {

    /**
     * Called with the list of profiles.
     *
     * @param driverToCarModels list of driver to car relations
     */
    suspend fun onProfiles(driverToCarModels: List<DriverToCarModel>) {}

    suspend fun onSubscriptionsUpdate(subscriptionsUpdateModel: CarSubscriptionsUpdateModel) {}

    suspend fun onSubscriptionsCancel(subscriptionsCancelModel: CarSubscriptionsCancelModel) {}

    suspend fun onSettingsUpdate(settingsUpdateModel: CarSettingsUpdateModel) {}

    /**
     * No dispatcher is chosen here, so each callback runs in whatever coroutine context its caller
     * uses.
     */
    suspend fun onSettingsDelete(settingsDeleteModel: CarSettingsDeleteModel) {}
}
