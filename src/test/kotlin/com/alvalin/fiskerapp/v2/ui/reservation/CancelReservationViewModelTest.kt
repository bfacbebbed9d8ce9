/*
 * Cancelling a reservation: the screen shows the deposit, the fee kept back (none when it is zero)
 * and the refund, all from minor units in the reservation's currency; the cancel button cancels
 * the shown reservation once, ignoring clicks while the request runs, and only a true answer
 * counts as cancelled.
 */
package com.alvalin.fiskerapp.v2.ui.reservation

import com.alvalin.domain.models.Reservation
import com.alvalin.domain.usecases.CancelReservationUseCase
import com.alvalin.domain.utils.ResultWrapper
import com.alvalin.fiskerapp.utils.DispatchersProvider
import com.alvalin.fiskerapp.utils.getCurrencyFormatForCurrencyCode
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class CancelReservationViewModelTest {

    /**
     * One unconfined dispatcher serves as both Main and io, so every coroutine the view model
     * starts runs eagerly on the test thread.
     */
    private val dispatcher = UnconfinedTestDispatcher()
    /**
     * Each reservation id the use case receives is recorded here, so the list's size is the number
     * of cancel requests sent.
     */
    private val cancelled = mutableListOf<String>()
    /**
     * Each invoke awaits whichever deferred is current when it is called. Until that deferred
     * completes the request stays in flight, which lets the test observe loading and a second
     * click.
     */
    private var answer = CompletableDeferred<ResultWrapper<Boolean>>()
    private lateinit var viewModel: CancelReservationViewModel

    /**
     * Amounts are in minor units: price 150000 is 1500.00 USD, fee 2500 is 25.00 and refunded
     * 147500 is 1475.00.
     */
    private val reservation = Reservation(
        id = "res-7",
        price = 150000,
        currency = "USD",
        calculatedRefund = Reservation.CalculatedRefund(fee = 2500, refunded = 147500),
    )

    @Before
    fun setUp() {
        Dispatchers.setMain(dispatcher)
        val useCase = object : CancelReservationUseCase {
            override suspend fun invoke(reservationId: String): ResultWrapper<Boolean> {
                cancelled += reservationId
                return answer.await()
            }
        }
        val dispatchers = object : DispatchersProvider {
            override fun io() = dispatcher
        }
        viewModel = CancelReservationViewModel(useCase, dispatchers)
    }

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun amountsComeFromMinorUnits() {
        // The expected strings use the same formatter, so the test does not depend on currency
        // symbols or separators.
        val money = getCurrencyFormatForCurrencyCode("USD")
        viewModel.initialize(reservation)
        with(viewModel.uiState.value) {
            assertEquals(money.format(1500.0), reservationFee)
            assertEquals("-" + money.format(25.0), processingFee)
            assertEquals(money.format(1475.0), totalRefundAmount)
        }
        // With a zero fee no processing fee is shown, so the field is null.
        viewModel.initialize(reservation.copy(calculatedRefund = Reservation.CalculatedRefund(fee = 0, refunded = 150000)))
        assertNull(viewModel.uiState.value.processingFee)
    }

    @Test
    fun cancelGoesOutOnceAndOnlyTrueIsCancelled() {
        viewModel.initialize(reservation)
        viewModel.uiState.value.onCancelReservationClicked()
        // This second click lands while the first request is still pending, so nothing is added to
        // cancelled.
        viewModel.uiState.value.onCancelReservationClicked()
        assertEquals(listOf("res-7"), cancelled)
        assertTrue(viewModel.viewState.value!!.loading)

        // Completing the deferred resumes the suspended invoke at once on the unconfined
        // dispatcher, so isCancelled can be read on the next line.
        answer.complete(ResultWrapper.Success(true))
        assertTrue(viewModel.viewState.value!!.isCancelled)

        // The new deferred is already completed with false, so this third click, sent after the
        // first request finished, returns at once. A successful answer of false is not counted as
        // cancelled and sets the error message.
        answer = CompletableDeferred(ResultWrapper.Success(false))
        viewModel.uiState.value.onCancelReservationClicked()
        assertFalse(viewModel.viewState.value!!.isCancelled)
        assertEquals("Server failed to cancel reservation", viewModel.viewState.value!!.errorMessage)
    }
}
