/*
 * The program's start under Robolectric: the manifest's Application starts Koin, HomeActivity sets up
 * its navigation host, and HomeFragment routes a new (signed-out) user to onboarding. A signed-in
 * user whose access token has expired has it refreshed by home's calls, which refresh at once with
 * the same refresh token, and stays signed in.
 * The view models come from the program's own wiring (di/ViewModules.kt, loaded by the Application).
 * The servers' stand-in (stubs/backend) answers, the setting pointing the app at it; Firebase starts
 * from the app's own settings. Test-only: plain SharedPreferences in place of the encrypted file (no
 * Android keystore here), and the device online (see App.kt).
 * Run alone: mvn -B -o test -Dtest=HomeActivityStartTest
 */
package com.alvalin.fiskerapp.v2.ui

import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import com.alvalin.data.preferences.Preferences
import com.alvalin.fiskerapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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
    fun `an expired token is refreshed on home and the user stays signed in`() {
        signUp("ann@example.com")
        val preferences = fromApp<Preferences>()
        val token = preferences.token
        preferences.putTokenExpirationTime(0)
        val activity = app.start()
        // Home's signed-in calls (the common-flow and owners pages) each refresh the token first, at once.
        assertTrue(settle { activity.homeViewModel.uiState.value.run { creditAppCommonContent != null && ownersPageContent != null } })
        assertNotEquals(token, preferences.token)
        assertNotEquals("", preferences.token)
        assertNotEquals(R.id.onBoardingFragment, activity.navController.currentDestination?.id)
    }

    private fun printTree(view: View, indent: String) {
        val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        println("$indent${view.javaClass.simpleName}${id?.let { " #$it" } ?: ""}")
        if (view is ViewGroup) for (i in 0 until view.childCount) printTree(view.getChildAt(i), "$indent  ")
    }
}
