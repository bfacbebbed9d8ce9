/*
 * Test support for the jobs run from the start against the servers' stand-in (stubs/backend, which
 * a test holds as its Backend rule): the device online, plain SharedPreferences in place of the
 * keystore-encrypted ones (Robolectric has no Android keystore), a user signed up through the app's
 * own sign-up, the main looper run until the app's answer has arrived, and taps on what a Compose
 * screen shows.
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
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.alvalin.carsdk.di.KoinInitializer
import com.alvalin.domain.usecases.RegisterUserUseCase
import com.alvalin.domain.utils.ResultWrapper
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.util.concurrent.TimeUnit

const val PASSWORD = "Secret#123"

/**
 * Marks the device online (the REST client refuses requests otherwise), hands the app plain
 * preferences, and starts the car SDK's own Koin container, which Android starts through the app's
 * androidx.startup provider and Robolectric doesn't (it installs no manifest providers): a signed-in
 * start sets the car SDK up.
 */
fun goOnline(preferences: String) {
    val context = RuntimeEnvironment.getApplication()
    KoinInitializer().create(context)
    val connectivity = context.getSystemService(ConnectivityManager::class.java)
    val capabilities = ShadowNetworkCapabilities.newInstance()
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    loadKoinModules(module { single<SharedPreferences> { context.getSharedPreferences(preferences, Context.MODE_PRIVATE) } })
}

/** Signs a new US user up through the app's own sign-up use case, which also signs the user in. */
fun signUp(email: String, firstName: String = "Ann") = runBlocking {
    val result = GlobalContext.get().get<RegisterUserUseCase>()(email, PASSWORD, firstName, "Lee", "+16502530000", "United States")
    check(result is ResultWrapper.Success && result.data == true) { "sign-up refused: $result" }
}

/** Runs the main looper until done() holds (or about five seconds pass): the app's calls answer off the main thread. */
fun idleUntil(done: () -> Boolean) {
    repeat(100) {
        Snapshot.sendApplyNotifications()
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        if (done()) return
        Thread.sleep(50)
    }
}

/** Taps what a Compose screen shows as text. */
fun tap(activity: Activity, text: String) {
    checkNotNull(clickOf(activity.window.decorView, text)) { "nothing to tap shows $text" }.invoke()
    ShadowLooper.idleMainLooper()
}

/** The click of the Compose node that shows the text, or of its nearest clickable ancestor; null when none shows it. */
fun clickOf(view: View, text: String): (() -> Boolean)? {
    var node = semanticsNodes(view).firstOrNull { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == text } }
    while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
    return node?.config?.get(SemanticsActions.OnClick)?.action
}

/** The Compose semantics nodes (unmerged) of the view's tree. */
fun semanticsNodes(view: View): List<SemanticsNode> {
    val found = mutableListOf<SemanticsNode>()
    if (view is ViewRootForTest) {
        val queue = ArrayDeque(listOf(view.semanticsOwner.unmergedRootSemanticsNode))
        while (queue.isNotEmpty()) queue.removeFirst().also { found.add(it); queue.addAll(it.children) }
    }
    if (view is ViewGroup) for (i in 0 until view.childCount) found.addAll(semanticsNodes(view.getChildAt(i)))
    return found
}
