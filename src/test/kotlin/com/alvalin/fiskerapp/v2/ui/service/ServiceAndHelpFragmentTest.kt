/*
 * The service screens under Robolectric, reached from the bottom bar's service action in the app's
 * own navigation: its roadside row opens roadside assistance filled with the stored user's name,
 * phone and vehicle VIN, and its collision row opens the collision repair network. Stand-ins as in
 * the start test: plain SharedPreferences, a local FirebaseApp, an online network.
 */
package com.alvalin.fiskerapp.v2.ui.service

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.widget.TextView
import androidx.navigation.findNavController
import com.alvalin.data.preferences.Preferences
import com.alvalin.domain.models.ReferralCode
import com.alvalin.domain.models.User
import com.alvalin.domain.utils.Country
import com.alvalin.fiskerapp.R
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
class ServiceAndHelpFragmentTest {

    // HomeActivity's start-up content requests answered locally.
    @get:Rule val homeContent = HomeContentRule()

    // FirebaseApp is held statically across tests of one sandbox: free its name for the next test.
    @After
    fun tearDown() = FirebaseApp.getInstance().delete()

    @Test
    fun serviceRowsOpenRoadsideAssistanceWithTheStoredDetailsAndTheRepairNetwork() {
        val context = RuntimeEnvironment.getApplication()
        if (FirebaseApp.getApps(context).isEmpty()) FirebaseApp.initializeApp(
            context,
            FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("service-local").setApiKey("local").build()
        )
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        loadKoinModules(module { single<SharedPreferences> { context.getSharedPreferences("service", Context.MODE_PRIVATE) } })
        val preferences = GlobalContext.get().get<Preferences>()
        preferences.saveUser(User(id = "u1", email = "ann@example.com", firstName = "Ann", lastName = "Lee", phoneNumber = "+49 30 1234567", country = Country.GERMANY, reservations = emptyList(), referralCode = ReferralCode(code = "ANN-1"), rewards = emptyList(), availableProducts = emptyList()))
        preferences.saveVinData("VCF1ZBU27PG000001")
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val navController = activity.findNavController(R.id.nav_host_fragment)
        navController.navigate(R.id.action_navigation_alvalin_launcher_to_serviceFragment, Bundle())
        ShadowLooper.idleMainLooper()

        activity.findViewById<android.view.View>(R.id.clRoadsideAssistance).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.roadsideAssistanceDetailsFragment, navController.currentDestination?.id)
        assertEquals("Ann Lee", activity.findViewById<TextView>(R.id.tvVehicleDetailNameValue).text.toString())
        assertEquals("+49 30 1234567", activity.findViewById<TextView>(R.id.tvVehicleDetailTelephoneValue).text.toString())
        assertEquals("VCF1ZBU27PG000001", activity.findViewById<TextView>(R.id.tvVehicleDetailVINValue).text.toString())

        navController.popBackStack()
        ShadowLooper.idleMainLooper()
        activity.findViewById<android.view.View>(R.id.clCollisionCenter).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.collisionRepairNetworkFragment, navController.currentDestination?.id)
    }
}
