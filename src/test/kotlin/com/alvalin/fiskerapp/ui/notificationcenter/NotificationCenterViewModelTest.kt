/*
 * Drives the notification-centre view model through a fake repository backed by a plain list.
 * Fetch, save and clear intents each change both that list and the ui state's notification list. A
 * second fake that throws on fetch shows where a failed load ends up. With Main set to an
 * unconfined dispatcher, each intent's effect can be read as soon as dispatchIntent returns.
 */
package com.alvalin.fiskerapp.ui.notificationcenter

import com.alvalin.domain.models.notification.NotificationItem
import com.alvalin.domain.repositories.NotificationRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.IOException

// The notification center shows the stored notifications, adds a received one at the end and
// empties the list on clear-all.
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class NotificationCenterViewModelTest {

    /**
     * Title, content and time are fixed, so test items differ only by their id.
     */
    private fun item(id: String) = NotificationItem(id, "title", "content", 0L)

    /**
     * The fake's shared state starts with two items, so the first fetch has something to show.
     */
    private val stored = mutableListOf(item("a"), item("b"))

    private val repository = object : NotificationRepository {
        override suspend fun saveNotification(notification: NotificationItem) {
            stored += notification
        }
        // Delete and clear-all both empty the same list, which lets the test check the repository
        // side with stored.isEmpty().
        override suspend fun deleteNotifications() = stored.clear()
        override suspend fun clearAll() = stored.clear()
        override suspend fun fetchAndGetNotification(): List<NotificationItem> {
            // Returns a copy, so later changes to stored do not alter a list the view model
            // already holds.
            return stored.toList()
        }
    }

    @Before
    fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun listFollowsFetchSaveAndClear() {
        val viewModel = NotificationCenterViewModel(repository)
        viewModel.dispatchIntent(NotificationCenterIntent.FetchAndGetNotification())
        assertEquals(listOf(item("a"), item("b")), viewModel.uiState.value.notificationList)

        viewModel.dispatchIntent(NotificationCenterIntent.SaveNotification(item("c")))
        // The saved item is appended after the two fetched ones, giving the order a, b, c.
        assertEquals(listOf("a", "b", "c"), viewModel.uiState.value.notificationList.map { it.notificationId })

        viewModel.dispatchIntent(NotificationCenterIntent.DeleteNotifications())
        assertTrue(viewModel.uiState.value.notificationList.isEmpty())
        // Checks that the repository was emptied too, not only the list on screen.
        assertTrue(stored.isEmpty())
    }

    @Test
    fun aFailedFetchIsKeptAsTheFailure() {
        // Delegation keeps the working fake's other three methods and replaces only fetch.
        val failing = object : NotificationRepository by repository {
            override suspend fun fetchAndGetNotification(): List<NotificationItem> = throw IOException("offline")
        }
        val viewModel = NotificationCenterViewModel(failing)
        viewModel.dispatchIntent(NotificationCenterIntent.FetchAndGetNotification())
        // The message read back is the fake's own "offline", so the failure state holds the thrown
        // exception itself.
        assertEquals("offline", viewModel.uiState.value.failure?.get()?.message)
    }
}
