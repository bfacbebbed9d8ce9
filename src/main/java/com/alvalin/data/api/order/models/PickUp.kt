/*
 * Holds one required selected flag; a PickUp cannot be built without it.
 */
package com.alvalin.data.api.order.models

import qk.c_2

data class PickUp(
    @c_2("selected")
    val selected: Boolean
)
