/*
 * Holds one required availability flag, annotated with a key of the same name.
 */
package com.alvalin.data.api.order.models

import qk.c_2

data class ApiVehicleAvailable(
    @c_2("availability")
    val availability: Boolean
)
