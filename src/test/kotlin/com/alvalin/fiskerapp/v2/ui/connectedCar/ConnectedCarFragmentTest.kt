/*
 * The connected-car tab's job under Robolectric: its "configure now" row opens the 3D configurator.
 * Test-only stand-ins: a FirebaseApp with local options (BaseFragment reads Firebase.analytics) and
 * the tab's view model declared here while di/ViewModules.kt is out of the build.
 */
package com.alvalin.fiskerapp.v2.ui.connectedCar

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.alvalin.fiskerapp.R
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ConnectedCarFragmentTest {

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        // FirebaseApp keeps its default app across tests of one run: made here unless another
        // test left one, removed after.
        if (FirebaseApp.getApps(context).isEmpty()) FirebaseApp.initializeApp(
            context,
            FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("vehicle-local").setApiKey("local").build()
        )
        loadKoinModules(module { viewModelOf(::ConnectedCarViewModel) })
    }

    @After
    fun tearDown() = FirebaseApp.getInstance().delete()

    @Test
    fun configureNowOpensTheConfigurator() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val tab = ConnectedCarFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()

        tab.requireView().findViewById<View>(R.id.configureNowButton).performClick()

        assertEquals(
            ConfiguratorActivity::class.java.name,
            shadowOf(activity).nextStartedActivity.component?.className
        )
    }
}
