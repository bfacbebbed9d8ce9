/*
 * The VIN registration step from the start, against the servers' stand-in: opened with the action
 * my order takes for a signed-in user's order (placed through the app, so a vehicle of the stock is
 * allotted to it), it shows the VIN flow's content, and Next sends the order's VIN-viewed update,
 * which the order service accepts, after which the app goes home and the order's journey has moved
 * on to the delivery. (The VIN itself is listed by the vehicle service, another part of the stand-in.)
 */
package com.alvalin.fiskerapp.v2.ui.registration.vinRegistration

import backend.Backend
import com.alvalin.domain.repositories.GraphQLRespository
import com.alvalin.domain.utils.ResultWrapper
import com.alvalin.fiskerapp.MobileNavigationDirections
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.ui.HomeContentRule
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

@RunWith(RobolectricTestRunner::class)
class VinRegistrationComposeFragmentTest {

    @get:Rule val backend = Backend()

    // HomeActivity's start-up content requests answered locally.
    @get:Rule val homeContent = HomeContentRule()

    private val screens = OrderScreens()

    @Before
    fun setUp() = screens.setUp()

    @After
    fun tearDown() = screens.tearDown()

    @Test
    fun `next sends the VIN-viewed update, which is accepted, and goes home`() {
        OrderScreens.placeOrder("res-4", OrderScreens.saveBuild(), "94107")
        val item = OrderScreens.orderItem("res-4")
        screens.open(MobileNavigationDirections.actionVinRegistartionInfoFormCompseFragment(item))
        assertTrue(screens.settle { "Your vehicle is assigned" in screens.texts() })

        screens.tap(screens.activity.getString(R.string.next))
        assertTrue(screens.settle { screens.nav.currentDestination?.id == R.id.fragment_home })
        val journey = runBlocking { OrderScreens.get<GraphQLRespository>().getCustomerJourney("res-4", item.preOrder!!.orderId) }
        assertEquals("VIN_READY_DELIVERY_COMPLETED", (journey as ResultWrapper.Success).data?.journeyCode)
    }
}
