/*
 * Cancel order against the servers' stand-in, through the screen's view model from the app's wiring:
 * the screen's order is cancelled by its id (the user's order, placed through the app on a
 * reservation whose deposit the test marked paid); a refund is offered outside North America; a
 * cancel that the order service refuses (an order it doesn't hold) leaves the order standing with
 * the service's message as the failure shown.
 */
package com.alvalin.fiskerapp.ui.order

import com.alvalin.domain.utils.Country
import com.alvalin.fiskerapp.v2.ui.App
import com.alvalin.fiskerapp.v2.ui.fromApp
import com.alvalin.fiskerapp.v2.ui.saveBuild
import com.alvalin.fiskerapp.v2.ui.signUp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class CancelOrderViewModelTest {

    @get:Rule val app = App()

    @Before
    fun setUp() {
        signUp("ann@example.com")
        Dispatchers.setMain(UnconfinedTestDispatcher())
    }

    @After
    fun tearDown() = Dispatchers.resetMain()

    private fun cancel(orderId: String, country: Country): CancelOrderViewModel = fromApp<CancelOrderViewModel>().apply {
        dispatchIntent(CancelOrderIntent.SetCancelOrderInfo(CancelOrder(orderId, "res-9", "", country, "Sport"), "$1,000", "Cancel"))
        dispatchIntent(CancelOrderIntent.CancelTheOrder)
        repeat(100) { if (!uiState.value.isLoading && (uiState.value.isOrderCanceled || uiState.value.failure != null)) return@apply; Thread.sleep(50) }
    }

    @Test
    fun `the user's order is cancelled by its id, and a refused cancel keeps it with the service's message`() {
        val orderId = app.placeOrder(saveBuild(), "94107").id

        val cancelled = cancel(orderId, Country.UNITED_STATES).uiState.value
        assertFalse(cancelled.isRefundAvailable)
        assertTrue(cancelled.isOrderCanceled)

        // The order is cancelled already: the service refuses a second cancel.
        val refused = cancel(orderId, Country.GERMANY).uiState.value
        assertTrue(refused.isRefundAvailable)
        assertFalse(refused.isOrderCanceled)
        assertFalse(refused.isLoading)
        assertNotNull(refused.failure?.get()?.message)

        val unknown = cancel("ORD-UNKNOWN", Country.UNITED_STATES).uiState.value
        assertFalse(unknown.isOrderCanceled)
        assertNotNull(unknown.failure?.get()?.message)
    }
}
