/*
 * Holds one incentive record whose properties are each tagged, on the backing field, with the
 * snake_case JSON key they map to, keeping descriptive values as strings and eligibility
 * conditions as boolean flags.
 */
package com.alvalin.data.api.quote.models

import com.google.gson.annotations.SerializedName

/**
 * Only evaluation is declared nullable; every other property has a non-null type. typicalAmount
 * and postCode are kept as strings, so any numeric use needs parsing first.
 */
data class Incentives(
    @field:SerializedName("grantor")
    val grantor: String,
    @field:SerializedName("name")
    val name: String,
    @field:SerializedName("description")
    val description: String,
    @field:SerializedName("type")
    val type: String,
    @field:SerializedName("limitations")
    val limitations: String,
    @field:SerializedName("available")
    val available: Boolean,
    @field:SerializedName("grantor_type")
    val grantorType: String,
    @field:SerializedName("applicant_type")
    val applicantType: String,
    @field:SerializedName("support_for")
    val supportFor: String,
    @field:SerializedName("typical_amount")
    val typicalAmount: String,
    @field:SerializedName("details_url")
    val detailsUrl: String,
    @field:SerializedName("applicable_to_new_vehicles")
    val applicableToNewVehicles: Boolean,
    @field:SerializedName("applicable_to_used_vehicles")
    val applicableToUsedVehicles: Boolean,
    @field:SerializedName("income_dependent")
    val incomeDependent: Boolean,
    @field:SerializedName("applicable_to_fcevs")
    val applicableTofcevs: Boolean,
    @field:SerializedName("post_code")
    val postCode: String,
    @field:SerializedName("point_of_sale")
    val pointOfSale: Boolean,
    @field:SerializedName("evaluation")
    val evaluation: Evaluation?
)
