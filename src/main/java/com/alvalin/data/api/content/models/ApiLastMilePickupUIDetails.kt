/*
 * Holds nullable pickup date and pickup time titles, each bound by a dotted JSON key name.
 */
package com.alvalin.data.api.content.models

import serialization.JsonFieldName

data class ApiLastMilePickupUIDetails(
    @field:JsonFieldName("pickUpAppointmentSummary.pickUpDate.title")
    val pickUpDate: String?,
    @field:JsonFieldName("pickUpAppointmentSummary.pickUpTime.title")
    val pickUpTime: String?,
)
