/*
 * Screens reached from the start (HomeActivity under Robolectric, a signed-out user on onboarding) whose
 * texts, colours and art the resources give: onboarding's "Contact us" opens the contact-us screen with
 * its log-consent row; a wrong reset code in password help shows BaseFragment's error snackbar. The servers' stand-in (stubs/backend)
 * answers; the account for password help is made through the app's own sign-up, then signed out.
 * Stand-ins as in the start test: plain SharedPreferences, an online network.
 * Run alone: mvn -B -o test -Dtest=StartPathsTest
 */
package com.alvalin.fiskerapp.v2.ui

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.findNavController
import backend.Backend
import com.alvalin.domain.usecases.LogoutUseCase
import com.alvalin.domain.usecases.RegisterUserUseCase
import com.alvalin.fiskerapp.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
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

@RunWith(RobolectricTestRunner::class)
class StartPathsTest {

    @get:Rule val backend = Backend()

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        loadKoinModules(module { single<SharedPreferences> { context.getSharedPreferences("paths", Context.MODE_PRIVATE) } })
    }

    @Test
    fun onboardingsContactUsOpensTheContactScreen() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        tap(activity.window.decorView, "Contact us")

        assertEquals(R.id.contactUsFragment, activity.findNavController(R.id.nav_host_fragment).currentDestination?.id)
        assertTrue(texts(activity.window.decorView).contains("Send the app's logs with my message"))
    }

    @Test
    fun aWrongResetCodeShowsAnErrorSnackbar() {
        val koin = GlobalContext.get()
        runBlocking { koin.get<RegisterUserUseCase>()("ann@example.com", "Secret#123", "Ann", "Lee", "+16502530000", "United States") }
        koin.get<LogoutUseCase>()()
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val navController = activity.findNavController(R.id.nav_host_fragment)
        ShadowLooper.idleMainLooper()
        tap(activity.window.decorView, "Sign in")
        activity.findViewById<View>(R.id.password_help_btn).performClick()
        ShadowLooper.idleMainLooper()
        activity.findViewById<EditText>(R.id.password_collect_username_edittext).setText("ann@example.com")
        ShadowLooper.idleMainLooper()
        activity.findViewById<View>(R.id.password_collect_username_next_btn).performClick()
        waitFor { navController.currentDestination?.id == R.id.passwordHelpUpdateFragment }

        // The mailed code has six digits from 100000 on, so this one is wrong.
        activity.findViewById<EditText>(R.id.verification_code_edittext).setText("000000")
        activity.findViewById<EditText>(R.id.new_password_edittext).setText("Newer#1234")
        activity.findViewById<EditText>(R.id.confirm_password_edittext).setText("Newer#1234")
        ShadowLooper.idleMainLooper()
        activity.findViewById<View>(R.id.update_password_btn).performClick()
        waitFor { activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text) != null }

        assertEquals("That code didn't work. Check it, or ask for a new one", activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).text.toString())
    }

    // Requests run on the IO dispatcher; their answers come back through the main looper.
    private fun waitFor(done: () -> Boolean) {
        repeat(200) { if (!done()) { Thread.sleep(20); ShadowLooper.idleMainLooper() } }
    }

    private fun tap(root: View, text: String) {
        semantics(root).first {
            it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true &&
                it.config.getOrNull(SemanticsActions.OnClick) != null
        }.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    private fun texts(root: View): List<String> =
        semantics(root).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    // The merged semantics nodes of every Compose view under view.
    private fun semantics(view: View): List<SemanticsNode> = when {
        view is ComposeView && view.childCount > 0 ->
            (view.getChildAt(0) as ViewRootForTest).semanticsOwner.rootSemanticsNode.let(::flatten)
        view is ViewGroup -> (0 until view.childCount).flatMap { semantics(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun flatten(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::flatten)
}
