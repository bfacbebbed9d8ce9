/*
 * The product-details screens under Robolectric, opened at their destinations in the app's own graph
 * from HomeActivity: each loads its model's bundled details (view model, use case, repository and
 * asset reader from the app's Koin modules) and draws the sections present, in order; the Ocean
 * carousel's buttons move its pager one page at a time and stop at either end. Against the servers'
 * stand-in, with plain SharedPreferences (no Android keystore here) and an online network (App.kt).
 */
package com.alvalin.fiskerapp.v2.ui.productdetails

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.ui.App
import com.alvalin.fiskerapp.v2.ui.semanticsNodes
import com.alvalin.fiskerapp.v2.ui.settle
import com.alvalin.fiskerapp.v2.ui.texts
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ProductDetailsScreensTest {

    @get:Rule val app = App()

    @Test
    fun oceanDetailsShowTheirSectionsInOrder() {
        open(R.id.navigation_ocean_product_details, until = "Spacious interior")
        assertEquals(
            listOf(
                "Ocean", "Ocean cover", "Reservation", "Range", "Range description", "Performance",
                "Zero to sixty", "Control", "Horsepower", "Driver centric", "Spacious interior",
                "Spacious interior description"
            ),
            shown()
        )
    }

    @Test
    fun carouselButtonsStepOnePageAndStopAtTheEnds() {
        open(R.id.navigation_ocean_product_details, until = "Spacious interior")
        val pager = (app.screen as OceanDetailsFragment).viewModel.pagerState.value
        val pages = mutableListOf<Int>()
        for (button in listOf("next image", "next image", "previous image", "previous image")) {
            semanticsNodes(app.screen.requireView()).first {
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
        open(R.id.navigation_pear_product_details, until = "Reservation description")
        assertEquals(listOf("Pear", "Pear cover", "Reservation", "Reservation description"), shown())
    }

    @Test
    fun roninDetailsShowCoverThenReservation() {
        open(R.id.navigation_ronin_product_details, until = "Reservation description")
        assertEquals(listOf("Ronin", "Ronin cover", "Reservation", "Reservation description"), shown())
        assertEquals(RoninDetailsFragment::class.java, app.screen::class.java)
    }

    // Starts the app, opens the destination in its graph and waits for the loaded details to be drawn.
    private fun open(destination: Int, until: String) {
        val activity = app.start()
        // A signed-out start settles on onboarding first.
        settle { activity.navController.currentDestination?.id == R.id.onBoardingFragment }
        activity.navController.navigate(destination)
        settle { until in shown() }
    }

    private fun shown(): List<String> = texts(app.screen.requireView())
}
