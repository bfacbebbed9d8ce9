/*
 * An internal suspending hook for incoming POI lists; the default body does nothing.
 */
package com.alvalin.carsdk.api.user

import com.alvalin.connectivitysdk.model.UserPoiModel

internal interface UserApiListener {
  suspend fun onUserPOIs(pois: List<UserPoiModel>) {
  }
}
