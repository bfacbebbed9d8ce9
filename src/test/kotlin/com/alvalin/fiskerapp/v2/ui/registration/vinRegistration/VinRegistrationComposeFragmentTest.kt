/*
 * The VIN registration step from the start, against the servers' stand-in: a signed-in user's order
 * (placed through the app on a reservation whose deposit the test marked paid, so a vehicle of the
 * stock is allotted to it) opens in my order by the home router; nothing in the app sends my order's
 * VIN-registration event, so the test takes the action my order takes for it, with the item the
 * router gave my order. The step shows the VIN flow's content and the VIN the order was given (the
 * user's vehicles list the ordered car), and Next sends the order's VIN-viewed update, which the
 * order service accepts, after which the app goes home and the order's journey has moved on to the
 * delivery.
 */
package com.alvalin.fiskerapp.v2.ui.registration.vinRegistration

import backend.OrderService
import com.alvalin.domain.repositories.GraphQLRespository
import com.alvalin.domain.utils.ResultWrapper
import com.alvalin.fiskerapp.MobileNavigationDirections
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.ui.App
import com.alvalin.fiskerapp.v2.ui.fromApp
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

@RunWith(RobolectricTestRunner::class)
class VinRegistrationComposeFragmentTest {

    @get:Rule val app = App()

    @Test
    fun `the order's VIN shows, and next sends the VIN-viewed update, which is accepted, and goes home`() {
        signUp("ann@example.com")
        val order = app.placeOrder(saveBuild(), "94107")
        val activity = app.start()
        app.open(MobileNavigationDirections.actionVinRegistartionInfoFormCompseFragment(app.myOrder()))
        // Next takes its label from the credit application's common page.
        val vin = app.backend.service<OrderService>().vins.getValue(order.id)
        assertTrue(settle { app.shows("Your vehicle is assigned") && app.shows("Continue") && app.shows(vin) })

        tap(activity, "Continue")
        assertTrue(settle { activity.navController.currentDestination?.id == R.id.fragment_home })
        val journey = runBlocking { fromApp<GraphQLRespository>().getCustomerJourney(order.reservationId, order.id) }
        assertEquals("VIN_READY_DELIVERY_COMPLETED", (journey as ResultWrapper.Success).data?.journeyCode)
    }
}
