/*
 * Stands in for the car SDK with a MockCarApi and a MockProfilesApi, each created once per wrapper
 * and returned on every call. Only setupCarSdk changes state, by storing the country; reconnection
 * and event subscription do nothing.
 */
package com.alvalin.data.di

import com.alvalin.carsdk.GlobalEventsListener
import com.alvalin.carsdk.api.car.CarApi
import com.alvalin.carsdk.api.profiles.ProfilesApi
import com.alvalin.connectivitysdk.utils.VinRegion
import com.alvalin.domain.utils.Country

class MockCarSdkWrapper : CarSdkWrapper {

    private val carApi: CarApi = MockCarApi()
    private val profilesApi: ProfilesApi = MockProfilesApi()
    /**
     * Starts as the United States, so a region lookup before setupCarSdk returns US.
     */
    private var country = Country.UNITED_STATES

    override fun carApi(): CarApi = carApi

    override fun profilesApi(): ProfilesApi = profilesApi

    /**
     * The VIN is ignored and the region comes from the stored country: Canada gives US, and any
     * country other than the United States or Canada gives EU.
     */
    override fun defineRegionByVin(vin: String): VinRegion = when (country) {
        Country.UNITED_STATES, Country.CANADA -> VinRegion.US
        else -> VinRegion.EU
    }

    override val environment: String
        get() = "Mock"

    override fun reconnectWithToken(authToken: String) {
        // nothing to reconnect
    }

    override fun setupCarSdk(authToken: String, country: Country, buildType: String) {
        this.country = country
    }

    override fun subscribeOnGlobalEvents(globalEventsListener: GlobalEventsListener) {
        // nothing to subscribe
    }

    override fun unsubscribeFromGlobalEvents(globalEventsListener: GlobalEventsListener) {
        // nothing to unsubscribe
    }
}
