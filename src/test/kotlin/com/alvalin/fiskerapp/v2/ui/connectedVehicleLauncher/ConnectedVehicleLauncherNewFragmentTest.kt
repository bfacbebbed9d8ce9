/*
 * The launcher screen's job under Robolectric: in HomeActivity's navigation host, the launcher of a
 * paired vehicle shows the car's state as the car SDK reports it (its doors locked), and tapping the
 * doors quick control sends the unlock command for that vehicle through the view model, its use case,
 * the car repository and the car SDK's CarApi.
 * Test-only stand-ins as in the QR-scanning screen's test (plain SharedPreferences, a local
 * FirebaseApp); the car SDK is an interface fake recording commands, and the vehicle-info request
 * never answers.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.navigation.findNavController
import com.alvalin.carsdk.api.car.CarApi
import com.alvalin.carsdk.api.profiles.ProfilesApi
import com.alvalin.connectivitysdk.model.DigitalTwinModel
import com.alvalin.connectivitysdk.model.DoorsLocksModel
import com.alvalin.data.api.connectedVehicle.mappers.DigitalTwinDomainMapper
import com.alvalin.data.di.CarSdkWrapper
import com.alvalin.data.repositories.CarRepositoryImpl
import com.alvalin.domain.usecases.implementations.CloseTrunkUseCaseImpl
import com.alvalin.domain.usecases.implementations.IsCaliforniaModeAvailableUseCaseImpl
import com.alvalin.domain.usecases.implementations.LockDoorsUseCaseImpl
import com.alvalin.domain.usecases.implementations.ObserveCarStateUseCaseImpl
import com.alvalin.domain.usecases.implementations.OpenTrunkUseCaseImpl
import com.alvalin.domain.usecases.implementations.TurnOffCaliforniaModeUseCaseImpl
import com.alvalin.domain.usecases.implementations.TurnOnCaliforniaModeUseCaseImpl
import com.alvalin.domain.usecases.implementations.UnLockDoorsUseCaseImpl
import com.alvalin.fiskerapp.MobileNavigationDirections
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.ui.HomeActivity
import com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.quickControl.QuickControlWidgetState
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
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
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import org.junit.Rule
import com.alvalin.fiskerapp.v2.ui.HomeContentRule

@RunWith(RobolectricTestRunner::class)
class ConnectedVehicleLauncherNewFragmentTest {

    // HomeActivity's start-up content requests answered locally.
    @get:Rule val homeContent = HomeContentRule()

    private val sentCommands = mutableListOf<String>()
    private var carListener: CarApi.Listener? = null

    /** An interface answering every call with [answer], or with a neutral value. */
    private inline fun <reified T> fake(noinline answer: (String, Array<Any?>?) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args) ?: when (method.returnType) {
                java.lang.Boolean.TYPE -> false
                Void.TYPE -> null
                else -> Unit
            }
        } as T

    /** The car SDK's command API: keeps the update listener and records each command with its VIN. */
    private val carApi: CarApi = fake { name, args ->
        when {
            name == "subscribeOnUpdates" -> { carListener = args!![0] as CarApi.Listener; null }
            name == "getDigitalTwinState" -> MutableStateFlow<DigitalTwinModel?>(null)
            args != null && args.size == 2 && args[0] is String -> { sentCommands += "$name ${args[0]}"; null }
            else -> null
        }
    }

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        if (FirebaseApp.getApps(context).isEmpty()) FirebaseApp.initializeApp(
            context,
            FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("launcher-local").setApiKey("local").build()
        )
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val profilesApi: ProfilesApi = fake()
        val carSdk: CarSdkWrapper = fake { name, _ ->
            when (name) {
                "carApi" -> carApi
                "profilesApi" -> profilesApi
                else -> null
            }
        }
        val repository = CarRepositoryImpl(carSdk, fake(), DigitalTwinDomainMapper(), Dispatchers.Unconfined, Dispatchers.Unconfined)
        val pending: (String, Array<Any?>?) -> Any? = { _, _ -> COROUTINE_SUSPENDED }
        loadKoinModules(
            module {
                single<SharedPreferences> { context.getSharedPreferences("launcher", Context.MODE_PRIVATE) }
                single {
                    ConnectedVehicleLauncherViewModel(
                        application = context,
                        configurationRepository = fake(pending),
                        observeCarStateUseCase = ObserveCarStateUseCaseImpl(repository),
                        lockDoorsUseCase = LockDoorsUseCaseImpl(repository),
                        unLockDoorsUseCase = UnLockDoorsUseCaseImpl(repository),
                        openTrunkUseCase = OpenTrunkUseCaseImpl(repository),
                        closeTrunkUseCase = CloseTrunkUseCaseImpl(repository),
                        turnOffCaliforniaModeUseCase = TurnOffCaliforniaModeUseCaseImpl(repository),
                        turnOnCaliforniaModeUseCase = TurnOnCaliforniaModeUseCaseImpl(repository),
                        isCaliforniaModeAvailableUseCase = IsCaliforniaModeAvailableUseCaseImpl(fake()),
                        userVehicleInfoUseCase = fake(pending),
                        preferences = get(),
                        carSdk = carSdk,
                    )
                }
            }
        )
    }

    @After
    fun tearDown() {
        // Lets a pending Compose frame finish, so the next test's screen recomposes.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        FirebaseApp.getInstance().delete()
    }

    private fun composeRoot(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    private fun SemanticsNode.flatten(): List<SemanticsNode> = listOf(this) + children.flatMap { it.flatten() }

    @Test
    fun pairedVehicleLauncherSendsTheDoorsCommandOfItsQuickControl() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val navController = activity.findNavController(R.id.nav_host_fragment)
        navController.navigate(MobileNavigationDirections.actionConnectedVehicleLauncherFragment("VIN1"))
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.navigation_connected_vehicle_launcher_new, navController.currentDestination?.id)

        // The car SDK reports the paired car online, parked, with its doors locked.
        carListener!!.onDigitalTwin(
            DigitalTwinModel(vin = "VIN1", online = true, onlineHmi = true, doorLocks = DoorsLocksModel(driver = true, all = true))
        )
        ShadowLooper.idleMainLooper()
        val viewModel = org.koin.java.KoinJavaComponent.get<ConnectedVehicleLauncherViewModel>(ConnectedVehicleLauncherViewModel::class.java)
        assertEquals(QuickControlWidgetState.Inactive, viewModel.uiState.value.doorsState)

        // The doors switch's two sliding parts are its only 45 dp wide click targets (the circular
        // controls' are 48 dp).
        val root = composeRoot(activity.window.decorView)!!
        val switchWidth = 45 * activity.resources.displayMetrics.density
        val doorsSwitch = root.semanticsOwner.unmergedRootSemanticsNode.flatten().first {
            SemanticsActions.OnClick in it.config && Math.round(it.boundsInRoot.width) == Math.round(switchWidth)
        }
        // The screen's own request for the car's state is not a quick-control command.
        assertEquals(listOf("getDigitalTwin VIN1"), sentCommands)
        sentCommands.clear()
        doorsSwitch.config[SemanticsActions.OnClick].action!!.invoke()
        val mainLooper = shadowOf(Looper.getMainLooper())
        for (task in 1..1000) {
            if (sentCommands.isNotEmpty()) break
            mainLooper.runOneTask()
        }

        assertEquals(listOf("unlockDoors VIN1"), sentCommands)
    }
}
