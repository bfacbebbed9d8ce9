/*
 * Suspending calls fetch, create, edit or delete user POIs, and each one returns the full list;
 * listeners receive list updates that are pushed in.
 */
package com.alvalin.carsdk.api.user

import com.alvalin.connectivitysdk.model.UserPoiModel

interface UserApi {

  suspend fun getUserPOIs(): List<UserPoiModel>

  suspend fun createUserPoi(userPoi: UserPoiModel): List<UserPoiModel>

  suspend fun editUserPoi(name: String, userPoi: UserPoiModel): List<UserPoiModel>

  suspend fun deleteUserPoi(name: String): List<UserPoiModel>

  fun subscribeOnUpdates(listener: Listener)

  fun unsubscribe(listener: Listener)

  abstract class Listener {
    // The default body ignores updates, so subclasses override it only when they need to.
    open fun onUserPOIs(pois: List<UserPoiModel>) {
    }
  }
}
