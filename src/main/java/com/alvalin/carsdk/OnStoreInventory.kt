/*
 * Hands the received store inventory list to the store API through its StoreApiListener side.
 */
package com.alvalin.carsdk

import com.alvalin.carsdk.api.store.StoreApiListener
import com.alvalin.connectivitysdk.model.StoreItemModel

internal suspend fun CarSdk.notifyStoreInventory(storeInventory: List<StoreItemModel>) {
	(storeApi as StoreApiListener).onStoreInventory(storeInventory)
}
