/*
 * The connected-car tab's job under Robolectric: its "configure now" row opens the 3D configurator.
 * The tab calls no server; its view model comes from the app's own wiring (the Application loads
 * the view models) and Firebase from the app's resources.
 */
package com.alvalin.fiskerapp.v2.ui.connectedCar

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.alvalin.fiskerapp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ConnectedCarFragmentTest {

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
