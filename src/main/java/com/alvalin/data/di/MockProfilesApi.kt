/*
 * Fakes the profiles API by echoing each request back to subscribed listeners as the matching
 * callback, posted to the main thread rather than called directly. Events carry
 * BuildConfig.FORCED_VIN in place of the vin argument. When that value is null, settings updates
 * and deletes reach no listener, and getProfiles reports an empty list. Subscription cancels do
 * not depend on the VIN and always fire, echoing the given driverId and subscriptions.
 */
package com.alvalin.data.di

import android.os.Handler
import android.os.Looper
import com.alvalin.carsdk.api.profiles.ProfilesApi
import com.alvalin.connectivitysdk.model.CarSettingsDeleteModel
import com.alvalin.connectivitysdk.model.CarSettingsUpdateModel
import com.alvalin.connectivitysdk.model.CarSubscriptionsCancelModel
import com.alvalin.connectivitysdk.model.DriverToCarModel
import com.alvalin.connectivitysdk.model.SettingDeleteModel
import com.alvalin.connectivitysdk.model.SettingModel
import com.alvalin.connectivitysdk.model.SubscriptionCancelModel
import com.alvalin.data.BuildConfig

class MockProfilesApi : ProfilesApi {

    /**
     * Posting through the main looper means listeners are always called on the main thread,
     * whichever thread invoked the suspend function.
     */
    private val handler = Handler(Looper.getMainLooper())

    override suspend fun updateSettings(vin: String, settings: List<SettingModel>) {
        // Listeners are read when the posted block runs, so one subscribed between the call and
        // that moment still receives the event.
        handler.post {
            listeners.forEach { listener ->
                BuildConfig.FORCED_VIN?.let {
                    val event = CarSettingsUpdateModel(it, settings)
                    listener.onSettingsUpdate(event)
                }
            }
        }
    }

    override suspend fun deleteSettings(vin: String, settings: List<SettingDeleteModel>) {
        handler.post {
            listeners.forEach { listener ->
                BuildConfig.FORCED_VIN?.let {
                    val event = CarSettingsDeleteModel(it, settings)
                    listener.onSettingsDelete(event)
                }
            }
        }
    }

    override suspend fun getProfiles() {
        // Example: with FORCED_VIN set, listeners get one DriverToCarModel with that VIN, the role
        // "ROLE", a null third argument and two empty lists.
        val response = arrayListOf<DriverToCarModel>()
        BuildConfig.FORCED_VIN?.let {
            response.add(DriverToCarModel(
                    it,
                    "ROLE",
                    null,
                    arrayListOf(),
                    arrayListOf()))
        }
        handler.post {
            listeners.forEach { listener ->
                listener.onProfiles(response)
            }
        }
    }

    override suspend fun cancelSubscriptions(driverId: String, subscriptions: List<SubscriptionCancelModel>) {
        handler.post {
            listeners.forEach { listener ->
                CarSubscriptionsCancelModel(driverId, subscriptions).let {
                    listener.onSubscriptionsCancel(it)
                }
            }
        }
    }

    /**
     * As a HashSet, subscribing the same listener twice keeps one entry, so it is notified once
     * per event. It is declared after the methods but still initialized with the object, before
     * any call.
     */
    private val listeners = HashSet<ProfilesApi.Listener>()

    override fun subscribeOnUpdates(listener: ProfilesApi.Listener) {
        listeners.add(listener)
    }

    override fun unsubscribe(listener: ProfilesApi.Listener) {
        listeners.remove(listener)
    }
}
