/*
 * Holds a pickup fee amount and a flag for whether it is included in the base price; both may be
 * null.
 */
package com.alvalin.data.api.models

import qk.c_2

data class PickUpFee(


    @c_2("fee")
    var fee: Int?,

    @c_2("includeInBasePrice")
    var includeInBasePrice: Boolean?
)
