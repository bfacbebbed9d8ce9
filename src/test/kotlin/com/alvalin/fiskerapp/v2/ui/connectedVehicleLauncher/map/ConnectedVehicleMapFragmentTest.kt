/*
 * The map tab's job from the start, under Robolectric, against the servers' stand-in: for an owner
 * signed in through the app, the map tab hosts the car SDK's map screen; a typed search lists the
 * places the map SDK's search finds, nearest first from where the phone is, and marks them on the
 * map (the map display's engine stand-in keeps what is drawn); choosing one plans a
 * route to it with the map SDK's routing, whose travel time the screen shows, and slides the
 * launcher's bottom bar away; a farther place gets a longer and slower route.
 * Test-only (OwnerSession): precise location allowed and the phone's last position set on the location service,
 * and the map's GL surface reported as created (what the GL view does on a device).
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.map

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alvalin.carsdk.api.map.routing.RouteSpec
import com.alvalin.carsdk.api.map.routing.RoutingApi
import com.alvalin.carsdk.di.CarSdkKoinContext
import com.alvalin.carsdk.mapui.R as MapR
import com.alvalin.carsdk.mapui.ui.map.MapFragmentNew
import com.alvalin.carsdk.mapui.ui.map.MapViewModel
import com.alvalin.fiskerapp.MobileNavigationDirections
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.ui.App
import com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.OwnerSession
import com.obsatro.sdk.location.GeoPoint
import com.obsatro.sdk.map.display.TomTomMap
import com.obsatro.sdk.map.display.ui.MapView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ConnectedVehicleMapFragmentTest {

    @get:Rule(order = 1) val app = App()

    @get:Rule(order = 0) val owner = OwnerSession(app)

    private fun <T : View> View.find(type: Class<T>): T? =
        if (type.isInstance(this)) type.cast(this)
        else (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).find(type) } }

    @Test
    fun aTypedSearchListsPlacesNearestFirstAndAChosenPlaceGetsItsRoute() {
        // The phone is in Culver City.
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locationManager = context.getSystemService(LocationManager::class.java)
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 34.0211
            longitude = -118.3965
        })
        owner.signedIn()
        app.open(MobileNavigationDirections.actionConnectedVehicleMap(VIN))
        owner.waitFor { app.screen is ConnectedVehicleMapFragment && app.screen.childFragmentManager.primaryNavigationFragment?.childFragmentManager?.primaryNavigationFragment is MapFragmentNew }
        val map = app.screen.childFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment as MapFragmentNew
        val mapView = map.requireView().find(MapView::class.java)!!
        // What the GL view reports once its surface exists.
        mapView.mapController.mapAdapter.surfaceCreated()
        mapView.mapController.mapAdapter.surfaceChanged(1080, 1920)
        var tomTomMap: TomTomMap? = null
        mapView.getMapAsync { tomTomMap = it }

        // Tapping the field opens the search sheet with its list.
        map.requireView().findViewById<EditText>(MapR.id.searchEditText).apply { requestFocus() }.setText("coffee")
        val list = map.requireView().findViewById<RecyclerView>(MapR.id.recyclerView)
        val titles = { (0 until (list.adapter?.itemCount ?: 0)).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<TextView>(MapR.id.searchItemTitle)?.text?.toString() } }
        owner.waitFor { titles().size == 3 }
        assertEquals(listOf("Canyon Bean Coffee", "Harbor Light Coffee", "Sunset Roast Coffee"), titles())
        owner.waitFor { tomTomMap?.markers?.size == 3 }

        // The nearest place is chosen: its route is planned and its travel time shown.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        owner.waitFor { map.mapViewModel.builtRoute.value != null }
        val near = map.mapViewModel.builtRoute.value!!.value().routes.first().summary
        assertEquals(near.travelTime.toString(), map.requireView().findViewById<TextView>(MapR.id.travelTime).text.toString())
        owner.waitFor { app.activity.findViewById<View>(R.id.bottom_nav_view).translationY > 0f }

        // The place's sheet closed, a farther place: a longer route that takes longer.
        map.requireView().findViewById<View>(MapR.id.closeButton).performClick()
        map.mapViewModel.builtRoute.value = null
        map.requireView().findViewById<EditText>(MapR.id.searchEditText).apply { requestFocus() }.setText("sunset roast")
        owner.waitFor { titles() == listOf("Sunset Roast Coffee") }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        owner.waitFor { map.mapViewModel.builtRoute.value != null }
        val far = map.mapViewModel.builtRoute.value!!.value().routes.first().summary
        assertTrue("${far.length} after ${near.length}", far.length > near.length)
        assertTrue("${far.travelTime} after ${near.travelTime}", far.travelTime > near.travelTime)
        assertEquals(far.travelTime.toString(), map.requireView().findViewById<TextView>(MapR.id.travelTime).text.toString())
    }

    @Test
    fun aRouteAskedWithoutTrafficIsPlannedWithoutIt() {
        val routing = CarSdkKoinContext.koinApp!!.koin.get<RoutingApi> { parametersOf("test-key") }
        runBlocking {
            routing.buildRoute(RouteSpec(
                origin = GeoPoint(34.0211, -118.3965),
                dest = GeoPoint(34.0195, -118.4912),
                consumption = RouteSpec.VehicleConsumption(40.0, 100.0, 5.0, MapViewModel.SPEED_CONSUMPTION),
                routeParams = RouteSpec.RouteParams(considerTraffic = false),
            ))
        }

        val request = generateSequence { app.backend.server.takeRequest(1, TimeUnit.SECONDS) }.first { "/routing/" in it.path!! }
        assertEquals("false", request.requestUrl!!.queryParameter("traffic"))
    }

    private companion object {
        const val VIN = "VCF1OCU25RA000101"
    }
}
