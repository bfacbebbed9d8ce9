/*
 * A ContentDetails subtype whose only data is an optional note string.
 */
package com.alvalin.data.api.models

import qk.c_2

data class PowerHouseSection(

    @c_2("note")
    val note: String?
) : ContentDetails()
