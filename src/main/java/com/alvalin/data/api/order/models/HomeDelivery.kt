/*
 * Holds one required selected flag; a HomeDelivery cannot be built without it.
 */
package com.alvalin.data.api.order.models

import qk.c_2

data class HomeDelivery(
    @c_2("selected")
    val selected: Boolean
)
