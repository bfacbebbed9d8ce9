/*
 * Test support for tests that start HomeActivity against the servers' stand-in (backend.Backend):
 * the device online, plain SharedPreferences in place of the keystore-encrypted ones (no Android
 * keystore here), an account made through the app's own sign-up (which also logs it in), the screen
 * started and closed again after the test, a wait for work that ends off the main thread, and the
 * texts that the Compose screens show.
 */
package com.alvalin.fiskerapp.v2.ui

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.alvalin.data.preferences.Preferences
import com.alvalin.domain.models.User
import com.alvalin.domain.usecases.RegisterUserUseCase
import com.alvalin.domain.utils.ResultWrapper
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.rules.ExternalResource
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Gives the app plain preferences under name. */
fun plainPreferences(name: String) {
    val context = RuntimeEnvironment.getApplication()
    loadKoinModules(module { single<SharedPreferences> { context.getSharedPreferences(name, Context.MODE_PRIVATE) } })
}

/** Marks the network online (the REST client refuses requests otherwise) and gives the app plain preferences. */
fun onlineWithPlainPreferences(name: String) {
    val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
    val capabilities = ShadowNetworkCapabilities.newInstance()
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    plainPreferences(name)
}

/** Signs up through the app's use case, which logs the new account in; returns the user it keeps. */
fun signUp(email: String, firstName: String, lastName: String, phoneNumber: String, country: String): User = runBlocking {
    val result = GlobalContext.get().get<RegisterUserUseCase>()(email, "Harbour-light-42", firstName, lastName, phoneNumber, country)
    check(result is ResultWrapper.Success && result.data == true) { "sign-up failed: $result" }
    GlobalContext.get().get<Preferences>().user!!
}

/**
 * Starts an activity as Android would (HomeActivity unless told); after the test it is closed and a
 * pending frame let finish, since a frame left scheduled keeps the next test's screen from recomposing.
 */
class Screen : ExternalResource() {
    private var controller: ActivityController<out Activity>? = null

    fun <T : Activity> start(type: Class<T>): T = Robolectric.buildActivity(type).setup().also { controller = it }.get()

    fun start(): HomeActivity = start(HomeActivity::class.java)

    override fun after() {
        controller?.pause()?.stop()?.destroy()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }
}

/** Runs the main looper until done() holds, for at most about five seconds. */
fun settle(done: () -> Boolean) {
    repeat(100) {
        // State written off the main thread reaches a composition once applied.
        Snapshot.sendApplyNotifications()
        ShadowLooper.idleMainLooper()
        if (done()) return
        Thread.sleep(50)
    }
}

/** The texts of the Compose views under view. */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
fun composeTexts(view: View): List<String> = when {
    view is ComposeView && view.childCount > 0 -> (view.getChildAt(0) as ViewRootForTest).run {
        measureAndLayoutForTest()
        texts(semanticsOwner.rootSemanticsNode)
    }
    view is ViewGroup -> (0 until view.childCount).flatMap { composeTexts(view.getChildAt(it)) }
    else -> emptyList()
}

private fun texts(node: SemanticsNode): List<String> =
    node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::texts)
