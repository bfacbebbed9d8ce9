/*
 * The map tab's job under Robolectric: in HomeActivity, the car SDK's requests to hide and to show
 * the bottom navigation slide the launcher's bottom bar off the screen and back.
 * Test-only stand-ins as in HomeActivityStartTest (plain SharedPreferences, a local FirebaseApp, the
 * view models declared here while di/ViewModules.kt is out of the build); the tab's view model gets
 * a car SDK that records the listeners it is given.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.map

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.View
import androidx.navigation.findNavController
import com.alvalin.carsdk.GlobalEventsListener
import com.alvalin.carsdk.api.car.CarApi
import com.alvalin.data.di.CarSdkWrapper
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.ui.notificationcenter.NotificationCenterUiContentViewModel
import com.alvalin.fiskerapp.ui.order.CancelOrderUiContentViewModel
import com.alvalin.fiskerapp.ui.passwordhelp.PasswordHelpUiContentViewModel
import com.alvalin.fiskerapp.v2.ui.HomeActivity
import com.alvalin.fiskerapp.v2.ui.HomeViewModel
import com.alvalin.fiskerapp.v2.ui.account.CarouselItemViewModel
import com.alvalin.fiskerapp.v2.ui.account.NavDrawerCarouselViewModel
import com.alvalin.fiskerapp.v2.ui.connectedVehicle.permission.PairVehicleViewModel
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import org.junit.Rule
import com.alvalin.fiskerapp.v2.ui.HomeContentRule

@RunWith(RobolectricTestRunner::class)
class ConnectedVehicleMapFragmentTest {

    // HomeActivity's start-up content requests answered locally.
    @get:Rule val homeContent = HomeContentRule()

    private var globalListener: GlobalEventsListener? = null

    private inline fun <reified T> recorder(noinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args)
        } as T

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        // FirebaseApp keeps its default app across tests of one run: made here unless another
        // test left one, removed after.
        if (FirebaseApp.getApps(context).isEmpty()) FirebaseApp.initializeApp(
            context,
            FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("vehicle-local").setApiKey("local").build()
        )
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val carApi: CarApi = recorder { _, _ -> null }
        val carSdk: CarSdkWrapper = recorder { name, args ->
            if (name == "subscribeOnGlobalEvents") globalListener = args!![0] as GlobalEventsListener
            if (name == "carApi") carApi else null
        }
        loadKoinModules(
            module {
                single<SharedPreferences> { context.getSharedPreferences("vehicle", Context.MODE_PRIVATE) }
                viewModelOf(::HomeViewModel)
                viewModelOf(::PasswordHelpUiContentViewModel)
                viewModelOf(::PairVehicleViewModel)
                viewModelOf(::NotificationCenterUiContentViewModel)
                viewModelOf(::CancelOrderUiContentViewModel)
                viewModelOf(::NavDrawerCarouselViewModel)
                viewModelOf(::CarouselItemViewModel)
                viewModel { ConnectedVehicleMapViewModel(get(), carSdk) }
            }
        )
    }

    @After
    fun tearDown() = FirebaseApp.getInstance().delete()

    @Test
    fun sdkRequestsSlideTheBottomBarAwayAndBack() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        activity.findNavController(R.id.nav_host_fragment)
            .navigate(R.id.navigation_connected_vehicle_map, Bundle().apply { putString("vin", "VCF1ZBU27PG001234") })
        ShadowLooper.idleMainLooper()
        val bottomBar = activity.findViewById<View>(R.id.bottom_nav_view)

        globalListener!!.onHideBottomNavigation()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue(bottomBar.translationY > 0f)

        globalListener!!.onShowBottomNavigation()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(0f, bottomBar.translationY)
    }
}
