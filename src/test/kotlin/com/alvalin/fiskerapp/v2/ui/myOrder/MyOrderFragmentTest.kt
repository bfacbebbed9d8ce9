/*
 * My order from the start, against the servers' stand-in: a signed-in user's order (placed through
 * the app for a reservation of a saved build whose deposit the test marked paid, paid in full) opens
 * in my order by the home router; its journey shows the step that the order's state has reached, a
 * button in the step's rich body changes the payment method and the journey moves with it, and the
 * cancel link opens the cancel-order screen, whose cancel sends the app home with the order
 * cancelled, and the router back to my order on the reservation's step: the reservation is held
 * again. An order whose delivery address comes with no type opens all the same. The disclaimers
 * sheet keeps its text when the screen is recreated, as on a rotation. An
 * order on a reservation whose deposit is unpaid is refused, and its holder sees no order (the
 * router opens my order on the saved build).
 */
package com.alvalin.fiskerapp.v2.ui.myOrder

import android.widget.TextView
import backend.OrderService
import com.alvalin.domain.models.Status
import com.alvalin.domain.repositories.AuthRepository
import com.alvalin.domain.repositories.GraphQLRespository
import com.alvalin.domain.utils.ResultWrapper
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.ui.App
import com.alvalin.fiskerapp.v2.ui.HomeActivity
import com.alvalin.fiskerapp.v2.ui.fromApp
import com.alvalin.fiskerapp.v2.ui.order
import com.alvalin.fiskerapp.v2.ui.order.DisclaimerBottomSheetFragment
import com.alvalin.fiskerapp.v2.ui.reserve
import com.alvalin.fiskerapp.v2.ui.saveBuild
import com.alvalin.fiskerapp.v2.ui.settle
import com.alvalin.fiskerapp.v2.ui.signUp
import com.alvalin.fiskerapp.v2.ui.tap
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h3200dp")
class MyOrderFragmentTest {

    @get:Rule val app = App()

    @Test
    fun `my order follows the order's journey, changes its payment and cancels it`() {
        signUp("ann@example.com")
        val order = app.placeOrder(saveBuild(), "94107")
        val activity = app.start()
        assertEquals(order.id, app.myOrder()?.preOrder?.orderId)
        assertTrue(settle { app.shows("Paying in full") })

        // The step's button asks for finance; the journey then shows the finance step.
        tap(activity, "Finance instead")
        assertTrue(settle { app.shows("Financing your car") })

        tap(activity, activity.getString(R.string.cancel_order))
        assertTrue(settle { app.shows("Cancel your order") })
        assertTrue(app.shows("Order ID: " + order.reservationId))
        tap(activity, activity.getString(R.string.cancel_pre_order))
        // Home's router opens my order again, on the reservation, which is held again.
        assertTrue(settle { activity.navController.currentDestination?.id == R.id.myOrderFragment && app.shows("Turn your reservation into an order") })
        val journey = runBlocking { fromApp<GraphQLRespository>().getCustomerJourney(order.reservationId, order.id) }
        assertEquals("RESERVATION_ORDER_ELIGIBLE", (journey as ResultWrapper.Success).data?.journeyCode)
        assertEquals(Status.RESERVED, runBlocking { fromApp<AuthRepository>().getUser(true) }!!.reservations.single().status)
    }

    @Test
    fun `the order's rows keep the content's labels after a journey action`() {
        signUp("ann@example.com")
        app.placeOrder(saveBuild(), "94107")
        val activity = app.start()
        app.myOrder()
        assertTrue(settle { app.shows("Paying in full") && app.shows("Colour") })

        tap(activity, "Finance instead")
        assertTrue(settle { app.shows("Financing your car") })
        settle()
        assertTrue(app.shows("Colour"))
    }

    @Test
    fun `an order whose delivery address has no type opens in my order`() {
        signUp("ann@example.com")
        val order = app.placeOrder(saveBuild(), "94107")
        synchronized(app.backend) {
            app.backend.service<OrderService>().orders.getValue(order.id).getAsJsonObject("deliveryAddress").remove("addressType")
        }
        app.start()
        assertEquals(order.id, app.myOrder()?.preOrder?.orderId)
    }

    @Test
    fun `the disclaimers sheet keeps its text when the screen is recreated`() {
        signUp("ann@example.com")
        app.placeOrder(saveBuild(), "94107")
        val activity = app.start()
        app.myOrder()
        assertTrue(settle { app.shows("Paying in full") })
        tap(activity, activity.getString(R.string.view_disclaimers))
        fun sheetText(activity: HomeActivity) = activity.supportFragmentManager.fragments.filterIsInstance<DisclaimerBottomSheetFragment>()
            .singleOrNull()?.view?.findViewById<TextView>(R.id.text_disclaimer)?.text?.toString()
        assertTrue(settle { sheetText(activity) != null })
        val text = sheetText(activity)

        val recreated = app.recreate()
        assertTrue(settle { sheetText(recreated) != null })
        assertEquals(text, sheetText(recreated))
    }

    @Test
    fun `an order on a reservation whose deposit is unpaid is refused, and its holder sees no order`() {
        signUp("ann@example.com")
        val build = saveBuild()
        val refused = order(reserve(configurationId = build).id, build, "94107")
        assertEquals("The reservation's deposit is not paid", (refused as ResultWrapper.GenericError).exception?.message)

        // The router opens my order on the saved build: no reservation, no order.
        app.start()
        assertNull(app.myOrder())
    }
}
