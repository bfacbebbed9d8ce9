/*
 * The VIN registration step from the start, against the servers' stand-in: opened with the action
 * my order takes for a signed-in user's order (placed through the app, so a vehicle of the stock is
 * allotted to it), it shows the VIN flow's content, and Next sends the order's VIN-viewed update,
 * which the order service accepts, after which the app goes home and the order's journey has moved
 * on to the delivery. (The VIN itself is listed by the vehicle service, another part of the stand-in.)
 */
package com.alvalin.fiskerapp.v2.ui.registration.vinRegistration

import com.alvalin.domain.repositories.GraphQLRespository
import com.alvalin.domain.utils.ResultWrapper
import com.alvalin.fiskerapp.MobileNavigationDirections
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.ui.App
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

@RunWith(RobolectricTestRunner::class)
class VinRegistrationComposeFragmentTest {

    @get:Rule val app = App()

    @Test
    fun `next sends the VIN-viewed update, which is accepted, and goes home`() {
        signUp("ann@example.com")
        val item = placeOrder(saveBuild(), "94107")
        val activity = app.start()
        app.open(MobileNavigationDirections.actionVinRegistartionInfoFormCompseFragment(item))
        // Next takes its label from the credit application's common page.
        assertTrue(settle { app.shows("Your vehicle is assigned") && app.shows("Continue") })

        tap(activity, "Continue")
        assertTrue(settle { activity.navController.currentDestination?.id == R.id.fragment_home })
        val journey = runBlocking { fromApp<GraphQLRespository>().getCustomerJourney(item.reservation.id, item.preOrder!!.orderId) }
        assertEquals("VIN_READY_DELIVERY_COMPLETED", (journey as ResultWrapper.Success).data?.journeyCode)
    }
}
