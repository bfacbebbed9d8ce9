/*
 * The legal screen under Robolectric, reached from the drawer's global action in the app's own
 * navigation: tapping a document's row opens the in-app web page on that document for the user's
 * country. Against the servers' stand-in, with the stand-ins of App.kt: plain SharedPreferences, an
 * online network.
 */
package com.alvalin.fiskerapp.v2.ui.legal

import androidx.navigation.findNavController
import com.alvalin.data.preferences.Preferences
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.ui.webview.WebViewFragmentArgs
import com.alvalin.fiskerapp.v2.getPrivacyUrl
import com.alvalin.fiskerapp.v2.ui.App
import com.alvalin.fiskerapp.v2.ui.fromApp
import com.alvalin.fiskerapp.v2.ui.tap
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class LegalFragmentTest {

    @get:Rule val app = App()

    @Test
    fun tappingPrivacyPolicyOpensItInTheWebPage() {
        val activity = app.start()
        val navController = activity.findNavController(R.id.nav_host_fragment)
        navController.navigate(R.id.action_global_legal)
        ShadowLooper.idleMainLooper()

        tap(activity, "Privacy policy")

        assertEquals(R.id.webViewFragment, navController.currentDestination?.id)
        val country = fromApp<Preferences>().country
        val args = WebViewFragmentArgs.fromBundle(navController.currentBackStackEntry!!.arguments!!)
        assertEquals(getPrivacyUrl(country), args.webViewModel.url)
    }
}
