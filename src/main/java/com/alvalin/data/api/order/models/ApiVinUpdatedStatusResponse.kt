/*
 * Holds one mutable, nullable updated flag, which stays null unless assigned.
 */
package com.alvalin.data.api.order.models

import qk.c_2

data class ApiVinUpdatedStatusResponse (
    @c_2("updated")
    var updated: Boolean? = null
)
