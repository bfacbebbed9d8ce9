/*
 * Pairs a User with a DeliveryAddress so they pass as one value.
 */
package com.alvalin.domain.models

data class UserAndDeliveryAddress(
    val user: User,
    val deliveryAddress: DeliveryAddress
)
