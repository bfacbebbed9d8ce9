/*
 * Password help under Robolectric, reached from the sign-in screen in the app's own navigation: the
 * user name typed in step one is sent for a reset code, and step two opens for that user name (its
 * texts come from the content host, which has no server here, so the test reads the step's
 * arguments). The reset request goes to a test stand-in of the account repository (no backend here);
 * stand-ins as in the start test: plain SharedPreferences, a local FirebaseApp, an online network.
 */
package com.alvalin.fiskerapp.ui.passwordhelp

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.widget.EditText
import androidx.navigation.findNavController
import com.alvalin.domain.repositories.AuthRepository
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.ui.HomeActivity
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.lang.reflect.Proxy
import org.junit.Rule
import com.alvalin.fiskerapp.v2.ui.HomeContentRule

@RunWith(RobolectricTestRunner::class)
class PasswordHelpFragmentTest {

    // HomeActivity's start-up content requests answered locally.
    @get:Rule val homeContent = HomeContentRule()

    // FirebaseApp is held statically across tests of one sandbox: free its name for the next test.
    @After
    fun tearDown() = FirebaseApp.getInstance().delete()

    @Test
    fun theUserNameIsSentForACodeAndStepTwoOpensForIt() {
        val context = RuntimeEnvironment.getApplication()
        if (FirebaseApp.getApps(context).isEmpty()) FirebaseApp.initializeApp(
            context,
            FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("password-local").setApiKey("local").build()
        )
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        // Signed out; reset requests are recorded, every other question gets its type's empty answer.
        val resets = mutableListOf<Any?>()
        val auth = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AuthRepository::class.java)) { _, method, args ->
            if (method.name == "authReset") resets += args[0]
            if (method.returnType == Boolean::class.javaPrimitiveType) false else null
        } as AuthRepository
        loadKoinModules(module {
            single<SharedPreferences> { context.getSharedPreferences("password", Context.MODE_PRIVATE) }
            single { auth }
        })
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val navController = activity.findNavController(R.id.nav_host_fragment)
        navController.navigate(R.id.action_global_sign_in)
        ShadowLooper.idleMainLooper()
        activity.findViewById<View>(R.id.password_help_btn).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.passwordHelpCollectUsernameFragment, navController.currentDestination?.id)

        activity.findViewById<EditText>(R.id.password_collect_username_edittext).setText("ann@example.com")
        ShadowLooper.idleMainLooper()
        activity.findViewById<View>(R.id.password_collect_username_next_btn).performClick()
        repeat(100) { if (navController.currentDestination?.id != R.id.passwordHelpUpdateFragment) { Thread.sleep(20); ShadowLooper.idleMainLooper() } }

        assertEquals(listOf("ann@example.com"), resets)
        assertEquals(R.id.passwordHelpUpdateFragment, navController.currentDestination?.id)
        assertEquals("ann@example.com", PasswordHelpUpdateFragmentArgs.fromBundle(navController.currentBackStackEntry!!.arguments!!).email)
    }
}
