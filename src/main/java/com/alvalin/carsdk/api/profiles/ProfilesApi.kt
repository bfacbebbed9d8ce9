/*
 * Declares the suspending calls for reading a car's profiles, changing or deleting a car's
 * settings by VIN, and cancelling a driver's subscriptions, plus registration of listeners for
 * profile events. getProfiles returns nothing, so a profile list can only arrive through
 * Listener.onProfiles.
 */
package com.alvalin.carsdk.api.profiles

import com.alvalin.connectivitysdk.model.CarSettingsDeleteModel
import com.alvalin.connectivitysdk.model.CarSettingsUpdateModel
import com.alvalin.connectivitysdk.model.CarSubscriptionsCancelModel
import com.alvalin.connectivitysdk.model.CarSubscriptionsUpdateModel
import com.alvalin.connectivitysdk.model.DriverToCarModel
import com.alvalin.connectivitysdk.model.SettingDeleteModel
import com.alvalin.connectivitysdk.model.SettingModel
import com.alvalin.connectivitysdk.model.SubscriptionCancelModel

/**
 * Interface for Profiles API.
 */
interface ProfilesApi {

    /**
     * [getProfiles] requests the profiles available in a car.
     */

    suspend fun getProfiles(): Unit

    /**
     * Deletes specific settings of the profile for a specific car.

     * @param vin The Vehicle Identification Number.
     * @param settings The settings to delete.
     */
    suspend fun deleteSettings(vin: String, settings: List<SettingDeleteModel>)

    /**
     * Takes the same VIN key as deleteSettings, but with full SettingModel entries instead of
     * delete descriptors.
     */
    suspend fun updateSettings(vin: String, settings: List<SettingModel>)

    /**
     * Unsubscribes from specific Subscriptions.
     *
     * @param driverId id of the current driver.
     * @param subscriptions that will be canceled.
     */
    suspend fun cancelSubscriptions(driverId: String, subscriptions: List<SubscriptionCancelModel>)

    /**
     * Profile updates subscription.
     */
    fun subscribeOnUpdates(listener: Listener)
    /**
     * Undoes subscribeOnUpdates for the Listener passed in.
     */
    fun unsubscribe(listener: Listener)

    /**
     * Every callback has an empty default body, so a subclass overrides only the events it needs.
     */
    abstract class Listener {
        // Receives profiles as a list of driver-to-car models.
        open fun onProfiles(driverToCarModels: List<DriverToCarModel>) {}
        open fun onSettingsUpdate(settingsUpdateModel: CarSettingsUpdateModel) {}
        open fun onSettingsDelete(settingsDeleteModel: CarSettingsDeleteModel) {}
        open fun onSubscriptionsUpdate(subscriptionsUpdateModel: CarSubscriptionsUpdateModel) {}
        open fun onSubscriptionsCancel(subscriptionsCancelModel: CarSubscriptionsCancelModel) {}
    }
}
