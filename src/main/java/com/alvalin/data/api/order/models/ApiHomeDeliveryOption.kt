/*
 * Carries one flag telling whether home delivery is the chosen option.
 */
package com.alvalin.data.api.order.models

data class ApiHomeDeliveryOption(
    val selected: Boolean
)
