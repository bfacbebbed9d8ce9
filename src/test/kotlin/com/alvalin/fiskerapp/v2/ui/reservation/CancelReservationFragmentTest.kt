/*
 * The cancel-reservation screen as my order opens it: the deposit, the processing fee kept back and
 * the refund are drawn with their labels, and the cancel link deletes the reservation on the server,
 * tells the user and returns home.
 */
package com.alvalin.fiskerapp.v2.ui.reservation

import com.alvalin.domain.models.Reservation
import com.alvalin.domain.utils.Country
import com.alvalin.fiskerapp.MobileNavigationDirections
import com.alvalin.fiskerapp.R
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
class CancelReservationFragmentTest {

    private val deletes = LinkedBlockingQueue<RecordedRequest>()
    private val harness = ReservationScreensHarness { request ->
        if (request.method == "DELETE" && request.path == "/api/v2/reservations/res-7") MockResponse().setBody("{}").also { deletes.add(request) } else null
    }

    @Before
    fun setUp() = harness.setUp()

    @After
    fun tearDown() = harness.tearDown()

    @Test
    fun theFeeIsShownAndCancellingDeletesTheReservationAndGoesHome() {
        val reservation = Reservation(
            id = "res-7",
            price = 150000,
            currency = "USD",
            calculatedRefund = Reservation.CalculatedRefund(fee = 2500, refunded = 147500),
        )
        val fragment = harness.open(MobileNavigationDirections.actionCancelReservation(reservation, Country.UNITED_STATES))
        val texts = harness.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf(fragment.getString(R.string.processing_fee), "-$25")))

        harness.click(fragment.getString(R.string.cancel_reservation))
        harness.settle { harness.navController.currentDestination?.id == R.id.fragment_home }

        assertEquals("/api/v2/reservations/res-7", deletes.poll(1, TimeUnit.SECONDS)?.path)
        assertEquals(R.id.fragment_home, harness.navController.currentDestination?.id)
    }
}
