/*
 * The legal screen under Robolectric, reached from the drawer's global action in the app's own
 * navigation: tapping a document's row opens the in-app web page on that document for the user's
 * country. Stand-ins as in the start test: plain SharedPreferences, a FirebaseApp with local options, an
 * online network.
 */
package com.alvalin.fiskerapp.v2.ui.legal

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.findNavController
import com.alvalin.data.preferences.Preferences
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.ui.webview.WebViewFragmentArgs
import com.alvalin.fiskerapp.v2.getPrivacyUrl
import com.alvalin.fiskerapp.v2.ui.HomeActivity
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.junit.Rule
import com.alvalin.fiskerapp.v2.ui.HomeContentRule

@RunWith(RobolectricTestRunner::class)
class LegalFragmentTest {

    // HomeActivity's start-up content requests answered locally.
    @get:Rule val homeContent = HomeContentRule()

    // FirebaseApp is held statically across tests of one sandbox: free its name for the next test.
    @After
    fun tearDown() {
        // Lets a pending Compose frame finish, so the next test's screen recomposes.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        FirebaseApp.getInstance().delete()
    }

    @Test
    fun tappingPrivacyPolicyOpensItInTheWebPage() {
        val context = RuntimeEnvironment.getApplication()
        if (FirebaseApp.getApps(context).isEmpty()) FirebaseApp.initializeApp(
            context,
            FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("legal-local").setApiKey("local").build()
        )
        // Online: the home screen behind the drawer shows its network-issue page otherwise.
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        loadKoinModules(module { single<SharedPreferences> { context.getSharedPreferences("legal", Context.MODE_PRIVATE) } })
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val navController = activity.findNavController(R.id.nav_host_fragment)
        navController.navigate(R.id.action_global_legal)
        ShadowLooper.idleMainLooper()

        val row = semantics(activity.window.decorView).first {
            it.config.getOrNull(SemanticsProperties.Text)?.any { text -> text.text == "Privacy policy" } == true &&
                it.config.getOrNull(SemanticsActions.OnClick) != null
        }
        row.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()

        assertEquals(R.id.webViewFragment, navController.currentDestination?.id)
        val country = GlobalContext.get().get<Preferences>().country
        val args = WebViewFragmentArgs.fromBundle(navController.currentBackStackEntry!!.arguments!!)
        assertEquals(getPrivacyUrl(country), args.webViewModel.url)
    }

    // The merged semantics nodes of every Compose view under view.
    private fun semantics(view: View): List<SemanticsNode> = when {
        view is ComposeView && view.childCount > 0 ->
            (view.getChildAt(0) as ViewRootForTest).semanticsOwner.rootSemanticsNode.let(::flatten)
        view is ViewGroup -> (0 until view.childCount).flatMap { semantics(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun flatten(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::flatten)
}
