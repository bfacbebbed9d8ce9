/*
 * Sends profile, setting and subscription requests for a vehicle or driver through a websocket
 * connection manager, and passes incoming results on to registered listeners. Request methods
 * switch to a background dispatcher and hand a block to the manager's execute. They return
 * nothing, so results arrive only through the on-callbacks. Those callbacks repost their data to
 * the main looper, so every listener is called on the main thread. The listener set is a
 * copy-on-write set, shared by subscribe, unsubscribe and the main-thread dispatch methods.
 */
package com.alvalin.carsdk.api.profiles

import android.os.Handler
import android.os.Looper
import com.alvalin.carsdk.wss.connection.WssConnectionManager
import com.alvalin.connectivitysdk.model.CarSettingsDeleteModel
import com.alvalin.connectivitysdk.model.CarSettingsUpdateModel
import com.alvalin.connectivitysdk.model.CarSubscriptionsCancelModel
import com.alvalin.connectivitysdk.model.CarSubscriptionsUpdateModel
import com.alvalin.connectivitysdk.model.DriverToCarModel
import com.alvalin.connectivitysdk.model.SettingDeleteModel
import com.alvalin.connectivitysdk.model.SettingModel
import com.alvalin.connectivitysdk.model.SubscriptionCancelModel
import java.util.concurrent.CopyOnWriteArraySet
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ProfilesApiImpl(
    private val wssConnectionManager: WssConnectionManager,
    private val backgroundDispatcher: CoroutineDispatcher =
        Dispatchers.IO
) : ProfilesApi, ProfilesApiListener {

    /**
     * As a set, it notifies a listener added twice only once, and removing a listener that was
     * never added does nothing.
     */
    private val listeners = CopyOnWriteArraySet<ProfilesApi.Listener>()

    /**
     * Bound to the main looper, so posts from any thread run one after another on the main thread,
     * in the order they were posted.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun subscribeOnUpdates(listener: ProfilesApi.Listener) {
        listeners.add(listener)
    }

    override fun unsubscribe(listener: ProfilesApi.Listener) {
        listeners.remove(listener)
    }

    override suspend fun deleteSettings(
        vin: String,
        settings: List<SettingDeleteModel>
    ) {
        // The caller suspends until execute returns, but the block runs on the background
        // dispatcher rather than the caller's thread.
        withContext(backgroundDispatcher) {
            wssConnectionManager.execute { it.deleteSettings(vin, settings) }
        }
    }

    override suspend fun updateSettings(
        vin: String,
        settings: List<SettingModel>
    ) {
        withContext(backgroundDispatcher) {
            wssConnectionManager.execute { it.updateSettings(vin, settings) }
        }
    }

    override suspend fun cancelSubscriptions(
        driverId: String,
        subscriptions: List<SubscriptionCancelModel>
    ) {
        withContext(backgroundDispatcher) {
            wssConnectionManager.execute { it.cancelSubscriptions(driverId, subscriptions) }
        }
    }

    /**
     * The profile list is not returned here; it reaches listeners later through onProfiles.
     */
    override suspend fun getProfiles() {
        withContext(backgroundDispatcher) {
            wssConnectionManager.execute { it.getProfiles() }
        }
    }

    override suspend fun onSettingsUpdate(settingsUpdateModel: CarSettingsUpdateModel) {
        // post returns at once, so this suspend callback never actually suspends. The dispatch
        // runs later on the main thread.
        handler.post {
            dispatchSettingsUpdate(settingsUpdateModel)
        }
    }

    override suspend fun onProfiles(driverToCarModels: List<DriverToCarModel>) {
        handler.post {
            dispatchProfiles(driverToCarModels)
        }
    }

    override suspend fun onSubscriptionsUpdate(subscriptionsUpdateModel: CarSubscriptionsUpdateModel) {
        handler.post {
            dispatchSubscriptionsUpdate(subscriptionsUpdateModel)
        }
    }

    override suspend fun onSettingsDelete(settingsDeleteModel: CarSettingsDeleteModel) {
        handler.post {
            dispatchSettingsDelete(settingsDeleteModel)
        }
    }

    override suspend fun onSubscriptionsCancel(subscriptionsCancelModel: CarSubscriptionsCancelModel) {
        handler.post {
            dispatchSubscriptionsCancel(subscriptionsCancelModel)
        }
    }

    private fun dispatchSubscriptionsUpdate(subscriptionsUpdateModel: CarSubscriptionsUpdateModel) {
        // Iteration order is not part of the contract, so listeners should not rely on being called
        // in registration order.
        listeners.forEach { it.onSubscriptionsUpdate(subscriptionsUpdateModel) }
    }

    private fun dispatchSettingsDelete(settingsDeleteModel: CarSettingsDeleteModel) {
        listeners.forEach { it.onSettingsDelete(settingsDeleteModel) }
    }

    private fun dispatchProfiles(driverToCarModels: List<DriverToCarModel>) {
        listeners.forEach { it.onProfiles(driverToCarModels) }
    }

    private fun dispatchSettingsUpdate(settingsUpdateModel: CarSettingsUpdateModel) {
        listeners.forEach { it.onSettingsUpdate(settingsUpdateModel) }
    }

    private fun dispatchSubscriptionsCancel(subscriptionsCancelModel: CarSubscriptionsCancelModel) {
        listeners.forEach { it.onSubscriptionsCancel(subscriptionsCancelModel) }
    }
}
