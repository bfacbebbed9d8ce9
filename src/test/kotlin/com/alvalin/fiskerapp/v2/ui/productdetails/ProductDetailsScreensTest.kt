/*
 * The product-details screens under Robolectric, opened at their destinations in the app's own graph
 * from HomeActivity: each loads its model's bundled details (view model, use case, repository and
 * asset reader from the app's Koin modules) and draws the sections present, in order; the Ocean
 * carousel's buttons move its pager one page at a time and stop at either end. Against the servers'
 * stand-in, with plain SharedPreferences (no Android keystore here) and an online network.
 */
package com.alvalin.fiskerapp.v2.ui.productdetails

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.ui.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.junit.Rule
import backend.Backend

@RunWith(RobolectricTestRunner::class)
class ProductDetailsScreensTest {

    @get:Rule val backend = Backend()

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        loadKoinModules(module { single<SharedPreferences> { context.getSharedPreferences("details", Context.MODE_PRIVATE) } })
    }

    // Lets a pending Compose frame finish, so the next test's screen recomposes.
    @After
    fun tearDown() = org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)

    @Test
    fun oceanDetailsShowTheirSectionsInOrder() {
        val activity = open(R.id.navigation_ocean_product_details, until = "Spacious interior")
        assertEquals(
            listOf(
                "Ocean", "Ocean cover", "Reservation", "Range", "Range description", "Performance",
                "Zero to sixty", "Control", "Horsepower", "Driver centric", "Spacious interior",
                "Spacious interior description"
            ),
            texts(activity)
        )
    }

    @Test
    fun carouselButtonsStepOnePageAndStopAtTheEnds() {
        val activity = open(R.id.navigation_ocean_product_details, until = "Spacious interior")
        val pager = (currentScreen(activity) as OceanDetailsFragment).viewModel.pagerState.value
        val pages = mutableListOf<Int>()
        for (button in listOf("next image", "next image", "previous image", "previous image")) {
            semantics(activity.window.decorView).first {
                it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(button) == true
            }.let { node ->
                // The image sits inside the button: the click is the nearest clickable ancestor's.
                generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            }.config[SemanticsActions.OnClick].action!!.invoke()
            repeat(20) { ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS) }
            pages += pager.currentPage
        }
        assertEquals(listOf(1, 1, 0, 0), pages)
    }

    @Test
    fun pearDetailsShowCoverThenReservation() {
        val activity = open(R.id.navigation_pear_product_details, until = "Reservation description")
        assertEquals(listOf("Pear", "Pear cover", "Reservation", "Reservation description"), texts(activity))
    }

    @Test
    fun roninDetailsShowCoverThenReservation() {
        val activity = open(R.id.navigation_ronin_product_details, until = "Reservation description")
        assertEquals(listOf("Ronin", "Ronin cover", "Reservation", "Reservation description"), texts(activity))
        assertEquals(RoninDetailsFragment::class.java, currentScreen(activity)::class.java)
    }

    // Starts the app, opens the destination in its graph and waits for the loaded details to be drawn.
    private fun open(destination: Int, until: String): HomeActivity {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // A signed-out start settles on onboarding first.
        repeat(100) { if (host.navController.currentDestination?.id != R.id.onBoardingFragment) { ShadowLooper.idleMainLooper(); Thread.sleep(20) } }
        host.navController.navigate(destination)
        repeat(100) {
            if (until in texts(activity)) return activity
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
        return activity
    }

    private fun currentScreen(activity: HomeActivity): Fragment {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    private fun texts(activity: HomeActivity): List<String> =
        semantics(activity.window.decorView).flatMap { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
        }

    // The semantics nodes of every Compose view under view, unmerged, in drawing order.
    private fun semantics(view: View): List<SemanticsNode> = when {
        view is ComposeView && view.childCount > 0 ->
            (view.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode.let(::flatten)
        view is ViewGroup -> (0 until view.childCount).flatMap { semantics(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun flatten(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::flatten)
}
