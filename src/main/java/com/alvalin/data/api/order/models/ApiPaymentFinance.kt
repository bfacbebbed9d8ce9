/*
 * A finance payment choice that carries only whether it is selected.
 */
package com.alvalin.data.api.order.models

data class ApiPaymentFinance(
    val selected: Boolean,
)
