/*
 * Notifications against the servers' stand-in: the notification centre as the app opens it (the top
 * bar's notification icon) shows the notification-centre page's texts, with no notifications yet;
 * and a signed-in user's start links the push-messaging SDK to the user's contact in the CRM, so
 * that push messages reach that user.
 */
package com.alvalin.fiskerapp.ui.notificationcenter

import androidx.navigation.findNavController
import backend.SalesforceService
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.ui.App
import com.alvalin.fiskerapp.v2.ui.settle
import com.alvalin.fiskerapp.v2.ui.signUp
import com.alvalin.fiskerapp.v2.ui.texts
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotificationCenterFragmentTest {

    @get:Rule val app = App()

    @Test
    fun theNotificationCentreShowsItsPage() {
        val activity = app.start()
        settle { activity.notificationCenterUiContentViewModel.uiState.value.content != null }

        activity.onTopNotificationIconClicked()
        settle { "Messages" in texts(activity.window.decorView) }

        assertEquals(R.id.notificationCenterFragment, activity.findNavController(R.id.nav_host_fragment).currentDestination?.id)
        val texts = texts(activity.window.decorView)
        assertTrue(texts.toString(), "Messages" in texts && "Clear all" in texts)
        assertTrue(texts.toString(), "No messages yet. News about your car and orders will appear here." in texts)
    }

    @Test
    fun aSignedInStartLinksPushMessagesToTheUsersContact() {
        val user = signUp("ann@example.com")
        app.start()
        val contacts = app.backend.service<SalesforceService>().contactIds
        var profileId: String? = null
        settle {
            SFMCSdk.requestSdk { profileId = it.identity.profileId }
            contacts[user.id] != null && profileId == contacts[user.id]
        }

        assertEquals(contacts.getValue(user.id), profileId)
    }
}
