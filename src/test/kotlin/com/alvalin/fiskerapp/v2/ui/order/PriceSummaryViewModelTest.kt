/*
 * The price summary's totals for a US order: the fees row adds up the quote's fees with the
 * reservation fee under it, cash shows the estimated total, finance shows the financed amount and
 * the monthly payment with the down payment among the fees, and the amount due today closes the
 * money rows ahead of the disclaimer block. Content labels come from JSON, as the content service
 * sends them.
 */
package com.alvalin.fiskerapp.v2.ui.order

import com.alvalin.domain.models.order.Fee
import com.alvalin.domain.models.order.FinanceQuoteEstimate
import com.alvalin.domain.models.order.Payment
import com.alvalin.domain.models.order.PriceEstimatorContent
import com.alvalin.domain.usecases.UpdateOrderUseCase
import com.alvalin.domain.utils.Country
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
class PriceSummaryViewModelTest {

    private val content = Gson().fromJson(
        """{"feesDeductions":"Fees","processingFee":"Processing","estimatedTax":"Tax",
           "reservationOrderFeesPaid":"Reservation","downPayment":"Down payment",
           "totalEstimatedPrice":"Total","estimatedFinanceAmount":"Financed",
           "estimatedMonthlyPayment":"Monthly","amountDueToday":"Due today"}""",
        PriceEstimatorContent::class.java,
    )

    private fun fee(type: Fee.FeeType, fare: Double) = Fee(null, type, fare, null, null, null)

    private val quote = FinanceQuoteEstimate(
        amountDue = 1000.0,
        currencyType = "USD",
        fee = listOf(
            fee(Fee.FeeType.TAX, 3000.0),
            fee(Fee.FeeType.PROCESSING_FEES, 500.0),
            fee(Fee.FeeType.DOWN_PAYMENT, 5000.0),
            fee(Fee.FeeType.RESERVATION_AND_PREORDER_FEE, 250.0),
        ),
        feeSum = 3500.0,
        monthlyInstallment = 912.5,
        totalEstimatedPrice = 63500.0,
        estimatedTotalFinance = 58500.0,
    )

    private val money = Country.UNITED_STATES.currencyFormatter
    private lateinit var viewModel: PriceSummaryViewModel

    @Before
    fun setUp() {
        Dispatchers.setMain(UnconfinedTestDispatcher())
        viewModel = PriceSummaryViewModel(RuntimeEnvironment.getApplication(), unused<UpdateOrderUseCase>()).apply {
            selectedCountry = Country.UNITED_STATES
            priceEstimatorContent = content
            financeQuoteEstimate = quote
        }
    }

    @After
    fun tearDown() = Dispatchers.resetMain()

    private fun rows(payment: Payment.Option): List<PriceSummaryItem> {
        viewModel.paymentOption = Payment(payment)
        viewModel.updatePriceSummaryItems()
        return viewModel.uiState.value.priceSummaryItem
    }

    @Test
    fun cashSummaryShowsFeesTotalAndAmountDue() {
        val rows = rows(Payment.Option.CASH)
        val fees = rows.single { it.title == "Fees" }
        assertEquals(money.format(3500.0), fees.value)
        assertEquals(listOf("Processing", "Tax", "Reservation"), fees.subItems.map { it.title })
        assertEquals(money.format(250.0), fees.subItems.last().value)
        assertEquals(money.format(63500.0), rows.single { it.title == "Total" }.value)
        assertTrue(rows.none { it.title == "Financed" || it.title == "Monthly" })

        val dueToday = rows.indexOfFirst { it.title == "Due today" }
        assertEquals(money.format(1000.0), rows[dueToday].value)
        assertEquals(3, rows[dueToday + 1].rowType)
    }

    @Test
    fun financeSummaryShowsFinancedAmountMonthlyPaymentAndDownPayment() {
        val rows = rows(Payment.Option.FINANCE)
        assertEquals(money.format(58500.0), rows.single { it.title == "Financed" }.value)
        assertEquals(money.format(912.5), rows.single { it.title == "Monthly" }.value)
        assertTrue(rows.none { it.title == "Total" })
        val feeRows = rows.single { it.title == "Fees" }.subItems
        assertEquals("Down payment", feeRows.first().title)
        assertEquals(money.format(5000.0), feeRows.first().value)
    }
}
