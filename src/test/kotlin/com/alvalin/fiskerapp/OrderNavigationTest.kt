/*
 * The order, registration-form and reservation graphs as the app's navigation runs them: each action
 * that these screens take (through the first commit's Directions classes) is taken from the screen that
 * takes it, and must lead where its name says. The navigation controller finds an action's destination
 * only among the graphs around the current screen, so each screen is reached the way the app reaches it.
 */
package com.alvalin.fiskerapp

import androidx.navigation.NavDestination
import androidx.navigation.NavDirections
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import com.alvalin.domain.models.ProductId
import com.alvalin.domain.models.Reservation
import com.alvalin.domain.utils.Country
import com.alvalin.fiskerapp.v2.ui.alvalinLauncher.ReservationHomeFragmentDirections
import com.alvalin.fiskerapp.v2.ui.models.ReservationItem
import com.alvalin.fiskerapp.v2.ui.myOrder.MyOrderFragmentDirections
import com.alvalin.fiskerapp.v2.ui.order.PriceEstimatorStepThreeFragmentDirections
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The tests are grouped by flow: the US order, the European order, the registration form with the
 * reservation, and my order.
 */
@RunWith(RobolectricTestRunner::class)
class OrderNavigationTest {

    /** Stands for the fragment navigator: only where the actions lead is read here. */
    @Navigator.Name("fragment")
    private class Screens : Navigator<NavDestination>() {
        /**
         * Registered as "fragment", it gives each fragment element of the graph a plain
         * destination; the base Navigator accepts each navigation, so the controller's back stack
         * and current destination move without any fragment being shown.
         */
        override fun createDestination() = NavDestination(this)
    }

    /**
     * One reservation item, holding only an id, serves every action that takes one; what is
     * checked is where each action leads, not its arguments.
     */
    private val reservation = ReservationItem(Reservation(id = "res-1"))
    /**
     * us drives the US order flow, and de the European one.
     */
    private val us = Country.UNITED_STATES
    private val de = Country.GERMANY

    /** Opens the app at home, goes down [path], then checks each of [actions] from the screen reached. */
    private fun from(vararg path: Pair<NavDirections, Int>, actions: () -> List<Pair<NavDirections, Int>>) {
        // A new controller for each call keeps the back stack of one path from leaking into the
        // next.
        val nav = NavHostController(RuntimeEnvironment.getApplication()).apply {
            // Screens joins the controller's default navigators, which already handle nested
            // graphs, and it must be added before setGraph inflates the graph.
            navigatorProvider.addNavigator(Screens())
            // After setGraph the current destination is fragment_home, so an empty path checks
            // actions taken from home.
            setGraph(R.navigation.mobile_navigation)
        }
        path.forEach { (directions, id) ->
            nav.navigate(directions)
            // Each step of the path is checked, so a wrong step fails where it goes astray rather
            // than later, at the actions.
            assertEquals(id, nav.currentDestination?.id)
        }
        val screen = nav.currentDestination!!.id
        // The list is built only after the path is walked; each pair holds the directions and the
        // id they must reach.
        actions().forEach { (directions, id) ->
            nav.navigate(directions)
            assertEquals("action ${directions.actionId} from $screen", id, nav.currentDestination?.id)
            // Popping back to the screen, which stays on the stack, lets the next action start
            // from the same place. An action that clears the stack, like the global home, leaves
            // nothing to pop back to, so such an action has to come last in its list.
            nav.popBackStack(screen, false)
        }
    }

    /**
     * These are shared path steps, each a pair of directions and the screen they open: the
     * configurator is reached from home, and the step-one, summary and vehicle-order screens are
     * reached from there.
     */
    private val configurator = MobileNavigationDirections.actionConfiguratorFragment(us, reservation) to
        R.id.configuratorFragment
    /**
     * Step one takes the US and the reservation, with its other arguments null or false; stepOneEu
     * is the same for Germany.
     */
    private val stepOne = MobileNavigationDirections.actionPriceEstimatorStepOneFragment(
        us, reservation, null, null, null, false, null) to
        R.id.priceEstimatorStepOneFragment
    private val stepOneEu = MobileNavigationDirections.actionPriceEstimatorStepOneEUFragment(
        de, reservation, null, null, null, false, null) to
        R.id.priceEstimatorStepOneEUFragment
    private val summary = OrderNavigationDirections.actionPriceSummaryFragment(us) to R.id.priceSummaryFragment
    private val vehicleOrder = OrderNavigationDirections.actionVehicleOrderFragment(us) to R.id.vehicleOrderFragment

