/*
 * Screens reached from the start (HomeActivity under Robolectric, a signed-out user on onboarding) whose
 * texts, colours and art the resources give: onboarding's "Contact us" opens the contact-us screen with
 * its log-consent row; a wrong reset code in password help shows BaseFragment's error snackbar. The servers' stand-in (stubs/backend)
 * answers; the account for password help is made through the app's own sign-up, then signed out.
 * Stand-ins as in the start test: plain SharedPreferences, an online network (see App.kt).
 * Run alone: mvn -B -o test -Dtest=StartPathsTest
 */
package com.alvalin.fiskerapp.v2.ui

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.findNavController
import com.alvalin.domain.usecases.LogoutUseCase
import com.alvalin.fiskerapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class StartPathsTest {

    @get:Rule val app = App()

    @Test
    fun onboardingsContactUsOpensTheContactScreen() {
        val activity = app.start()
        ShadowLooper.idleMainLooper()
        tap(activity, "Contact us")

        assertEquals(R.id.contactUsFragment, activity.findNavController(R.id.nav_host_fragment).currentDestination?.id)
        assertTrue(texts(activity.window.decorView).contains("Send the app's logs with my message"))
    }

    @Test
    fun aWrongResetCodeShowsAnErrorSnackbar() {
        signUp("ann@example.com")
        fromApp<LogoutUseCase>()()
        val activity = app.start()
        val navController = activity.findNavController(R.id.nav_host_fragment)
        ShadowLooper.idleMainLooper()
        tap(activity, "Sign in")
        activity.findViewById<View>(R.id.password_help_btn).performClick()
        ShadowLooper.idleMainLooper()
        activity.findViewById<EditText>(R.id.password_collect_username_edittext).setText("ann@example.com")
        ShadowLooper.idleMainLooper()
        activity.findViewById<View>(R.id.password_collect_username_next_btn).performClick()
        settle { navController.currentDestination?.id == R.id.passwordHelpUpdateFragment }

        // The mailed code has six digits from 100000 on, so this one is wrong.
        activity.findViewById<EditText>(R.id.verification_code_edittext).setText("000000")
        activity.findViewById<EditText>(R.id.new_password_edittext).setText("Newer#1234")
        activity.findViewById<EditText>(R.id.confirm_password_edittext).setText("Newer#1234")
        ShadowLooper.idleMainLooper()
        activity.findViewById<View>(R.id.update_password_btn).performClick()
        settle { activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text) != null }

        assertEquals("That code didn't work. Check it, or ask for a new one", activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).text.toString())
    }
}
