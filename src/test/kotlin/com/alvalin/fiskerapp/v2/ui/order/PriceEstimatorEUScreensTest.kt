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
import com.alvalin.data.preferences.Preferences
import com.alvalin.domain.utils.Country
import com.alvalin.fiskerapp.MobileNavigationDirections
import com.alvalin.fiskerapp.R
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
class PriceEstimatorEUScreensTest {

    @get:Rule val app = App()
    @get:Rule val engine = Engine()

    private fun view(id: Int): View = app.screen.requireView().findViewById(id)

    @Test
    fun `a German build is estimated from the country selection to the summary with the partner's finance`() {
        signUp("ann@example.com")
        val reservation = reserve(configurationId = saveBuild(country = "DE"))
        val activity = app.start()
        app.open(MobileNavigationDirections.actionCountrySelectionFragment(ReservationItem(reservation)))
        assertTrue(settle { app.shows("Where will you drive it?") })

        // Germany is picked from the list and kept as the user's country; the trims come in euros.
        activity.findViewById<AutoCompleteTextView>(R.id.country_tv_selector).showDropDown()
        ShadowLooper.idleMainLooper()
        shadowOf(ShadowListPopupWindow.getLatestListPopupWindow().listView).clickFirstItemContainingText("GERMANY")
        assertEquals(Country.GERMANY, fromApp<Preferences>().country)
        activity.findViewById<Button>(R.id.next_button_selector).performClick()
        assertTrue(settle { app.shows("Choose your trim") })
        assertTrue(app.shows(Country.GERMANY.currencyFormatter.format(41900.0)))
        activity.findViewById<Button>(R.id.button_next).performClick()
        assertTrue(settle { app.screen is ConfiguratorFragment && app.screen.view != null })

        engine.call("onRequestData")
        assertTrue(settle { engine.received.any { it.first == "initData" } })
        val data = JsonParser.parseString(engine.received.first { it.first == "initData" }.second).asJsonObject
        assertEquals("EUR", data["currency"].asString)
        val prices = data.getAsJsonArray("parts").associate { it.asJsonObject["id"].asString to it.asJsonObject["price"].asDouble }
        engine.call("onRequestConfiguration")
        assertTrue(settle { UnityHolderObject.instance.unityConfigString.isNotEmpty() })
        val chosen = listOf("trim-sport", "color-night-drive", "interior-eco-suede", "wheels-airglider-black")
        engine.build(prices, chosen)
        engine.call("onClickID", "save-button", null)
        assertTrue(settle { app.screen is PriceEstimatorStepOneEUFragment && app.screen.view != null })

        // Step one: a postal code brings the delivery quote, and Next hands both on.
        assertEquals("Germany", (view(R.id.delivery_country) as TextView).text.toString())
        assertFalse(view(R.id.next_button).isEnabled)
        (view(R.id.zip_code) as TextView).text = "10115"
        view(R.id.submitLink).performClick()
        assertTrue(settle { view(R.id.next_button).isEnabled })
        assertTrue((view(R.id.deliveryLocation) as TextView).text.contains("Berlin, BE"))
        view(R.id.next_button).performClick()
        assertTrue(settle { app.screen is PriceEstimatorStepTwoEUFragment && app.screen.view != null })
        val two = PriceEstimatorStepTwoEUFragmentArgs.fromBundle(activity.navController.currentBackStackEntry!!.arguments!!)
        assertEquals("10115", two.zipCode)
        assertEquals("Berlin", two.homeDeliveryData?.city)
        view(R.id.next_button).performClick()
        assertTrue(settle { app.screen is PriceEstimatorStepThreeEUFragment && app.screen.view != null })

        // Step three: finance waits for the partner's calculator.
        assertFalse(view(R.id.next_button).isEnabled)
        view(R.id.open_calculator).performClick()
        assertTrue(settle { app.screen is SantanderFragment && app.screen.view != null })
        val webView = view(R.id.webView) as WebView
        assertTrue(shadowOf(webView).lastLoadedUrl.startsWith("https://www.automaker.example/de-de/calculator?format=mobile"))
        (shadowOf(webView).getJavascriptInterface("Android") as JsInterface).sendMessage(
            "santanderMessageHandler:" + """{"amountOfCrdit":35000.0,"downPayment":8000.0,"duration":48,"monthlyPayment":780.0,"retailPrice":43200.0}"""
        )
        val confirm = view(R.id.confirm_btn)
        assertTrue(settle { confirm.isEnabled })
        confirm.performClick()
        assertTrue(settle { app.screen is PriceEstimatorStepThreeEUFragment && app.screen.view?.findViewById<View>(R.id.next_button)?.isEnabled == true })

        // Paying in full, the quote for the build, the delivery and the German incentive leads to the summary.
        (app.screen as PriceEstimatorStepThreeEUFragment).requireView().findViewById<View>(R.id.rightButton).performClick()
        view(R.id.next_button).performClick()
        assertTrue(settle { app.screen is PriceSummaryFragment && app.summaryRows().isNotEmpty() })
        val euros = Country.GERMANY.currencyFormatter
        val rows = app.summaryRows()
        assertEquals(euros.format(chosen.sumOf { prices[it]!! }), rows["Price as configured"])
        assertEquals(euros.format(two.homeDeliveryData!!.fare!!), rows["Delivery"])
    }
}
