/*
 * Notifications against the servers' stand-in: the notification centre as the app opens it (the top
 * bar's notification icon) shows the notification-centre page's texts, with no notifications yet;
 * and a signed-in user's start links the push-messaging SDK to the user's contact in the CRM, so
 * that push messages reach that user.
 */
package com.alvalin.fiskerapp.ui.notificationcenter

import androidx.navigation.findNavController
import backend.Backend
import backend.SalesforceService
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.ui.Screen
import com.alvalin.fiskerapp.v2.ui.composeTexts
import com.alvalin.fiskerapp.v2.ui.onlineWithPlainPreferences
import com.alvalin.fiskerapp.v2.ui.settle
import com.alvalin.fiskerapp.v2.ui.signUp
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotificationCenterFragmentTest {

    @get:Rule val backend = Backend()
    @get:Rule val screen = Screen()

    @Test
    fun theNotificationCentreShowsItsPage() {
        onlineWithPlainPreferences("notification-centre")
        val activity = screen.start()
        settle { activity.notificationCenterUiContentViewModel.uiState.value.content != null }

        activity.onTopNotificationIconClicked()
        settle { "Messages" in composeTexts(activity.window.decorView) }

        assertEquals(R.id.notificationCenterFragment, activity.findNavController(R.id.nav_host_fragment).currentDestination?.id)
        val texts = composeTexts(activity.window.decorView)
        assertTrue(texts.toString(), "Messages" in texts && "Clear all" in texts)
        assertTrue(texts.toString(), "No messages yet. News about your car and orders will appear here." in texts)
    }

    @Test
    fun aSignedInStartLinksPushMessagesToTheUsersContact() {
        onlineWithPlainPreferences("push")
        val user = signUp("ann@example.com", "Ann", "Lee", "+1 310 555 0142", "US")
        screen.start()
        val contacts = backend.service<SalesforceService>().contactIds
        var profileId: String? = null
        settle {
            SFMCSdk.requestSdk { profileId = it.identity.profileId }
            contacts[user.id] != null && profileId == contacts[user.id]
        }

        assertEquals(contacts.getValue(user.id), profileId)
    }
}
