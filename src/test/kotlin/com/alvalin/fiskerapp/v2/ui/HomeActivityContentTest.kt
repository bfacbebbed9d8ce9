/*
 * HomeActivity's start loads the screens' content for the signed-in user's country: the cancel-order
 * texts are asked of the content service (a local server) and held by the activity's view model,
 * with no screen asking for them. Set-up as for the reservation screens (ReservationScreensHarness).
 */
package com.alvalin.fiskerapp.v2.ui

import com.alvalin.domain.models.contentful.KeyValueItem
import com.alvalin.domain.models.order.CancelOrderContentKey
import com.alvalin.fiskerapp.v2.ui.reservation.ReservationScreensHarness
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class HomeActivityContentTest {

    private val contentRequests = LinkedBlockingQueue<RecordedRequest>()
    private val harness = ReservationScreensHarness { request ->
        if (request.path != "/ui/cancel-modal") null
        else MockResponse().setBody("""{"data":{"preOrderCancellation.modal.title":"Cancel your order"}}""").also { contentRequests.add(request) }
    }

    @Before
    fun setUp() = harness.setUp()

    @After
    fun tearDown() = harness.tearDown()

    @Test
    fun startingLoadsTheCancelOrderContent() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

        assertNotNull(contentRequests.poll(5, TimeUnit.SECONDS))
        val state = activity.cancelOrderUiContentViewModel.uiState
        harness.settle { state.value.content != null }
        assertEquals("Cancel your order", (state.value.content?.get(CancelOrderContentKey.OrderTitle) as KeyValueItem?)?.value)
    }
}
