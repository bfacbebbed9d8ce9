/*
 * The European price estimate from the start, against the servers' stand-in: a signed-in user
 * holding a reservation of a saved build picks Germany in the country selection (saved as the
 * user's country), sees the trims in euros, configures one and saves it, which opens the EU
 * estimator. Step one quotes home delivery for a postal code and hands the code and quote on; step
 * three's finance keeps Next shut until the finance partner's calculator hands its figures back,
 * then the summary shows the build's price in euros with the monthly payment.
 */
package com.alvalin.fiskerapp.v2.ui.order

import android.view.View
import android.webkit.WebView
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.alvalin.data.preferences.Preferences
import com.alvalin.domain.models.ProductId
import com.alvalin.domain.models.Reservation
import com.alvalin.domain.utils.Country
import com.alvalin.fiskerapp.MobileNavigationDirections
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.ui.HomeContentRule
import com.alvalin.fiskerapp.v2.ui.connectedCar.ConfiguratorFragment
import com.alvalin.fiskerapp.v2.ui.connectedCar.UnityHolderObject
import com.alvalin.fiskerapp.v2.ui.models.ReservationItem
import com.alvalin.unity.UnityNativeInterface
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
class PriceEstimatorEUScreensTest {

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

    private fun engineCalls(name: String, vararg args: Any?) {
        UnityNativeInterface::class.java.declaredMethods.single { it.name == name }.apply { isAccessible = true }.invoke(bridge, *args)
    }

    private fun view(id: Int): View = screens.screen.requireView().findViewById(id)

    @Test
    fun `a German build is estimated from the country selection to the summary with the partner's finance`() {
        val build = OrderScreens.saveBuild(country = "DE")
        val item = ReservationItem(Reservation(id = "res-2", reservationId = "res-2", product = ProductId.OCEAN, configurationId = build))
        val activity = screens.open(MobileNavigationDirections.actionCountrySelectionFragment(item))
        assertTrue(screens.settle { "Where will you drive it?" in screens.texts() })

        // Germany is picked from the list and kept as the user's country; the trims come in euros.
        activity.findViewById<AutoCompleteTextView>(R.id.country_tv_selector).showDropDown()
        ShadowLooper.idleMainLooper()
        shadowOf(ShadowListPopupWindow.getLatestListPopupWindow().listView).clickFirstItemContainingText("GERMANY")
        assertEquals(Country.GERMANY, OrderScreens.get<Preferences>().country)
        activity.findViewById<Button>(R.id.next_button_selector).performClick()
        assertTrue(screens.settle { "Choose your trim" in screens.texts() })
        assertTrue(Country.GERMANY.currencyFormatter.format(41900.0) in screens.texts())
        activity.findViewById<Button>(R.id.button_next).performClick()
        assertTrue(screens.settle { screens.screen is ConfiguratorFragment && screens.screen.view != null })

        engineCalls("onRequestData")
        assertTrue(screens.settle { engine.any { it.first == "initData" } })
        val data = JsonParser.parseString(engine.first { it.first == "initData" }.second).asJsonObject
        assertEquals("EUR", data["currency"].asString)
        val prices = data.getAsJsonArray("parts").associate { it.asJsonObject["id"].asString to it.asJsonObject["price"].asDouble }
        engineCalls("onRequestConfiguration")
        assertTrue(screens.settle { UnityHolderObject.instance.unityConfigString.isNotEmpty() })
        val chosen = listOf("trim-sport", "color-night-drive", "interior-eco-suede", "wheels-airglider-black")
        engineCalls("onUpdateConfig", """{"plateName":"Ocean","totalPrice":${chosen.sumOf { prices[it]!! }},"configuration":[${chosen.joinToString(",") { """{"id":"$it"}""" }}]}""")
        engineCalls("onClickID", "save-button", null)
        assertTrue(screens.settle { screens.screen is PriceEstimatorStepOneEUFragment && screens.screen.view != null })

        // Step one: a postal code brings the delivery quote, and Next hands both on.
        assertEquals("Germany", (view(R.id.delivery_country) as TextView).text.toString())
        assertFalse(view(R.id.next_button).isEnabled)
        (view(R.id.zip_code) as TextView).text = "10115"
        view(R.id.submitLink).performClick()
        assertTrue(screens.settle { view(R.id.next_button).isEnabled })
        assertTrue((view(R.id.deliveryLocation) as TextView).text.contains("Berlin, BE"))
        view(R.id.next_button).performClick()
        assertTrue(screens.settle { screens.screen is PriceEstimatorStepTwoEUFragment && screens.screen.view != null })
        val two = PriceEstimatorStepTwoEUFragmentArgs.fromBundle(screens.nav.currentBackStackEntry!!.arguments!!)
        assertEquals("10115", two.zipCode)
        assertEquals("Berlin", two.homeDeliveryData?.city)
        view(R.id.next_button).performClick()
        assertTrue(screens.settle { screens.screen is PriceEstimatorStepThreeEUFragment && screens.screen.view != null })

        // Step three: finance waits for the partner's calculator.
        assertFalse(view(R.id.next_button).isEnabled)
        view(R.id.open_calculator).performClick()
        assertTrue(screens.settle { screens.screen is SantanderFragment && screens.screen.view != null })
        val webView = view(R.id.webView) as WebView
        assertTrue(shadowOf(webView).lastLoadedUrl.startsWith("https://www.automaker.example/de-de/calculator?format=mobile"))
        (shadowOf(webView).getJavascriptInterface("Android") as JsInterface).sendMessage(
            "santanderMessageHandler:" + """{"amountOfCrdit":35000.0,"downPayment":8000.0,"duration":48,"monthlyPayment":780.0,"retailPrice":43200.0}"""
        )
        val confirm = view(R.id.confirm_btn)
        assertTrue(screens.settle { confirm.isEnabled })
        confirm.performClick()
        assertTrue(screens.settle { screens.screen is PriceEstimatorStepThreeEUFragment && screens.screen.view?.findViewById<View>(R.id.next_button)?.isEnabled == true })

        // Paying in full, the quote for the build, the delivery and the German incentive leads to the summary.
        (screens.screen as PriceEstimatorStepThreeEUFragment).requireView().findViewById<View>(R.id.rightButton).performClick()
        view(R.id.next_button).performClick()
        assertTrue(screens.settle { screens.screen is PriceSummaryFragment && rows().isNotEmpty() })
        val euros = Country.GERMANY.currencyFormatter
        val rows = rows()
        assertEquals(euros.format(chosen.sumOf { prices[it]!! }), rows["Price as configured"])
        assertEquals(euros.format(two.homeDeliveryData!!.fare!!), rows["Delivery"])
    }

    /** The price summary's money rows: title to value. */
    private fun rows(): Map<String, String> {
        val list = screens.activity.findViewById<RecyclerView>(R.id.priceSummaryRecyclerView) ?: return emptyMap()
        return (0 until list.childCount).map(list::getChildAt)
            .filter { it.findViewById<View>(R.id.deliveryEstimateValue) != null }
            .associate { it.findViewById<TextView>(R.id.summaryTitle).text.toString() to it.findViewById<TextView>(R.id.deliveryEstimateValue).text.toString() }
    }
}
