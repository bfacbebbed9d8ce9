/*
 * Describes a model's trim selector: separate single-trim and multiple-trim header texts,
 * configure and sold-out labels, a disclaimer and the list of trims; every property, including
 * that list, is nullable.
 */
package com.alvalin.data.api.order.models

import com.google.gson.annotations.SerializedName

data class ApiTrimSelectorData(
    @field:SerializedName("id")
    val id: String?,
    @field:SerializedName("model")
    val model: String?,
    @field:SerializedName("singleTrimHeader")
    val singleTrimHeader: String?,
    @field:SerializedName("multipleTrimHeader")
    val multipleTrimHeader: String?,
    @field:SerializedName("trims")
    val trims: List<ApiTrimSelectorTrims>?,
    @field:SerializedName("configureLabel")
    val configureLabel: String?,
    @field:SerializedName("soldOutLabel")
    val soldOutLabel: String?,
    @field:SerializedName("disclaimer")
    val disclaimer: ApiDisclaimerContentList?
)
