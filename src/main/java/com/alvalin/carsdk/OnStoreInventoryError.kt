/*
 * Passes an inventory error message to the store API as a StoreApiListener.
 */
package com.alvalin.carsdk

import com.alvalin.carsdk.api.store.StoreApiListener

internal suspend fun CarSdk.notifyStoreInventoryError(error: String) {
	(storeApi as StoreApiListener).onStoreInventoryError(error)
}
