/*
 * HomeActivity's start loads the start-up pages from the content service (the servers' stand-in):
 * the drawer takes its labels from the navigation page, and the common-flow, owners and
 * notification-centre pages are held for the screens that show them, with no screen asking.
 */
package com.alvalin.fiskerapp.v2.ui

import android.widget.TextView
import com.alvalin.domain.models.contentful.KeyValueItem
import com.alvalin.domain.models.notification.NotificationCenterContentKey
import com.alvalin.fiskerapp.R
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeActivityContentTest {

    @get:Rule val app = App()

    @Test
    fun startingLoadsTheStartUpPages() {
        val activity = app.start()
        val home = activity.homeViewModel.uiState
        val notificationCenter = activity.notificationCenterUiContentViewModel.uiState
        settle {
            home.value.mobileNavigationContent != null && home.value.creditAppCommonContent != null &&
                home.value.ownersPageContent != null && notificationCenter.value.content != null
        }

        val settings = activity.findViewById<NavigationView>(R.id.account_menu)
            .menu.findItem(R.id.nav_account_settings).actionView!!.findViewById<TextView>(R.id.item_title)
        assertEquals("Your account", settings.text.toString())
        assertEquals("Continue", home.value.creditAppCommonContent?.labelFlowButtonNext)
        assertEquals("Your papers", home.value.ownersPageContent?.documents)
        assertEquals("Messages", (notificationCenter.value.content?.get(NotificationCenterContentKey.Header) as KeyValueItem?)?.value)
    }
}
