/*
 * Passes the driver-to-car model list to profilesApi's listener callback, unchanged.
 */
package com.alvalin.carsdk

import com.alvalin.carsdk.api.profiles.ProfilesApiListener
import com.alvalin.connectivitysdk.model.DriverToCarModel

suspend fun CarSdk.notifyProfiles(driverToCarModels: List<DriverToCarModel>) {
    (profilesApi as ProfilesApiListener).onProfiles(driverToCarModels)
}
