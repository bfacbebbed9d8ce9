/*
 * The 3D configurator as the program joins it, for a signed-in user, against the servers' stand-in:
 * HomeActivity's navigation opens the screen, which puts the shared player into its container and
 * registers itself with the Unity bridge; the engine's requests then go through the screen and its
 * view model (from the app's Koin modules) to the configurator's data and the finance quote, and the
 * results come back to the engine as its data and the monthly price, which follows the build's price.
 * A saved build is kept in marketing codes (a build missing a part is not sent) and comes back to the
 * player in configurator ids. A full-screen configurator left with back releases its player, so the
 * screen opened next makes its own. A recorder stands in the engine's place: it calls the bridge as
 * the engine does and prices the build from the data it was given.
 */
package com.alvalin.fiskerapp.v2.ui.connectedCar

import com.alvalin.domain.repositories.ConfigurationRepository
import com.alvalin.domain.utils.Country
import com.alvalin.fiskerapp.MobileNavigationDirections
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.ui.App
import com.alvalin.fiskerapp.v2.ui.Engine
import com.alvalin.fiskerapp.v2.ui.fromApp
import com.alvalin.fiskerapp.v2.ui.settle
import com.alvalin.fiskerapp.v2.ui.signUp
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ConfiguratorFragmentTest {

    @get:Rule val app = App()
    @get:Rule val engine = Engine()

    @Before
    fun setUp() {
        signUp("ann@example.com")
        app.start()
    }

    /** Opens the configurator for a US sport trim with the app's own navigation, and waits for it. */
    private fun openConfigurator() {
        app.open(MobileNavigationDirections.actionConfiguratorFragment(Country.UNITED_STATES, trim = "trim-sport"))
        assertTrue(settle { app.screen is ConfiguratorFragment && app.screen.view != null })
    }

    /** The engine asks for its data; the prices of its parts, by id. */
    private fun requestData(): Map<String, Double> {
        engine.call("onRequestData")
        assertTrue(settle { engine.received.any { it.first == "initData" } })
        val data = JsonParser.parseString(engine.received.last { it.first == "initData" }.second).asJsonObject
        assertEquals("trim-sport", data["trim"].asString)
        return data.getAsJsonArray("parts").associate { it.asJsonObject["id"].asString to it.asJsonObject["price"].asDouble }
    }

    @Test
    fun `the configurator opens from the app's navigation, loads the chosen trim and prices the build monthly`() {
        openConfigurator()
        assertSame(app.activity.findViewById(R.id.unityContainer), UnityHolderObject.instance.mUnityPlayer!!.parent)
        val prices = requestData()

        // A dearer build gets a dearer monthly price.
        val base = listOf("trim-sport", "color-night-drive", "interior-eco-fabric", "wheels-airglider-black")
        val monthly = listOf(base, base + "package-tech").map { ids ->
            val before = engine.received.count { it.first == "setMonthlyPrice" }
            engine.build(prices, ids)
            assertTrue(settle { engine.received.count { it.first == "setMonthlyPrice" } > before })
            engine.received.last { it.first == "setMonthlyPrice" }.second.toDouble()
        }
        assertTrue("$monthly", monthly[0] > 0 && monthly[1] > monthly[0])
    }

    @Test
    fun `a full-screen configurator left with back leaves the next configurator a player of its own`() {
        val left = Robolectric.buildActivity(ConfiguratorActivity::class.java).setup()
        left.get().onBackPressedDispatcher.onBackPressed()
        left.pause().stop().destroy()

        openConfigurator()
        assertSame(app.activity.applicationContext, UnityHolderObject.instance.mUnityPlayer!!.context)
    }

    @Test
    fun `a saved build keeps its parts' codes, a build missing a part is not sent, and the saved one comes back in configurator ids`() {
        openConfigurator()
        val prices = requestData()
        val visited = mutableListOf<Pair<Int, Boolean?>>()
        app.activity.navController.addOnDestinationChangedListener { _, destination, args -> visited += destination.id to args?.getBoolean("isFromConfigurator") }
        val saved = { runBlocking { fromApp<ConfigurationRepository>().getNonReservedConfigurations() }.orEmpty() }

        // No wheels: nothing is saved and the screen stays.
        engine.build(prices, listOf("color-sea-glass", "interior-eco-suede", "trim-sport"))
        engine.call("onClickID", "save-button", null)
        settle { ShadowToast.getTextOfLatestToast() != null }
        assertTrue(saved().isEmpty())
        engine.build(prices, listOf("color-sea-glass", "interior-eco-suede", "trim-sport", "wheels-aerostealth", "package-tech", "acc-roof-rack", "other"))
        engine.call("onClickID", "save-button", null)
        assertTrue(settle { visited.any { it.first == R.id.fragment_home } })
        assertEquals("Your build has been saved.", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.fragment_home to true, visited.last())
        val kept = saved().single()
        assertEquals(listOf("TS", "C3", "I2", "W2"), listOf(kept.trim, kept.color, kept.interior, kept.wheels))

        // Back in the configurator, the player gets the saved build in its own ids, with the trim chosen on the way in.
        app.activity.navController.navigate(MobileNavigationDirections.actionConfiguratorFragment(Country.UNITED_STATES, trim = "trim-sport"))
        assertTrue(settle { app.screen is ConfiguratorFragment && app.screen.view != null })
        UnityHolderObject.instance.unityConfigString = ""
        engine.call("onRequestConfiguration")
        assertTrue(settle { UnityHolderObject.instance.unityConfigString.isNotEmpty() })
        assertEquals(
            """{"configuration":[{"id":"color-sea-glass"},{"id":"interior-eco-suede"},{"id":"trim-sport"},""" +
                """{"id":"wheels-aerostealth"},{"id":"acc-roof-rack"},{"id":"package-tech"}]}""",
            UnityHolderObject.instance.unityConfigString
        )
    }
}
