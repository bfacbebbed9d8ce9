/*
 * Offers four default-implemented accessors that each return a fixed z_2 value, so an implementer
 * overrides only the ones it replaces.
 */
package com.alvalin.fiskerapp.utils

import qu.n0_2
import qu.z_2

import vu.r_2

interface DispatchersProvider {
    fun main(): z_2 {
        return r_2.a
    }

    fun io(): z_2 {
        return n0_2.c
    }

    fun default_(): z_2 {
        return n0_2.a
    }

    fun unconfined(): z_2 {
        return n0_2.b
    }
}
