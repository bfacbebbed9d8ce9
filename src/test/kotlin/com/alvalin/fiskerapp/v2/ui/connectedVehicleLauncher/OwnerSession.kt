/*
 * Test support for the vehicle jobs' tests, which start HomeActivity for an owner against the
 * servers' stand-in (the Backend rule, which must be the outer rule). Before a test: the device is
 * online, plain SharedPreferences stand in for the keystore-encrypted ones (Robolectric has no
 * Android keystore), the camera and precise location are allowed, and the car SDK's and the map
 * UI's own containers are built as the manifest's androidx.startup provider builds them on a
 * device (Robolectric starts no providers). After it: the activity is closed (no frame of its
 * screens left scheduled for the next test), the car SDK, one per process, closes its gateway
 * connection while the stand-in still answers and is forgotten with its containers, and coroutine
 * exceptions that nothing handled are printed and cleared, so that the next coroutine test does not
 * report them as its own (the launcher asks for the marketing-code mapping with no handler; its
 * service is another part of the stand-in, answered 404 until it is there).
 * signedIn starts HomeActivity for an owner who created an account through the app (its
 * registration signs the account in), once the car SDK has connected; waitFor runs the main looper
 * against real time until a condition holds.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import android.Manifest
import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.alvalin.carsdk.CarSdk
import com.alvalin.carsdk.di.CarSdkKoinContext
import com.alvalin.carsdk.mapui.di.MapUiKoinContext
import com.alvalin.carsdk.wss.connection.WssConnectionManager
import com.alvalin.connectivitysdk.mobile.MobileConnectivityService
import com.alvalin.domain.repositories.AuthRepository
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.ui.HomeActivity
import java.time.Duration
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.runTest
import org.junit.rules.ExternalResource
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowSystemClock

class OwnerSession : ExternalResource() {

    val context = RuntimeEnvironment.getApplication()

    override fun before() {
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION)
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        loadKoinModules(module {
            single<SharedPreferences> { context.getSharedPreferences("owner", Context.MODE_PRIVATE) }
        })
        com.alvalin.carsdk.di.KoinInitializer().create(context)
        com.alvalin.carsdk.mapui.di.KoinInitializer().create(context)
    }

    private var activity: ActivityController<HomeActivity>? = null

    override fun after() {
        activity?.pause()?.stop()?.destroy()
        repeat(20) { step() }
        val instance = CarSdk::class.java.getDeclaredField("instance").apply { isAccessible = true }
        (instance.get(null) as CarSdk?)?.let { sdk ->
            (WssConnectionManager::class.java.getDeclaredField("service").apply { isAccessible = true }
                .get(sdk.wssConnectionManager) as MobileConnectivityService).disconnect("test done")
            Thread.sleep(300)
        }
        instance.set(null, null)
        MapUiKoinContext.koinApp!!.close()
        CarSdkKoinContext.koinApp!!.close()
        runCatching { runTest { } }.exceptionOrNull()?.let { uncaught ->
            println("Uncaught in the test: $uncaught")
            uncaught.suppressed.forEach { println("  $it") }
        }
    }

    fun signedIn(): HomeActivity {
        runBlocking {
            KoinJavaComponent.get<AuthRepository>(AuthRepository::class.java)
                .registerUser(EMAIL, "Harbor-Light-42", "Ann", "Owner", "+13105550100", "US", "app")
        }
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        this.activity = controller
        val activity = controller.get()
        waitFor { runCatching { CarSdk.getInstance().isAuthenticated() }.getOrDefault(false) }
        return activity
    }

    /**
     * Runs the main looper in 50 ms steps of its clock, between 50 ms waits of real time, until the
     * condition holds: the clock moves no faster than real time (the launcher's own command timeout
     * is not reached before the SDK's), and a step runs a bounded number of tasks (a spinning
     * progress ring never leaves the looper idle).
     */
    fun waitFor(seconds: Int = 20, condition: () -> Boolean) {
        repeat(seconds * 20) {
            if (condition()) return
            step()
        }
        throw AssertionError("condition never met")
    }

    private fun step() {
        val looper = shadowOf(Looper.getMainLooper())
        val until = SystemClock.uptimeMillis() + 50
        var tasks = 0
        while (tasks++ < 100 && looper.nextScheduledTaskTime.toMillis() in 1..until) looper.runOneTask()
        if (SystemClock.uptimeMillis() < until) ShadowSystemClock.advanceBy(Duration.ofMillis(until - SystemClock.uptimeMillis()))
        Thread.sleep(50)
    }

    companion object {
        const val EMAIL = "ann.owner@example.com"
    }
}

fun HomeActivity.navController(): NavController = findNavController(R.id.nav_host_fragment)

/** The screen on top of the app's navigation host. */
fun HomeActivity.screen(): Fragment? =
    (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment

private fun composeRoot(view: View): ViewRootForTest? = when (view) {
    is ViewRootForTest -> view
    is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
    else -> null
}

fun SemanticsNode.flatten(): List<SemanticsNode> = listOf(this) + children.flatMap { it.flatten() }

/** The click targets of the top screen's composition. */
fun HomeActivity.clickables(): List<SemanticsNode> =
    composeRoot(screen()!!.requireView())?.semanticsOwner?.unmergedRootSemanticsNode?.flatten()
        ?.filter { SemanticsActions.OnClick in it.config }.orEmpty()

fun SemanticsNode.click() = config[SemanticsActions.OnClick].action!!.invoke()

private fun View.texts(): List<String> = when (this) {
    is TextView -> listOf(text.toString())
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

/** Whether a text view on the screen (a snackbar's included) shows the text. */
fun HomeActivity.shows(text: String) = text in window.decorView.texts()
