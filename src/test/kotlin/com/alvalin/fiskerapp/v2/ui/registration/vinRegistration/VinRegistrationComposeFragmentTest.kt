/*
 * The VIN registration step as the program joins it: opened with the action my order takes for a
 * vehicle's order, it shows the VIN the vehicle service lists for the reservation, and Next sends the
 * order's VIN-viewed update (the order service, a local server, answers that it was updated), after
 * which the app goes home.
 */
package com.alvalin.fiskerapp.v2.ui.registration.vinRegistration

import com.alvalin.domain.models.ProductId
import com.alvalin.domain.models.Reservation
import com.alvalin.domain.models.Status
import com.alvalin.domain.utils.Country
import com.alvalin.fiskerapp.MobileNavigationDirections
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.ui.models.PreOrder
import com.alvalin.fiskerapp.v2.ui.models.ReservationItem
import com.alvalin.fiskerapp.v2.ui.reservation.ReservationScreensHarness
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class VinRegistrationComposeFragmentTest {

    private val patches = LinkedBlockingQueue<RecordedRequest>()
    private val harness = ReservationScreensHarness { request ->
        when {
            request.path == "/vehicle/getVehiclesByUser" ->
                MockResponse().setBody("""[{"reservationId":"res-1","vin":"VCF1ZBU20PG000001"}]""")
            // No marketing names: the model shows as the order's model and trim.
            request.path == "/marketing-codes/mapping" -> MockResponse().setBody("[]")
            request.method == "PATCH" -> MockResponse().setBody("""{"updated":true}""").also { patches.add(request) }
            else -> null
        }
    }

    @Before
    fun setUp() = harness.setUp()

    @After
    fun tearDown() = harness.tearDown()

    @Test
    fun nextSendsTheVinViewedUpdateAndGoesHome() {
        val preOrder = PreOrder(
            "order-1", "res-1", Country.UNITED_STATES, "PREORDERED", "", "", null, "Sport", "USD", 0, "p1", "u1", "", "",
            null, null, null, null, "", "", null, null, null, null, null, null, null, null, null, null, null,
            null, "cfg-1", null, null, null, null, 0.0, 0.0, null, false, false
        )
        val reservation = Reservation(
            productName = "Ocean", price = 250, currency = "USD", status = Status.ORDERED, product = ProductId.OCEAN, reservationId = "res-1", isAlvalinOcean = true
        )
        harness.open(MobileNavigationDirections.actionVinRegistartionInfoFormCompseFragment(ReservationItem(reservation, preOrder)))
        harness.settle { "VCF1ZBU20PG000001" in harness.texts() }
        assertTrue("VCF1ZBU20PG000001" in harness.texts())

        harness.click(harness.activity.getString(R.string.next))
        val patch = patches.poll(5, TimeUnit.SECONDS)!!
        assertEquals("/v3/order/order-1", patch.path)
        val body = patch.body.readUtf8()
        assertTrue(body, "\"viewedVIN\":true" in body && "\"requestSource\":\"AND\"" in body)
        harness.settle { harness.navController.currentDestination?.id == R.id.fragment_home }
        assertEquals(R.id.fragment_home, harness.navController.currentDestination?.id)
    }
}
