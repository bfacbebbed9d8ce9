/*
 * The service screens under Robolectric, reached from the bottom bar's service action in the app's
 * own navigation, for an account made through the app, against the servers' stand-in: the hub offers
 * the live-support call from its page, its roadside row opens roadside assistance filled with the
 * user's name, phone and the vehicle's VIN, and its collision row lists the repair centres of the
 * user's country, nearest first.
 */
package com.alvalin.fiskerapp.v2.ui.service

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.alvalin.data.preferences.Preferences
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.ui.App
import com.alvalin.fiskerapp.v2.ui.fromApp
import com.alvalin.fiskerapp.v2.ui.settle
import com.alvalin.fiskerapp.v2.ui.signUp
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ServiceAndHelpFragmentTest {

    @get:Rule val app = App()

    @Test
    fun theHubOffersSupportRoadsideAssistanceAndTheNearestRepairCentresFirst() {
        signUp("ann@example.com", phoneNumber = "+1 310 555 0142")
        fromApp<Preferences>().saveVinData("VCF1ZBU27PG000001")
        val activity = app.start()
        val navController = activity.findNavController(R.id.nav_host_fragment)
        navController.navigate(R.id.action_navigation_alvalin_launcher_to_serviceFragment, Bundle())
        ShadowLooper.idleMainLooper()
        // The row is shown from the start; its label comes with the live-support page.
        val support = activity.findViewById<TextView>(R.id.tvSupport)
        settle { support.text.toString() == "Call owner care" }
        assertEquals("Call owner care", support.text.toString())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.clCallSupport).visibility)

        activity.findViewById<View>(R.id.clRoadsideAssistance).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.roadsideAssistanceDetailsFragment, navController.currentDestination?.id)
        assertEquals("Ann Lee", activity.findViewById<TextView>(R.id.tvVehicleDetailNameValue).text.toString())
        assertEquals("+1 310 555 0142", activity.findViewById<TextView>(R.id.tvVehicleDetailTelephoneValue).text.toString())
        assertEquals("VCF1ZBU27PG000001", activity.findViewById<TextView>(R.id.tvVehicleDetailVINValue).text.toString())

        navController.popBackStack()
        ShadowLooper.idleMainLooper()
        activity.findViewById<View>(R.id.clCollisionCenter).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.collisionRepairNetworkFragment, navController.currentDestination?.id)
        val fragment = app.screen as CollisionRepairNetworkFragment
        val centres = fragment.viewModel.uiState
        settle { !centres.value.collisionRepairCenterList.isNullOrEmpty() }
        assertEquals(
            listOf("Downtown Auto Body", "Bayside Body and Paint", "Valley Collision Works", "Bay Area EV Repair"),
            centres.value.collisionRepairCenterList!!.map { it.name }
        )
        val rows = activity.findViewById<RecyclerView>(R.id.rcvRepairShops)
        settle { rows.findViewHolderForAdapterPosition(0) != null }
        assertEquals("Downtown Auto Body", rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvName).text.toString())
    }
}
