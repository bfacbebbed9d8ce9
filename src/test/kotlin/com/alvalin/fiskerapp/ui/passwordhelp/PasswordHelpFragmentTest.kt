/*
 * Password help from the start, against the servers' stand-in: a signed-out user with an account
 * (made through the app's sign-up) opens password help from the sign-in screen, whose texts come from
 * the content page; the user name is sent for a reset code, step two asks for the code sent to it,
 * and the code from the stand-in's outbox with a new password sets the password, back on the sign-in
 * screen, where the new password signs the user in.
 */
package com.alvalin.fiskerapp.ui.passwordhelp

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.findNavController
import backend.AuthService
import com.alvalin.data.preferences.Preferences
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.ui.App
import com.alvalin.fiskerapp.v2.ui.settle
import com.alvalin.fiskerapp.v2.ui.signUp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class PasswordHelpFragmentTest {

    @get:Rule val app = App()

    @Test
    fun theCodeSentToTheUserSetsANewPasswordThatSignsIn() {
        val activity = app.start()
        val navController = activity.findNavController(R.id.nav_host_fragment)
        val preferences = GlobalContext.get().get<Preferences>()
        signUp("ann@example.com")
        activity.logOut()
        settle { preferences.token.isEmpty() && navController.currentDestination?.id == R.id.onBoardingFragment }
        navController.navigate(R.id.action_global_sign_in)
        ShadowLooper.idleMainLooper()
        activity.findViewById<View>(R.id.password_help_btn).performClick()
        val title = { activity.findViewById<TextView>(R.id.password_collect_username_title_tv)?.text.toString() }
        settle { title() == "Reset your password" }
        assertEquals("Reset your password", title())

        activity.findViewById<EditText>(R.id.password_collect_username_edittext).setText("ann@example.com")
        ShadowLooper.idleMainLooper()
        activity.findViewById<View>(R.id.password_collect_username_next_btn).performClick()
        settle { activity.findViewById<TextView>(R.id.password_update_subtitle)?.text?.contains("ann@example.com") == true }
        assertEquals(R.id.passwordHelpUpdateFragment, navController.currentDestination?.id)
        assertEquals(
            "We sent a 6-digit code to ann@example.com. Enter it below with your new password.",
            activity.findViewById<TextView>(R.id.password_update_subtitle).text.toString()
        )

        val code = app.backend.service<AuthService>().outbox.getValue("ann@example.com")
        activity.findViewById<EditText>(R.id.verification_code_edittext).setText(code)
        activity.findViewById<EditText>(R.id.new_password_edittext).setText("N3w#Secret")
        activity.findViewById<EditText>(R.id.confirm_password_edittext).setText("N3w#Secret")
        ShadowLooper.idleMainLooper()
        activity.findViewById<View>(R.id.update_password_btn).performClick()
        settle { navController.currentDestination?.id == R.id.loginFragment }
        assertEquals(R.id.loginFragment, navController.currentDestination?.id)

        activity.findViewById<EditText>(R.id.username_edittext).setText("ann@example.com")
        activity.findViewById<EditText>(R.id.password_edittext).setText("N3w#Secret")
        ShadowLooper.idleMainLooper()
        activity.findViewById<View>(R.id.button_log_in).performClick()
        settle { preferences.token.isNotEmpty() }
        assertTrue(preferences.token.isNotEmpty())
    }
}
