/*
 * The app's navigation graph as the build links it: it starts at the home router, and the actions the
 * shell and the logged-out screens take (through the first commit's Directions classes) reach the
 * destinations a new user goes through.
 */
package com.alvalin.fiskerapp

import androidx.navigation.NavDestination
import androidx.navigation.NavDirections
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavHostController
import androidx.navigation.NavInflater
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider
import com.alvalin.domain.models.ProductId
import com.alvalin.domain.utils.Country
import com.alvalin.fiskerapp.v2.ui.loggedout.OnBoardingFragmentDirections
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MobileNavigationTest {

    /** Stands for the fragment navigator: only the graph's shape is read here. */
    @Navigator.Name("fragment")
    private class Screens : Navigator<NavDestination>() {
        /**
         * Under the name "fragment" this navigator turns each fragment element of the graph into a
         * plain NavDestination, so inflation needs no fragment classes.
         */
        override fun createDestination() = NavDestination(this)
    }

    /**
     * NavGraphNavigator lets the root and each nested navigation element inflate as a NavGraph;
     * both navigators must be in the provider before inflate runs.
     */
    private val graph: NavGraph = NavigatorProvider().let { provider ->
        provider.addNavigator(NavGraphNavigator(provider))
        provider.addNavigator(Screens())
        NavInflater(RuntimeEnvironment.getApplication(), provider).inflate(R.navigation.mobile_navigation)
    }

    /**
     * The action must exist on this destination, or checkNotNull fails naming its id; its
     * destination is then searched for in the whole graph, nested graphs included, which is wider
     * than the search a NavController makes (see landing).
     */
    private fun NavDestination.target(actionId: Int): NavDestination {
        val action = checkNotNull(getAction(actionId)) { "no action $actionId on $this" }
        return checkNotNull(graph.deepFind(action.destinationId))
    }

    /**
     * findNode misses destinations that sit inside nested graphs, so each child NavGraph is
     * searched depth-first and the first match is returned; onBoardingFragment, inside
     * logged_out_navigation, is found only this way.
     */
    private fun NavGraph.deepFind(id: Int): NavDestination? =
        findNode(id) ?: filterIsInstance<NavGraph>().firstNotNullOfOrNull { it.deepFind(id) }

    @Test
    fun newUserGoesFromHomeToOnboardingAndOnToSignInOrCreateAccount() {
        assertEquals(R.id.mobile_navigation, graph.id)
        assertEquals(R.id.fragment_home, graph.startDestinationId)

        // The onboarding action leads to the nested logged-out graph itself, not to a screen; that
        // graph then starts at the onboarding screen.
        val loggedOut = graph.target(MobileNavigationDirections.actionOnBoardingFragment().actionId) as NavGraph
        assertEquals(R.id.logged_out_navigation, loggedOut.id)
        assertEquals(R.id.onBoardingFragment, loggedOut.startDestinationId)

        val onBoarding = checkNotNull(graph.deepFind(R.id.onBoardingFragment))
        assertEquals(R.id.loginFragment,
            onBoarding.target(OnBoardingFragmentDirections.actionOnboardingFragmentToLoginFragment().actionId).id)
        assertEquals(R.id.createAccountFragment,
            onBoarding.target(OnBoardingFragmentDirections.actionOnBoardingToCreateAccountFragment().actionId).id)
    }

    @Test
    fun globalSignInOpensLoginAndGlobalHomeClearsTheStack() {
        assertEquals(R.id.loginFragment, graph.target(MobileNavigationDirections.actionGlobalSignIn().actionId).id)

        val home = checkNotNull(graph.getAction(MobileNavigationDirections.actionGlobalHome().actionId))
        assertEquals(R.id.fragment_home, home.destinationId)
        // Popping up to the root graph, inclusive, clears the whole back stack before home is
        // shown.
        assertEquals(R.id.mobile_navigation, home.navOptions?.popUpToId)
        assertTrue(home.navOptions!!.isPopUpToInclusive())
    }

    // Where directions taken at screen `at` land, as a NavController resolves them: an action is looked up
    // on the screen and its parents, its destination among their own children only.
    private fun landing(at: Int, directions: NavDirections): Int = NavHostController(RuntimeEnvironment.getApplication()).run {
        // Each call builds a new controller with its own provider, so no back stack carries over
        // from one call to the next.
        navigatorProvider = NavigatorProvider().apply { addNavigator(NavGraphNavigator(this)); addNavigator(Screens()) }
        setGraph(R.navigation.mobile_navigation)
        // setGraph already shows fragment_home; any other starting screen is reached by navigating
        // straight to its id.
        if (at != R.id.fragment_home) navigate(at)
        navigate(directions)
        currentDestination!!.id
    }

    @Test
    fun actionsTakenOutsideTheirNestedGraphsLandOnTheirScreens() {
        val home = R.id.fragment_home
        assertEquals(R.id.loginFragment, landing(home, MobileNavigationDirections.actionGlobalSignIn()))
        assertEquals(R.id.notificationCenterFragment, landing(home, MobileNavigationDirections.actionGlobalNotification()))
        assertEquals(R.id.pairingFragment, landing(home, MobileNavigationDirections.actionPairingFragment("VIN", null, null, null)))
        assertEquals(home, landing(R.id.saleCompletionStepTwoFragment, MobileNavigationDirections.actionLauncherFragment()))
        // Taken from the country selector reached by its id, the trim-selector action lands on
        // trimSelectorFragment2; OrderNavigationTest reaches the country selector through the
        // order flow, and there the same action lands on trimSelectorFragment.
        assertEquals(R.id.trimSelectorFragment2,
            landing(R.id.countrySelectorFragment, OrderNavigationDirections.actionTrimSelectorFragment(Country.GERMANY)))
        // From confirmTrimFragment2 this action lands on trimSelectorFragment2, whereas
        // OrderNavigationTest takes it from confirmTrimFragment and lands on trimSelectorFragment.
        assertEquals(R.id.trimSelectorFragment2, landing(R.id.confirmTrimFragment2,
            MobileNavigationDirections.actionConfirmTrimFragmentToTrimSelectorFragment2(Country.GERMANY)))
        assertEquals(R.id.reservationCompleteFragment, landing(R.id.reservationFragment,
            MobileNavigationDirections.actionReservationFragmentToReservationCompleteFragment(ProductId.PEAR)))
    }
}
