/*
 * What HomeActivity does with its view model's events and state, from the program's start against the
 * servers' stand-in (stubs/backend): the drawer's "Sign out" takes a signed-in user back to onboarding
 * with its message, Remote Config values that require an update or announce maintenance open their
 * dialogs, and the drawer header shows the signed-in user's name. The user signs up through the app's
 * sign-up, signs out, and signs in on the app's log-in screen; Remote Config gets its values as defaults, as the app would hold them from Firebase.
 * Set-up as in the start test: plain SharedPreferences, an online network; the app's start-up provider
 * starts the car SDK's container (the vehicle gateway is not in the stand-in, so the SDK's connection
 * fails and retries in the background).
 * Run alone: mvn -B -o test -Dtest=HomeActivityEventsTest
 */
package com.alvalin.fiskerapp.v2.ui

import android.app.Dialog
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.findNavController
import com.alvalin.domain.usecases.LogoutUseCase
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.utils.ForceUpdateChecker
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class HomeActivityEventsTest {

    @get:Rule val app = App()

    // Remote Config keeps its values in memory across the tests of one run: clear them for the next test.
    @After
    fun tearDown() = remoteConfig()

    @Test
    fun `signing out from the drawer returns to onboarding with its message`() {
        val activity = signedIn()
        openDrawer(activity)
        activity.binding.accountMenu.menu.performIdentifierAction(R.id.nav_sign_out, 0)
        val message = activity.getString(R.string.successfully_signed_out)
        settle { message in texts(activity.window.decorView) }

        assertTrue(message in texts(activity.window.decorView))
        assertEquals(R.id.onBoardingFragment, activity.navController.currentDestination?.id)
    }

    @Test
    fun `a Remote Config value that requires an update shows the update dialog`() {
        remoteConfig(
            ForceUpdateChecker.KEY_UPDATE_REQUIRED to true,
            ForceUpdateChecker.KEY_CURRENT_VERSION to "3.7.0",
            ForceUpdateChecker.KEY_UPDATE_URL to "https://store.example/app",
        )
        val activity = app.start()
        settle { ShadowDialog.getLatestDialog() != null }

        assertEquals(activity.getString(R.string.force_update_message), message(ShadowDialog.getLatestDialog()))
    }

    @Test
    fun `maintenance in Remote Config shows the maintenance dialog`() {
        remoteConfig(HomeViewModel.KEY_UNDER_MAINTENANCE to true)
        val activity = app.start()
        settle { ShadowDialog.getLatestDialog() != null }

        assertEquals(activity.getString(R.string.under_maintenance), message(ShadowDialog.getLatestDialog()))
    }

    @Test
    fun `the drawer header shows the signed-in user's name`() {
        val activity = signedIn()
        openDrawer(activity)
        settle { activity.menuBinding.userNameTextView.text?.toString() == "Tom Lee" }

        assertEquals("Tom Lee", activity.menuBinding.userNameTextView.text?.toString())
    }

    // A customer who signed up through the app (and signed out) signs in on the app's log-in screen;
    // with nothing reserved, home routes on to the reservation home.
    private fun signedIn(): HomeActivity {
        signUp("tom@example.com", "Tom")
        GlobalContext.get().get<LogoutUseCase>()()
        val activity = app.start()
        settle { activity.navController.currentDestination?.id == R.id.onBoardingFragment }
        activity.findNavController(R.id.nav_host_fragment).navigate(R.id.action_onboardingFragment_to_loginFragment)
        ShadowLooper.idleMainLooper()
        activity.findViewById<EditText>(R.id.username_edittext).setText("tom@example.com")
        activity.findViewById<EditText>(R.id.password_edittext).setText(PASSWORD)
        ShadowLooper.idleMainLooper()
        activity.findViewById<Button>(R.id.button_log_in).performClick()
        settle { activity.navController.currentDestination?.id == R.id.reservationHomeFragment }
        return activity
    }

    private fun openDrawer(activity: HomeActivity) {
        activity.binding.topBar.findViewById<View>(R.id.button_action).performClick()
        ShadowLooper.idleMainLooper()
    }

    // Sets the values as the app's Remote Config holds them, and waits until they are stored.
    private fun remoteConfig(vararg values: Pair<String, Any>) {
        val task = FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf(*values))
        settle { task.isComplete }
    }

    private fun message(dialog: Dialog) = dialog.findViewById<TextView>(android.R.id.message).text.toString()
}
