/*
 * The my-order view model's rule for journey actions, against the servers' stand-in through the
 * app's wiring: each payment action sends its order update on the pre-order (a signed-in user's order
 * placed through the app on a reservation whose deposit the test marked paid, as the home router
 * hands it to my order), so the order's journey moves to that payment's step, and actions that
 * update nothing leave it where it was.
 */
package com.alvalin.fiskerapp.v2.ui.myOrder

import com.alvalin.domain.models.graphql.ActionItem
import com.alvalin.domain.repositories.GraphQLRespository
import com.alvalin.domain.utils.ResultWrapper
import com.alvalin.fiskerapp.v2.ui.App
import com.alvalin.fiskerapp.v2.ui.fromApp
import com.alvalin.fiskerapp.v2.ui.saveBuild
import com.alvalin.fiskerapp.v2.ui.settle
import com.alvalin.fiskerapp.v2.ui.signUp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MyOrderViewModelTest {

    @get:Rule val app = App()

    @Test
    fun eachPaymentActionSendsItsOrderUpdateOnThePreOrder() {
        signUp("ann@example.com")
        val order = app.placeOrder(saveBuild(), "94107")
        app.start()
        val item = app.myOrder()
        val viewModel = fromApp<MyOrderViewModel>()
        val step = {
            val journey = runBlocking { fromApp<GraphQLRespository>().getCustomerJourney(order.reservationId, order.id) }
            (journey as ResultWrapper.Success).data?.journeyCode
        }
        val expected = listOf(
            "CHANGE_FINANCE" to "FINALIZE_PAYMENT_FINANCE", "RESTART_TO_CASH" to "FINALIZE_PAYMENT_CASH",
            "UPDATE_TO_FINANCE" to "FINALIZE_PAYMENT_FINANCE", "UPDATE_TO_CASH" to "FINALIZE_PAYMENT_CASH",
            "CHANGE_FINANCE" to "FINALIZE_PAYMENT_FINANCE", "CHANGE_CASH" to "FINALIZE_PAYMENT_CASH",
        )
        for ((event, code) in expected) {
            viewModel.clickRichEvent(ActionItem("a", null, null, null, false, null, null, event), "Ann", item, null)
            settle { step() == code }
            assertEquals(event, code, step())
        }

        for (event in listOf("SALE_COMPLETION_GET_STARTED", "EXTERNAL_LINK")) {
            viewModel.clickRichEvent(ActionItem("a", null, null, null, false, null, null, event), "Ann", item, null)
            settle()
            assertEquals(event, "FINALIZE_PAYMENT_CASH", step())
        }
    }
}
