/*
 * The rewards screen's reserve click in the app's own navigation, for a user signed up through the
 * app against the servers' stand-in: the content row's reserve callback goes through the rewards view
 * model's event to the graph's action, which opens the reservation home; the stand-in has no card
 * content page, so the reservation home lists its local cards, and the Pear card's action opens the
 * Pear's reservation.
 */
package com.alvalin.fiskerapp.v2.ui.rewards

import android.view.View
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.alvalin.domain.models.ProductId
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.ui.HomeActivity
import com.alvalin.fiskerapp.v2.ui.alvalinLauncher.ReservationHomeFragment
import com.alvalin.fiskerapp.v2.ui.clickOf
import com.alvalin.fiskerapp.v2.ui.goOnline
import com.alvalin.fiskerapp.v2.ui.semanticsNodes
import com.alvalin.fiskerapp.v2.ui.signUp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class RewardsReserveTest {

    @get:Rule val backend = Backend()


    @Test
    fun reserveOpensTheReservationHome() {
        goOnline("rewards-reserve")
        signUp("ann@example.com")
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val navController = activity.findNavController(R.id.nav_host_fragment)
        navController.navigate(R.id.navigation_rewards)
        ShadowLooper.idleMainLooper()

        val list = activity.findViewById<RecyclerView>(R.id.rewards_recycler)
        val content = (list.adapter as ConcatAdapter).adapters.filterIsInstance<RewardsContentAdapterV2>().single()
        content.onReserveClicked!!.invoke()
        ShadowLooper.idleMainLooper()

        assertEquals(R.id.navigation_reserve, navController.currentDestination?.id)
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        assertTrue(host.childFragmentManager.primaryNavigationFragment is ReservationHomeFragment)

        // A local card's "/reserve/..." action opens that product's reservation.
        val pear = activity.getString(R.string.reservation_home_pear_action)
        var click: (() -> Boolean)? = null
        for (attempt in 1..100) {
            androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            click = clickOf(activity.window.decorView, pear)
            if (click != null) break
            // The Pear card is the list's third: scroll it into the composed window.
            find(activity.window.decorView, SemanticsActions.ScrollToIndex)?.invoke(2)
            Thread.sleep(50)
        }
        click!!.invoke()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.reservationFragment, navController.currentDestination?.id)
        assertEquals(ProductId.PEAR, navController.currentBackStackEntry?.arguments?.get("productToReserve"))
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    private fun <T : Function<Boolean>> find(view: View, key: SemanticsPropertyKey<AccessibilityAction<T>>): T? =
        semanticsNodes(view).firstNotNullOfOrNull { it.config.getOrNull(key)?.action }
}
