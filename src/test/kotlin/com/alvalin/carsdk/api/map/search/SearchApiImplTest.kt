/*
 * Charging-station search as the car SDK wires it: SearchApiImpl over the map SDK's online search
 * (its base URL set to a server on this machine), the region detector and the last-known-location
 * provider. The region picks the one connector standard sent, and a permitted GPS fix biases the
 * search.
 */
package com.alvalin.carsdk.api.map.search

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.telephony.TelephonyManager
import com.alvalin.carsdk.api.map.LastKnownLocationProviderImpl
import com.alvalin.carsdk.utils.RegionDetectorImpl
import com.obsatro.sdk.search.Search
import com.obsatro.sdk.search.online.OnlineSearch
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class SearchApiImplTest {

    private val server = MockWebServer()
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var search: Search

    @Before
    fun setUp() {
        server.start()
        search = OnlineSearch.create(context, "test-key", URL(server.url("/search/2/").toString()))
        server.enqueue(MockResponse().setBody(EMPTY_RESPONSE))
    }

    @After
    fun tearDown() {
        search.close()
        server.shutdown()
    }

    private fun searchChargingStationsOnNetworkOf(country: String) = runBlocking {
        shadowOf(context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).setNetworkCountryIso(country)
        SearchApiImpl(search, LastKnownLocationProviderImpl(context), RegionDetectorImpl(context))
            .searchChargingStations("charger", 10, 0)
    }

    @Test
    fun aUsPhoneAsksForType1ChargersNearItsGpsFix() {
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 37.77; longitude = -122.42 }
        shadowOf(context.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            .setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)

        val result = searchChargingStationsOnNetworkOf("us")

        assertTrue(result.isSuccess())
        val url = server.takeRequest().requestUrl!!
        assertEquals("IEC62196Type1", url.queryParameter("connectorSet"))
        assertEquals("37.77", url.queryParameter("lat"))
        assertEquals("-122.42", url.queryParameter("lon"))
    }

    @Test
    fun elsewhereItAsksForCcsChargersWithoutAPositionWhenLocationIsNotPermitted() {
        searchChargingStationsOnNetworkOf("de")

        val url = server.takeRequest().requestUrl!!
        assertEquals("IEC62196Type2CCS", url.queryParameter("connectorSet"))
        assertNull(url.queryParameter("lat"))
    }

    private companion object {
        const val EMPTY_RESPONSE = """{"summary": {"query": "charger", "queryType": "NON_NEAR", "queryTime": 5,
            "numResults": 0, "totalResults": 0, "fuzzyLevel": 1}, "results": []}"""
    }
}
