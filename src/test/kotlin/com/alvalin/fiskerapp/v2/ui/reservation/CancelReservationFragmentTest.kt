/*
 * The cancel-reservation screen as my order opens it, against the servers' stand-in: a Pear reserved
 * through the app by a user signed up through it, read back from the user's record; the screen
 * draws the deposit, the refund (nothing, as the deposit was never paid) and the reservation's id, and the cancel
 * link cancels the reservation on the server, the app's stored user no longer lists it, and the app
 * returns home.
 */
package com.alvalin.fiskerapp.v2.ui.reservation

import backend.ReservationService
import com.alvalin.data.preferences.Preferences
import com.alvalin.domain.models.ProductId
import com.alvalin.domain.utils.Country
import com.alvalin.fiskerapp.MobileNavigationDirections
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.ui.App
import com.alvalin.fiskerapp.v2.ui.fromApp
import com.alvalin.fiskerapp.v2.ui.reserve
import com.alvalin.fiskerapp.v2.ui.settle
import com.alvalin.fiskerapp.v2.ui.signUp
import com.alvalin.fiskerapp.v2.ui.tap
import com.alvalin.fiskerapp.v2.ui.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CancelReservationFragmentTest {

    @get:Rule val app = App()

    @Test
    fun cancellingDeletesTheReservationAndGoesHome() {
        signUp("ann@example.com")
        val reservation = reserve(ProductId.PEAR)
        val activity = app.start()
        val fragment = app.open(MobileNavigationDirections.actionCancelReservation(reservation, Country.UNITED_STATES))
        val shown = listOf(
            "$250",
            fragment.getString(R.string.reservation_cancellation_disclaimer, "$0"),
            fragment.getString(R.string.reservation_id) + ": " + reservation.id,
        )
        assertTrue(settle { texts(fragment.requireView()).containsAll(shown) })

        tap(activity, fragment.getString(R.string.cancel_reservation))
        settle { activity.navController.currentDestination?.id == R.id.fragment_home }

        assertTrue(app.backend.service<ReservationService>().reservations.isEmpty())
        assertEquals(emptyList<Any>(), fromApp<Preferences>().user!!.reservations)
        assertEquals(R.id.fragment_home, activity.navController.currentDestination?.id)
    }
}
