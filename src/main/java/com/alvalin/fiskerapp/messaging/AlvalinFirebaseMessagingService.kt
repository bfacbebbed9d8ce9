/*
 * Receives Firebase Cloud Messaging pushes and tokens. Marketing Cloud pushes go to the Salesforce
 * SDK and a copy is stored through NotificationRepository. Other messages are posted as system
 * notifications: a channel is registered, the data is parsed into a PendingIntent, an optional
 * image is downloaded, and the notification is shown if permission allows. A Koin scope created
 * with the service supplies the parser and repository and is closed in onDestroy. New tokens are
 * saved to Preferences and also passed to the SDK.
 */
package com.alvalin.fiskerapp.messaging

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.alvalin.data.preferences.Preferences
import com.alvalin.domain.models.notification.NotificationItem
import com.alvalin.domain.repositories.NotificationRepository
import com.alvalin.fiskerapp.R
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.salesforce.marketingcloud.messages.push.PushMessageManager
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.android.inject
import org.koin.android.ext.koin.androidContext
import org.koin.core.scope.Scope
import timber.log.Timber
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlin.random.Random

class AlvalinFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Every service instance gets its own scope. The scoped dependencies below must be resolved
     * before onDestroy closes it.
     */
    private val scope: Scope = getKoin().createScope<AlvalinFirebaseMessagingService>()

    private val preferences: Preferences by inject()
    /**
     * With lazy, lookup waits until the first message instead of running during construction.
     */
    private val notificationDataParser: NotificationDataParser by lazy { scope.get() }
    private val notificationRepository: NotificationRepository by lazy { scope.get() }

    /**
     * Parent job for the cache-save coroutines. With no dispatcher in that scope, they run on
     * Dispatchers.Default.
     */
    private val job = Job()

    /**
     * POST_NOTIFICATIONS is only a runtime permission from Android 13, so the caller checks the
     * SDK level first.
     */
    private fun checkNotificationPermission(context: Context): Boolean {
        return ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED
    }

    override fun onDestroy() {
        super.onDestroy()
        scope.close()
    }

    override fun onMessageReceived(message: RemoteMessage) {
        Timber.tag(TAG).d("onMessageReceived... data=${message.data}, notification=${message.notification}")

        // Marketing Cloud pushes never reach sendPostNotification. The SDK handles them and a
        // local copy is saved.
        if (PushMessageManager.isMarketingCloudPush(message)) {
            SFMCSdk.requestSdk { sdk ->
                sdk.mp {
                    it.pushMessageManager.handleMessage(message)
                }
            }
            // requestSdk delivers the SDK through a callback, so saving does not wait for
            // handleMessage.
            saveLocalPushNotification(message)
        } else {
            sendPostNotification(message)
        }

    }

    private fun sendPostNotification(
        remoteMessage: RemoteMessage,
    ) {
        // Called for every message. Registering an existing channel id again does not create a
        // second channel.
        createNotificationChannel()

        val pendingIntent = notificationDataParser.parseData(remoteMessage.data)

        val notification = composeNotification(
            remoteMessage.notification,
            pendingIntent,
        )

        // Each message gets a random id, so it is posted as its own notification. Reusing an id
        // would replace the earlier one.
        val notificationId = Random.nextInt()

        with(NotificationManagerCompat.from(this)) {
            // Below Tiramisu no runtime grant is needed. On newer versions the notification is
            // silently dropped when permission is missing.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || checkNotificationPermission(
                    scope.androidContext()
                )
            ) {
                notify(null, notificationId, notification)
            }
        }
    }

    override fun onNewToken(token: String) {
        preferences.saveMessagingToken(token)
        Timber.tag(TAG).d("firebase token received")

        // Update the MC sdk with the new token.
        SFMCSdk.requestSdk { sdk ->
            sdk.mp {
                it.pushMessageManager.setPushToken(token)
                Timber.tag(TAG).d("Push token set")
            }
        }
    }

    private fun composeNotification(
        messageNotification: RemoteMessage.Notification?,
        pendingIntent: PendingIntent?,
    ): Notification {
        // With no image URL, or when the download or decode returns null, the bundled logo is
        // used. For example, a URL that fails falls through to the logo.
        val bitmap = messageNotification?.imageUrl?.let {
            getBitmapFromUrl(it.toString())
        } ?: run {
            BitmapFactory.decodeResource(resources, R.drawable.alvalin_logo)
        }

        // The channel id must match the one createNotificationChannel registered, or the
        // notification has no valid channel.
        val builder = NotificationCompat.Builder(this, Constants.CHANNEL_ID).apply {
            setSmallIcon(R.drawable.alvalin_logo_notification)
            setContentTitle(messageNotification?.title)
            setContentText(messageNotification?.body)
            setContentIntent(pendingIntent)
            setLargeIcon(bitmap)
            // Auto-cancel dismisses the notification when the user taps it.
            setAutoCancel(true)
        }

        return builder.build()
    }

    private fun createNotificationChannel() {
        val name = "General"
        // High importance lets notifications on this channel appear as heads-up alerts.
        val importance = NotificationManager.IMPORTANCE_HIGH
        val channel = NotificationChannel(Constants.CHANNEL_ID, name, importance).apply {
            description = "default notification channel"
            enableLights(true)
            lightColor = Color.BLACK
        }

        // Register the channel with the system
        val notificationManager: NotificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(channel)
    }

    /**
     * The download blocks the calling thread. Any exception, such as a malformed URL or a network
     * error, is logged and becomes null.
     */
    private fun getBitmapFromUrl(imageUrl: String): Bitmap? {
        return try {
            Timber.tag(TAG).d("image url is $imageUrl")
            val url = URL(imageUrl)
            val connection: HttpURLConnection =
                url.openConnection() as HttpURLConnection
            try {
                connection.doInput = true
                connection.connect()
                val input: InputStream = connection.inputStream
                input.use { BitmapFactory.decodeStream(it) }
            } finally {
                connection.disconnect()
            }
        } catch (e: Exception) {
            Timber.tag(TAG).e("Error in getting notification image: %s", e.localizedMessage)
            null
        }
    }

    private fun saveLocalPushNotification(message: RemoteMessage) {
        // A missing messageId becomes empty. For example, id "abc" from sender "123" gives
        // "abc-123", and a null id gives "-123".
        val id = message.messageId.orEmpty()

        val notification = NotificationItem(
            notificationId = "$id-${message.from}",
            notificationTitle = message.data["title"].orEmpty(),
            notificationContent = message.data["alert"].orEmpty(),
            sentTime = message.sentTime
        )

        saveNotificationInCache(notification)
    }

    private fun saveNotificationInCache(notification: NotificationItem) {
        // Saving runs fire-and-forget, so onMessageReceived returns before the repository write
        // finishes.
        val repository = notificationRepository
        CoroutineScope(job).launch {
            repository.saveNotification(notification)
        }
    }

    companion object {
        private const val TAG = "AlvalinFirebaseMessagingService"
    }
}
