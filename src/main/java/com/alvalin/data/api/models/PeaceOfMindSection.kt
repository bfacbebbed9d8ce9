/*
 * Groups four optional sub-sections, and as a ContentDetails subtype it can be passed wherever
 * that base type is accepted.
 */
package com.alvalin.data.api.models

import qk.c_2

data class PeaceOfMindSection(
    @c_2("financingOcean")
    val financingOcean: FinancingOcean?,
    @c_2("serviceForYou")
    val serviceForYou: ServiceForYou?,
    @c_2("warranty")
    val warranty: Warranty?,
    @c_2("zeroEmission")
    val zeroEmission: ZeroEmission?,
) : ContentDetails()
