/*
 * Holds nullable delivery date and delivery window labels, each bound by a dotted JSON key name.
 */
package com.alvalin.data.api.content.models

import serialization.JsonFieldName

data class ApiLastMileDeliveryUIDetails(
    @field:JsonFieldName("label.lastMileDelivery.deliveryDate")
    val deliveryDate: String?,
    @field:JsonFieldName("appointmentSummary.deliveryWindowLabel")
    val deliveryWindow: String?,
)
