/*
 * Sale completion from the start, against the servers' stand-in: a signed-in user's order (placed
 * through the app, its deposit marked paid) opens in my order by the home router on the journey's
 * payment step, followed by the vehicle step; its "Get started" button opens the sale-completion
 * screen, whose button is refused (the user stays, no completion is kept) until a test confirms the
 * payment, as the back office would; then it completes the sale (the order's update) and opens the
 * start of pairing, and "Pair now" there opens the pairing instructions. The
 * sale-completion screen plays confetti, so the app never idles there: from its opening on, the
 * test waits with OwnerSession's bounded looper steps.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicle.saleCompletion

import backend.OrderService
import com.alvalin.fiskerapp.v2.ui.App
import com.alvalin.fiskerapp.v2.ui.clickOf
import com.alvalin.fiskerapp.v2.ui.connectedVehicle.pairingInstructions.PairingInstructionsFragment
import com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.OwnerSession
import com.alvalin.fiskerapp.v2.ui.saveBuild
import com.alvalin.fiskerapp.v2.ui.settle
import com.alvalin.fiskerapp.v2.ui.signUp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h3200dp")
class SaleCompletionCongratulationsFragmentTest {

    @get:Rule val app = App()

    @Test
    fun `an order completes its sale from my order once its payment is confirmed, and opens pairing`() {
        signUp("ann@example.com")
        val order = app.placeOrder(saveBuild(), "94107")
        val screen = app.start().window.decorView
        assertEquals(order.id, app.myOrder()?.preOrder?.orderId)
        // The payment step is current, the vehicle step (with its Get started) the next one.
        assertTrue(settle { app.shows("Paying in full") && clickOf(screen, "Get started") != null })

        val wait = OwnerSession(app)
        clickOf(screen, "Get started")!!.invoke()
        wait.waitFor { app.screen is SaleCompletionCongratulationsFragment && clickOf(screen, "Continue") != null }
        assertTrue(app.shows("Your car is yours"))
        // Before the payment is confirmed the sale can't be completed: the user stays on the screen.
        val viewModel = (app.screen as SaleCompletionCongratulationsFragment).viewModel
        clickOf(screen, "Continue")!!.invoke()
        wait.waitFor { !viewModel.uiState.value.isLoading }
        assertTrue(app.screen is SaleCompletionCongratulationsFragment && app.shows("Your car is yours"))
        assertEquals(null, app.backend.service<OrderService>().updates[order.id]?.get("isShipmentComplete"))

        app.confirmPayment(order.id, "CASH")
        clickOf(screen, "Continue")!!.invoke()
        wait.waitFor { clickOf(screen, "Pair now") != null }
        clickOf(screen, "Pair now")!!.invoke()
        wait.waitFor { app.screen is PairingInstructionsFragment && app.shows("I'm ready to pair") }
    }

    @Test
    fun `back from the start of pairing returns to the completed sale's screen, which stays`() {
        signUp("ann@example.com")
        val order = app.placeOrder(saveBuild(), "94107")
        app.confirmPayment(order.id, "CASH")
        val screen = app.start().window.decorView
        assertTrue(settle { clickOf(screen, "Get started") != null })
        val wait = OwnerSession(app)
        clickOf(screen, "Get started")!!.invoke()
        wait.waitFor { app.screen is SaleCompletionCongratulationsFragment && clickOf(screen, "Continue") != null }
        clickOf(screen, "Continue")!!.invoke()
        wait.waitFor { clickOf(screen, "Pair now") != null }

        app.activity.navController.popBackStack()
        wait.waitFor { app.screen is SaleCompletionCongratulationsFragment && clickOf(screen, "Continue") != null }
        // It does not open the start of pairing again by itself.
        assertTrue(runCatching { wait.waitFor(2) { app.screen !is SaleCompletionCongratulationsFragment } }.isFailure)
    }
}
