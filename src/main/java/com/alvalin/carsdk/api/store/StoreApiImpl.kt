/*
 * Connects the store API to the WSS connection. Request methods switch to the background
 * dispatcher and run through WssConnectionManager.execute. Server responses arrive through the
 * StoreApiListener overrides and are posted to the main looper. There each response is passed to
 * every registered listener in subscription order.
 */
package com.alvalin.carsdk.api.store

import android.os.Handler
import android.os.Looper
import com.alvalin.carsdk.wss.connection.WssConnectionManager
import com.alvalin.connectivitysdk.model.StoreItemModel
import com.alvalin.connectivitysdk.model.StorePurchaseModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Implementation of store interface
 */
internal class StoreApiImpl(
    private val wssConnectionManager: WssConnectionManager,
    private val backgroundDispatcher: CoroutineDispatcher =
        Dispatchers.IO,
) : StoreApi, StoreApiListener {
    /**
     * Main-looper handler, so listener callbacks run on the main thread whichever coroutine
     * delivered the server response.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Insertion-ordered set: a listener subscribed twice is held once, and notifications follow
     * subscription order.
     */
    private val listeners: LinkedHashSet<StoreApi.Listener> = linkedSetOf()


    override suspend fun getStoreInventory() {
        // Moves the service call off the caller's thread; the response comes back later via
        // onStoreInventory or onStoreInventoryError.
        withContext(backgroundDispatcher) {
            wssConnectionManager.execute { mobileConnectivityService ->
                mobileConnectivityService.getStoreInventory()
            }
        }
    }


    override suspend fun onStoreInventory(storeInventory: List<StoreItemModel>) {
        // post returns at once, so this suspend function finishes before any listener is called.
        handler.post { notifyInventory(this, storeInventory) }
    }

    override suspend fun onStoreInventoryError(error: String) {
        handler.post { notifyInventoryError(this, error) }
    }

    override suspend fun onStorePurchaseError(error: String) {
        handler.post {
            notifyPurchaseError(this, error)
        }
    }

    override suspend fun sendStorePurchase(vin: String, storePurchases: List<StorePurchaseModel>) {
        withContext(backgroundDispatcher) {
            wssConnectionManager.execute { mobileConnectivityService ->
                mobileConnectivityService.sendStorePurchase(vin, storePurchases)
            }
        }
    }

    override fun subscribeOnUpdates(listener: StoreApi.Listener) {
        synchronized(listeners) { listeners += listener }
    }

    override fun unsubscribe(listener: StoreApi.Listener) {
        synchronized(listeners) { listeners -= listener }
    }



    companion object {
        private fun notifyInventory(selfImpl: StoreApiImpl, storeInventory: List<StoreItemModel>) {
            // The companion helpers receive the instance explicitly because they have no receiver
            // of their own.
            synchronized(selfImpl.listeners) { selfImpl.listeners.toList() }.forEach { listener ->
                listener.onStoreInventory(
                    storeInventory = storeInventory,
                )
            }
        }

        @JvmStatic
        fun notifyInventoryError(selfImpl: StoreApiImpl, error: String) {
            synchronized(selfImpl.listeners) { selfImpl.listeners.toList() }.forEach { listener ->
                listener.onStoreInventoryError(
                    error = error,
                )
            }
        }

        @JvmStatic
        fun notifyPurchaseError(selfImpl: StoreApiImpl, error: String) {
            synchronized(selfImpl.listeners) { selfImpl.listeners.toList() }.forEach { listener ->
                listener.onStorePurchaseError(
                    error = error,
                )
            }
        }

    }
}
