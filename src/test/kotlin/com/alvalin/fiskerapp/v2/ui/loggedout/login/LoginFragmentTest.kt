/*
 * Log in from the start, against the servers' stand-in: a user whose account the app created and who
 * then signed out taps sign in on onboarding; the sign-in button turns on once both fields are
 * filled, a wrong password is refused with the app's message on both fields, and the right one, with
 * the account's mobile number as the user name (sent in international form), signs the user in
 * (tokens and the user record saved) and leaves for home, whose router sends a user with nothing
 * reserved, ordered or saved on to the reservation home, its cards on show, and stops asking the
 * servers.
 */
package com.alvalin.fiskerapp.v2.ui.loggedout.login

import android.widget.Button
import android.widget.EditText
import androidx.navigation.findNavController
import com.alvalin.data.preferences.Preferences
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.ui.App
import com.alvalin.fiskerapp.v2.ui.PASSWORD
import com.alvalin.fiskerapp.v2.ui.fromApp
import com.alvalin.fiskerapp.v2.ui.settle
import com.alvalin.fiskerapp.v2.ui.signUp
import com.alvalin.fiskerapp.v2.ui.tap
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class LoginFragmentTest {

    @get:Rule val app = App()

    // Remote Config's values outlive a test: each test starts from none.
    @After
    fun tearDown() {
        val task = FirebaseRemoteConfig.getInstance().setDefaultsAsync(emptyMap<String, Any>())
        settle { task.isComplete }
    }

    @Test
    fun aWrongPasswordIsRefusedAndTheRightOneSignsInToTheReservationHome() {
        val activity = app.start()
        val navController = activity.findNavController(R.id.nav_host_fragment)
        val preferences = fromApp<Preferences>()
        signUp("tom@example.com")
        activity.logOut()
        settle { preferences.token.isEmpty() && navController.currentDestination?.id == R.id.onBoardingFragment }
        tap(activity, activity.getString(R.string.sign_in))
        assertEquals(R.id.loginFragment, navController.currentDestination?.id)

        val signIn = activity.findViewById<Button>(R.id.button_log_in)
        val username = activity.findViewById<TextInputLayout>(R.id.field_username)
        assertFalse(signIn.isEnabled)
        activity.findViewById<EditText>(R.id.username_edittext).setText("tom@example.com")
        activity.findViewById<EditText>(R.id.password_edittext).setText("Wrong#123")
        ShadowLooper.idleMainLooper()
        assertTrue(signIn.isEnabled)
        signIn.performClick()
        settle { username.error != null }
        assertEquals("Incorrect username or password", username.error)
        assertEquals("Incorrect username or password", activity.findViewById<TextInputLayout>(R.id.field_password).error)
        assertEquals("", preferences.token)

        activity.findViewById<EditText>(R.id.username_edittext).setText("1 650 253 0000")
        activity.findViewById<EditText>(R.id.password_edittext).setText(PASSWORD)
        signIn.performClick()
        settle { navController.currentDestination?.id == R.id.reservationHomeFragment && app.shows("Order now") }
        assertEquals(R.id.reservationHomeFragment, navController.currentDestination?.id)
        assertEquals("tom@example.com", preferences.user?.email)
        assertTrue(preferences.token.isNotEmpty())
        assertTrue(listOf("Ocean", "Order now").all(app::shows))
        // Home loads the user's items once and routes on (all of this run asks about 60 times), then
        // asks no more; it does not reload them round after round.
        val asked = app.backend.server.requestCount
        settle()
        assertTrue("$asked requests", asked < 100)
        assertEquals(asked, app.backend.server.requestCount)
    }

    @Test
    fun withPasswordHelpSwitchedOnSignInOpensItOnceAndBackStaysOnSignIn() {
        val task = FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf(KEY_SHOW_PASSWORD_HELP_SNACKBAR to true))
        settle { task.isComplete }
        val activity = app.start()
        val navController = activity.findNavController(R.id.nav_host_fragment)
        ShadowLooper.idleMainLooper()
        tap(activity, activity.getString(R.string.sign_in))
        assertEquals(R.id.password_navigation, navController.currentDestination?.parent?.id)

        navController.popBackStack()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.loginFragment, navController.currentDestination?.id)
    }
}
