/*
 * Models a place's opening times as a list of date ranges and answers queries about them relative
 * to a request day. The init block requires the ranges to be strictly increasing and non-touching.
 * Both isOpen and getOpeningHours first call validate, which rejects any mode other than
 * NextSevenDays and any date outside a seven-day window anchored at the start of requestDay.
 * getOpeningHours then clips each range that overlaps the queried day to that day's bounds.
 */
package com.obsatro.sdk.search.model.time

import java.util.Calendar
import java.util.Date

/**
 * Represents opening hours for a place.
 * @property ranges Opening and closing date times of the place for a given day. Each element of the list is a range where opening time is ranges.start and closing time is range.endInclusive.
 * @property mode Time mode for this opening time.
 */
data class OpeningHours(
    val ranges: List<ClosedRange<Date>>,
    val mode: OpeningHoursMode = OpeningHoursMode.NextSevenDays
) {

    init {
        // Starting at the epoch means the first range must begin after it. Each later range must
        // start strictly after the previous end, so ranges 9–12 and 12–15 fail with
        // IllegalArgumentException because they touch.
        var previousRangesEnd = Date(0L)
        ranges.forEach {
            require(previousRangesEnd.before(it.start)) {
                "Opening hours ranges must be sequential."
            }
            previousRangesEnd = it.endInclusive
        }
    }

    /**
     * Defaults to the construction instant and is overwritten by the secondary constructor;
     * validate anchors the seven-day window on it.
     */
    private var requestDay: Date = Date()

    constructor(
        ranges: List<ClosedRange<Date>>,
        mode: OpeningHoursMode = OpeningHoursMode.NextSevenDays,
        requestDay: Date
    ) : this(ranges, mode) {
        this.requestDay = requestDay
    }

    /**
     * Returns true if the place is open at the date-time date.
     */
    fun isOpen(date: Date): Boolean {
        validate(date)
        return ranges.any {
            // Range membership is inclusive at both ends, so the exact closing instant still
            // counts as open.
            date in it
        }
    }

    /**
     * Returns opening hours ranges for a given day.
     * The openingHours ranges are adjusted to the selected day.
     * If the openingHours for the given date span multiple days,
     * the returned ranges are truncated to not extend beyond the selected day.
     *
     * The opening ranges are always sorted by opening times in ascending order.
     */
    fun getOpeningHours(date: Date): List<ClosedRange<Date>> {
        validate(date)
        // The day bounds come from Calendar.getInstance(), so they follow the default time zone.
        val selectedDay = startOfDay(date)..endOfDay(date)
        return ranges
            .filter { it.isOverlapping(selectedDay) }
            .map {
                // A range from Monday 22:00 to Tuesday 02:00, queried for Tuesday, becomes Tuesday
                // 00:00:00 to 02:00. The output keeps input order, which init already forces to be
                // ascending.
                maxOf(it.start, selectedDay.start)..minOf(it.endInclusive, selectedDay.endInclusive)
            }
    }

    private fun validate(date: Date) {
        // The mode check throws IllegalStateException, while an out-of-window date throws
        // IllegalArgumentException via require.
        check(mode == OpeningHoursMode.NextSevenDays) { "unrecognized opening hours mode" }
        val now = startOfDay(requestDay)
        val startOfNextSevenDays = Calendar
            .getInstance()
            .apply {
                time = now
                add(Calendar.DAY_OF_MONTH, WEEK)
            }
        val endOfNextSevenDays = startOfNextSevenDays.time
        // Both window ends are inclusive. For a requestDay of Wednesday 15:30, the window runs
        // from the start of that Wednesday to the start of the following Wednesday.
        require((now..endOfNextSevenDays).contains(date)) {
            "No information about this day: day is not within the next 7 days"
        }
    }

    private fun endOfDay(date: Date): Date = Calendar.getInstance().apply {
        time = date
        set(
            get(Calendar.YEAR),
            get(Calendar.MONTH),
            get(Calendar.DAY_OF_MONTH),
            END_OF_DAY_HOUR,
            END_OF_DAY_MINUTE,
            END_OF_DAY_SECOND
        )
        set(Calendar.MILLISECOND, 0)
    }.time

    private fun startOfDay(date: Date): Date = Calendar.getInstance().apply {
        time = date
        set(
            get(Calendar.YEAR),
            get(Calendar.MONTH),
            get(Calendar.DAY_OF_MONTH),
            0,
            0,
            0
        )
        set(Calendar.MILLISECOND, 0)
    }.time

    /**
     * Overlap requires the later start to be strictly before the earlier end, so a range that only
     * touches the day at one instant is excluded.
     */
    private fun ClosedRange<Date>.isOverlapping(thisRange: ClosedRange<Date>): Boolean =
        thisRange.start.coerceAtLeast(this.start)
            .before(this.endInclusive.coerceAtMost(thisRange.endInclusive))

    companion object {
        private const val WEEK = 7
        private const val END_OF_DAY_HOUR = 23
        private const val END_OF_DAY_MINUTE = 59
        private const val END_OF_DAY_SECOND = 59
    }
}
