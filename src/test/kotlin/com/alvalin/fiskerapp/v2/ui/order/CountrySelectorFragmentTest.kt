/*
 * The order flow's first screens' rules, against the servers' stand-in, for a signed-in user: a
 * trim's disclaimers open numbered, skipping the highlights that have none; and confirming the trim
 * of an order (my order's action for an order whose trim is to be confirmed) opens the configurator
 * with that trim in the order's delivery country. The whole flow from the country selection to the
 * placed order is PlaceOrderTest.
 */
package com.alvalin.fiskerapp.v2.ui.order

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import backend.Backend
import com.alvalin.domain.models.ProductId
import com.alvalin.domain.models.Reservation
import com.alvalin.domain.utils.Country
import com.alvalin.fiskerapp.MobileNavigationDirections
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.ui.HomeContentRule
import com.alvalin.fiskerapp.v2.ui.models.ReservationItem
import org.junit.After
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

    @get:Rule val backend = Backend()

    // HomeActivity's start-up content requests answered locally.
    @get:Rule val homeContent = HomeContentRule()

    private val screens = OrderScreens()

    @Before
    fun setUp() = screens.setUp()

    @After
    fun tearDown() = screens.tearDown()

    @Test
    fun `a trim's disclaimers open numbered, skipping the blank ones`() {
        val item = ReservationItem(Reservation(id = "res-7", reservationId = "res-7", product = ProductId.OCEAN))
        val activity = screens.open(MobileNavigationDirections.actionCountrySelectionFragment(item))
        assertTrue(screens.settle { "Where will you drive it?" in screens.texts() })
        activity.findViewById<Button>(R.id.next_button_selector).performClick()
        assertTrue(screens.settle { "Choose your trim" in screens.texts() })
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
        OrderScreens.placeOrder("res-8", OrderScreens.saveBuild(country = "DE"), "10115", country = "DE")
        val item = OrderScreens.orderItem("res-8")
        val activity = screens.open(MobileNavigationDirections.actionConfirmTrimFragment(item, screens.activity.getString(R.string.iraOrder)))
        val next = { activity.findViewById<Button>(R.id.next_button) }

        assertTrue(screens.settle { "Configure Sport" in screens.texts() && "Where will you drive it?" in screens.texts() && next().isEnabled })
        next().performClick()

        assertEquals(R.id.configuratorFragment, screens.nav.currentDestination?.id)
        assertEquals("trim-sport", screens.nav.currentBackStackEntry?.arguments?.getString("trim"))
        assertEquals(Country.GERMANY, screens.nav.currentBackStackEntry?.arguments?.get("country"))
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
