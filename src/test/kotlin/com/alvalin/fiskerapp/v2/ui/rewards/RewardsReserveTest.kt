/*
 * The rewards screen's reserve button, for a user signed up through the app against the servers'
 * stand-in with nothing reserved: the header row shows it, and its tap goes through the rewards view
 * model's event to the graph's action, which opens the reservation home, whose cards come from the
 * reservation-card page; the Pear card's action opens the Pear's reservation. Nothing in the app
 * opens rewards (the account screen's action to it has no caller), so the test opens its
 * destination once home has routed.
 */
package com.alvalin.fiskerapp.v2.ui.rewards

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.alvalin.domain.models.ProductId
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.ui.alvalinLauncher.ReservationHomeFragment
import com.alvalin.fiskerapp.v2.ui.App
import com.alvalin.fiskerapp.v2.ui.clickOf
import com.alvalin.fiskerapp.v2.ui.semanticsNodes
import com.alvalin.fiskerapp.v2.ui.settle
import com.alvalin.fiskerapp.v2.ui.signUp
import com.alvalin.fiskerapp.v2.ui.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class RewardsReserveTest {

    @get:Rule val app = App()

    @Test
    fun reserveOpensTheReservationHome() {
        signUp("ann@example.com")
        val activity = app.start()
        val navController = activity.navController
        settle { navController.currentDestination?.id != R.id.fragment_home }
        navController.navigate(R.id.navigation_rewards)

        val reserve = { activity.findViewById<View>(R.id.reserve_btn) }
        assertTrue(settle { reserve()?.isShown == true })
        reserve().performClick()
        ShadowLooper.idleMainLooper()

        assertEquals(R.id.navigation_reserve, navController.currentDestination?.id)
        assertTrue(app.screen is ReservationHomeFragment)

        // A card's "/reserve/..." action opens that product's reservation: the Pear's card, the
        // list's second once the cards are loaded, scrolled into the composed window.
        assertTrue(settle { app.shows("Ocean") })
        semanticsNodes(activity.window.decorView).firstNotNullOf { it.config.getOrNull(SemanticsActions.ScrollToIndex)?.action }.invoke(1)
        assertTrue(settle { clickOf(activity.window.decorView, "Reserve a Pear") != null })
        tap(activity, "Reserve a Pear")
        assertEquals(R.id.reservationFragment, navController.currentDestination?.id)
        assertEquals(ProductId.PEAR, navController.currentBackStackEntry?.arguments?.get("productToReserve"))
    }
}
