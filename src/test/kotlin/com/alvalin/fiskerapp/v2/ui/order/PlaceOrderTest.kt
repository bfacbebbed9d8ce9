/*
 * The order job from the start, against the servers' stand-in: a signed-in user holding a
 * reservation of a saved build opens the country selection with my order's action, picks the
 * country, sees the trims with their prices and stock (a trim out of stock can't be configured),
 * configures the trim in the 3D configurator (a recorder in the engine's place: it asks for the
 * configurator's data and reports the build with the price summed from that data), saves it, and
 * goes through the US price estimator: the postal code is checked (an empty one is refused on the
 * screen, an unserved one by the delivery quote), the finance quote's monthly payment follows the
 * chosen term, and the summary leads to the order terms, whose acceptance places the order.
 */
package com.alvalin.fiskerapp.v2.ui.order

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import backend.Backend
import com.alvalin.domain.models.ProductId
import com.alvalin.domain.models.Reservation
import com.alvalin.domain.repositories.OrderRepository
import com.alvalin.domain.utils.Country
import com.alvalin.fiskerapp.MobileNavigationDirections
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.databinding.FragmentPriceEstimatorBinding
import com.alvalin.fiskerapp.databinding.FragmentPriceEstimatorStepThreeBinding
import com.alvalin.fiskerapp.databinding.FragmentPriceEstimatorStepTwoBinding
import com.alvalin.fiskerapp.v2.ui.HomeContentRule
import com.alvalin.fiskerapp.v2.ui.connectedCar.ConfiguratorFragment
import com.alvalin.fiskerapp.v2.ui.connectedCar.UnityHolderObject
import com.alvalin.fiskerapp.v2.ui.models.ReservationItem
import com.alvalin.unity.UnityNativeInterface
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowListPopupWindow
import org.robolectric.shadows.ShadowLooper
import java.lang.reflect.Proxy
import java.util.Collections

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class PlaceOrderTest {

    @get:Rule val backend = Backend()

    // HomeActivity's start-up content requests answered locally.
    @get:Rule val homeContent = HomeContentRule()

    private val screens = OrderScreens()
    private val engine: MutableList<Pair<String, String>> = Collections.synchronizedList(mutableListOf())
    private val bridge = UnityNativeInterface.getInstance()

    @Before
    fun setUp() {
        screens.setUp()
        UnityHolderObject.instance.apply { mUnityPlayer = null; isUnityInit = false; isUnityReady = false; unityConfigString = "" }
        engineCalls("registerUnityProxy", Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UnityNativeInterface.IUnityJavaProxy::class.java)) { _, method, args ->
            engine += method.name to (args?.firstOrNull()?.toString() ?: "")
            null
        })
    }

    @After
    fun tearDown() {
        bridge.registerAPIforNativeCalls(null)
        engineCalls("registerUnityProxy", null)
        screens.tearDown()
    }

    /** What the engine does: calls a private method of the bridge by its name. */
    private fun engineCalls(name: String, vararg args: Any?) {
        UnityNativeInterface::class.java.declaredMethods.single { it.name == name }.apply { isAccessible = true }.invoke(bridge, *args)
    }

    private fun shows(text: String) = text in screens.texts()

    @Test
    fun `a reservation holder orders a US build from the country selection to the placed order`() {
        val build = OrderScreens.saveBuild()
        val item = ReservationItem(Reservation(id = "res-1", reservationId = "res-1", product = ProductId.OCEAN, configurationId = build))
        val activity = screens.open(MobileNavigationDirections.actionCountrySelectionFragment(item))
        assertTrue(screens.settle { shows("Where will you drive it?") })

        // The trims, priced in the country's currency; the Ultra is out of stock in the US.
        activity.findViewById<Button>(R.id.next_button_selector).performClick()
        assertTrue(screens.settle { shows("Choose your trim") })
        assertTrue(screens.texts().containsAll(listOf("Sport", "Ultra", "$38,999.00", "Heated front seats")))
        val pager = activity.findViewById<ViewPager>(R.id.viewpager)
        val configure = activity.findViewById<Button>(R.id.button_next)
        pager.currentItem = 1
        assertEquals("Sold out", configure.text.toString())
        assertFalse(configure.isEnabled)
        pager.currentItem = 0
        configure.performClick()
        assertTrue(screens.settle { screens.screen is ConfiguratorFragment })
        assertEquals("trim-sport", screens.nav.currentBackStackEntry?.arguments?.getString("trim"))

        // The engine asks for its data and the saved build, then reports the build priced from that data.
        engineCalls("onRequestData")
        assertTrue(screens.settle { engine.any { it.first == "initData" } })
        val prices = JsonParser.parseString(engine.first { it.first == "initData" }.second).asJsonObject.getAsJsonArray("parts")
            .associate { it.asJsonObject["id"].asString to it.asJsonObject["price"].asDouble }
        engineCalls("onRequestConfiguration")
        assertTrue(screens.settle { UnityHolderObject.instance.unityConfigString.contains("trim-sport") })
        val chosen = listOf("trim-sport", "color-great-white", "interior-eco-fabric", "wheels-airglider-black", "package-tech")
        engineCalls("onUpdateConfig", """{"plateName":"Ocean","totalPrice":${chosen.sumOf { prices[it]!! }},"configuration":[${chosen.joinToString(",") { """{"id":"$it"}""" }}]}""")
        assertTrue(screens.settle { engine.any { it.first == "setMonthlyPrice" } })
        engineCalls("onClickID", "save-button", null)
        assertTrue(screens.settle { screens.nav.currentDestination?.id == R.id.priceEstimatorStepOneFragment && screens.screen.view != null })

        // Step one: the postal code is checked on the screen, then by the delivery quote.
        val one = DataBindingUtil.getBinding<FragmentPriceEstimatorBinding>(screens.screen.requireView())!!
        one.zipCode.setText("9")
        one.zipCode.setText("")
        ShadowLooper.idleMainLooper()
        assertEquals(activity.getString(R.string.invalid_zip_code), one.zipcode.error)
        one.zipCode.setText("59901")
        one.submitLink.performClick()
        screens.settle()
        assertFalse(one.nextButton.isEnabled)
        one.zipCode.setText("94107")
        one.submitLink.performClick()
        assertTrue(screens.settle { one.nextButton.isEnabled })
        assertTrue(one.deliveryLocation.text.contains("San Francisco, CA"))
        one.nextButton.performClick()
        assertTrue(screens.settle { screens.screen is PriceEstimatorStepTwoFragment && screens.screen.view != null })
        DataBindingUtil.getBinding<FragmentPriceEstimatorStepTwoBinding>(screens.screen.requireView())!!.nextButton.performClick()
        assertTrue(screens.settle { screens.screen is PriceEstimatorStepThreeFragment && screens.screen.view != null })

        // Step three: finance at the rate of the chosen credit rating and term; the quote's monthly
        // payment follows the term, and the summary leads on to placing the order.
        val summaries = listOf("60" to "4.99", "36" to "4.49").map { (term, rate) ->
            val three = DataBindingUtil.getBinding<FragmentPriceEstimatorStepThreeBinding>(screens.screen.requireView())!!
            pick(three.creditRatingTextview, "Excellent")
            pick(three.loanPeriodTextview, term)
            assertEquals(rate, three.rateTextField.text.toString())
            three.downPaymentTextField.setText("10000")
            assertTrue(screens.settle { three.nextButton.isEnabled })
            three.nextButton.performClick()
            assertTrue(screens.settle { screens.screen is PriceSummaryFragment && rows().isNotEmpty() })
            rows().also {
                if (term == "60") screens.nav.popBackStack()
                screens.settle { screens.screen.view != null && DataBindingUtil.getBinding<ViewDataBinding>(screens.screen.requireView()) is FragmentPriceEstimatorStepThreeBinding }
            }
        }
        val money = Country.UNITED_STATES.currencyFormatter
        assertEquals(money.format(43249.0), summaries[0]["Price as configured"])
        assertEquals(summaries[0]["Amount financed"], summaries[1]["Amount financed"])
        val monthly = summaries.map { money.parse(it["Monthly payment"]!!).toDouble() }
        assertTrue("$monthly", monthly[1] > monthly[0] && monthly[0] > 0)

        activity.findViewById<View>(R.id.completeOrderButton).performClick()
        assertTrue(screens.settle { screens.nav.currentDestination?.id == R.id.vehicleOrderFragment })
        screens.activity.findViewById<View>(R.id.confirm_btn).performClick()
        assertTrue(screens.settle { screens.nav.currentDestination?.id == R.id.vehicleOrderTermsAndConditionsFragment })
        screens.activity.findViewById<View>(R.id.terms_and_conditions_cb).performClick()
        ShadowLooper.idleMainLooper()
        texts(activity.window.decorView).first { it.text.toString() == "Accept and order" }.performClick()
        assertTrue(screens.settle { shows("Your order is placed") })

        // The order is the user's, for the reservation and the saved build, as the app reads it back.
        val order = runBlocking { OrderScreens.get<OrderRepository>().getOrder() }!!.single()
        assertEquals("res-1", order.reservationId)
        assertEquals(build, order.configurationId)
        assertEquals("FINANCE", order.paymentOption)
    }

    private fun texts(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Opens a dropdown and picks the entry that shows the text, as the user does. */
    private fun pick(field: AutoCompleteTextView, text: String) {
        field.showDropDown()
        ShadowLooper.idleMainLooper()
        shadowOf(ShadowListPopupWindow.getLatestListPopupWindow().listView).clickFirstItemContainingText(text)
        ShadowLooper.idleMainLooper()
    }

    /** The price summary's money rows: title to value. */
    private fun rows(): Map<String, String> {
        val list = screens.activity.findViewById<RecyclerView>(R.id.priceSummaryRecyclerView) ?: return emptyMap()
        return (0 until list.childCount).map(list::getChildAt)
            .filter { it.findViewById<View>(R.id.deliveryEstimateValue) != null }
            .associate { it.findViewById<TextView>(R.id.summaryTitle).text.toString() to it.findViewById<TextView>(R.id.deliveryEstimateValue).text.toString() }
    }
}
