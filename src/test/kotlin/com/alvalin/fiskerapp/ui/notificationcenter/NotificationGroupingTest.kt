package com.alvalin.fiskerapp.ui.notificationcenter

import com.alvalin.domain.models.notification.NotificationItem
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import org.junit.Assert.assertEquals
import org.junit.Test

// The notification center sorts notifications into this week, this month and earlier, in that
// order, leaving out empty groups and keeping the list order inside a group.
class NotificationGroupingTest {

    private fun item(id: String, time: LocalDateTime) = NotificationItem(
        id, "title $id", "content $id", time.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
    )

    @Test
    fun notificationsAreGroupedByAge() {
        val now = LocalDateTime.now()
        val weekStart = now.minusDays(now.dayOfWeek.value - 1L).truncatedTo(ChronoUnit.DAYS)
        val monthStart = now.withDayOfMonth(1).truncatedTo(ChronoUnit.DAYS)
        val old = item("old", monthStart.minusDays(40))
        val new1 = item("new1", now.minusMinutes(5))
        val new2 = item("new2", weekStart.plusMinutes(1))

        val groups = groupNotifications(listOf(new1, old, new2))

        assertEquals(listOf(NotificationTimeSpan.THIS_WEEK, NotificationTimeSpan.EARLIER), groups.map { it.first })
        assertEquals(listOf(new1, new2), groups[0].second)
        assertEquals(listOf(old), groups[1].second)
        // Only when the week began after the month did, a day between the two belongs to the month.
        if (weekStart.isAfter(monthStart.plusHours(2))) {
            val month = item("month", weekStart.minusHours(1))
            assertEquals(
                listOf(NotificationTimeSpan.THIS_MONTH to listOf(month)),
                groupNotifications(listOf(month))
            )
        }
        assertEquals(emptyList<Any>(), groupNotifications(emptyList()))
    }
}
