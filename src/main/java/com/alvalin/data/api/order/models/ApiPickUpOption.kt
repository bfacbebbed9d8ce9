/*
 * A pick-up choice that carries only whether it is selected.
 */
package com.alvalin.data.api.order.models

data class ApiPickUpOption(
    val selected: Boolean,
)
