/*
 * Checks what the Directions factories put into the NavDirections they return: the action id that
 * the graph declares, and a bundle that holds each argument under its name. An action offered by
 * both OrderNavigationDirections and MobileNavigationDirections gives one and the same id from
 * either class.
 */
package com.alvalin.fiskerapp

import com.alvalin.domain.utils.Country
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NavigationDirectionsTest {

    @Test
    fun orderFactoryCarriesItsArgumentsUnderTheirKeys() {
        // iraOrder is given by name, while reservation is left to its default.
        val directions = OrderNavigationDirections.actionTrimSelectorFragment(Country.GERMANY, iraOrder = "ira-1")

        assertEquals(R.id.action_trimSelectorFragment, directions.actionId)
        val bundle = directions.arguments
        assertEquals(Country.GERMANY, bundle.getSerializable("country"))
        assertEquals("ira-1", bundle.getString("iraOrder"))
        // an optional argument left out is still written, as null
        assertTrue(bundle.containsKey("reservation"))
        assertNull(bundle.getParcelable("reservation"))
    }

    @Test
    fun mergedActionsUseTheGraphIds() {
        // the price summary kept is the one whose id the graph has
        assertEquals(R.id.action_priceSummaryFragment,
            OrderNavigationDirections.actionPriceSummaryFragment(Country.DENMARK).actionId)
        assertEquals(R.id.action_priceSummaryFragment,
            MobileNavigationDirections.actionPriceSummaryFragment(Country.DENMARK).actionId)
        assertEquals(R.id.action_launcherFragment, OrderNavigationDirections.actionLauncherFragment().actionId)
    }

    @Test
    fun globalActionsBundleOnlyWhatTheyCarry() {
        val signIn = MobileNavigationDirections.actionGlobalSignIn(routeTo = 3)
        assertEquals(R.id.action_global_sign_in, signIn.actionId)
        assertEquals(3, signIn.arguments.getInt("routeTo"))

        val home = MobileNavigationDirections.actionGlobalHome()
        assertEquals(R.id.action_global_home, home.actionId)
        // An action with no arguments gives an empty bundle.
        assertTrue(home.arguments.isEmpty)

        val flags = MobileNavigationDirections.actionGlobalContactUs(isLoggedIn = false).arguments
        // The fallback given is true, so false comes back only if the factory wrote the flag as
        // false.
        assertFalse(flags.getBoolean("isLoggedIn", true))
    }
}
