/*
 * Create account from the start, against the servers' stand-in: onboarding's create-account tap opens
 * the form, each field is checked as the user types, the create button turns on once the form is
 * complete and the terms are accepted, the form registers the account, the new user is welcomed by
 * name, and the app's sign-out (HomeActivity.logOut, what the screens call) takes the user back to
 * onboarding signed out.
 */
package com.alvalin.fiskerapp.v2.ui.loggedout.createaccount

import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.findNavController
import com.alvalin.data.preferences.Preferences
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.ui.App
import com.alvalin.fiskerapp.v2.ui.fromApp
import com.alvalin.fiskerapp.v2.ui.settle
import com.alvalin.fiskerapp.v2.ui.tap
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class CreateAccountFragmentTest {

    @get:Rule val app = App()

    @Test
    fun aCompleteFormCreatesTheAccountTheNewUserIsWelcomedAndSignsOut() {
        // settle is given the condition to wait for; here it holds off until navigation has
        // reached onboarding before the tap.
        val activity = app.start()
        val navController = activity.findNavController(R.id.nav_host_fragment)
        settle { navController.currentDestination?.id == R.id.onBoardingFragment }
        tap(activity, activity.getString(R.string.create_account))
        assertEquals(R.id.createAccountFragment, navController.currentDestination?.id)

        // Sets a field's text and drains the main looper, so text watchers and the resulting state
        // reach the views before the next assertion.
        fun type(id: Int, text: String) {
            activity.findViewById<EditText>(id).setText(text)
            ShadowLooper.idleMainLooper()
        }
        // Looked up once; the same views are checked again after each change.
        val email = activity.findViewById<TextInputLayout>(R.id.email_address_text_layout)
        val create = activity.findViewById<Button>(R.id.create_account_btn)
        // An incomplete address must show an error on its layout as soon as it is typed, before
        // the rest of the form is filled.
        type(R.id.email_address_et, "tom@")
        assertNotNull(email.error)

        type(R.id.first_name_et, "Tom")
        type(R.id.last_name_et, "Lee")
        type(R.id.email_address_et, "tom@example.com")
        type(R.id.country_tv, "United States")
        type(R.id.phone_country_code_tv, "+1")
        type(R.id.mobile_et, "6502530000")
        type(R.id.password_et, "Secret#123")
        type(R.id.confirm_password_et, "Secret#123")
        assertNull(email.error)
        // With every field valid, the button stays off until the terms box is checked.
        assertFalse(create.isEnabled)
        activity.findViewById<CheckBox>(R.id.terms_and_conditions_cb).isChecked = true
        ShadowLooper.idleMainLooper()
        assertTrue(create.isEnabled)

        create.performClick()
        // Waits until the welcome title has text, the sign that registration finished and the
        // welcome screen bound the user.
        settle { !activity.findViewById<TextView>(R.id.welcome_title_tv)?.text.isNullOrEmpty() }

        val account = app.backend.accounts.getValue("tom@example.com")
        assertEquals(listOf("Tom", "Lee", "+16502530000", "United States"), listOf("firstname", "lastname", "phonenumber", "country").map { account.profile.get(it).asString })
        assertEquals("Secret#123", account.password)
        assertEquals(R.id.welcomeFragment, navController.currentDestination?.id)
        assertEquals("Welcome, Tom", activity.findViewById<TextView>(R.id.welcome_title_tv).text.toString())
        val preferences = fromApp<Preferences>()
        assertTrue(preferences.token.isNotEmpty())

        // Signing out must clear the saved token to an empty string and return navigation to
        // onboarding.
        activity.logOut()
        settle { navController.currentDestination?.id == R.id.onBoardingFragment }
        assertEquals(R.id.onBoardingFragment, navController.currentDestination?.id)
        assertEquals("", preferences.token)
    }
}
