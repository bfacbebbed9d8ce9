/*
 * The program's start under Robolectric: the manifest's Application starts Koin, HomeActivity sets up
 * its navigation host, and HomeFragment routes a new (signed-out) user to onboarding.
 * The view models come from the program's own wiring (di/ViewModules.kt, loaded by the Application).
 * The servers' stand-in (stubs/backend) answers, the setting pointing the app at it; Firebase starts
 * from the app's own settings. Test-only: plain SharedPreferences in place of the encrypted file (no
 * Android keystore here).
 * Run alone: mvn -B -o test -Dtest=HomeActivityStartTest
 */
package com.alvalin.fiskerapp.v2.ui

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import com.alvalin.fiskerapp.R
import backend.Backend
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowLooper
import org.junit.Rule

@RunWith(RobolectricTestRunner::class)
class HomeActivityStartTest {

    @get:Rule val backend = Backend()

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        // The device is online: the home screen routes only when the active network has internet.
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        loadKoinModules(
            module {
                single<SharedPreferences> { context.getSharedPreferences("start", Context.MODE_PRIVATE) }
            }
        )
    }

    @Test
    fun `a signed-out user starts on onboarding`() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val navController = activity.findNavController(R.id.nav_host_fragment)
        println("start destination: " + navController.currentDestination)
        printTree(activity.window.decorView, "")
        assertEquals(R.id.onBoardingFragment, navController.currentDestination?.id)
    }

    private fun printTree(view: View, indent: String) {
        val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        println("$indent${view.javaClass.simpleName}${id?.let { " #$it" } ?: ""}")
        if (view is ViewGroup) for (i in 0 until view.childCount) printTree(view.getChildAt(i), "$indent  ")
    }
}
