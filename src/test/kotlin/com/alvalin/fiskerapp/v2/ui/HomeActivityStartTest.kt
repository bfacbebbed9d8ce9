/*
 * The program's start under Robolectric: the manifest's Application starts Koin, HomeActivity sets up
 * its navigation host, and HomeFragment routes a new (signed-out) user to onboarding. A signed-in
 * user whose access token has expired has it refreshed by home's calls, which refresh at once with
 * the same refresh token, and goes on to the reservation home; when the refresh is refused, home's
 * load times out and the user is sent to onboarding with the "sign in again" message.
 * The view models come from the program's own wiring (di/ViewModules.kt, loaded by the Application).
 * The servers' stand-in (stubs/backend) answers, the setting pointing the app at it; Firebase starts
 * from the app's own settings. Test-only: plain SharedPreferences in place of the encrypted file (no
 * Android keystore here), and the device online (see App.kt).
 * Run alone: mvn -B -o test -Dtest=HomeActivityStartTest
 */
package com.alvalin.fiskerapp.v2.ui

import android.app.Application.ActivityLifecycleCallbacks
import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import backend.AuthService
import com.alvalin.data.preferences.Preferences
import com.alvalin.domain.repositories.AuthRepository
import com.alvalin.fiskerapp.R
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class HomeActivityStartTest {

    @get:Rule val app = App()

    @Test
    fun `a signed-out user starts on onboarding`() {
        val activity = app.start()
        ShadowLooper.idleMainLooper()
        val navController = activity.findNavController(R.id.nav_host_fragment)
        println("start destination: " + navController.currentDestination)
        printTree(activity.window.decorView, "")
        assertEquals(R.id.onBoardingFragment, navController.currentDestination?.id)
    }

    @Test
    fun `an expired token is refreshed on home and the user goes on to the reservation home`() {
        signUp("ann@example.com")
        val preferences = fromApp<Preferences>()
        val token = preferences.token
        preferences.putTokenExpirationTime(0)
        // As on a phone whose refresh is quick: the token is read as HomeActivity is created, and home's
        // calls, started there, save the refreshed one before the main thread's next pass.
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ActivityLifecycleCallbacks::class.java)) { _, method, _ ->
            if (method.name == "onActivityPostCreated") for (i in 1..250) if (preferences.token == token) Thread.sleep(20)
            null
        } as ActivityLifecycleCallbacks)
        val activity = app.start()
        // The car SDK is set up with the new token, and the router opens the reservation home for a
        // user with nothing active.
        assertTrue(settle { activity.navController.currentDestination?.id == R.id.reservationHomeFragment })
        assertNotEquals(token, preferences.token)
        assertNotEquals("", preferences.token)
    }

    @Test
    fun `a refused refresh times home out and asks the user to sign in again`() {
        signUp("ann@example.com")
        // The password is reset elsewhere, which ends the app's refresh token; its access token expires.
        runBlocking { fromApp<AuthRepository>().run { authReset("ann@example.com"); authResetConfirm("ann@example.com", "N3w#Secret", app.backend.service<AuthService>().outbox.getValue("ann@example.com")) } }
        fromApp<Preferences>().putTokenExpirationTime(0)
        // Home is up (loading, the user signed in) before the stand-in answers. The refresh is refused
        // and the tokens dropped, so the car's profiles never come: home's load times out after 30 s.
        val activity = synchronized(app.backend) { app.start() }
        val message = "Something went wrong. Please sign in again."
        assertTrue((1..8).any { settle { activity.navController.currentDestination?.id == R.id.onBoardingFragment && app.shows(message) } })
    }

    private fun printTree(view: View, indent: String) {
        val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        println("$indent${view.javaClass.simpleName}${id?.let { " #$it" } ?: ""}")
        if (view is ViewGroup) for (i in 0 until view.childCount) printTree(view.getChildAt(i), "$indent  ")
    }
}
