/*
 * Describes a model's trim selector: separate single-trim and multiple-trim header texts,
 * configure and sold-out labels, a disclaimer and the list of trims; every property, including
 * that list, is nullable.
 */
package com.alvalin.data.api.order.models

import json.JsonFieldName

data class ApiTrimSelectorData(
    @field:JsonFieldName("id")
    val id: String?,
    @field:JsonFieldName("model")
    val model: String?,
    @field:JsonFieldName("singleTrimHeader")
    val singleTrimHeader: String?,
    @field:JsonFieldName("multipleTrimHeader")
    val multipleTrimHeader: String?,
    @field:JsonFieldName("trims")
    val trims: List<ApiTrimSelectorTrims>?,
    @field:JsonFieldName("configureLabel")
    val configureLabel: String?,
    @field:JsonFieldName("soldOutLabel")
    val soldOutLabel: String?,
    @field:JsonFieldName("disclaimer")
    val disclaimer: ApiDisclaimerContentList?
)
