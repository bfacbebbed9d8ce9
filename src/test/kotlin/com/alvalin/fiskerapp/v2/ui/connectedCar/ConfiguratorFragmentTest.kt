/*
 * The 3D configurator as the program joins it, for a signed-in user, against the servers' stand-in:
 * HomeActivity's navigation opens the screen, which puts the shared player into its container and
 * registers itself with the Unity bridge; the engine's requests then go through the screen and its
 * view model (from the app's Koin modules) to the configurator's data and the finance quote, and the
 * results come back to the engine as its data and the monthly price, which follows the build's price.
 * A saved build is kept in marketing codes (a build missing a part is not sent) and comes back to the
 * player in configurator ids. A recorder stands in the engine's place: it calls the bridge as the
 * engine does and prices the build from the data it was given.
 */
package com.alvalin.fiskerapp.v2.ui.connectedCar

import backend.Backend
import com.alvalin.domain.repositories.ConfigurationRepository
import com.alvalin.domain.utils.Country
import com.alvalin.fiskerapp.MobileNavigationDirections
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.ui.HomeContentRule
import com.alvalin.fiskerapp.v2.ui.order.OrderScreens
import com.alvalin.unity.UnityNativeInterface
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.lang.reflect.Proxy
import java.util.Collections

@RunWith(RobolectricTestRunner::class)
class ConfiguratorFragmentTest {

    @get:Rule val backend = Backend()

    // HomeActivity's start-up content requests answered locally.
    @get:Rule val homeContent = HomeContentRule()

    private val screens = OrderScreens()
    private val engine: MutableList<Pair<String, String>> = Collections.synchronizedList(mutableListOf())
    private val bridge = UnityNativeInterface.getInstance()

    @Before
    fun setUp() {
        screens.setUp()
        // The player holder lives for the whole process; each test starts with a fresh one.
        UnityHolderObject.instance.apply { mUnityPlayer = null; isUnityInit = false; isUnityReady = false; unityConfigString = "" }
        engineCalls("registerUnityProxy", Proxy.newProxyInstance(
            javaClass.classLoader, arrayOf(UnityNativeInterface.IUnityJavaProxy::class.java)
        ) { _, method, args ->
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
        UnityNativeInterface::class.java.declaredMethods.single { it.name == name }
            .apply { isAccessible = true }
            .invoke(bridge, *args)
    }

    /** Opens the configurator for a US sport trim with the app's own navigation, and waits for it. */
    private fun openConfigurator() {
        screens.open(MobileNavigationDirections.actionConfiguratorFragment(Country.UNITED_STATES, trim = "trim-sport"))
        assertTrue(screens.settle { screens.screen is ConfiguratorFragment && screens.screen.view != null })
    }

    /** The engine asks for its data; the prices of its parts, by id. */
    private fun requestData(): Map<String, Double> {
        engineCalls("onRequestData")
        assertTrue(screens.settle { engine.any { it.first == "initData" } })
        val data = JsonParser.parseString(engine.last { it.first == "initData" }.second).asJsonObject
        assertEquals("trim-sport", data["trim"].asString)
        return data.getAsJsonArray("parts").associate { it.asJsonObject["id"].asString to it.asJsonObject["price"].asDouble }
    }

    /** The engine reports a build, priced from its data. */
    private fun build(prices: Map<String, Double>, vararg ids: String) = engineCalls("onUpdateConfig",
        """{"plateName":"Ocean","totalPrice":${ids.sumOf { prices[it] ?: 0.0 }},"configuration":[${ids.joinToString(",") { """{"id":"$it"}""" }}]}""")

    @Test
    fun `the configurator opens from the app's navigation, loads the chosen trim and prices the build monthly`() {
        openConfigurator()
        assertSame(screens.activity.findViewById(R.id.unityContainer), UnityHolderObject.instance.mUnityPlayer!!.parent)
        val prices = requestData()

        // A dearer build gets a dearer monthly price.
        val base = arrayOf("trim-sport", "color-night-drive", "interior-eco-fabric", "wheels-airglider-black")
        val monthly = listOf(base, base + "package-tech").map { ids ->
            val before = engine.count { it.first == "setMonthlyPrice" }
            build(prices, *ids)
            assertTrue(screens.settle { engine.count { it.first == "setMonthlyPrice" } > before })
            engine.last { it.first == "setMonthlyPrice" }.second.toDouble()
        }
        assertTrue("$monthly", monthly[0] > 0 && monthly[1] > monthly[0])
    }

    @Test
    fun `a saved build keeps its parts' codes, a build missing a part is not sent, and the saved one comes back in configurator ids`() {
        openConfigurator()
        val prices = requestData()
        val visited = mutableListOf<Pair<Int, Boolean?>>()
        screens.nav.addOnDestinationChangedListener { _, destination, args -> visited += destination.id to args?.getBoolean("isFromConfigurator") }
        val saved = { runBlocking { OrderScreens.get<ConfigurationRepository>().getNonReservedConfigurations() }.orEmpty() }

        // No wheels: nothing is saved and the screen stays.
        build(prices, "color-sea-glass", "interior-eco-suede", "trim-sport")
        engineCalls("onClickID", "save-button", null)
        screens.settle { ShadowToast.getTextOfLatestToast() != null }
        assertTrue(saved().isEmpty())
        build(prices, "color-sea-glass", "interior-eco-suede", "trim-sport", "wheels-aerostealth", "package-tech", "acc-roof-rack", "other")
        engineCalls("onClickID", "save-button", null)
        assertTrue(screens.settle { visited.any { it.first == R.id.fragment_home } })
        assertEquals("Your build has been saved.", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.fragment_home to true, visited.last())
        val kept = saved().single()
        assertEquals(listOf("TS", "C3", "I2", "W2"), listOf(kept.trim, kept.color, kept.interior, kept.wheels))

        // Back in the configurator, the player gets the saved build in its own ids, with the trim chosen on the way in.
        screens.nav.navigate(MobileNavigationDirections.actionConfiguratorFragment(Country.UNITED_STATES, trim = "trim-sport"))
        assertTrue(screens.settle { screens.screen is ConfiguratorFragment && screens.screen.view != null })
        UnityHolderObject.instance.unityConfigString = ""
        engineCalls("onRequestConfiguration")
        assertTrue(screens.settle { UnityHolderObject.instance.unityConfigString.isNotEmpty() })
        assertEquals(
            """{"configuration":[{"id":"color-sea-glass"},{"id":"interior-eco-suede"},{"id":"trim-sport"},""" +
                """{"id":"wheels-aerostealth"},{"id":"acc-roof-rack"},{"id":"package-tech"}]}""",
            UnityHolderObject.instance.unityConfigString
        )
    }
}
