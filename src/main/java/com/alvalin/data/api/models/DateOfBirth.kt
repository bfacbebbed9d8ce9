/*
 * Holds the parts of a date of birth as optional strings.
 */
package com.alvalin.data.api.models

import com.alvalin.domain.models.DOB

data class DateOfBirth (
    val day: String? = null,
    val month: String? = null,
    val year: String? = null
) {
    /**
     * Swaps each null part for an empty string, so DOB never gets null; day "5" with no month
     * gives day "5" and an empty month.
     */
    fun mapToDOB(): DOB {
        return DOB(
            day = this.day.orEmpty(),
            month = this.month.orEmpty(),
            year = this.year.orEmpty(),
        )
    }
}
