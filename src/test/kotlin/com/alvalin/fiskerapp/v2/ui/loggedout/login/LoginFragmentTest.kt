/*
 * The sign-in screen under Robolectric, reached from onboarding in the app's own navigation: the
 * data-bound form hands what the user types to the view model, the sign-in button turns on once both
 * fields are filled, and a refused sign-in marks both fields. The sign-in use case is a test stand-in
 * (no backend here); stand-ins as in the start test: plain SharedPreferences, a local FirebaseApp,
 * an online network.
 */
package com.alvalin.fiskerapp.v2.ui.loggedout.login

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.widget.Button
import android.widget.EditText
import androidx.navigation.findNavController
import com.alvalin.domain.models.Auth
import com.alvalin.domain.usecases.LoginUserUseCase
import com.alvalin.domain.utils.ResultWrapper
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.ui.HomeActivity
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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
import org.junit.Rule
import com.alvalin.fiskerapp.v2.ui.HomeContentRule

@RunWith(RobolectricTestRunner::class)
class LoginFragmentTest {

    // HomeActivity's start-up content requests answered locally.
    @get:Rule val homeContent = HomeContentRule()

    // FirebaseApp is held statically across tests of one sandbox: free its name for the next test.
    @After
    fun tearDown() = FirebaseApp.getInstance().delete()

    @Test
    fun aRefusedSignInMarksBothFields() {
        val context = RuntimeEnvironment.getApplication()
        if (FirebaseApp.getApps(context).isEmpty()) FirebaseApp.initializeApp(
            context,
            FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("login-local").setApiKey("local").build()
        )
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val attempts = mutableListOf<Pair<String, String>>()
        loadKoinModules(module {
            single<SharedPreferences> { context.getSharedPreferences("login", Context.MODE_PRIVATE) }
            single<LoginUserUseCase> {
                object : LoginUserUseCase {
                    override suspend fun invoke(username: String, password: String): ResultWrapper<Auth?> {
                        attempts += username to password
                        return ResultWrapper.AuthError
                    }
                }
            }
        })
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        activity.findNavController(R.id.nav_host_fragment).navigate(R.id.action_onboardingFragment_to_loginFragment)
        ShadowLooper.idleMainLooper()

        val signIn = activity.findViewById<Button>(R.id.button_log_in)
        assertFalse(signIn.isEnabled)
        activity.findViewById<EditText>(R.id.username_edittext).setText("tom@example.com")
        activity.findViewById<EditText>(R.id.password_edittext).setText("secret")
        ShadowLooper.idleMainLooper()
        assertTrue(signIn.isEnabled)

        signIn.performClick()
        val username = activity.findViewById<TextInputLayout>(R.id.field_username)
        // The use case runs on the IO dispatcher; its answer comes back through the main looper.
        repeat(100) { if (username.error == null) { Thread.sleep(20); ShadowLooper.idleMainLooper() } }

        assertEquals(listOf("tom@example.com" to "secret"), attempts)
        assertEquals("Incorrect username or password", username.error)
        assertEquals("Incorrect username or password", activity.findViewById<TextInputLayout>(R.id.field_password).error)
    }
}
