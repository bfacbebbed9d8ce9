/*
 * Holds a home-delivery selection flag as a plain data class that does not implement Parcelable.
 */
package com.alvalin.domain.models.order

data class HomeDeliveryOption(
    val selected: Boolean
)
