/*
 * Holds nullable delivery date and delivery window labels, each bound by a dotted JSON key name.
 */
package com.alvalin.data.api.content.models

import com.google.gson.annotations.SerializedName

data class ApiLastMileDeliveryUIDetails(
    @field:SerializedName("label.lastMileDelivery.deliveryDate")
    val deliveryDate: String?,
    @field:SerializedName("appointmentSummary.deliveryWindowLabel")
    val deliveryWindow: String?,
)
