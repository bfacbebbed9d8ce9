/*
 * The order flow's first screens' rules, against the servers' stand-in, for a signed-in user: a
 * trim's disclaimers open numbered, skipping the highlights that have none; and confirming the trim
 * of an order (my order's action for an order whose trim is to be confirmed, which nothing in the app
 * sends, taken with the item the home router gave my order for an order on a reservation whose
 * deposit the test marked paid) opens the configurator with that trim in the order's delivery
 * country. The whole flow from the country selection to the placed order is PlaceOrderTest.
 */
package com.alvalin.fiskerapp.v2.ui.order

import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.alvalin.domain.utils.Country
import com.alvalin.fiskerapp.MobileNavigationDirections
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.ui.App
import com.alvalin.fiskerapp.v2.ui.reserve
import com.alvalin.fiskerapp.v2.ui.saveBuild
import com.alvalin.fiskerapp.v2.ui.settle
import com.alvalin.fiskerapp.v2.ui.signUp
import com.alvalin.fiskerapp.v2.ui.texts
import com.alvalin.fiskerapp.v2.ui.models.ReservationItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class CountrySelectorFragmentTest {

    @get:Rule val app = App()

    @Before
    fun setUp() {
        signUp("ann@example.com")
    }

    @Test
    fun `a trim's disclaimers open numbered, skipping the blank ones`() {
        val activity = app.start()
        app.open(MobileNavigationDirections.actionCountrySelectionFragment(ReservationItem(reserve())))
        assertTrue(settle { app.shows("Where will you drive it?") })
        activity.findViewById<Button>(R.id.next_button_selector).performClick()
        assertTrue(settle { app.shows("Choose your trim") })
        val button = activity.findViewById<Button>(R.id.disclaimer_btn)

        button.performClick()
        ShadowLooper.idleMainLooper()

        val sheet = FragmentManager.findFragment<Fragment>(button).childFragmentManager
            .findFragmentByTag("TrimSelectorDisclaimerFragment")!!.requireView()
        // The price's disclaimer is blank: the range's is number 1, and the others are blank too.
        assertEquals(listOf("Disclaimers", "Optional features shown", "1", "Estimated range on a full charge"),
            texts(sheet).filter { it.isNotEmpty() })
    }

    @Test
    fun `confirming an order's trim opens the configurator with it in the delivery country`() {
        app.placeOrder(saveBuild(country = "DE"), "10115", country = "DE")
        val activity = app.start()
        app.open(MobileNavigationDirections.actionConfirmTrimFragment(app.myOrder(), activity.getString(R.string.iraOrder)))
        val next = { activity.findViewById<Button>(R.id.next_button) }

        assertTrue(settle { app.shows("Configure Sport") && app.shows("Where will you drive it?") && next().isEnabled })
        next().performClick()

        val nav = activity.navController
        assertEquals(R.id.configuratorFragment, nav.currentDestination?.id)
        assertEquals("trim-sport", nav.currentBackStackEntry?.arguments?.getString("trim"))
        assertEquals(Country.GERMANY, nav.currentBackStackEntry?.arguments?.get("country"))
    }
}
