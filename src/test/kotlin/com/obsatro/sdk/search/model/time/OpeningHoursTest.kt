/*
 * A place's opening hours asked about a time of the day the answer was given for: the seven-day
 * window starts at that day's midnight, whatever the clock's milliseconds were when it was asked.
 */
package com.obsatro.sdk.search.model.time

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import java.util.Calendar
import java.util.Date

class OpeningHoursTest {

    private fun at(hour: Int, minute: Int, millisecond: Int = 0): Date = Calendar.getInstance().apply {
        set(2024, Calendar.MARCH, 5, hour, minute, 0)
        set(Calendar.MILLISECOND, millisecond)
    }.time

    @Test
    fun midnightOfTheRequestDayIsInsideTheWindow() {
        // Asked at 10:15:00.500; open 08:00 to 18:00 that day.
        val hours = OpeningHours(listOf(at(8, 0)..at(18, 0)), OpeningHoursMode.NextSevenDays, at(10, 15, 500))

        assertFalse(hours.isOpen(at(0, 0)))
        assertEquals(listOf(at(8, 0)..at(18, 0)), hours.getOpeningHours(at(0, 0)))
    }
}
