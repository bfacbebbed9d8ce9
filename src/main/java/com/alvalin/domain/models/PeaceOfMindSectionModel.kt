/*
 * Groups four optional section models into one Content subtype, and any of them may be null.
 */
package com.alvalin.domain.models

data class PeaceOfMindSectionModel(
    val financingOcean: FinancingOceanModel?,
    val serviceForYou: ServiceForYouModel?,
    val warranty: WarrantyModel?,
    val zeroEmission: ZeroEmissionModel?
) : Content()
