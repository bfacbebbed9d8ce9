/*
 * The my-order view model's rule for journey actions, against the servers' stand-in through the
 * app's wiring: each payment action sends its order update on the pre-order (a signed-in user's order
 * placed through the app), so the order's journey moves to that payment's step, and actions that
 * update nothing leave it where it was.
 */
package com.alvalin.fiskerapp.v2.ui.myOrder

import backend.Backend
import com.alvalin.domain.models.graphql.ActionItem
import com.alvalin.domain.repositories.GraphQLRespository
import com.alvalin.domain.utils.ResultWrapper
import com.alvalin.fiskerapp.v2.ui.HomeContentRule
import com.alvalin.fiskerapp.v2.ui.order.OrderScreens
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class MyOrderViewModelTest {

    @get:Rule val backend = Backend()

    // HomeActivity's start-up content requests answered locally.
    @get:Rule val homeContent = HomeContentRule()

    private val screens = OrderScreens()

    @Before
    fun setUp() {
        screens.setUp()
        Dispatchers.setMain(UnconfinedTestDispatcher())
    }

    @After
    fun tearDown() {
        Dispatchers.resetMain()
        screens.tearDown()
    }

    @Test
    fun eachPaymentActionSendsItsOrderUpdateOnThePreOrder() {
        OrderScreens.placeOrder("res-10", OrderScreens.saveBuild(), "94107")
        val item = OrderScreens.orderItem("res-10")
        val viewModel = OrderScreens.get<MyOrderViewModel>()
        val step = {
            val journey = runBlocking { OrderScreens.get<GraphQLRespository>().getCustomerJourney("res-10", item.preOrder!!.orderId) }
            (journey as ResultWrapper.Success).data?.journeyCode
        }
        val expected = listOf(
            "CHANGE_FINANCE" to "FINALIZE_PAYMENT_FINANCE", "RESTART_TO_CASH" to "FINALIZE_PAYMENT_CASH",
            "UPDATE_TO_FINANCE" to "FINALIZE_PAYMENT_FINANCE", "UPDATE_TO_CASH" to "FINALIZE_PAYMENT_CASH",
            "CHANGE_FINANCE" to "FINALIZE_PAYMENT_FINANCE", "CHANGE_CASH" to "FINALIZE_PAYMENT_CASH",
        )
        for ((event, code) in expected) {
            viewModel.clickRichEvent(ActionItem("a", null, null, null, false, null, null, event), "Ann", item, null)
            screens.settle { step() == code }
            assertEquals(event, code, step())
        }

        for (event in listOf("SALE_COMPLETION_GET_STARTED", "EXTERNAL_LINK")) {
            viewModel.clickRichEvent(ActionItem("a", null, null, null, false, null, null, event), "Ann", item, null)
            screens.settle()
            assertEquals(event, "FINALIZE_PAYMENT_CASH", step())
        }
    }
}
