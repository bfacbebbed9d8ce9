/*
 * My order from the start, against the servers' stand-in: a signed-in user's order (placed through
 * the app for a reservation of a saved build, paid in full) opens in my order with the drawer's
 * action; its journey shows the step that the order's state has reached, a button in the step's
 * rich body changes the payment method and the journey moves with it, and the cancel link opens
 * the cancel-order screen, whose cancel sends the app home with the order cancelled: the journey
 * is back at the reservation's step.
 */
package com.alvalin.fiskerapp.v2.ui.myOrder

import backend.Backend
import com.alvalin.domain.models.journey.LauncherViewType
import com.alvalin.domain.repositories.GraphQLRespository
import com.alvalin.domain.utils.Country
import com.alvalin.domain.utils.ResultWrapper
import com.alvalin.fiskerapp.MobileNavigationDirections
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.ui.HomeContentRule
import com.alvalin.fiskerapp.v2.ui.alvalinLauncher.LauncherItem
import com.alvalin.fiskerapp.v2.ui.order.OrderScreens
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h3200dp")
class MyOrderFragmentTest {

    @get:Rule val backend = Backend()

    // HomeActivity's start-up content requests answered locally.
    @get:Rule val homeContent = HomeContentRule()

    private val screens = OrderScreens()

    @Before
    fun setUp() = screens.setUp()

    @After
    fun tearDown() = screens.tearDown()

    private fun shows(text: String) = text in screens.texts()

    @Test
    fun `my order follows the order's journey, changes its payment and cancels it`() {
        OrderScreens.placeOrder("res-3", OrderScreens.saveBuild(), "94107")
        val item = OrderScreens.orderItem("res-3")
        screens.open(MobileNavigationDirections.actionMyOrderFragment(
            country = Country.UNITED_STATES, reservation = item,
            launcherItem = LauncherItem(LauncherViewType.ORDER, reservationItem = item), firstName = "Ann",
        ))
        assertTrue(screens.settle { shows("Paying in full") })

        // The step's button asks for finance; the journey then shows the finance step.
        screens.tap("Finance instead")
        assertTrue(screens.settle { shows("Financing your car") })

        screens.tap(screens.activity.getString(R.string.cancel_order))
        assertTrue(screens.settle { shows("Cancel your order") })
        assertTrue(shows("Order ID: res-3"))
        screens.tap(screens.activity.getString(R.string.cancel_pre_order))
        assertTrue(screens.settle { screens.nav.currentDestination?.id == R.id.fragment_home })
        val journey = runBlocking { OrderScreens.get<GraphQLRespository>().getCustomerJourney("res-3", item.preOrder!!.orderId) }
        assertEquals("RESERVATION_ORDER_ELIGIBLE", (journey as ResultWrapper.Success).data?.journeyCode)
    }
}
