/*
 * The create-account screen under Robolectric, reached from onboarding in the app's own navigation:
 * each field is checked as the user types, the create button turns on once the form is complete and
 * the terms are accepted, the form goes to sign-up and the new user is greeted by name. The sign-up
 * use case is a test stand-in (no backend here): it accepts and stores the user as the real sign-up
 * does. Stand-ins as in the start test: plain SharedPreferences, a local FirebaseApp, an online
 * network.
 */
package com.alvalin.fiskerapp.v2.ui.loggedout.createaccount

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.findNavController
import com.alvalin.data.preferences.Preferences
import com.alvalin.domain.models.ReferralCode
import com.alvalin.domain.models.User
import com.alvalin.domain.utils.Country
import com.alvalin.domain.usecases.RegisterUserUseCase
import com.alvalin.domain.utils.ResultWrapper
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.ui.HomeActivity
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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
class CreateAccountFragmentTest {

    // HomeActivity's start-up content requests answered locally.
    @get:Rule val homeContent = HomeContentRule()

    // FirebaseApp is held statically across tests of one sandbox: free its name for the next test.
    @After
    fun tearDown() = FirebaseApp.getInstance().delete()

    @Test
    fun aCompleteFormSignsUpAndTheNewUserIsWelcomed() {
        val context = RuntimeEnvironment.getApplication()
        if (FirebaseApp.getApps(context).isEmpty()) FirebaseApp.initializeApp(
            context,
            FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("signup-local").setApiKey("local").build()
        )
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val signUps = mutableListOf<List<String>>()
        loadKoinModules(module {
            single<SharedPreferences> { context.getSharedPreferences("signup", Context.MODE_PRIVATE) }
            single<RegisterUserUseCase> {
                object : RegisterUserUseCase {
                    override suspend fun invoke(
                        email: String, password: String, firstName: String, lastName: String,
                        phoneNumber: String, country: String
                    ): ResultWrapper<Boolean?> {
                        signUps += listOf(email, password, firstName, lastName, phoneNumber, country)
                        get<Preferences>().saveUser(User(email = email, firstName = firstName, lastName = lastName, country = Country.UNITED_STATES,
                            reservations = emptyList(), referralCode = ReferralCode(code = ""), rewards = emptyList(), availableProducts = emptyList()))
                        return ResultWrapper.Success(true)
                    }
                }
            }
        })
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        activity.findNavController(R.id.nav_host_fragment).navigate(R.id.action_onBoarding_to_createAccountFragment)
        ShadowLooper.idleMainLooper()

        fun type(id: Int, text: String) {
            activity.findViewById<EditText>(id).setText(text)
            ShadowLooper.idleMainLooper()
        }
        val email = activity.findViewById<TextInputLayout>(R.id.email_address_text_layout)
        val create = activity.findViewById<Button>(R.id.create_account_btn)
        type(R.id.email_address_et, "tom@")
        assertNotNull(email.error)

        type(R.id.first_name_et, "Tom")
        type(R.id.last_name_et, "Lee")
        type(R.id.email_address_et, "tom@example.com")
        type(R.id.country_tv, "United States")
        type(R.id.phone_country_code_tv, "+1")
        type(R.id.mobile_et, "6502530000")
        type(R.id.password_et, "Secret#123")
        type(R.id.confirm_password_et, "Secret#123")
        assertNull(email.error)
        assertFalse(create.isEnabled)
        activity.findViewById<CheckBox>(R.id.terms_and_conditions_cb).isChecked = true
        ShadowLooper.idleMainLooper()
        assertTrue(create.isEnabled)

        create.performClick()
        // The use case runs on the IO dispatcher; its answer comes back through the main looper.
        val navController = activity.findNavController(R.id.nav_host_fragment)
        repeat(100) { if (activity.findViewById<TextView>(R.id.welcome_title_tv)?.text.isNullOrEmpty()) { Thread.sleep(20); ShadowLooper.idleMainLooper() } }

        assertEquals(listOf(listOf("tom@example.com", "Secret#123", "Tom", "Lee", "+16502530000", "United States")), signUps)
        assertEquals(R.id.welcomeFragment, navController.currentDestination?.id)
        assertEquals("Welcome, Tom", activity.findViewById<TextView>(R.id.welcome_title_tv).text.toString())
    }
}
