/*
 * A ContentDetails subtype holding one optional link URL.
 */
package com.alvalin.data.api.models

import qk.c_2

data class ReservationSection(


    @c_2("linkUrl")
    val linkUrl: String?
) : ContentDetails()
