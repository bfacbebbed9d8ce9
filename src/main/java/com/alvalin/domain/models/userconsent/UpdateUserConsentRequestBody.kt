/*
 * Carries ten non-null strings describing one user's consent change, with value equality from
 * being a data class.
 */
package com.alvalin.domain.models.userconsent

data class UpdateUserConsentRequestBody(
    val userId:String,
    val consentAdminId:String,
    val email: String,
    val phone: String,
    val vehicleIdNum: String,
    val consentName:String,
    val consentAction:String,
    val previousAction:String,
    val dataSubjectCategory:String,
    val channel:String
)
