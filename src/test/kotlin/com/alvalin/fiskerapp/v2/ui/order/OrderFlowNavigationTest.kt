/*
 * The US order flow through the app's graph: from the configurator a reservation holder's order goes
 * to price estimator step one, then step two with the zip that step one checked, step three, and the
 * price summary, whose rows come from what the steps handed on. Each step navigates with the call its
 * screen makes and reads its arguments as the screen does.
 */
package com.alvalin.fiskerapp.v2.ui.order

import android.os.Bundle
import androidx.navigation.NavDestination
import androidx.navigation.NavDirections
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import com.alvalin.data.preferences.Preferences
import com.alvalin.domain.models.Reservation
import com.alvalin.domain.models.order.Fee
import com.alvalin.domain.models.order.FinanceQuoteEstimate
import com.alvalin.domain.models.order.Payment
import com.alvalin.domain.models.order.PriceEstimatorContent
import com.alvalin.domain.usecases.UpdateOrderUseCase
import com.alvalin.domain.utils.Country
import com.alvalin.fiskerapp.MobileNavigationDirections
import com.alvalin.fiskerapp.OrderNavigationDirections
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.utils.validators.RequiredFieldValidator
import com.alvalin.fiskerapp.utils.validators.VINNumberValidator
import com.alvalin.fiskerapp.utils.validators.ZipCodeValidator
import com.alvalin.fiskerapp.v2.ui.models.ReservationItem
import com.alvalin.fiskerapp.v2.ui.order.model.Delivery
import com.alvalin.fiskerapp.v2.ui.textApplication
import com.alvalin.fiskerapp.v2.ui.unused
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class OrderFlowNavigationTest {

    /** Stands for the fragment navigator: the screens' views are not drawn here. */
    @Navigator.Name("fragment")
    private class Screens : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)
    }

    private val reservation = ReservationItem(Reservation(id = "res-1", configurationId = "cfg-1"))
    private lateinit var nav: NavHostController

    @Before
    fun setUp() {
        Dispatchers.setMain(UnconfinedTestDispatcher())
        nav = NavHostController(RuntimeEnvironment.getApplication()).apply {
            navigatorProvider.addNavigator(Screens())
            setGraph(R.navigation.mobile_navigation)
        }
    }

    @After
    fun tearDown() = Dispatchers.resetMain()

    private fun go(directions: NavDirections, expected: Int): Bundle {
        nav.navigate(directions)
        assertEquals(expected, nav.currentDestination?.id)
        return checkNotNull(nav.currentBackStackEntry?.arguments)
    }

    @Test
    fun usOrderGoesFromConfiguratorThroughTheThreeStepsToThePriceSummary() {
        val country = Country.UNITED_STATES
        go(MobileNavigationDirections.actionConfiguratorFragment(country, reservation), R.id.configuratorFragment)

        // The configurator's IRA flow for a country without the finance partner.
        val one = PriceEstimatorStepOneFragmentArgs.fromBundle(go(
            MobileNavigationDirections.actionPriceEstimatorStepOneFragment(
                country, reservation, null, null, null, false, "$68,999"),
            R.id.priceEstimatorStepOneFragment))
        assertEquals("res-1", one.reservation?.reservation?.id)
        assertEquals("$68,999", one.configurationTotalPrice)

        val application = textApplication()
        val estimator = PriceEstimatorViewModel(
            application, unused(), unused(), unused(), unused(), unused(), unused(),
            VINNumberValidator(), RequiredFieldValidator(application), unused(), unused(), unused(),
            ZipCodeValidator(application), unused<Preferences>(),
        )
        estimator.updateDeliveryOption(Delivery.Option.HOME_DELIVERY)
        assertTrue(estimator.validateStepOneInputField("94107", country))
        val two = PriceEstimatorStepTwoFragmentArgs.fromBundle(go(
            OrderNavigationDirections.actionPriceEstimatorStepTwoFragment(
                one.country, one.reservation, zipCode = estimator.uiState.value.homeDeliveryZipCode,
                configurationTotalPrice = one.configurationTotalPrice),
            R.id.priceEstimatorStepTwoFragment))
        assertEquals("94107", two.zipCode)

        val three = PriceEstimatorStepThreeFragmentArgs.fromBundle(go(
            OrderNavigationDirections.actionPriceEstimatorStepThreeFragment(
                two.country, two.reservation, two.priceEstimatorContent, zipCode = two.zipCode,
                configurationTotalPrice = two.configurationTotalPrice),
            R.id.priceEstimatorStepThreeFragment))
        assertEquals("94107", three.zipCode)

        val content = Gson().fromJson(
            """{"totalEstimatedPrice":"Total","amountDueToday":"Due today","monthlyDisclaimer":""}""",
            PriceEstimatorContent::class.java)
        val quote = FinanceQuoteEstimate(amountDue = 250.0, currencyType = "USD",
            fee = listOf(Fee(null, Fee.FeeType.TAX, 3000.0, null, null, null),
                Fee(null, Fee.FeeType.RESERVATION_AND_PREORDER_FEE, 250.0, null, null, null)), feeSum = 3000.0,
            monthlyInstallment = 0.0, totalEstimatedPrice = 71999.0, estimatedTotalFinance = 0.0)
        val summary = PriceSummaryFragmentArgs.fromBundle(go(
            PriceEstimatorStepThreeFragmentDirections.actionPriceSummaryFragment(
                country = three.country, reservation = three.reservation, priceEstimatorContent = content,
                financeQuoteEstimate = quote, paymentOption = Payment(Payment.Option.CASH),
                zipCode = three.zipCode, isFromEstPriceFlow = three.isFromEstPriceFlow),
            R.id.priceSummaryFragment))

        // The summary screen hands its arguments to its view model, which lays out the rows.
        val rows = PriceSummaryViewModel(RuntimeEnvironment.getApplication(), unused<UpdateOrderUseCase>()).run {
            selectedCountry = summary.country
            reservationItem = summary.reservation
            priceEstimatorContent = summary.priceEstimatorContent
            financeQuoteEstimate = summary.financeQuoteEstimate
            paymentOption = summary.paymentOption
            updatePriceSummaryItems()
            uiState.value.priceSummaryItem
        }
        assertEquals(country.currencyFormatter.format(71999.0), rows.single { it.title == "Total" }.value)
        assertEquals(country.currencyFormatter.format(250.0), rows.single { it.title == "Due today" }.value)
        assertEquals("res-1", summary.reservation?.reservation?.id)
    }
}
