/*
 * Test support for the vehicle jobs' tests, beyond what the App rule (App.kt) does, which it takes:
 * signedIn starts HomeActivity for an owner who signed up through the app (its sign-up signs the
 * account in), once the car SDK has connected; waitFor runs the main looper against real time until
 * a condition holds. As the outer rule, after App has closed the app, it prints and clears the
 * coroutine exceptions that nothing handled, so that the next coroutine test does not report them
 * as its own: the scanner's camera widget binds CameraX, which finds no camera under Robolectric,
 * with no handler.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import android.os.Looper
import android.os.SystemClock
import com.alvalin.carsdk.CarSdk
import com.alvalin.fiskerapp.v2.ui.App
import com.alvalin.fiskerapp.v2.ui.HomeActivity
import com.alvalin.fiskerapp.v2.ui.signUp
import java.time.Duration
import kotlinx.coroutines.test.runTest
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock

class OwnerSession(private val app: App) : ExternalResource() {

    override fun after() {
        runCatching { runTest { } }.exceptionOrNull()?.let { uncaught ->
            println("Uncaught in the test: $uncaught")
            uncaught.suppressed.forEach { println("  $it") }
        }
    }

    fun signedIn(): HomeActivity {
        signUp(EMAIL)
        return app.start().also { waitFor { runCatching { CarSdk.getInstance().isAuthenticated() }.getOrDefault(false) } }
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
            val looper = shadowOf(Looper.getMainLooper())
            val until = SystemClock.uptimeMillis() + 50
            var tasks = 0
            while (tasks++ < 100 && looper.nextScheduledTaskTime.toMillis() in 1..until) looper.runOneTask()
            if (SystemClock.uptimeMillis() < until) ShadowSystemClock.advanceBy(Duration.ofMillis(until - SystemClock.uptimeMillis()))
            Thread.sleep(50)
        }
        throw AssertionError("condition never met on ${runCatching { app.screen.javaClass.simpleName }.getOrNull()}")
    }

    companion object {
        const val EMAIL = "ann.owner@example.com"
    }
}
