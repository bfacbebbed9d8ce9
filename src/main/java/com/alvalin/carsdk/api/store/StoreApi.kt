/*
 * Declares the store contract: callers register a Listener, then call the suspend request methods.
 * Results and errors are not returned; they arrive later through the Listener callbacks. Listener
 * is an abstract class with open no-op methods, so subclasses override only what they need.
 */
package com.alvalin.carsdk.api.store

import com.alvalin.connectivitysdk.model.StoreItemModel
import com.alvalin.connectivitysdk.model.StorePurchaseModel

/**
 * API for retrieving information from WSS server and send user choice back.
 *
 */
interface StoreApi {

    /**
     * A listener for getting store actions status.
     *
     */
    abstract class Listener {

        /*
         * Callback for getting store inventory
         */
        open fun onStoreInventory(storeInventory: List<StoreItemModel>) {}

        /*
         * Callback for wss store inventory error
         */
        open fun onStoreInventoryError(error: String) {}

        open fun onStorePurchaseError(error: String) {}
    }

    /**
     * Subscribe on store updates.
     * @param listener Listener that will be called on updates.
     */
    fun subscribeOnUpdates(listener: Listener)

    /**
     * Unsubscribe from store updates
     * @param listener Listener for unsubscribing.
     */
    fun unsubscribe(listener: Listener)

    /**
     * Returns Unit; the inventory or its error reaches subscribed listeners afterwards.
     */
    suspend fun getStoreInventory()

    /**
     * Listener has no success callback for purchases, only onStorePurchaseError.
     */
    suspend fun sendStorePurchase(vin: String, storePurchases: List<StorePurchaseModel>)
}
