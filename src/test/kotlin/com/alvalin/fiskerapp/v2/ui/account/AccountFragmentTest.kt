/*
 * The account screens under Robolectric, in the app's own navigation, for an account made through the
 * app against the servers' stand-in: account settings (the drawer's global action) shows the user and
 * opens edit personal details filled with it and password help; account details opens the delivery
 * address's edit screen, where a typed address finds places and a chosen one fills the fields.
 */
package com.alvalin.fiskerapp.v2.ui.account

import android.widget.EditText
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.ui.App
import com.alvalin.fiskerapp.v2.ui.HomeActivity
import com.alvalin.fiskerapp.v2.ui.settle
import com.alvalin.fiskerapp.v2.ui.signUp
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AccountFragmentTest {

    @get:Rule val app = App()

    // HomeActivity with a new account signed in.
    private fun start(): HomeActivity {
        signUp("ann@example.com", phoneNumber = "+1 310 555 0142")
        return app.start()
    }

    @Test
    fun accountShowsTheUserAndItsEditButtonsOpenTheFilledEditScreens() {
        val activity = start()
        val navController = activity.findNavController(R.id.nav_host_fragment)
        navController.navigate(R.id.action_global_account)
        ShadowLooper.idleMainLooper()
        val email = activity.findViewById<TextView>(R.id.email_tv)
        // The loads run off the main thread; their answers come back through the main looper.
        settle { email.text.isNotEmpty() }

        assertEquals("ann@example.com", email.text.toString())
        assertEquals("Ann Lee", activity.findViewById<TextView>(R.id.fullname_tv).text.toString())
        assertEquals("+1 310-555-0142", activity.findViewById<TextView>(R.id.phone_tv).text.toString())

        activity.findViewById<TextView>(R.id.edit_personal_details_btn).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.navigation_account_edit_personal_details, navController.currentDestination?.id)
        assertEquals("Ann", activity.findViewById<EditText>(R.id.first_name_et).text.toString())

        navController.popBackStack()
        ShadowLooper.idleMainLooper()
        activity.findViewById<TextView>(R.id.edit_password_btn).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.passwordHelpCollectUsernameFragment, navController.currentDestination?.id)
    }

    @Test
    fun aTypedDeliveryAddressFindsPlacesAndTheChosenOneFillsTheFields() {
        val activity = start()
        val navController = activity.findNavController(R.id.nav_host_fragment)
        navController.navigate(R.id.navigation_account_details_v2)
        ShadowLooper.idleMainLooper()
        val details = app.screen as AccountDetailsFragmentV2
        settle { !details.viewModel.uiState.value.isDeliveryAddressLoading }
        activity.findViewById<TextView>(R.id.edit_delivery_details_btn).performClick()
        settle { navController.currentDestination?.id == R.id.navigation_account_edit_delivery_details }

        val edit = app.screen as EditDeliveryDetailsFragmentV2
        activity.findViewById<EditText>(R.id.address_one_et).setText("harbor view")
        settle { edit.viewModel.uiState.value.addresses.isNotEmpty() }
        val places = activity.findViewById<RecyclerView>(R.id.predicted_addresses_rv)
        assertEquals(listOf("12 Harbor View Drive, Santa Monica, CA 90401, United States"), edit.viewModel.uiState.value.addresses.map { it.name.toString() })
        settle { places.findViewHolderForAdapterPosition(0) != null }
        places.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val address = activity.findViewById<EditText>(R.id.address_one_et)
        settle { address.text.toString() != "harbor view" }

        assertEquals("12 Harbor View Drive", address.text.toString())
        assertEquals("Santa Monica", activity.findViewById<EditText>(R.id.city_et).text.toString())
        assertEquals("CA", activity.findViewById<EditText>(R.id.state_et).text.toString())
        assertEquals("90401", activity.findViewById<EditText>(R.id.zip_code_et).text.toString())
        assertEquals("United States", activity.findViewById<TextView>(R.id.country_tv).text.toString())
    }
}
