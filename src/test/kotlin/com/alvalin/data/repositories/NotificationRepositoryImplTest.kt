/*
 * The notification inbox through NotificationRepositoryImpl on the Room database that the app's
 * builder opens (the hand-kept generated classes of AlvalinDatabase and NotificationDao):
 * save, read back, a repeated id refused, delete all.
 */
package com.alvalin.data.repositories

import com.alvalin.data.cache.database.NotificationSchemaImpl
import com.alvalin.data.cache.database.RoomCacheImpl
import com.alvalin.data.cache.notification.mapper.NotificationToDaoMapper
import com.alvalin.data.di.provideRoomDatabase
import com.alvalin.domain.models.NotificationException
import com.alvalin.domain.models.notification.NotificationItem
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The tests are grouped into two kinds: tests that do the saving and reading, and a tearDown that
 * closes the database after each one.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationRepositoryImplTest {
    /**
     * The database comes from the provider function that the app's module uses, opened on the
     * Robolectric application; each test instance opens its own, and tearDown closes it.
     */
    private val database = provideRoomDatabase(RuntimeEnvironment.getApplication())
    /**
     * The cache and its schema get that same database, so everything the repository saves or
     * deletes goes through it.
     */
    private val repository = NotificationRepositoryImpl(
        NotificationToDaoMapper(),
        RoomCacheImpl(database, NotificationSchemaImpl(database)),
    )

    @After
    fun tearDown() = database.close()

    @Test
    fun notificationsAreSavedReadAndDeleted() = runBlocking {
        val item = NotificationItem("n1", "Charging done", "Your car is charged", 1700000000L)
        repository.saveNotification(item)

        // Read back, the stored row maps to an item that equals the one saved, by whatever equals
        // compares.
        assertEquals(listOf(item), repository.fetchAndGetNotification())

        // The second save reuses the id "n1"; runCatching keeps the exception it throws, and a
        // save that went through gives null here, which fails the check below.
        val repeated = runCatching { repository.saveNotification(item) }.exceptionOrNull()
        assertTrue(repeated is NotificationException)

        repository.deleteNotifications()
        // After deleteNotifications the fetch gives an empty list, not null.
        assertEquals(emptyList<NotificationItem>(), repository.fetchAndGetNotification())
    }
}