    @Test
    fun orderScreensActionsLeadToTheirSteps() {
        // From the configurator, the Mobile and the Order factories both lead to step one, for the
        // US and for Europe alike.
        from(configurator) {
            listOf(stepOne, stepOneEu,
                OrderNavigationDirections.actionPriceEstimatorStepOneFragment(us) to R.id.priceEstimatorStepOneFragment,
                OrderNavigationDirections.actionPriceEstimatorStepOneEUFragment(de) to
                    R.id.priceEstimatorStepOneEUFragment)
        }
        from(configurator, stepOne) {
            // From US step one: country selection, and step two through either factory.
            listOf(OrderNavigationDirections.actionCountrySelectionFragment(reservation) to
                R.id.countrySelectorFragment,
                MobileNavigationDirections.actionPriceEstimatorStepTwoFragment(
                us, null, null, null, null, null, null, null, null, null, true) to R.id.priceEstimatorStepTwoFragment,
                OrderNavigationDirections.actionPriceEstimatorStepTwoFragment(us) to R.id.priceEstimatorStepTwoFragment)
        }
        // Reached this way, the country selector's trim action lands on trimSelectorFragment,
        // while MobileNavigationTest, jumping to the country selector by its id, lands on
        // trimSelectorFragment2 with the same action.
        from(configurator, stepOne, OrderNavigationDirections.actionCountrySelectionFragment() to
            R.id.countrySelectorFragment, OrderNavigationDirections.actionTrimSelectorFragment(us) to
            R.id.trimSelectorFragment) {
            // Both configurator factories lead back to the configurator from the trim selector.
            listOf(OrderNavigationDirections.actionConfiguratorFragment(us) to R.id.configuratorFragment,
                MobileNavigationDirections.actionConfiguratorFragment(us) to R.id.configuratorFragment)
        }
        from(configurator, stepOne, MobileNavigationDirections.actionPriceEstimatorStepTwoFragment(
                us, null, null, null, null, null, null, null, null, null, true) to
            R.id.priceEstimatorStepTwoFragment) {
            // Step two leads to step three through either factory.
            listOf(MobileNavigationDirections.actionPriceEstimatorStepThreeFragment(
                us, null, null, null, null, null, null, null, null, null, null, true) to
                R.id.priceEstimatorStepThreeFragment,
                OrderNavigationDirections.actionPriceEstimatorStepThreeFragment(us) to
                    R.id.priceEstimatorStepThreeFragment)
        }
        from(configurator, stepOne, OrderNavigationDirections.actionPriceEstimatorStepThreeFragment(us) to
            R.id.priceEstimatorStepThreeFragment) {
            // Step three's own Directions class opens the price summary.
            listOf(PriceEstimatorStepThreeFragmentDirections.actionPriceSummaryFragment(us) to
                R.id.priceSummaryFragment)
        }
        from(configurator, stepOne, summary) {
            // The global home goes last, since it clears the stack.
            listOf(vehicleOrder, MobileNavigationDirections.actionGlobalHome() to R.id.fragment_home)
        }
        from(configurator, stepOne, vehicleOrder) {
            // From the vehicle order: its terms and conditions, or straight to congratulations.
            listOf(OrderNavigationDirections.actionVehicleOrderTermsAndConditionsFragment(us) to
                R.id.vehicleOrderTermsAndConditionsFragment,
                MobileNavigationDirections.actionCongratulationsFragment(us) to R.id.congratulationsFragment)
        }
        from(configurator, stepOne, OrderNavigationDirections.actionVehicleOrderTermsAndConditionsFragment(us) to
            R.id.vehicleOrderTermsAndConditionsFragment) {
            // The terms and conditions lead on to congratulations through either factory.
            listOf(OrderNavigationDirections.actionCongratulationsFragment(us) to R.id.congratulationsFragment,
                MobileNavigationDirections.actionCongratulationsFragment(us) to R.id.congratulationsFragment)
        }
        from(configurator, stepOne, OrderNavigationDirections.actionCongratulationsFragment(us) to
            R.id.congratulationsFragment) {
            // The launcher action taken from congratulations lands on home; as the only action in
            // its list, it needs no pop back.
            listOf(OrderNavigationDirections.actionLauncherFragment() to R.id.fragment_home)
        }
    }

    @Test
    fun europeanOrderScreensActionsLeadToTheirSteps() {
        // From EU step one: country selection, EU step two and trim confirmation.
        from(configurator, stepOneEu) {
            listOf(OrderNavigationDirections.actionCountrySelectionFragment() to R.id.countrySelectorFragment,
                OrderNavigationDirections.actionPriceEstimatorStepTwoEUFragment(de) to
                    R.id.priceEstimatorStepTwoEUFragment,
                OrderNavigationDirections.actionConfirmTrimFragment(reservation) to R.id.confirmTrimFragment)
        }
        from(configurator, stepOneEu, OrderNavigationDirections.actionPriceEstimatorStepTwoEUFragment(de) to
            R.id.priceEstimatorStepTwoEUFragment) {
            // EU step two leads to step three through either factory; the Mobile factory takes
            // Germany, with its other arguments null or false.
            listOf(OrderNavigationDirections.actionPriceEstimatorStepThreeEUFragment(de) to
                R.id.priceEstimatorStepThreeEUFragment,
                MobileNavigationDirections.actionPriceEstimatorStepThreeEUFragment(
                    de, null, null, null, null, null, null, null, null, null, null, null, null, false) to
                    R.id.priceEstimatorStepThreeEUFragment)
        }
        from(configurator, stepOneEu, OrderNavigationDirections.actionPriceEstimatorStepThreeEUFragment(de) to
            R.id.priceEstimatorStepThreeEUFragment) {
            // EU step three leads to the Santander screen and to the shared price summary.
            listOf(OrderNavigationDirections.actionSantanderFragment(de) to R.id.santanderFragment,
                OrderNavigationDirections.actionPriceSummaryFragment(de) to R.id.priceSummaryFragment)
        }
        from(configurator, stepOneEu, OrderNavigationDirections.actionConfirmTrimFragment(reservation) to
            R.id.confirmTrimFragment) {
            // From confirmTrimFragment the trim-selector action lands on trimSelectorFragment;
            // MobileNavigationTest takes it from confirmTrimFragment2 and lands on
            // trimSelectorFragment2.
            listOf(MobileNavigationDirections.actionConfirmTrimFragmentToTrimSelectorFragment2(de, reservation) to
                R.id.trimSelectorFragment,
                MobileNavigationDirections.actionConfiguratorFragment(de, reservation) to R.id.configuratorFragment)
        }
    }

