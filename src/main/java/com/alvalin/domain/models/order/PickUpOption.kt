/*
 * Holds whether the pick-up option is selected, without Parcelable support.
 */
package com.alvalin.domain.models.order

data class PickUpOption(
    val selected: Boolean
)
