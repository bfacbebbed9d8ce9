/*
 * The rewards screen's reserve button, for a user signed up through the app against the servers'
 * stand-in with nothing reserved: the header row shows it, and its tap goes through the rewards view
 * model's event to the graph's action, which opens the reservation home, whose cards come from the
 * reservation-card page; the Pear card's action opens the Pear's reservation. A reservation made on
 * the reservation screen with another user's referral code gives that user a reward: signed in, that
 * user's rewards card shows one point and the user's own code, and the Activity tab the reward.
 * Nothing in the app opens rewards (the account screen's action to it has no caller), so the tests
 * open its destination once home has routed.
 */
package com.alvalin.fiskerapp.v2.ui.rewards

import android.view.View
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.databinding.DataBindingUtil
import backend.ReservationService
import com.alvalin.domain.models.ProductId
import com.alvalin.domain.usecases.LoginUserUseCase
import com.alvalin.fiskerapp.MobileNavigationDirections
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.databinding.FragmentReservationBinding
import com.alvalin.fiskerapp.v2.ui.alvalinLauncher.ReservationHomeFragment
import com.alvalin.fiskerapp.v2.ui.App
import com.alvalin.fiskerapp.v2.ui.PASSWORD
import com.alvalin.fiskerapp.v2.ui.clickOf
import com.alvalin.fiskerapp.v2.ui.fromApp
import com.alvalin.fiskerapp.v2.ui.reserve
import com.alvalin.fiskerapp.v2.ui.semanticsNodes
import com.alvalin.fiskerapp.v2.ui.settle
import com.alvalin.fiskerapp.v2.ui.signUp
import com.alvalin.fiskerapp.v2.ui.tap
import com.alvalin.fiskerapp.v2.ui.texts
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class RewardsReserveTest {

    @get:Rule val app = App()

    @Test
    fun reserveOpensTheReservationHome() {
        signUp("ann@example.com")
        val activity = app.start()
        val navController = activity.navController
        settle { navController.currentDestination?.id != R.id.fragment_home }
        navController.navigate(R.id.navigation_rewards)

        val reserve = { activity.findViewById<View>(R.id.reserve_btn) }
        assertTrue(settle { reserve()?.isShown == true })
        reserve().performClick()
        ShadowLooper.idleMainLooper()

        assertEquals(R.id.navigation_reserve, navController.currentDestination?.id)
        assertTrue(app.screen is ReservationHomeFragment)

        // A card's "/reserve/..." action opens that product's reservation: the Pear's card, the
        // list's second once the cards are loaded, scrolled into the composed window.
        assertTrue(settle { app.shows("Ocean") })
        semanticsNodes(activity.window.decorView).firstNotNullOf { it.config.getOrNull(SemanticsActions.ScrollToIndex)?.action }.invoke(1)
        assertTrue(settle { clickOf(activity.window.decorView, "Reserve a Pear") != null })
        tap(activity, "Reserve a Pear")
        assertEquals(R.id.reservationFragment, navController.currentDestination?.id)
        assertEquals(ProductId.PEAR, navController.currentBackStackEntry?.arguments?.get("productToReserve"))
    }

    @Test
    fun aReservationWithAnotherUsersCodeRewardsThatUser() {
        val code = signUp("bo@example.com", "Bo").referralCode.code
        app.payDeposit(reserve().id)
        signUp("ann@example.com")
        val activity = app.start()
        val reservation = app.open(MobileNavigationDirections.actionReservationFragment(ProductId.PEAR))
        val form = DataBindingUtil.getBinding<FragmentReservationBinding>(reservation.requireView())!!
        form.termsCheckBox.performClick()
        form.editTextReferral.setText(code)
        settle { form.payButton.isEnabled }
        form.payButton.performClick()
        assertTrue(settle { app.backend.service<ReservationService>().reservations.size == 2 })

        runBlocking { fromApp<LoginUserUseCase>()("bo@example.com", PASSWORD) }
        activity.navController.navigate(R.id.navigation_rewards)
        val card = { id: Int -> activity.findViewById<TextView>(id)?.text.toString() }
        assertTrue(settle { card(R.id.points_amount_big_tv) == "1" })
        assertEquals(code, card(R.id.referral_code_tv))
        activity.findViewById<View>(R.id.activities_btn).performClick()
        assertTrue(settle { app.shows("+1 points") && texts(activity.window.decorView).any { it.endsWith(" - A friend reserved the Nordvik PEAR with your referral code") } })
    }
}
