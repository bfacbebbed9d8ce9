package com.alvalin.carsdk

import com.alvalin.carsdk.api.user.UserApiListener
import com.alvalin.connectivitysdk.model.UserPoiModel

/**
 * Forwards the user POIs to the user API listener.
 * @param userPois List of UserPOIs
 */
internal suspend fun CarSdk.connectivityOnUserPois(
    userPois: List<UserPoiModel>
) = (userApi as UserApiListener).onUserPOIs(userPois)
