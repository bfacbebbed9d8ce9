/*
 * The rewards screen under Robolectric, opened in the app's own navigation for a signed-in user:
 * it starts on the rewards list (header and prizes), and its activities tab swaps the list for the
 * activities. The user comes from a test stand-in (no backend here); stand-ins as in the start
 * test: plain SharedPreferences, a local FirebaseApp, an online network.
 */
package com.alvalin.fiskerapp.v2.ui.rewards

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.widget.CheckedTextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alvalin.domain.models.ReferralCode
import com.alvalin.domain.models.User
import com.alvalin.domain.repositories.AuthRepository
import com.alvalin.domain.utils.Country
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.ui.HomeActivity
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import org.junit.After
import org.junit.Assert.assertEquals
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
import java.lang.reflect.Proxy
import org.junit.Rule
import com.alvalin.fiskerapp.v2.ui.HomeContentRule

@RunWith(RobolectricTestRunner::class)
class RewardsFragmentV2Test {

    // HomeActivity's start-up content requests answered locally.
    @get:Rule val homeContent = HomeContentRule()

    // FirebaseApp is held statically across tests of one sandbox: free its name for the next test.
    @After
    fun tearDown() = FirebaseApp.getInstance().delete()

    @Test
    fun theActivitiesTabSwapsThePrizesForTheActivities() {
        val context = RuntimeEnvironment.getApplication()
        if (FirebaseApp.getApps(context).isEmpty()) FirebaseApp.initializeApp(
            context,
            FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("rewards-local").setApiKey("local").build()
        )
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val user = User(id = "u1", email = "ann@example.com", firstName = "Ann", country = Country.GERMANY, reservations = emptyList(), referralCode = ReferralCode(code = "ANN-1"), rewards = emptyList(), availableProducts = emptyList())
        // Signed in as user; every other question to the repository gets its type's empty answer.
        val auth = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AuthRepository::class.java)) { _, method, _ ->
            when {
                method.name == "getUser" -> user
                method.name == "isUserLoggedIn" -> true
                method.returnType == Boolean::class.javaPrimitiveType -> false
                else -> null
            }
        } as AuthRepository
        loadKoinModules(module {
            single<SharedPreferences> { context.getSharedPreferences("rewards", Context.MODE_PRIVATE) }
            single { auth }
        })
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        activity.findNavController(R.id.nav_host_fragment).navigate(R.id.navigation_rewards)
        ShadowLooper.idleMainLooper()

        val list = activity.findViewById<RecyclerView>(R.id.rewards_recycler)
        val adapters = { (list.adapter as ConcatAdapter).adapters.map { it.javaClass } }
        assertEquals(listOf(RewardsContentAdapterV2::class.java, PrizesAdapterV2::class.java), adapters())
        assertTrue(activity.findViewById<CheckedTextView>(R.id.rewards_btn).isChecked)

        activity.findViewById<CheckedTextView>(R.id.activities_btn).performClick()
        ShadowLooper.idleMainLooper()

        assertEquals(listOf(ActivitiesAdapterV2::class.java), adapters())
        assertTrue(activity.findViewById<CheckedTextView>(R.id.activities_btn).isChecked)
    }
}
