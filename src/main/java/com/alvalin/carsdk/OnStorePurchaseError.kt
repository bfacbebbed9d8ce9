/*
 * Passes a purchase error message to the store API as a StoreApiListener.
 */
package com.alvalin.carsdk

import com.alvalin.carsdk.api.store.StoreApiListener

internal suspend fun CarSdk.notifyStorePurchaseError(error: String) {
	(storeApi as StoreApiListener).onStorePurchaseError(error)
}
