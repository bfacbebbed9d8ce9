/*
 * Discards the e_2 value and always passes CUSTOM, "connected_car_no_vin" and v_2.d.
 */
package com.alvalin.fiskerapp.v2.ui

import or.v_2
import qa.a_2
import qa.c_2
import qa.e_2

val noVinListener: (e_2) -> Unit = { e: e_2 ->
            a_2.b().b(c_2.CUSTOM, "connected_car_no_vin", v_2.d)
        }
