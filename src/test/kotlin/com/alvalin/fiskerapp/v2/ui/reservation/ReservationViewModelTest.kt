/*
 * The reservation deposit's rules (the form and the payment sheet as the app runs them against the
 * servers' stand-in are in ReservationFragmentTest): a reservation that comes back without payment
 * data is an error, an invalid form reserves nothing, and the status poll confirms the reservation
 * only on a true answer.
 */
package com.alvalin.fiskerapp.v2.ui.reservation

import com.alvalin.domain.models.ProductId
import com.alvalin.domain.models.ReservationPaymentData
import com.alvalin.domain.usecases.CreateReservationUseCase
import com.alvalin.domain.usecases.PollReservationStatusUseCase
import com.alvalin.domain.utils.ResultWrapper
import com.alvalin.fiskerapp.utils.DispatchersProvider
import com.alvalin.fiskerapp.v2.ui.core.GeneralEvents
import com.alvalin.fiskerapp.v2.ui.textApplication
import com.alvalin.fiskerapp.v2.ui.unused
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The fakes below read these mutable fields on each call, so a test changes what the use cases
 * answer simply by assigning a field before acting.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class ReservationViewModelTest {

    /**
     * Serves as both Main and the provided io dispatcher. Work the view model starts therefore
     * runs eagerly inside each call, and state can be read right after it without advancing time.
     */
    private val dispatcher = UnconfinedTestDispatcher()
    /**
     * A null here makes the fake creation return Success(null), which is a success that carries no
     * payment data.
     */
    private var payment: ReservationPaymentData? = ReservationPaymentData("r-1", "pi_secret")
    /**
     * Each creation call appends its referral code paired with its product, so an empty list
     * proves creation never ran.
     */
    private val reservedWith = mutableListOf<Pair<String, ProductId>>()
    private var confirmed: ResultWrapper<Boolean> = ResultWrapper.Success(true)

    private lateinit var viewModel: ReservationViewModel

    @Before
    fun setUp() {
        // Must precede the view model's construction so that its Main work uses the test
        // dispatcher.
        Dispatchers.setMain(dispatcher)
        val createReservation = object : CreateReservationUseCase {
            // Builds the result before recording the call, and ignores configurationId.
            override suspend fun invoke(configurationId: String, productId: ProductId, referralCode: String) =
                ResultWrapper.Success(payment).also { reservedWith += referralCode to productId }
        }
        val poll = object : PollReservationStatusUseCase {
            override suspend fun invoke() = confirmed
        }
        val dispatchers = object : DispatchersProvider {
            override fun io() = dispatcher
        }
        // The view model gets real fakes only for creation, the dispatchers and polling.
        viewModel = ReservationViewModel(
            textApplication(), unused(), unused(), createReservation, dispatchers, poll, unused(), unused(),
        )
        // A MediatorLiveData listens to its sources only while observed, so this empty observer
        // keeps isFormValidMediator updating as the terms box changes.
        viewModel.isFormValidMediator.observeForever { }
    }

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun reservationWithoutPaymentDataIsAnError() = runTest(dispatcher) {
        payment = null
        viewModel.updateTermsCheckedBoxState(true)

        viewModel.validateDataAndCreateReservation(ProductId.RONIN)

        assertNull(viewModel.uiState.value.reservation)
        // events.first() suspends until an emission, so the error must be the first event.
        assertTrue(viewModel.events.first() is GeneralEvents.ShowErrorSnackbar)
    }

    @Test
    fun invalidFormReservesNothing() {
        viewModel.updateTermsCheckedBoxState(false)
        viewModel.validateDataAndCreateReservation(ProductId.PEAR)
        assertTrue(reservedWith.isEmpty())
    }

    @Test
    fun pollConfirmsOnlyOnTrue() {
        // Worked example: Success(true) gives true. After switching to NetworkError, the same call
        // gives false rather than keeping the earlier true.
        viewModel.pollReservationStatus()
        assertEquals(true, viewModel.uiState.value.pollReservationStatus)
        confirmed = ResultWrapper.NetworkError()
        viewModel.pollReservationStatus()
        assertEquals(false, viewModel.uiState.value.pollReservationStatus)
    }
}
