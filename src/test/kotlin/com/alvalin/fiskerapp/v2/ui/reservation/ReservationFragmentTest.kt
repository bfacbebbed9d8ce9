/*
 * The reservation deposit form as the program joins it, against the servers' stand-in, for a user
 * signed up through the app: opened with the app's action for a Pear (as the reservation home's card
 * does), its texts drawn from the product, a referral code of more than six characters showing its
 * rule, the pay button enabled through the binding once the terms are agreed, and the terms button
 * opening the user's country's reservation terms; pay reserves the Pear at the server and opens the
 * payments SDK's sheet on the reservation's payment intent, which no payment completes here, so the
 * deposit stays unpaid, and the user's record lists the reservation; once a test marks the deposit
 * paid, a new start's home router opens my order on the Pear's reservation. The deposit-placed screen that
 * follows a payment shows the Ocean's welcome and gives its ExoPlayer 2 view a player.
 */
package com.alvalin.fiskerapp.v2.ui.reservation

import android.view.View
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import backend.ReservationService
import com.alvalin.domain.models.ProductId
import com.alvalin.domain.repositories.AuthRepository
import com.alvalin.domain.utils.Country
import com.alvalin.fiskerapp.MobileNavigationDirections
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.databinding.FragmentReservationBinding
import com.alvalin.fiskerapp.databinding.FragmentReservationCompleteBinding
import com.alvalin.fiskerapp.v2.getReservationTermsAndConditionsUrl
import com.alvalin.fiskerapp.v2.ui.App
import com.alvalin.fiskerapp.v2.ui.fromApp
import com.alvalin.fiskerapp.v2.ui.settle
import com.alvalin.fiskerapp.v2.ui.signUp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReservationFragmentTest {

    @get:Rule val app = App()

    @Test
    fun payReservesThePearAndItsDepositStaysUnpaid() {
        signUp("ann@example.com")
        app.start()
        val fragment = app.open(MobileNavigationDirections.actionReservationFragment(ProductId.PEAR)) as ReservationFragment
        val binding = DataBindingUtil.getBinding<FragmentReservationBinding>(fragment.requireView())!!

        assertEquals(fragment.getString(R.string.reserve_for_250).format(ProductId.PEAR.getProductName(false)), binding.reserveTitleTv.text.toString())
        assertEquals(fragment.getString(R.string.pay_250), binding.payButton.text.toString())
        assertFalse(binding.payButton.isEnabled)
        binding.termsCheckBox.performClick()
        binding.editTextReferral.setText("ABCDEFG")
        settle { binding.fieldReferralCode.error != null }
        assertEquals(fragment.getString(R.string.referral_code_rule), binding.fieldReferralCode.error.toString())
        assertFalse(binding.payButton.isEnabled)
        binding.editTextReferral.setText("")
        settle { binding.payButton.isEnabled }
        assertTrue(binding.payButton.isEnabled)

        binding.reservationTermsAndConditionsBtn.performClick()
        settle { fragment.childFragmentManager.findFragmentByTag("TermsDialogFragment")?.view != null }
        val terms = fragment.childFragmentManager.findFragmentByTag("TermsDialogFragment")!!.requireView()
        assertEquals(
            getReservationTermsAndConditionsUrl(Country.UNITED_STATES),
            shadowOf(terms.findViewById<WebView>(R.id.terms_webview)).lastLoadedUrl
        )

        binding.payButton.performClick()
        val reservations = app.backend.service<ReservationService>().reservations
        settle { fragment.viewModel.uiState.value.reservation != null }
        val reservation = reservations.values.single().second
        assertEquals(listOf("alvalin_pear", "pending"), listOf("product", "status").map { reservation.get(it).asString })
        assertEquals(reservation.get("id").asString, fragment.viewModel.uiState.value.reservation?.id)
        assertTrue(shadowOf(app.activity).nextStartedActivity.component!!.className.contains("PaymentSheet"))
        val user = runBlocking { fromApp<AuthRepository>().getUser(needToRefresh = true) }
        assertEquals(listOf(ProductId.PEAR), user!!.reservations.map { it.product })

        // Once the deposit is paid, a new start's router opens my order on the Pear's reservation.
        app.payDeposit(reservation.get("id").asString)
        val activity = app.start()
        assertEquals(reservation.get("id").asString, app.myOrder()?.reservation?.id)
        assertTrue(settle { app.shows(activity.getString(R.string.reservation_details)) })
    }

    @Test
    fun theDepositPlacedScreenPlaysTheOceansVideo() {
        app.start()
        val fragment = app.open(MobileNavigationDirections.actionReservationFragmentToReservationCompleteFragment(ProductId.OCEAN))
        val binding = DataBindingUtil.getBinding<FragmentReservationCompleteBinding>(fragment.requireView())!!

        assertEquals(fragment.getString(R.string.welcome_alvalin_text), binding.caption.text.toString())
        assertEquals(View.VISIBLE, binding.epVideoView.visibility)
        assertTrue(binding.epVideoView.player != null)
    }
}
