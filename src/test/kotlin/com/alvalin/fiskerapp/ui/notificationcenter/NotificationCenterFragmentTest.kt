/*
 * Notifications against the servers' stand-in: the notification centre as the app opens it (the top
 * bar's notification icon) shows the notification-centre page's texts, with no notifications yet;
 * a marketing push handed to the app's messaging service, as the push system hands it, shows in the
 * centre, while a plain push is posted as a system notification only; and a signed-in user's start
 * links the push-messaging SDK to the user's contact in the CRM, so that push messages reach that
 * user.
 */
package com.alvalin.fiskerapp.ui.notificationcenter

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import backend.SalesforceService
import com.alvalin.domain.repositories.NotificationRepository
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.messaging.AlvalinFirebaseMessagingService
import com.alvalin.fiskerapp.v2.ui.App
import com.alvalin.fiskerapp.v2.ui.fromApp
import com.alvalin.fiskerapp.v2.ui.settle
import com.alvalin.fiskerapp.v2.ui.signUp
import com.alvalin.fiskerapp.v2.ui.texts
import com.google.firebase.messaging.FcmBroadcastProcessor
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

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
    fun aMarketingPushShowsInTheCentreAndAPlainOneDoesNot() {
        val activity = app.start()
        settle { activity.notificationCenterUiContentViewModel.uiState.value.content != null }
        // The user allows notifications, so a plain push is posted as a system notification.
        shadowOf(activity.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val notifications = shadowOf(activity.getSystemService(NotificationManager::class.java))
        push("m1", "_sid" to "SFMC", "title" to "Winter tyres", "alert" to "Book your change now")
        push("m2", "title" to "Plain news", "alert" to "Not for the centre")
        // The service saves the marketing push off the main thread; the centre reads what is saved when it opens.
        assertTrue(settle { notifications.allNotifications.isNotEmpty() && runBlocking { fromApp<NotificationRepository>().fetchAndGetNotification() }.isNotEmpty() })

        activity.findViewById<View>(R.id.button_notification).performClick()
        assertTrue(settle { "Winter tyres" in texts(activity.window.decorView) })
        val texts = texts(activity.window.decorView)
        assertTrue(texts.toString(), "Book your change now" in texts && "Plain news" !in texts)
    }

    @Test
    fun aMarketingPushWithoutATitleIsStoredWithAnEmptyTitle() {
        app.start()
        push("m3", "_sid" to "SFMC", "alert" to "Your order is confirmed")
        val repository = fromApp<NotificationRepository>()
        assertTrue(settle { runBlocking { repository.fetchAndGetNotification() }.isNotEmpty() })
        assertEquals("", runBlocking { repository.fetchAndGetNotification() }.single().notificationTitle)
    }

    /**
     * A data push as the push system hands it over: the messaging library's broadcast processor
     * queues it and starts the app's messaging service, which takes it from the queue.
     */
    private fun push(id: String, vararg data: Pair<String, String>) {
        val context = RuntimeEnvironment.getApplication()
        val received = Intent("com.google.android.c2dm.intent.RECEIVE").addFlags(Intent.FLAG_RECEIVER_FOREGROUND)
            .putExtras(bundleOf("google.message_id" to id, *data))
        val queued = FcmBroadcastProcessor(context).process(received)
        assertTrue(settle { queued.isComplete })
        Robolectric.buildService(AlvalinFirebaseMessagingService::class.java, shadowOf(context).nextStartedService).create().startCommand(0, 1)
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
