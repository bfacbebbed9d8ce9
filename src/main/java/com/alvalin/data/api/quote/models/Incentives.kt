/*
 * Holds one incentive record whose properties are each tagged, on the backing field, with the
 * snake_case JSON key they map to, keeping descriptive values as strings and eligibility
 * conditions as boolean flags.
 */
package com.alvalin.data.api.quote.models

import serialization.JsonFieldName

/**
 * Only evaluation is declared nullable; every other property has a non-null type. typicalAmount
 * and postCode are kept as strings, so any numeric use needs parsing first.
 */
data class Incentives(
    @field:JsonFieldName("grantor")
    val grantor: String,
    @field:JsonFieldName("name")
    val name: String,
    @field:JsonFieldName("description")
    val description: String,
    @field:JsonFieldName("type")
    val type: String,
    @field:JsonFieldName("limitations")
    val limitations: String,
    @field:JsonFieldName("available")
    val available: Boolean,
    @field:JsonFieldName("grantor_type")
    val grantorType: String,
    @field:JsonFieldName("applicant_type")
    val applicantType: String,
    @field:JsonFieldName("support_for")
    val supportFor: String,
    @field:JsonFieldName("typical_amount")
    val typicalAmount: String,
    @field:JsonFieldName("details_url")
    val detailsUrl: String,
    @field:JsonFieldName("applicable_to_new_vehicles")
    val applicableToNewVehicles: Boolean,
    @field:JsonFieldName("applicable_to_used_vehicles")
    val applicableToUsedVehicles: Boolean,
    @field:JsonFieldName("income_dependent")
    val incomeDependent: Boolean,
    @field:JsonFieldName("applicable_to_fcevs")
    val applicableTofcevs: Boolean,
    @field:JsonFieldName("post_code")
    val postCode: String,
    @field:JsonFieldName("point_of_sale")
    val pointOfSale: Boolean,
    @field:JsonFieldName("evaluation")
    val evaluation: Evaluation?
)
