/*
 * Holds nullable pickup date and pickup time titles, each bound by a dotted JSON key name.
 */
package com.alvalin.data.api.content.models

import com.google.gson.annotations.SerializedName

data class ApiLastMilePickupUIDetails(
    @field:SerializedName("pickUpAppointmentSummary.pickUpDate.title")
    val pickUpDate: String?,
    @field:SerializedName("pickUpAppointmentSummary.pickUpTime.title")
    val pickUpTime: String?,
)
