/*
 * The reservation deposit form as the program joins it: opened with the app's action for an Ocean,
 * its layout bound to the view model (the user comes from the app's auth repository), the texts drawn
 * from the product, and the pay button enabled through the binding once the terms are agreed, while a
 * referral code of more than six characters shows its rule on the field; the terms button opens the
 * terms sheet on the user's country's reservation terms. The payments SDK's key is the one the app
 * sets at start; the SDK is not reached. The deposit-placed screen that follows shows the Ocean's
 * welcome and gives its ExoPlayer 2 view a player.
 */
package com.alvalin.fiskerapp.v2.ui.reservation

import android.view.View
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import com.alvalin.domain.models.ProductId
import com.alvalin.domain.utils.Country
import com.alvalin.fiskerapp.MobileNavigationDirections
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.databinding.FragmentReservationBinding
import com.alvalin.fiskerapp.databinding.FragmentReservationCompleteBinding
import com.alvalin.fiskerapp.v2.getReservationTermsAndConditionsUrl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReservationFragmentTest {

    private val harness = ReservationScreensHarness { null }

    @Before
    fun setUp() = harness.setUp()

    @After
    fun tearDown() = harness.tearDown()

    @Test
    fun theDepositFormDrawsAndPayWaitsForTheTerms() {
        val fragment = harness.open(MobileNavigationDirections.actionReservationFragment(ProductId.OCEAN)) as ReservationFragment
        val binding = DataBindingUtil.getBinding<FragmentReservationBinding>(fragment.requireView())!!
        val ocean = ProductId.OCEAN.getProductName(false)

        assertEquals(fragment.getString(R.string.reserve_for_250).format(ocean), binding.reserveTitleTv.text.toString())
        assertEquals(fragment.getString(R.string.pay_250), binding.payButton.text.toString())
        assertFalse(binding.payButton.isEnabled)

        binding.termsCheckBox.performClick()
        harness.settle()
        assertTrue(binding.payButton.isEnabled)

        binding.editTextReferral.setText("ABCDEFG")
        harness.settle()
        assertEquals(fragment.getString(R.string.referral_code_rule), binding.fieldReferralCode.error.toString())
        assertFalse(binding.payButton.isEnabled)

        binding.reservationTermsAndConditionsBtn.performClick()
        harness.settle()
        val terms = fragment.childFragmentManager.findFragmentByTag("TermsDialogFragment")!!.requireView()
        assertEquals(
            getReservationTermsAndConditionsUrl(Country.UNITED_STATES),
            shadowOf(terms.findViewById<WebView>(R.id.terms_webview)).lastLoadedUrl
        )
    }

    @Test
    fun theDepositPlacedScreenPlaysTheOceansVideo() {
        val fragment = harness.open(MobileNavigationDirections.actionReservationFragmentToReservationCompleteFragment(ProductId.OCEAN))
        val binding = DataBindingUtil.getBinding<FragmentReservationCompleteBinding>(fragment.requireView())!!

        assertEquals(fragment.getString(R.string.welcome_alvalin_text), binding.caption.text.toString())
        assertEquals(View.VISIBLE, binding.epVideoView.visibility)
        assertTrue(binding.epVideoView.player != null)
    }
}
