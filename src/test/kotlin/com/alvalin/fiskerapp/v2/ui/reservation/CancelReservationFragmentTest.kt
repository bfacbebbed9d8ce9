/*
 * Cancel reservation from the start, against the servers' stand-in: an Ocean reserved through the app
 * by a user signed up through it, who also saved a build, its deposit marked paid by the test; the
 * home router opens my order's reservation screen, whose "Cancel reservation" link opens the cancel
 * screen. It draws the deposit, the refund (the whole deposit) and the reservation's id, and its
 * cancel cancels the reservation on the server, the app's stored user no longer lists it, and the app
 * returns home, whose router opens my order on the saved build, which stays; Back from it leaves no
 * empty screen.
 */
package com.alvalin.fiskerapp.v2.ui.reservation

import backend.ReservationService
import com.alvalin.data.preferences.Preferences
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.ui.App
import com.alvalin.fiskerapp.v2.ui.fromApp
import com.alvalin.fiskerapp.v2.ui.reserve
import com.alvalin.fiskerapp.v2.ui.saveBuild
import com.alvalin.fiskerapp.v2.ui.settle
import com.alvalin.fiskerapp.v2.ui.signUp
import com.alvalin.fiskerapp.v2.ui.tap
import com.alvalin.fiskerapp.v2.ui.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h3200dp")
class CancelReservationFragmentTest {

    @get:Rule val app = App()

    @Test
    fun cancellingDeletesTheReservationAndTheRouterOpensTheSavedBuild() {
        signUp("ann@example.com")
        saveBuild()
        val reservation = reserve()
        app.payDeposit(reservation.id)
        val activity = app.start()
        assertEquals(reservation.id, app.myOrder()?.reservation?.id)
        val cancel = activity.getString(R.string.cancel_reservation)
        assertTrue(settle { app.shows(cancel) })
        tap(activity, cancel)
        assertTrue(settle { app.screen is CancelReservationFragment && app.screen.view != null })
        val fragment = app.screen
        val shown = listOf(
            "$250",
            fragment.getString(R.string.reservation_cancellation_disclaimer, "$250"),
            fragment.getString(R.string.reservation_id) + ": " + reservation.id,
        )
        assertTrue(settle { texts(fragment.requireView()).containsAll(shown) })

        tap(activity, cancel)
        assertTrue(settle { activity.navController.currentDestination?.id == R.id.myOrderFragment && app.shows("Saved configuration") })
        assertNull(app.myOrder())

        assertTrue(app.backend.service<ReservationService>().reservations.isEmpty())
        assertEquals(emptyList<Any>(), fromApp<Preferences>().user!!.reservations)
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing || activity.navController.currentDestination != null)
    }
}
