/*
 * Abstracts the car SDK so a mock can replace it: MockCarSdkWrapper and RealCarSdkWrapper both
 * implement it, and carSdkModule chooses one by build flag. setupCarSdk supplies the token and
 * country, and each listener subscribed to global events is removed through
 * unsubscribeFromGlobalEvents.
 */
package com.alvalin.data.di

import com.alvalin.carsdk.GlobalEventsListener
import com.alvalin.carsdk.api.car.CarApi
import com.alvalin.carsdk.api.profiles.ProfilesApi
import com.alvalin.connectivitysdk.utils.VinRegion
import com.alvalin.domain.utils.Country

/**
 * Access to the car SDK, provided through Koin DI.
 */
interface CarSdkWrapper {
    fun carApi(): CarApi
    fun profilesApi(): ProfilesApi
    val environment: String

    fun setupCarSdk(authToken: String, country: Country, buildType: String)
    fun reconnectWithToken(authToken: String)
    fun subscribeOnGlobalEvents(globalEventsListener: GlobalEventsListener)
    fun unsubscribeFromGlobalEvents(globalEventsListener: GlobalEventsListener)

    fun defineRegionByVin(vin: String): VinRegion
}
