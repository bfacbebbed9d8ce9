/*
 * The reservation home ("Add new") as the app opens it, by home's router for a signed-in user with
 * nothing reserved, ordered or saved, against the servers' stand-in: it shows the cards of the
 * reservation-card page, a card's actions unless the page marks it unavailable. Without a network
 * the card content cannot be loaded, and the screen lists its five local vehicle cards.
 */
package com.alvalin.fiskerapp.v2.ui.alvalinLauncher

import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import com.alvalin.domain.models.ProductId
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.ui.App
import com.alvalin.fiskerapp.v2.ui.settle
import com.alvalin.fiskerapp.v2.ui.setUpDevice
import com.alvalin.fiskerapp.v2.ui.signUp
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
    fun theReservationHomeShowsTheCardsOfItsPage() {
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
