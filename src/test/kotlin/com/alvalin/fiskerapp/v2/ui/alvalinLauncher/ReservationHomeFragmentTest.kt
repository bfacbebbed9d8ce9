/*
 * The reservation home ("Add new") as the app opens it, by home's router for a signed-in user with
 * nothing reserved, ordered or saved, against the servers' stand-in: it shows the cards of the
 * reservation-card page, a card's actions unless the page marks it unavailable, and its app bar's menu
 * button, which opens the drawer; "Order now" opens the order page in the web view, signed in with the
 * user's token. Without a network
 * the card content cannot be loaded, and the screen lists its five local vehicle cards.
 */
package com.alvalin.fiskerapp.v2.ui.alvalinLauncher

import android.view.View
import androidx.core.view.GravityCompat
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import com.alvalin.data.preferences.Preferences
import com.alvalin.domain.models.ProductId
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.ui.webview.WebViewFragmentArgs
import com.alvalin.fiskerapp.v2.ui.App
import com.alvalin.fiskerapp.v2.ui.fromApp
import com.alvalin.fiskerapp.v2.ui.settle
import com.alvalin.fiskerapp.v2.ui.setUpDevice
import com.alvalin.fiskerapp.v2.ui.signUp
import com.alvalin.fiskerapp.v2.ui.tap
import com.alvalin.fiskerapp.v2.ui.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReservationHomeFragmentTest {

    @get:Rule val app = App()

    @Test
    fun theReservationHomeShowsTheCardsOfItsPageAndItsMenuAndOrderNowOpensTheSignedInOrderPage() {
        signUp("ann@example.com")
        val activity = app.start()
        val navController = activity.findNavController(R.id.nav_host_fragment)
        // Home's router sends a signed-in user with nothing reserved, ordered or saved there.
        settle { navController.currentDestination?.id == R.id.reservationHomeFragment }
        val fragment = app.screen as ReservationHomeFragment
        val state = fragment.viewModel.uiState
        settle { !state.value.isLoading && "Order now" in texts(activity.window.decorView) }

        val journeys = state.value.launcherItemList.map { it.reservationJourney!! }
        assertEquals(listOf("Ocean", "Pear", "Ronin", "Alaska"), journeys.map { it.header })
        assertEquals(listOf(ProductId.OCEAN, ProductId.PEAR, ProductId.RONIN, ProductId.ALASKA), journeys.map { it.productId })
        val texts = texts(activity.window.decorView)
        assertTrue(texts.toString(), listOf("Ocean", "The electric SUV, ready to order today.", "Order now").all { it in texts })

        // Its app bar shows the menu button, which opens the drawer.
        val menu = activity.binding.topBar.findViewById<View>(R.id.button_action)
        settle { activity.binding.topBar.translationY == 0f }
        assertTrue(menu.isShown && activity.binding.topBar.translationY == 0f)
        menu.performClick()
        // Robolectric draws no frames: the drawer slides open on each computeScroll, as a frame would run it.
        val drawer = activity.binding.drawerLayout
        settle { drawer.computeScroll(); drawer.isDrawerOpen(GravityCompat.START) }
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))

        // "Order now" opens the order page in the web view, signed in with the user's token.
        tap(activity, "Order now")
        assertEquals(R.id.webViewFragment, navController.currentDestination?.id)
        val args = WebViewFragmentArgs.fromBundle(navController.currentBackStackEntry!!.arguments!!)
        assertTrue(args.webViewModel.url, args.webViewModel.url.endsWith("?redirect=/account/order/ocean&f_at=" + fromApp<Preferences>().token))
    }

    @Test
    fun withoutANetworkTheReservationHomeListsItsFiveLocalVehicleCards() {
        setUpDevice(online = false)
        val activity = app.start(FragmentActivity::class.java)
        val fragment = ReservationHomeFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val state = fragment.viewModel.uiState
        settle { state.value.launcherItemList.isNotEmpty() }

        val journeys = state.value.launcherItemList.map { it.reservationJourney!! }
        assertEquals(
            listOf(ProductId.OCEAN, ProductId.OCEAN, ProductId.PEAR, ProductId.RONIN, ProductId.ALASKA),
            journeys.map { it.productId }
        )
        assertEquals(activity.getString(R.string.reservation_home_inventory_header), journeys[0].header)
    }
}
