/*
 * Charging-station search as the car SDK wires it: SearchApiImpl over the map SDK's online search
 * (its default address, which the backend setting sends to the servers' stand-in), the region
 * detector and the last-known-location provider. The region picks the one connector standard sent,
 * and a permitted GPS fix biases the search.
 */
package com.alvalin.carsdk.api.map.search

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.telephony.TelephonyManager
import com.alvalin.carsdk.api.map.LastKnownLocationProviderImpl
import com.alvalin.carsdk.utils.RegionDetectorImpl
import backend.Backend
import com.obsatro.sdk.search.Search
import com.obsatro.sdk.search.online.OnlineSearch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchApiImplTest {

    /**
     * The rule's server records the requests that the tests read back through backend.server.
     */
    @get:Rule val backend = Backend()

    private val context = RuntimeEnvironment.getApplication()
    private val search: Search = OnlineSearch.create(context, "test-key")

    /**
     * The online search is built for each test and closed after it.
     */
    @After
    fun tearDown() = search.close()

    /**
     * Sets the network country on the shadow TelephonyManager, the value the region detector is
     * expected to read. Then it builds SearchApiImpl over the three collaborators and runs one
     * "charger" search.
     */
    private fun searchChargingStationsOnNetworkOf(country: String) = runBlocking {
        shadowOf(context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).setNetworkCountryIso(country)
        SearchApiImpl(search, LastKnownLocationProviderImpl(context), RegionDetectorImpl(context))
            .searchChargingStations("charger", 10, 0)
    }

    @Test
    fun aUsPhoneAsksForType1ChargersNearItsGpsFix() {
        // Granting fine location lets the last-known-location provider use the GPS fix set just
        // below.
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 37.77; longitude = -122.42 }
        shadowOf(context.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            .setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)

        // A "us" network is expected to select the Type 1 connector set.
        val result = searchChargingStationsOnNetworkOf("us")

        assertTrue(result.isSuccess())
        // takeRequest hands back the search request the server received, whose URL carries the
        // query parameters checked below.
        val url = backend.server.takeRequest().requestUrl!!
        assertEquals("IEC62196Type1", url.queryParameter("connectorSet"))
        // The fix's coordinates are expected as the lat and lon parameters, written as given.
        assertEquals("37.77", url.queryParameter("lat"))
        assertEquals("-122.42", url.queryParameter("lon"))
    }

    @Test
    fun elsewhereItAsksForCcsChargersWithoutAPositionWhenLocationIsNotPermitted() {
        // No permission is granted here, and the network country is "de".
        searchChargingStationsOnNetworkOf("de")

        val url = backend.server.takeRequest().requestUrl!!
        // Outside the US network case, the CCS Type 2 set is expected.
        assertEquals("IEC62196Type2CCS", url.queryParameter("connectorSet"))
        // Without location permission, no position is sent.
        assertNull(url.queryParameter("lat"))
    }
}