    @Test
    fun registrationFormAndReservationScreensActionsLeadToTheirScreens() {
        val buyer = MobileNavigationDirections.actionBuyerInfoFormComposeFragment(reservation) to
            R.id.buyerInfoFormComposeFragment
        from {
            // From home, the buyer-info and the registration-info actions open the same form
            // screen, and both reservation-home actions open one screen.
            listOf(buyer, MobileNavigationDirections.actionRegistrationInfoFormFragment() to
                R.id.buyerInfoFormComposeFragment,
                MobileNavigationDirections.actionReservationHomeFragment() to R.id.reservationHomeFragment,
                MobileNavigationDirections.actionGlobalReservation() to R.id.reservationHomeFragment)
        }
        from(buyer) {
            // From the buyer form: the home address, or the co-buyer selection.
            listOf(RegistrationInfoNavigationDirections.actionHomeAddressComposeFragment() to
                R.id.homeAddressFormComposeFragment,
                RegistrationInfoNavigationDirections.actionCoBuyerSelectionComposeFragment() to
                    R.id.coBuyerSelectionComposeFragment)
        }
        from(buyer, RegistrationInfoNavigationDirections.actionCoBuyerSelectionComposeFragment() to
            R.id.coBuyerSelectionComposeFragment) {
            // Co-buyer selection leads to the destination whose id is
            // navigation_more_questions_form.
            listOf(RegistrationInfoNavigationDirections.actionMoreQuestionsComposeFragment() to
                R.id.navigation_more_questions_form)
        }
        from(MobileNavigationDirections.actionReservationHomeFragment() to R.id.reservationHomeFragment) {
            // The reservation screen is reached from reservation home for the product given.
            listOf(ReservationHomeFragmentDirections.actionReservationFragment(ProductId.OCEAN) to
                R.id.reservationFragment)
        }
        from(MobileNavigationDirections.actionReservationHomeFragment() to R.id.reservationHomeFragment,
            ReservationHomeFragmentDirections.actionReservationFragment(ProductId.OCEAN) to R.id.reservationFragment) {
            listOf(MobileNavigationDirections.actionReservationFragmentToReservationCompleteFragment(ProductId.OCEAN) to
                R.id.reservationCompleteFragment)
        }
        from(MobileNavigationDirections.actionReservationHomeFragment() to R.id.reservationHomeFragment,
            ReservationHomeFragmentDirections.actionReservationFragment(ProductId.OCEAN) to R.id.reservationFragment,
            MobileNavigationDirections.actionReservationFragmentToReservationCompleteFragment(ProductId.OCEAN) to
                R.id.reservationCompleteFragment) {
            // The completion screen's launcher action lands on home.
            listOf(MobileNavigationDirections.actionReservationCompleteFragmentToNavigationAlvalinLauncher(false) to
                R.id.fragment_home)
        }
    }

    @Test
    fun myOrderScreensActionsLeadToTheirScreens() {
        // Straight from home: reservation, cancel reservation (which takes the bare Reservation
        // rather than the item), country selection, confirm trim and final invoice. Confirm trim
        // lands here on confirmTrimFragment2, not on the confirmTrimFragment that is reached from
        // EU step one.
        from {
            listOf(MobileNavigationDirections.actionReservationFragment(ProductId.OCEAN) to R.id.reservationFragment,
                MyOrderFragmentDirections.actionCancelReservation(Reservation(id = "res-1"), us) to
                    R.id.cancelReservationFragment,
                MobileNavigationDirections.actionCountrySelectionFragment(reservation) to R.id.countrySelectorFragment,
                MobileNavigationDirections.actionConfirmTrimFragment(reservation, "ira") to R.id.confirmTrimFragment2,
                MobileNavigationDirections.actionNavigationAlvalinLauncherToFinalInvoiceComposeFragment(reservation) to
                    R.id.final_invoice_compose_fragment)
        }
    }
}
