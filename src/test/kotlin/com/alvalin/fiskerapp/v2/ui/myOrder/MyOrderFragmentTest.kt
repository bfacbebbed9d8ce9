/*
 * My order from the start, against the servers' stand-in: a signed-in user's order (placed through
 * the app for a reservation of a saved build, paid in full) opens in my order with the drawer's
 * action; its journey shows the step that the order's state has reached, a button in the step's
 * rich body changes the payment method and the journey moves with it, and the cancel link opens
 * the cancel-order screen, whose cancel sends the app home with the order cancelled: the journey
 * is back at the reservation's step.
 */
package com.alvalin.fiskerapp.v2.ui.myOrder

import com.alvalin.domain.models.journey.LauncherViewType
import com.alvalin.domain.repositories.GraphQLRespository
import com.alvalin.domain.utils.Country
import com.alvalin.domain.utils.ResultWrapper
import com.alvalin.fiskerapp.MobileNavigationDirections
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.ui.App
import com.alvalin.fiskerapp.v2.ui.alvalinLauncher.LauncherItem
import com.alvalin.fiskerapp.v2.ui.fromApp
import com.alvalin.fiskerapp.v2.ui.placeOrder
import com.alvalin.fiskerapp.v2.ui.saveBuild
import com.alvalin.fiskerapp.v2.ui.settle
import com.alvalin.fiskerapp.v2.ui.signUp
import com.alvalin.fiskerapp.v2.ui.tap
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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
        val item = placeOrder(saveBuild(), "94107")
        val activity = app.start()
        app.open(MobileNavigationDirections.actionMyOrderFragment(
            country = Country.UNITED_STATES, reservation = item,
            launcherItem = LauncherItem(LauncherViewType.ORDER, reservationItem = item), firstName = "Ann",
        ))
        assertTrue(settle { app.shows("Paying in full") })

        // The step's button asks for finance; the journey then shows the finance step.
        tap(activity, "Finance instead")
        assertTrue(settle { app.shows("Financing your car") })

        tap(activity, activity.getString(R.string.cancel_order))
        assertTrue(settle { app.shows("Cancel your order") })
        assertTrue(app.shows("Order ID: " + item.reservation.reservationId))
        tap(activity, activity.getString(R.string.cancel_pre_order))
        assertTrue(settle { activity.navController.currentDestination?.id == R.id.fragment_home })
        val journey = runBlocking { fromApp<GraphQLRespository>().getCustomerJourney(item.reservation.id, item.preOrder!!.orderId) }
        assertEquals("RESERVATION_ORDER_ELIGIBLE", (journey as ResultWrapper.Success).data?.journeyCode)
    }
}
