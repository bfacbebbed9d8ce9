/*
 * The cancel-order screen as the program joins it: opened with the action my order takes for an
 * order, it draws the cancel texts from the content service (a local server), and cancelling sends
 * the order's cancel to the order service, after which the app goes home. HomeActivity does not yet
 * start its content loads (its country collector is out of the build), so the test asks the
 * activity's cancel-order content view model to load, as that collector would.
 */
package com.alvalin.fiskerapp.ui.order

import com.alvalin.domain.utils.Country
import com.alvalin.fiskerapp.MobileNavigationDirections
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.ui.contentful.ContentIntent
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
import java.util.Locale
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class CancelOrderFragmentTest {

    private val cancels = LinkedBlockingQueue<RecordedRequest>()
    private val harness = ReservationScreensHarness { request ->
        when {
            request.path == "/ui/cancel-modal" ->
                MockResponse().setBody("""{"data":{"preOrderCancellation.modal.title":"Cancel your order","reservation.modal.id":"Order ID"}}""")
            request.method == "DELETE" -> MockResponse().setResponseCode(204).also { cancels.add(request) }
            else -> null
        }
    }

    @Before
    fun setUp() = harness.setUp()

    @After
    fun tearDown() = harness.tearDown()

    @Test
    fun cancellingSendsTheCancelAndGoesHome() {
        val order = CancelOrder("o-7", "r-7", "$250.00", Country.UNITED_STATES, "Extreme")
        harness.open(MobileNavigationDirections.actionCancelOrder(order, Country.UNITED_STATES, "$250.00", null, null))
        harness.activity.cancelOrderUiContentViewModel.dispatchIntent(ContentIntent.LoadContent(Locale.US))
        harness.settle { "Cancel your order" in harness.texts() }
        assertTrue(harness.texts().containsAll(listOf("Cancel your order", "Order ID: r-7")))

        harness.click(harness.activity.getString(R.string.cancel_pre_order))
        assertEquals("/v2/order/o-7", cancels.poll(5, TimeUnit.SECONDS)?.path)
        harness.settle { harness.navController.currentDestination?.id == R.id.fragment_home }
        assertEquals(R.id.fragment_home, harness.navController.currentDestination?.id)
    }
}
