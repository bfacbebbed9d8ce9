/*
 * The order job from the start, against the servers' stand-in: a signed-in user holding a
 * reservation of a saved build, its deposit marked paid by the test (the order service refuses an
 * order on an unpaid one), opens the country selection with my order's action (which nothing in the
 * app sends), picks the country, sees the trims with their prices and stock (a trim out of stock
 * can't be configured), configures the trim in the 3D configurator (a recorder in the engine's
 * place: it asks for the configurator's data and reports the build with the price summed from that
 * data), saves it, and goes through the US price estimator: the postal code is checked (an empty
 * one is refused on the screen, an unserved one by the delivery quote), the finance quote's monthly
 * payment follows the chosen term, and the summary leads to the order terms, whose acceptance places
 * the order.
 */
package com.alvalin.fiskerapp.v2.ui.order

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import com.alvalin.domain.repositories.OrderRepository
import com.alvalin.domain.utils.Country
import com.alvalin.fiskerapp.MobileNavigationDirections
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.databinding.FragmentPriceEstimatorBinding
import com.alvalin.fiskerapp.databinding.FragmentPriceEstimatorStepThreeBinding
import com.alvalin.fiskerapp.databinding.FragmentPriceEstimatorStepTwoBinding
import com.alvalin.fiskerapp.v2.ui.App
import com.alvalin.fiskerapp.v2.ui.Engine
import com.alvalin.fiskerapp.v2.ui.connectedCar.ConfiguratorFragment
import com.alvalin.fiskerapp.v2.ui.connectedCar.UnityHolderObject
import com.alvalin.fiskerapp.v2.ui.fromApp
import com.alvalin.fiskerapp.v2.ui.models.ReservationItem
import com.alvalin.fiskerapp.v2.ui.reserve
import com.alvalin.fiskerapp.v2.ui.saveBuild
import com.alvalin.fiskerapp.v2.ui.settle
import com.alvalin.fiskerapp.v2.ui.signUp
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowListPopupWindow
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class PlaceOrderTest {

    @get:Rule val app = App()
    @get:Rule val engine = Engine()

    @Test
    fun `a reservation holder orders a US build from the country selection to the placed order`() {
        signUp("ann@example.com")
        val build = saveBuild()
        val reservation = reserve(configurationId = build)
        app.payDeposit(reservation.id)
        val activity = app.start()
        app.open(MobileNavigationDirections.actionCountrySelectionFragment(ReservationItem(reservation)))
        assertTrue(settle { app.shows("Where will you drive it?") })

        // The trims, priced in the country's currency; the Ultra is out of stock in the US.
        activity.findViewById<Button>(R.id.next_button_selector).performClick()
        assertTrue(settle { app.shows("Choose your trim") })
        assertTrue(listOf("Sport", "Ultra", "$38,999.00", "Heated front seats").all(app::shows))
        val pager = activity.findViewById<ViewPager>(R.id.viewpager)
        val configure = activity.findViewById<Button>(R.id.button_next)
        pager.currentItem = 1
        assertEquals("Sold out", configure.text.toString())
        assertFalse(configure.isEnabled)
        pager.currentItem = 0
        configure.performClick()
        assertTrue(settle { app.screen is ConfiguratorFragment })
        val nav = activity.navController
        assertEquals("trim-sport", nav.currentBackStackEntry?.arguments?.getString("trim"))

        // The engine asks for its data and the saved build, then reports the build priced from that data.
        engine.call("onRequestData")
        assertTrue(settle { engine.received.any { it.first == "initData" } })
        val prices = JsonParser.parseString(engine.received.first { it.first == "initData" }.second).asJsonObject.getAsJsonArray("parts")
            .associate { it.asJsonObject["id"].asString to it.asJsonObject["price"].asDouble }
        engine.call("onRequestConfiguration")
        assertTrue(settle { UnityHolderObject.instance.unityConfigString.contains("trim-sport") })
        engine.build(prices, listOf("trim-sport", "color-great-white", "interior-eco-fabric", "wheels-airglider-black", "package-tech"))
        assertTrue(settle { engine.received.any { it.first == "setMonthlyPrice" } })
        engine.call("onClickID", "save-button", null)
        assertTrue(settle { nav.currentDestination?.id == R.id.priceEstimatorStepOneFragment && app.screen.view != null })

        // Step one: the postal code is checked on the screen, then by the delivery quote.
        val one = DataBindingUtil.getBinding<FragmentPriceEstimatorBinding>(app.screen.requireView())!!
        one.zipCode.setText("9")
        one.zipCode.setText("")
        ShadowLooper.idleMainLooper()
        assertEquals(activity.getString(R.string.invalid_zip_code), one.zipcode.error)
        one.zipCode.setText("59901")
        one.submitLink.performClick()
        settle()
        assertFalse(one.nextButton.isEnabled)
        one.zipCode.setText("94107")
        one.submitLink.performClick()
        assertTrue(settle { one.nextButton.isEnabled })
        assertTrue(one.deliveryLocation.text.contains("San Francisco, CA"))
        one.nextButton.performClick()
        assertTrue(settle { app.screen is PriceEstimatorStepTwoFragment && app.screen.view != null })
        DataBindingUtil.getBinding<FragmentPriceEstimatorStepTwoBinding>(app.screen.requireView())!!.nextButton.performClick()
        assertTrue(settle { app.screen is PriceEstimatorStepThreeFragment && app.screen.view != null })

        // Step three: finance at the rate of the chosen credit rating and term; the quote's monthly
        // payment follows the term, and the summary leads on to placing the order.
        val summaries = listOf("60" to "4.99", "36" to "4.49").map { (term, rate) ->
            val three = DataBindingUtil.getBinding<FragmentPriceEstimatorStepThreeBinding>(app.screen.requireView())!!
            pick(three.creditRatingTextview, "Excellent")
            pick(three.loanPeriodTextview, term)
            assertEquals(rate, three.rateTextField.text.toString())
            three.downPaymentTextField.setText("10000")
            assertTrue(settle { three.nextButton.isEnabled })
            three.nextButton.performClick()
            assertTrue(settle { app.screen is PriceSummaryFragment && app.summaryRows().isNotEmpty() })
            app.summaryRows().also {
                if (term == "60") nav.popBackStack()
                settle { app.screen.view != null && DataBindingUtil.getBinding<ViewDataBinding>(app.screen.requireView()) is FragmentPriceEstimatorStepThreeBinding }
            }
        }
        val money = Country.UNITED_STATES.currencyFormatter
        assertEquals(money.format(43249.0), summaries[0]["Price as configured"])
        assertEquals(summaries[0]["Amount financed"], summaries[1]["Amount financed"])
        val monthly = summaries.map { money.parse(it["Monthly payment"]!!).toDouble() }
        assertTrue("$monthly", monthly[1] > monthly[0] && monthly[0] > 0)

        activity.findViewById<View>(R.id.completeOrderButton).performClick()
        assertTrue(settle { nav.currentDestination?.id == R.id.vehicleOrderFragment })
        activity.findViewById<View>(R.id.confirm_btn).performClick()
        assertTrue(settle { nav.currentDestination?.id == R.id.vehicleOrderTermsAndConditionsFragment })
        activity.findViewById<View>(R.id.terms_and_conditions_cb).performClick()
        ShadowLooper.idleMainLooper()
        textViews(activity.window.decorView).first { it.text.toString() == "Accept and order" }.performClick()
        assertTrue(settle { app.shows("Your order is placed") })

        // The order is the user's, for the reservation and the saved build, as the app reads it back.
        val order = runBlocking { fromApp<OrderRepository>().getOrder() }!!.single()
        assertEquals(reservation.id, order.reservationId)
        assertEquals(build, order.configurationId)
        assertEquals("FINANCE", order.paymentOption)
    }

    private fun textViews(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Opens a dropdown and picks the entry that shows the text, as the user does. */
    private fun pick(field: AutoCompleteTextView, text: String) {
        field.showDropDown()
        ShadowLooper.idleMainLooper()
        shadowOf(ShadowListPopupWindow.getLatestListPopupWindow().listView).clickFirstItemContainingText(text)
        ShadowLooper.idleMainLooper()
    }
}
