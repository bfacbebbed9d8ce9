/*
 * Declares the suspend callbacks that carry store results from the WSS side; StoreApiImpl
 * implements them, and each default body is empty.
 */
package com.alvalin.carsdk.api.store

import com.alvalin.connectivitysdk.model.StoreItemModel

/**
 * Listener interface for API calls that the WSS server can call back.
 *
 */
interface StoreApiListener {

    suspend fun onStoreInventory(storeInventory: List<StoreItemModel>) {}

    suspend fun onStoreInventoryError(error: String) {}

    suspend fun onStorePurchaseError(error: String) {}
}
