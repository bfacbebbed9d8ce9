/*
 * Ignores its e_2 argument and always calls a_2.b().b with fixed arguments.
 */
package com.alvalin.fiskerapp.v2.ui

import or.v_2
import qa.a_2
import qa.c_2
import qa.e_2

val listener: (e_2) -> Unit = { e: e_2 ->
            a_2.b().b(c_2.CUSTOM, "connected_car_no_vin", v_2.d)
        }
