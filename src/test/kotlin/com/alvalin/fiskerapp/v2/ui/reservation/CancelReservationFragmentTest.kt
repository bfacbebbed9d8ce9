/*
 * The cancel-reservation screen as my order opens it, against the servers' stand-in: a Pear reserved
 * through the app by a user signed up through it, read back from the user's record; the screen
 * draws the deposit, the refund (nothing, as the deposit was never paid) and the reservation's id, and the cancel
 * link cancels the reservation on the server, the app's stored user no longer lists it, and the app
 * returns home.
 */
package com.alvalin.fiskerapp.v2.ui.reservation

import backend.Backend
import backend.ReservationService
import com.alvalin.data.preferences.Preferences
import com.alvalin.domain.models.ProductId
import com.alvalin.domain.repositories.AuthRepository
import com.alvalin.domain.usecases.CreateReservationUseCase
import com.alvalin.domain.utils.Country
import com.alvalin.fiskerapp.MobileNavigationDirections
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.ui.signUp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CancelReservationFragmentTest {

    @get:Rule val backend = Backend()


    private val harness = ReservationScreensHarness(null)

    @Before
    fun setUp() = harness.setUp()

    @After
    fun tearDown() = harness.tearDown()

    @Test
    fun cancellingDeletesTheReservationAndGoesHome() {
        signUp("ann@example.com")
        val reservation = runBlocking {
            GlobalContext.get().get<CreateReservationUseCase>()("", ProductId.PEAR, "")
            GlobalContext.get().get<AuthRepository>().getUser(needToRefresh = true)!!.reservations.single()
        }
        val fragment = harness.open(MobileNavigationDirections.actionCancelReservation(reservation, Country.UNITED_STATES))
        val texts = harness.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf(
            "$250",
            fragment.getString(R.string.reservation_cancellation_disclaimer, "$0"),
            fragment.getString(R.string.reservation_id) + ": " + reservation.id,
        )))

        harness.click(fragment.getString(R.string.cancel_reservation))
        harness.settle { harness.navController.currentDestination?.id == R.id.fragment_home }

        assertTrue(backend.service<ReservationService>().reservations.isEmpty())
        assertEquals(emptyList<Any>(), GlobalContext.get().get<Preferences>().user!!.reservations)
        assertEquals(R.id.fragment_home, harness.navController.currentDestination?.id)
    }
}
