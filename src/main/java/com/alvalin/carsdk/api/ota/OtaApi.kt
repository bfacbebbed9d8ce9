package com.alvalin.carsdk.api.ota

import com.alvalin.connectivitysdk.model.MobileUpdateNotificationModel
import com.alvalin.connectivitysdk.model.MobileUpdateStatusModel
import kotlinx.coroutines.flow.StateFlow
import java.util.Date

/**
 * API for working with OTA updates.
 */
interface OtaApi {

    /**
     * Listener for observing updates.
     */
    interface Listener {

        /**
         * Triggered when there are new updates.
         *
         * @param updates - list of [MobileUpdateNotificationModel]
         */
        fun onUpdates(updates: List<MobileUpdateNotificationModel>)
    }

    /**
     * Subscribe to new updates.
     *
     * @param listener - listener that would get notified about new updates.
     */
    fun subscribeOnUpdates(listener: Listener)

    /**
     * Cancel observation for new updates.
     *
     * @param listener - listener to be detached from updates.
     */
    fun unsubscribe(listener: Listener)

    /**
     * Requests available updates list.
     *
     * @param vin - vehicle number.
     */
    suspend fun getUpdates(vin: String)

    /**
     * Returns state which holds a list of the [MobileUpdateNotificationModel].
     */
    fun getUpdatesState(): StateFlow<List<MobileUpdateNotificationModel>>

    /**
     * Installs certain update.
     *
     * @param updateId - update identifier.
     */
    suspend fun installUpdate(updateId: Int)

    /**
     * Returns state which holds MobileUpdateStatusModel.
     */
    fun getCurrentUpdateStatusState(): StateFlow<MobileUpdateStatusModel?>

    /**
     * Schedule update installation
     * @param updateId - update identifier
     * @param date - scheduled date
     */
    suspend fun scheduleInstallUpdate(updateId: Int, date: Date)
}
