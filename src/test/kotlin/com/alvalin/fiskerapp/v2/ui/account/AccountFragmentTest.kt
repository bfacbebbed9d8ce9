/*
 * The account screens under Robolectric, in the app's own navigation: account settings (the
 * drawer's global action) shows the signed-in user and opens edit personal details filled with it
 * and password help; account details shows the delivery address and opens its edit screen filled. The user and the address come from
 * test stand-ins (no backend here); stand-ins as in the start test: plain SharedPreferences, a local
 * FirebaseApp, an online network.
 */
package com.alvalin.fiskerapp.v2.ui.account

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.findNavController
import com.alvalin.domain.models.ReferralCode
import com.alvalin.domain.models.User
import com.alvalin.domain.repositories.AuthRepository
import com.alvalin.domain.usecases.GetDeliveryAddressUseCase
import com.alvalin.domain.utils.Country
import com.alvalin.domain.utils.ResultWrapper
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
import com.alvalin.domain.models.DeliveryAddress as DomainDeliveryAddress
import org.junit.Rule
import com.alvalin.fiskerapp.v2.ui.HomeContentRule

@RunWith(RobolectricTestRunner::class)
class AccountFragmentTest {

    // HomeActivity's start-up content requests answered locally.
    @get:Rule val homeContent = HomeContentRule()

    // FirebaseApp is held statically across tests of one sandbox: free its name for the next test.
    @After
    fun tearDown() = FirebaseApp.getInstance().delete()

    // HomeActivity with the user signed in and the address stored.
    private fun start(): HomeActivity {
        val context = RuntimeEnvironment.getApplication()
        if (FirebaseApp.getApps(context).isEmpty()) FirebaseApp.initializeApp(
            context,
            FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("account-local").setApiKey("local").build()
        )
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val user = User(id = "u1", email = "ann@example.com", firstName = "Ann", lastName = "Lee", phoneNumber = "+49 30 1234567", country = Country.GERMANY, reservations = emptyList(), referralCode = ReferralCode(code = "ANN-1"), rewards = emptyList(), availableProducts = emptyList())
        val address = DomainDeliveryAddress(address1 = "1 Main St", city = "Berlin", country = Country.GERMANY, zipCode = "10115")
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
            single<SharedPreferences> { context.getSharedPreferences("account", Context.MODE_PRIVATE) }
            single { auth }
            single<GetDeliveryAddressUseCase> {
                object : GetDeliveryAddressUseCase {
                    override suspend fun invoke(): ResultWrapper<DomainDeliveryAddress?> = ResultWrapper.Success(address)
                }
            }
        })
        return Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    }

    @Test
    fun accountShowsTheUserAndItsEditButtonsOpenTheFilledEditScreens() {
        val activity = start()
        val navController = activity.findNavController(R.id.nav_host_fragment)
        navController.navigate(R.id.action_global_account)
        ShadowLooper.idleMainLooper()
        val email = activity.findViewById<TextView>(R.id.email_tv)
        // The loads run off the main thread; their answers come back through the main looper.
        repeat(100) { if (email.text.isEmpty()) { Thread.sleep(20); ShadowLooper.idleMainLooper() } }

        assertEquals("ann@example.com", email.text.toString())
        assertEquals("Ann Lee", activity.findViewById<TextView>(R.id.fullname_tv).text.toString())
        assertEquals("+49 30 1234567", activity.findViewById<TextView>(R.id.phone_tv).text.toString())

        activity.findViewById<TextView>(R.id.edit_personal_details_btn).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.navigation_account_edit_personal_details, navController.currentDestination?.id)
        assertEquals("Ann", activity.findViewById<EditText>(R.id.first_name_et).text.toString())

        navController.popBackStack()
        ShadowLooper.idleMainLooper()
        activity.findViewById<TextView>(R.id.edit_password_btn).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.passwordHelpCollectUsernameFragment, navController.currentDestination?.id)
    }

    @Test
    fun accountDetailsShowsTheAddressAndOpensItsEditScreenFilled() {
        val activity = start()
        val navController = activity.findNavController(R.id.nav_host_fragment)
        navController.navigate(R.id.navigation_account_details_v2)
        ShadowLooper.idleMainLooper()
        val address = activity.findViewById<TextView>(R.id.delivery_address_tv)
        repeat(100) { if (address.text.isEmpty()) { Thread.sleep(20); ShadowLooper.idleMainLooper() } }

        assertEquals("1 Main St, Berlin,  10115, DE", address.text.toString())

        activity.findViewById<TextView>(R.id.edit_delivery_details_btn).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.navigation_account_edit_delivery_details, navController.currentDestination?.id)
        assertEquals("1 Main St", activity.findViewById<EditText>(R.id.address_one_et).text.toString())
    }
}
